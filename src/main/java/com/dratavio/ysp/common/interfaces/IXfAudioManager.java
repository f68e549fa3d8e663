/*
 * Declares speech SDK operations: initialisation with a result callback, parameter setup, starting
 * an audio search, and teardown.
 */
package com.dratavio.ysp.common.interfaces;

import android.content.Context;

import com.dratavio.ysp.util.xunfei.XfAudioUtils;

public interface IXfAudioManager {

    void setParam();

    void startAudioSearch();

    void initSpeechSdk(Context context, XfAudioUtils.IXunFeiResultCallBack xunFeiResultCallBack);

    void onDestroy();
}
