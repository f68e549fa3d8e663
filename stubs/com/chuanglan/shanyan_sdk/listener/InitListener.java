package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for a ShanYan one-key login listener: a result code and a message.
 */
public interface InitListener {

    void getInitStatus(int code, String result);
}
