package com.dratavio.ysp.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlUtils {
    /**
     * Null input gives an empty string, as does an encoding failure; URLDecoder also turns every
     * '+' into a space.
     */
    public static String URLDecoderString(String str) {
        String result = "";
        if (str == null) {
            return "";
        }
        try {
            result = URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null input gives an empty string. Spaces come out of URLEncoder as '+', so after the replace
     * below a space ends up as "%20".
     */
    public static String getURLEncoderString(String str) {
        String result = "";
        if (str == null) {
            return "";
        }
        try {
            result = URLEncoder.encode(str, "UTF-8");
            //URLEncoder编码后的+号替换为%20
            result = result.replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
}
