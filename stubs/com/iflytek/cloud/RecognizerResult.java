package com.iflytek.cloud;

/**
 * Stand-in for an iFlytek recognition result: the JSON text it carries.
 */
public class RecognizerResult {

    private final String result;

    public RecognizerResult(String result) {
        this.result = result;
    }

    public String getResultString() {
        return result;
    }
}
