/*
 * Maps MIME strings to the three media types by prefix. It also keeps the process-wide
 * selectedMimeType, which PictureAdapter checks before allowing a mixed selection.
 */
package app.mediaselector.util;

import android.text.TextUtils;

/**
 * 媒体类型工具：mime 字符串转类型（1 图片，2 视频，3 音频），并记下当前已选内容的 mime。
 */
public class PictureUtils {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    /** 当前已选内容的 mime，空串表示还没有选 */
    public static String selectedMimeType = "";

    public static void updateMimeType(String mimeType) {
        // Null is stored as empty, which reads as nothing selected yet.
        selectedMimeType = mimeType == null ? "" : mimeType;
    }

    /**
     * Null, empty and any other prefix all count as image; for example, application/pdf returns
     * TYPE_IMAGE.
     */
    public static int getMediaType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return TYPE_IMAGE;
        }
        if (mimeType.startsWith("video")) {
            return TYPE_VIDEO;
        }
        if (mimeType.startsWith("audio")) {
            return TYPE_AUDIO;
        }
        return TYPE_IMAGE;
    }
}
