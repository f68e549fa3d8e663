/*
 * Identifies the device's ROM family and version by reading system properties through the getprop
 * shell command. isRom probes a fixed sequence of vendor properties, and the first non-empty one
 * sets both the family name (romName) and the version text (cachedValue). When no property is set,
 * it falls back to the display string and then to the manufacturer. Both results are kept in
 * static fields, so the probing runs at most once while romName is set. getRomVersion reuses this
 * probe and falls back to the display string.
 */
package app.sdk;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * ROM相关
 */
public abstract class RomUtils {
    public static String romName;
    public static String cachedValue;

    /**
     * 根据系统属性获取ROM版本
     */
    public static String getRomVersion() {
        // Runs the probe only to fill cachedValue; the empty name makes isRom's boolean result
        // irrelevant.
        if (cachedValue == null) {
            isRom("");
        }
        // Covers a version property that exists but is empty, and the case where romName was
        // already set while cachedValue was not.
        if (StringUtils.isEmpty(cachedValue)) {
            cachedValue = DeviceInfo.getInstance().getDisplay();
        }
        return cachedValue;
    }

    /**
     * 根据Key直接获取对应值
     */
    public static String getProp(String key) {
        InputStream inputStream = null;
        java.io.InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // Starts a separate getprop process for each key, so each probe in isRom costs one
            // process launch.
            inputStream = Runtime.getRuntime().exec("getprop " + key).getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader, 1024);
            // Only the first line of output is read; when getprop prints nothing, readLine gives
            // null.
            String readLine = bufferedReader.readLine();
            try {
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                inputStreamReader.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                if (inputStream == null) {
                    return readLine;
                }
                inputStream.close();
                return readLine;
            } catch (Exception e3) {
                e3.printStackTrace();
                return readLine;
            }
        } catch (Throwable th) {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            // Any failure, from exec through reading, yields null, which TextUtils.isEmpty treats
            // the same as an unset property.
            return null;
        }
    }

    /**
     * 通过系统属性判断手机ROM
     */
    public static boolean isRom(String name) {
        // After the first call, the answer comes only from the cached romName, with no further
        // getprop calls.
        if (romName != null) {
            return romName.equals(name);
        }
        // Probes run in this fixed order and stop at the first non-empty value. If the MIUI key is
        // empty and the EMUI key returns "10.0", then romName becomes "EMUI", cachedValue becomes
        // "10.0", isRom("EMUI") is true, and later isRom("MIUI") is false.
        cachedValue = getProp("ro.miui.ui.version.name");
        if (!TextUtils.isEmpty(cachedValue)) {
            romName = "MIUI";
        } else {
            cachedValue = getProp("ro.build.version.emui");
            if (!TextUtils.isEmpty(cachedValue)) {
                romName = "EMUI";
            } else {
                cachedValue = getProp("ro.build.version.opporom");
                if (!TextUtils.isEmpty(cachedValue)) {
                    romName = "OPPO";
                } else {
                    cachedValue = getProp("ro.vivo.os.version");
                    if (!TextUtils.isEmpty(cachedValue)) {
                        romName = "VIVO";
                    } else {
                        cachedValue = getProp("ro.smartisan.version");
                        if (!TextUtils.isEmpty(cachedValue)) {
                            romName = "SMARTISAN";
                        } else {
                            // With no vendor property, cachedValue holds the display string, so
                            // getRomVersion returns it as the version.
                            cachedValue = DeviceInfo.getInstance().getDisplay();
                            if (cachedValue.toUpperCase().contains("FLYME")) {
                                romName = "FLYME";
                            } else {
                                // Not one of the fixed names, so callers comparing against those
                                // names get false for such devices.
                                romName = DeviceInfo.getInstance().getManufacturer();
                            }
                        }
                    }
                }
            }
        }
        return romName.equals(name);
    }
}
