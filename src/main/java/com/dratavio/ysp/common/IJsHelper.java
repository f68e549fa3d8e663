/*
 * Declares one callback, reLogin, through which implementers receive a message string.
 */
package com.dratavio.ysp.common;

public interface IJsHelper {
    void reLogin(String msg);
}
