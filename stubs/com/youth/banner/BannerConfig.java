package com.youth.banner;

/**
 * Stand-in for Youth Banner 1.4's style and gravity constants.
 */
public class BannerConfig {

    /** Indicator style: a row of dots. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator gravity: centred at the bottom. */
    public static final int CENTER = 6;
}
