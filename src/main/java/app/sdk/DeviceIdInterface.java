/*
 * Pairs a bound service's name with the IBinder it handed back, and offers a factory that yields
 * no object at all, rather than one holding a null binder.
 */
package app.sdk;

import android.os.IBinder;

/**
 * 绑定上的设备标识服务：服务名和它交回的 binder
 */
public class DeviceIdInterface {
    public final IBinder binder;
    public final String serviceName;

    public DeviceIdInterface(IBinder binder, String serviceName) {
        this.binder = binder;
        this.serviceName = serviceName;
    }

    /**
     * 没有 binder 时返回 null
     */
    public static DeviceIdInterface fromBinder(IBinder binder, String serviceName) {
        return binder == null ? null : new DeviceIdInterface(binder, serviceName);
    }
}
