/*
 * Blank check treating null and whitespace-only text alike; for example, "  " counts as empty.
 */
package app.sdk;

/**
 * 字符串工具
 */
public abstract class StringUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }
}
