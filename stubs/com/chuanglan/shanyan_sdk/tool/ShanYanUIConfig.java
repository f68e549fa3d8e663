package com.chuanglan.shanyan_sdk.tool;

/**
 * Stand-in for the ShanYan one-key login page style. The login page never opens here, so a style
 * carries nothing.
 */
public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
