package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek speech SDK's word-list upload listener (no upload ever happens).
 */
public interface LexiconListener {

    void onLexiconUpdated(String lexiconId, SpeechError error);
}
