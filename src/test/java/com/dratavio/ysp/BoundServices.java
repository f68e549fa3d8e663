package com.dratavio.ysp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Binds the app's services as Android does, for every Robolectric host on this class path (AppStart, the tests,
 * job runs): on bindService Robolectric creates the manifest's service (ServiceController) and hands the
 * connection what its onBind returns, instead of a null binder. Found through META-INF/services.
 */
public class BoundServices implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        System.setProperty("robolectric.bindRealServices", "true");
    }
}
