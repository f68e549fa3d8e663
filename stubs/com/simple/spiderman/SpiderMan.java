package com.simple.spiderman;

import android.content.Context;

/**
 * Stand-in for SpiderMan, a debug crash screen: no crash screen is installed.
 */
public class SpiderMan {

    /**
     * Nothing is installed here, whereas the real SpiderMan shows a crash screen.
     */
    public static void init(Context context) {
    }
}
