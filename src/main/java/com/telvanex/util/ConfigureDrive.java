/*
 * Groups string constants naming driver types; the class holds no state and its constructor does
 * nothing.
 */
package com.telvanex.util;

public class ConfigureDrive  {

    public ConfigureDrive() {
    }

    public static final String YUANCHUANG_DRIVER_TYPE = "YUANCHUANG";

    public static final String YUSONG_DRIVER_TYPE = "YUSONG";

    public static final String KUAINUOYOU_DRIVER_TYPE = "KUAINUOYOU";

    public static final String YongJia_DRIVER_TYPE = "YONGJIA";

    public static final String JUBU_DRIVER_TYPE = "JUBU";


}
