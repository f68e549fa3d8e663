/*
 * Shares two string constants, fans and myfollow, used as type keys.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

public interface DyIntentKey {
    String TYPE_FENS = "fans";
    String TYPE_MY = "myfollow";
}
