/*
 * Puts plain text on the system clipboard through the clipboard service, and silently does nothing
 * when that service cannot be obtained.
 */
package com.telvanex.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板工具
 */
public class ClipboardUtils {

    /**
     * 复制文本到剪贴板
     */
    public static void setText(Context context, CharSequence text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The label is null, so only the text is stored, and it replaces whatever primary clip
            // was there before.
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
