/*
 * Copies the two known keys out of a payment result map. Other keys are ignored, and a null map
 * leaves both fields null.
 */
package com.dratavio.ysp.bean;

import android.text.TextUtils;
import java.util.Map;

/**
 * Result of an Alipay payment: the map PayTask.payV2 returns, keyed
 * "resultStatus" ("9000" = paid) and "result".
 */
public class PayResult {

    public String result;
    public String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Matching keys with TextUtils.equals tolerates a null key. A key that is absent from the
        // map leaves its field null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
