/*
 * Static parsers for recognizer JSON that never throw. Every failure is caught and printed, and
 * the result is whatever text was gathered before it, or "".
 */
package com.dratavio.ysp.util.speed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the text out of the speech recognizer's JSON results.
 */
public class JsonParser {

    /**
     * Dictation result {"ws":[{"cw":[{"w":"..."}]}, ...]}: the first candidate word of every slot,
     * joined. Text that isn't such JSON gives "".
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONObject joResult = new JSONObject(json);
            JSONArray words = joResult.getJSONArray("ws");
            // Slots are read in order. If one is malformed, the exception ends the loop and the
            // words already appended are still returned, so a bad third slot leaves the first two
            // words.
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                // A slot with an empty candidate list adds nothing.
                if (items.length() > 0) {
                    ret.append(items.getJSONObject(0).getString("w"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * Translation result {"trans_result":{"src":"...","dst":"..."}}: the value under key ("src" or
     * "dst"), or "" when there is none.
     */
    public static String parseTransResult(String json, String key) {
        try {
            JSONObject resultJson = new JSONObject(json);
            // optJSONObject gives null when the key is missing or isn't an object, and that case
            // falls through to "".
            JSONObject transResult = resultJson.optJSONObject("trans_result");
            if (transResult != null) {
                return transResult.optString(key, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
