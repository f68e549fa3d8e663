/*
 * Supplies ready-made input restrictions for EditText fields. The static InputFilters remove
 * characters matching a regex as they are typed. inputLimitSpaceWrap installs those filters
 * together with a length limit. The two TextWatcher helpers instead clean the whole text after
 * each change and move the cursor to the end. Filters sit in the field's filter array and are
 * replaced by any later setFilters call, while watchers are added next to existing ones and
 * survive it.
 */
package com.telvanex.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框的输入限制
 */
public class TextChangedListener {

    /**
     * 只允许汉字、英文字母和数字
     */
    public static final InputFilter chineseTypeFilter = new RegexRemoveFilter(Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5]"));

    /**
     * 去掉换行
     */
    public static final InputFilter NumWrap = new RegexRemoveFilter(Pattern.compile("[\\r\\n]"));

    /**
     * 去掉特殊字符（中英文标点、符号）
     */
    public static final InputFilter filterSpecialCharacters = new RegexRemoveFilter(Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"_\\-！￥…（）—【】‘；：”“’。，、？《》·]"));

    /**
     * 去掉空格和换行
     */
    public static final InputFilter spaceWrapFilter = new RegexRemoveFilter(Pattern.compile("[\\s]"));

    /**
     * 手机号：只留数字和 "+"
     */
    public static final Pattern NOT_PHONE_CHAR = Pattern.compile("[^0-9+]");

    /**
     * 密码：只留可见的英文字符（字母、数字、英文符号）
     */
    public static final Pattern NOT_PASSWORD_CHAR = Pattern.compile("[^\\x21-\\x7E]");

    /**
     * 限制长度，去掉空格、换行
     */
    public static void inputLimitSpaceWrap(int maxLength, EditText editText) {
        inputLimitSpaceWrap(maxLength, new InputFilter[0], editText);
    }

    /**
     * 限制长度，去掉空格、换行，再加上给定的过滤
     */
    public static void inputLimitSpaceWrap(int maxLength, InputFilter[] filters, EditText editText) {
        // Order matters: the caller's filters run first, then spaces and line breaks are removed,
        // and the length limit runs last so it counts only the characters that remain.
        InputFilter[] all = new InputFilter[filters.length + 2];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = spaceWrapFilter;
        all[filters.length + 1] = new InputFilter.LengthFilter(maxLength);
        // setFilters replaces the whole filter array, including a maxLength set in the layout.
        editText.setFilters(all);
    }

    public static void inputLimitSpaceWrap(int maxLength, InputFilter[] filters, EditText[] editTexts) {
        for (EditText editText : editTexts) {
            // All fields share the same filter instances; the ones built here keep no per-field
            // state.
            inputLimitSpaceWrap(maxLength, filters, editText);
        }
    }

    /**
     * 手机号输入：只保留数字和 "+"（用 TextWatcher，之后 setFilters 不会把它去掉）
     */
    public static void InputLimitRegular(EditText editText) {
        editText.addTextChangedListener(new RemoveWatcher(editText, NOT_PHONE_CHAR));
    }

    /**
     * 密码输入：去掉汉字、空白等非英文字符
     */
    public static void StringWatcher(EditText editText) {
        editText.addTextChangedListener(new RemoveWatcher(editText, NOT_PASSWORD_CHAR));
    }

    /**
     * 去掉与正则匹配的字符
     */
    public static class RegexRemoveFilter implements InputFilter {
        public final Pattern pattern;

        public RegexRemoveFilter(Pattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only the inserted range is checked; text already in the field is not revisited.
            CharSequence input = source.subSequence(start, end);
            if (!pattern.matcher(input).find()) {
                // Returning null keeps the inserted text as it is, spans included.
                return null;
            }
            // replaceAll returns a plain String, so spans on the inserted text are dropped when
            // something is removed; typing "a b" with the space filter inserts "ab".
            return pattern.matcher(input).replaceAll("");
        }
    }

    /**
     * 文字改变后去掉与正则匹配的字符，光标放到末尾
     */
    public static class RemoveWatcher implements TextWatcher {
        public final EditText editText;
        public final Pattern pattern;

        public RemoveWatcher(EditText editText, Pattern pattern) {
            this.editText = editText;
            this.pattern = pattern;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            String cleaned = pattern.matcher(text).replaceAll("");
            // Without this comparison, setText would fire afterTextChanged again and loop forever;
            // after cleaning, the second call finds nothing to change.
            if (!cleaned.equals(text)) {
                // setText 会再次回调本方法，此时已无可去掉的字符
                editText.setText(cleaned);
                // setText resets the cursor to the start, so it is moved to the end; pasting "138
                // 0013" into a phone field leaves "1380013" with the cursor after the last digit.
                editText.setSelection(cleaned.length());
            }
        }
    }
}
