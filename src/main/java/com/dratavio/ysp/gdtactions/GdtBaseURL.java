package com.dratavio.ysp.gdtactions;

import com.dratavio.ysp.config.Constants;

/**
 * The release flag chooses production or sandbox once, when the class is initialized.
 */
public class GdtBaseURL {
    public static final String BaseUrlForRelease = "https://api.e.qq.com/";
    public static final String BaseUrlForTest = "https://sandbox-api.e.qq.com/";
    public static final String BaseUrl = Constants.IS_GUANGDAINTONG_API_RELEASE ? BaseUrlForRelease : BaseUrlForTest;

    /**
     * The URL ends with "&timestamp=", so callers append the timestamp and then "&nonce=".
     */
    public static final String GDT_APP_ADD_URL = BaseUrl + "v1.1/user_actions/add?access_token=" + Constants.GDT_ACCESS_TOKEN + "&timestamp=";

}
