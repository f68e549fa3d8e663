/*
 * Removes emoji and related joiner and selector code points from text as it is typed into a field.
 * filter walks the inserted range one code point at a time and builds a replacement only after the
 * first emoji appears. It returns null when nothing needs removing, which tells the framework to
 * keep the input unchanged with its spans. isEmoji is a plain range test and can also be called on
 * its own.
 */
package com.telvanex.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤：去掉表情符号
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The builder stays null until the first emoji is found, so input with no emoji allocates
        // nothing.
        StringBuilder builder = null;
        int i = start;
        while (i < end) {
            // Reading whole code points keeps surrogate pairs together, and count is 2 for
            // characters above U+FFFF, so an emoji is never split in half.
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (builder == null) {
                    // On the first emoji, the characters before it are copied in; "a", an emoji,
                    // then "b" yields "a", the emoji is skipped, and "b" is appended, giving "ab".
                    builder = new StringBuilder(source.subSequence(start, i));
                }
            } else if (builder != null) {
                builder.appendCodePoint(codePoint);
            }
            i += count;
        }
        // null 表示原样接受
        return builder == null ? null : builder.toString();
    }

    public static boolean isEmoji(int codePoint) {
        return codePoint >= 0x1F000 && codePoint <= 0x1FAFF      // 表情、符号、交通、补充符号
                || codePoint >= 0x2600 && codePoint <= 0x27BF     // 杂项符号、装饰符号
                || codePoint >= 0x2B00 && codePoint <= 0x2BFF     // 箭头、星形等
                || codePoint >= 0xFE00 && codePoint <= 0xFE0F     // 变体选择符
                || codePoint == 0x200D                            // 零宽连接符
                || codePoint == 0x20E3;                           // 组合键帽
    }
}
