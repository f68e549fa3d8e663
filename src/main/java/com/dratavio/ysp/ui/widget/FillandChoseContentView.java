/*
 * Builds a form row from an inflated layout holding a title, an editable content field, a right
 * arrow and a bottom line, configured from XML attributes. The constructor reads every attribute
 * into fields first and only then inflates the layout and applies them, so initView depends on
 * resolveAttrs having run. Show mode switches the row between a typed field and a read-only field
 * that swallows touches, for rows that open a picker. Later setters adjust text, hints, filters
 * and key listeners on the same EditText, and each filter setter replaces the whole filter array,
 * so the last one called wins.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.EmojiFilter;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.dratavio.ysp.R;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc 具有标题和内容展示的列表
 */
public class FillandChoseContentView extends FrameLayout {
    public static final String TAG = "FillandChoseContentView";
    public static final int SHOWMODE_EDIT = 0;//可以填状态
    public static final int SHOWMODE_CHOSE = 1;//可以选状态

    public TextView title;
    public EditText content;
    public View bottomLine;
    public ImageView rightArrow;


    public View view;

    public String titleText;
    public String contentText;
    public String contentHint;

    /**
     * Either SHOWMODE_EDIT or SHOWMODE_CHOSE; setShowMode treats any other value like edit mode,
     * and onInterceptTouchEvent intercepts only for SHOWMODE_CHOSE.
     */
    public int showMode = SHOWMODE_EDIT;
    public int titleTextColor;
    /**
     * Holds 13 only until resolveAttrs runs, which overwrites it with the attribute's pixel size
     * or 0 when the attribute is absent; 0 makes setTitleText use defaultTitleTextSize in sp
     * instead.
     */
    public int titleTextSize = 13;
    public int contentTextColor;
    public int contentTextSize = 13;
    public int contentTextHintColor;


    public int defaultTitleTextSize = 13;
    public int defaultContentTextSize = 13;

    public boolean showBottomLine = true;
    public int bottomLineColor;
    public int bottomLineHeight;

    /**
     * 0 centers the content, 1 right-aligns it with vertical centering, and the default -1 or any
     * other value left-aligns it.
     */
    public int contentTextGravity = -1;

    public String getContentText() {
        // Returns an empty string rather than null before inflation, and trims whitespace so a
        // field of only spaces reads as empty.
        if (content == null) return "";
        return content.getText().toString().trim();
    }

    public FillandChoseContentView(Context context) {
        this(context, null);
    }

    public FillandChoseContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FillandChoseContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be resolved before initView, which reads every field they set.
        resolveAttrs(context, attrs, defStyleAttr, 0);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout root's own layout_ attributes are ignored and
        // addView gives it the frame's default params.
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_fill_chose_content, null, false);
        addView(view);
        title = (TextView) view.findViewById(R.id.tv_title_name);
        content = (EditText) view.findViewById(R.id.et_content_name);
        bottomLine = view.findViewById(R.id.v_bottom_line);
        rightArrow = (ImageView) view.findViewById(R.id.iv_arrow_other);

        setShowMode(showMode);
        // Passing the resolved size keeps the XML size; a null or empty titleText leaves the
        // layout's own title text in place.
        setTitleText(titleText, titleTextSize);
        // Any nonzero int counts as a set color, so 0 (attribute absent) falls back to
        // #121212.
        title.setTextColor(titleTextColor != 0 ? titleTextColor : Color.parseColor("#121212"));
        setContentTextColorSize();
        setContentText(contentText);
        setContentTextHint(contentHint);
        setContentTextGravity();
        setShowBottomLine(showBottomLine);
    }

    private void setContentTextGravity() {
        if (content != null) {
            if (contentTextGravity == 0) {
                content.setGravity(Gravity.CENTER);
            } else if (contentTextGravity == 1) {
                content.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            } else {
                content.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            }
        }
    }

    private void setContentTextColorSize() {
        // A color of 0 means the attribute was absent, so the field falls back to #666666; a fully
        // transparent color set in XML is also read as 0.
        if (contentTextColor != 0) {
            content.setTextColor(contentTextColor);
        } else {
            content.setTextColor(Color.parseColor("#666666"));
        }
        // Sizes from resolveAttrs are pixels, so they are applied with COMPLEX_UNIT_PX; a size of
        // 0 falls back to defaultContentTextSize, which setTextSize(float) reads as sp.
        if (contentTextSize > 0) {
            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        } else {
            content.setTextSize(defaultContentTextSize);
        }
    }

    private void resolveAttrs(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FillandChoseContentView, defStyleAttr, 0);
        if (array != null) {
            showMode = array.getInt(R.styleable.FillandChoseContentView_showMode, SHOWMODE_EDIT);
            titleText = array.getString(R.styleable.FillandChoseContentView_titleText);
            titleTextColor = array.getColor(R.styleable.FillandChoseContentView_titleTextColour, 0);
            titleTextSize = array.getDimensionPixelSize(R.styleable.FillandChoseContentView_titleTextSize, 0);
            contentText = array.getString(R.styleable.FillandChoseContentView_contentText);
            contentHint = array.getString(R.styleable.FillandChoseContentView_contentTextHint);
            contentTextHintColor = array.getColor(R.styleable.FillandChoseContentView_contentTextHintColor, 0);
            contentTextColor = array.getColor(R.styleable.FillandChoseContentView_contentTextColor, 0);
            contentTextSize = array.getDimensionPixelSize(R.styleable.FillandChoseContentView_contentTextSize, 0);
            // Using the field itself as the default keeps -1 when the attribute is absent, which
            // setContentTextGravity treats as left-aligned.
            contentTextGravity = array.getInt(R.styleable.FillandChoseContentView_contentTextGravity, contentTextGravity);

            showBottomLine = array.getBoolean(R.styleable.FillandChoseContentView_showBottomLine, true);
            bottomLineColor = array.getColor(R.styleable.FillandChoseContentView_bottomLineColor, 0);
            bottomLineHeight = array.getInt(R.styleable.FillandChoseContentView_bottomLineHeight, 0);
            // Recycling hands the array back to the framework, so it must come after the last
            // read.
            array.recycle();
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true keeps every touch from reaching the EditText and routes it to this
        // layout's own onTouchEvent, so a click listener set on the row itself receives taps in
        // choose mode.
        if (showMode == SHOWMODE_CHOSE) {//选择状态禁止输入
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setShowBottomLine(boolean isShow) {
        if (isShow) {
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.GONE);
        }
    }

    public void setShowMode(int mode) {
        showMode = mode;
        // Choose mode shows the arrow and makes the field unfocusable, disabled and unclickable;
        // edit mode reverses each of these, so the method can be called again to toggle.
        if (showMode == SHOWMODE_CHOSE) {
            rightArrow.setVisibility(View.VISIBLE);
            content.setFocusable(false);
            content.setFocusableInTouchMode(false);
            requestFocus();
            content.setEnabled(false);
            content.setClickable(false);
        } else {
            rightArrow.setVisibility(View.GONE);
            content.setFocusable(true);
            content.setFocusableInTouchMode(true);
            content.setEnabled(true);
            content.setClickable(true);
        }
    }

    public void setTitleText(String text) {
        // Reuses the size resolved from attributes, so changing only the text keeps the XML size.
        setTitleText(text, titleTextSize);
    }

    public void setTitleText(String text, int size) {
        if (title == null) return;
        // An empty or null text leaves the current title unchanged, but the size below is still
        // applied.
        if (!TextUtils.isEmpty(text)) {
            title.setText(text);
        }
        if (size > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } else {
            title.setTextSize(defaultTitleTextSize);
        }
    }

    public void setContentText(String text) {
        // Empty or null input is ignored, so passing an empty string does not clear the field.
        if (!TextUtils.isEmpty(text)) {
            content.setText(text);
        }
    }

    public void setContentTextHint(String text) {
        // The hint color is applied only together with a non-empty hint; 0 from an absent
        // attribute falls back to #999999.
        if (!TextUtils.isEmpty(text) && content != null) {
            content.setHintTextColor(contentTextHintColor != 0 ? contentTextHintColor : Color.parseColor("#999999"));
            content.setHint(text);
        }
    }

    /**
     * 设置再带有内容的输入框中的字数限制
     *
     * @param inputLimit 如果传0,那么会给默认值为20个字
     */
    public void setContentLength(int inputLimit) {
        if (content != null) {
            // A limit of 0 or below becomes 20, e.g. setContentLength(0) caps the field at 20
            // characters; the new array replaces every filter set earlier, including those from
            // setNameFileter or setEditTextNo.
            InputFilter[] inputFilter = {new InputFilter.LengthFilter(inputLimit > 0 ? inputLimit : 20)};
            content.setFilters(inputFilter);
        }
    }

    /**
     * 设置输入框的字数限制
     *
     * @param inputLimit 如果传0,那么会给默认值为20个字
     */
    public void setContentViewLenth(int inputLimit) {
        if (content != null) {
            // Behaves the same as setContentLength: non-positive limits become 20 and earlier
            // filters are replaced.
            InputFilter[] inputFilter = {new InputFilter.LengthFilter(inputLimit > 0 ? inputLimit : 20)};
            content.setFilters(inputFilter);
        }
    }

    public void setNameFileter() {
        if (content == null) return;
        // These four filters are handed, together with a limit of 20 and the field, to
        // TextChangedListener.inputLimitSpaceWrap.
        InputFilter[] InputFilter =
                {TextChangedListener.chineseTypeFilter, TextChangedListener.NumWrap, TextChangedListener.filterSpecialCharacters, new EmojiFilter()};

        TextChangedListener.inputLimitSpaceWrap(20, InputFilter, content);
    }

    public void setPhoneModel() {//设置为手机号圈支持格式 + 纯手机号码
        TextChangedListener.InputLimitRegular(content);
        // Runs after InputLimitRegular and installs a new filter array holding only an
        // 11-character length limit, replacing any filters on the field at that point.
        setContentLength(11);
        // Each call adds another watcher and none are removed here, so calling setPhoneModel twice
        // runs the truncation twice per edit.
        content.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Trimmed, so leading or trailing spaces do not count toward the 14- or
                // 11-character limits.
                String string = content.getText().toString().trim();
                LogUtils.D(TAG, "afterTextChanged etPhone string=" + string);
                //处理输入为非纯手机号码  注意这是内部计算  没有回调过去改变页面输入数字长度
                if (!StringUtils.checkPhone(string)) {
                    if (string.startsWith("+")) {//支持直拨
                        // For example, a trimmed 16-character string starting with + is cut to its
                        // first 14 characters.
                        if (string.length() > 14) {//大于+86 12345678901 该号码最多输入11位数字号
                            String newString = string.substring(0, 14);
                            // setText re-enters afterTextChanged; the second pass sees at most 14
                            // characters and changes nothing, which ends the recursion.
                            content.setText(newString);
                            moveCursorEnd(content);
                        }
                    } else {//不带+号
                        if (string.length() > 11) {//该号码最多输入11位数字号
                            String newString = string.substring(0, 11);
                            content.setText(newString);
                            moveCursorEnd(content);
                        }
                    }
                }

            }
        });
    }

    /**
     * 验证邮箱地址是否正确
     *
     * @param email
     * @return
     */
    public boolean isEmail(String email) {
        // Null and empty input return false before the pattern is compiled; the pattern is
        // compiled again on every call.
        if (null == email || "".equals(email)) return false;
        Pattern p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");//复杂匹配
        Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * 匹配到邮箱的格式
     */
    public void setEmailModel() {
        // The key listener limits typed characters to those returned below and reports an email
        // text input type, which the keyboard uses to choose its layout.
        content.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            }

            @Override
            public char[] getAcceptedChars() {
                // Only letters, digits, underscore, @ and period are accepted; any other typed
                // character, such as a hyphen, is dropped.
                char[] arrayOfChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890_@.com".toCharArray();
                return arrayOfChar;
            }
        });
    }

    /**
     * 限制输入框中不输入空格
     *
     */
    public void setEditTextNo() {
        if (content != null) {
            // Replaces the whole filter array, so a length limit set earlier no longer applies
            // afterwards.
            InputFilter[] filters = {new SpaceFilter()};
            content.setFilters(filters);
        }
    }

    /**
     * 过滤空格
     */
    public class SpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only a source equal to a single space is dropped by returning ""; null keeps the
            // input as typed, so a pasted "a b" is accepted with its space.
            if (" ".equals(source.toString())) return "";
            return null;
        }
    }

    private void moveCursorEnd(EditText edit) {
        // Puts the cursor after the last character, since setText leaves it at the start.
        edit.setSelection(edit.getText().length());
    }

    public TextView getContextTextView(){
        return content;
    }

    public EditText getContextEditTextView(){
        // Returns the same field as getContextTextView, which is null only before inflation.
        if (content!=null){
            return content;
        }
        return null;
    }
}
