/*
 * Input helpers for text fields. They detect or strip characters matched by regStr, watch an
 * EditText and rewrite its content when such characters appear, block spaces and symbols with
 * input filters, limit email input to a fixed character set, and color the first occurrence of a
 * substring. setEditTextControll ties the pieces together: each change is tested with
 * hasSpecialChar, cleaned with hasSpecialCharPlease and written back through setEditTextLastFocus.
 */
package com.dratavio.ysp.util.textview;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.util.regex.Pattern;

public class TextViewUtils {

    public static final String TAG = "TextViewUtils";

    /**
     * 判断是否有特殊字符
     */
    public static String regStr = "[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?" +
            "~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t" +
            " ~ ！」「《》？";

    /**
     * 字符串是否有特殊字符
     *
     * @param string
     * @return
     */
    public static boolean hasSpecialChar(String string) {
        // Null or empty input counts as having no special character.
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        Pattern pattern = Pattern.compile(regStr);
        return pattern.matcher(string).find();
    }

    /**
     * 删除特殊字符
     *
     * @param string
     * @return
     */
    public static String hasSpecialCharPlease(String string) {
        // Null or empty input becomes "", so the result is never null.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        Pattern pattern = Pattern.compile(regStr);
        return pattern.matcher(string).replaceAll("");
    }

    /**
     * 限制字符
     *
     * @param string
     * @return
     */
    public static boolean limitString(String string) {
        String regextaxizi = "^[A-Za-z0-9@#$%&*\u4e00-\u9fa5]+$";
        Pattern regifashizi = Pattern.compile(regextaxizi);
        return regifashizi.matcher(string).matches();
    }

    /**
     * 设置EDITTEXT输入禁止特殊字符
     *
     * @param editText
     */
    public static void setEditTextControll(EditText editText) {
        if (editText == null) {
            return;
        }
        // Writing the text back inside onTextChanged fires this watcher again; the cleaned text
        // has no match, so it stops after one rewrite.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.D(TAG, "onTextChanged==" + s);
                if (TextViewUtils.hasSpecialChar(s.toString())) {
                    ToastUtils.showToastPass1("禁止输入特殊字符");
                    // For example, typing "ab c" is replaced by "abc", because the space is in
                    // regStr, and a toast is shown each time.
                    String hasSpecialCharPlease = TextViewUtils.hasSpecialCharPlease(s.toString());
                    if (hasSpecialCharPlease != null) {
                        setEditTextLastFocus(editText, hasSpecialCharPlease);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 设置EDITTEXT 最后光标位置
     *
     * @param editText
     * @param string
     */
    public static void setEditTextLastFocus(EditText editText, String string) {
        if (editText == null) {
            return;
        }
        if (string == null) {
            return;
        }
        editText.setText(string);
        // Places the cursor after the last character; for example, "abc" puts it at offset 3.
        editText.setSelection(string.length());
    }

    public static void setSpanble(TextView tv, String source, String subString, String colorStr) {
        if (tv == null) {
            return;
        }
        // With an empty source, tv is left unchanged.
        if (TextUtils.isEmpty(source)) {
            return;
        }
        if (TextUtils.isEmpty(subString)) {
            tv.setText(source);
            return;
        }
        if (TextUtils.isEmpty(colorStr)) {
            // A missing color falls back to black; any other value must be a format
            // Color.parseColor accepts, or it throws IllegalArgumentException.
            colorStr = "#000000";
        }
        int index = source.indexOf(subString);
        // If subString is absent, tv keeps its old text rather than receiving source; only the
        // first occurrence is colored.
        if (index >= 0 && index < source.length()) {
            int start = index;
            int end = index + subString.length();
            if (end > source.length()) {
                return;
            }
            SpannableString msp = new SpannableString(source);
            msp.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(msp);
        }
    }

    /**
     * 过滤空格输入
     *
     * @param editText
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        // Replaces any filters already set on the field. Filters run in array order, and each
        // returns "" to drop the inserted text or null to accept it. The first drops input that is
        // exactly one space. The second drops the whole inserted chunk if it contains any listed
        // symbol or a space, so pasting "a b" inserts nothing.
        editText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> source.equals(" ") ? "" : null,
                (source, start, end, dest, dstart, dend) -> {
                    Pattern emoji = Pattern.compile(
                            "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？ ~ ]");
                    return emoji.matcher(source.toString()).find() ? "" : null;
                }
        });
    }

    public static void setEmailModel(EditText editText) {
        editText.setKeyListener(new DigitsKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                // Only letters, digits, underscore, @ and dot can be entered, since the letters of
                // "com" are already in the set; characters such as "-" or "+" are dropped.
                char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890_@.com".toCharArray();
                return chars;
            }

            @Override
            public int getInputType() {
                // Asks for the email-address keyboard layout.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;//这里设置显示的模式
            }
        });
    }
}
