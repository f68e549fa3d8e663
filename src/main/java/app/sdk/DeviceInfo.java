/*
 * Singleton reading Build.DISPLAY and Build.MANUFACTURER, returning an empty string in place of
 * null so callers need no null checks.
 */
package app.sdk;

import android.os.Build;

/**
 * 设备信息
 */
public class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getDisplay() {
        return Build.DISPLAY == null ? "" : Build.DISPLAY;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }
}
