package com.dratavio.ysp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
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

    private static final Map<String, IBinder> RUNNING = new HashMap<>();

    /**
     * A service that the manifest puts in a process of its own (FileDownloader's) runs there from before its clients, with
     * its own copies of the library's singletons; the host has one process, so it creates such services when the app starts,
     * before a client touches those singletons, and hands their binder to whoever binds them.
     */
    public static void startOtherProcesses(Application app) throws Exception {
        for (ServiceInfo s : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            if (s.processName == null || s.processName.equals(app.getApplicationInfo().processName)) continue;
            Intent intent = new Intent().setClassName(app, s.name);
            if (!RUNNING.containsKey(s.name)) {   // a process starts once: a later test's app binds the same service
                Class<? extends Service> type = Class.forName(s.name).asSubclass(Service.class);
                RUNNING.put(s.name, Robolectric.setupService(type).onBind(intent));
            }
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), RUNNING.get(s.name));
        }
    }
}
