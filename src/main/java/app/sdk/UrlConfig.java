/*
 * Holds mutable static endpoints for log upload and init, plus a token separator.
 */
package app.sdk;

public abstract class UrlConfig {
    public static String logUrl = "https://log-api.example/log/fdr/v3";

    public static String initUrl = "https://init-api.example/flash/thin/accountInit/v3";

    public static String tokenSeparator = "h,";
}
