package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for a ShanYan one-key login listener: a result code and a message.
 */
public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
