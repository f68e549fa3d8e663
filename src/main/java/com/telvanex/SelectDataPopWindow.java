/*
 * Builds one or two NumberPicker columns from string lists inside a focusable, full-width
 * PopupWindow. The constructor fills the pickers and wires cancel and confirm.
 * setOnClickButtonListener then stores the callback and preselects entries that match the
 * TextView's current text. Confirm reads the picker values as list indexes and always dismisses,
 * with or without a listener.
 */
package com.telvanex;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 底部弹出的滚轮选择框：一列或两列（第二列的数据为空时只显示一列），点"确定"回调选中项
 */
public class SelectDataPopWindow extends PopupWindow {

    public final List<String> list;
    public final List<String> list2;
    public final NumberPicker wvOne;
    public final NumberPicker wvTwo;
    public OnClickButtonListener onClickButtonListener;

    public SelectDataPopWindow(Activity activity, List<String> list, List<String> list2) {
        // The final true makes the window focusable, so it receives touches and the back key.
        super(LayoutInflater.from(activity).inflate(R.layout.telvanex_pop_select_data, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.list = list;
        this.list2 = list2;
        View view = getContentView();
        wvOne = view.findViewById(R.id.wv_one);
        wvTwo = view.findViewById(R.id.wv_two);
        setPicker(wvOne, list);
        if (hasSecond()) {
            setPicker(wvTwo, list2);
        } else {
            wvTwo.setVisibility(View.GONE);
        }
        // A background drawable lets touches outside the window dismiss it, together with
        // setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onClickButtonListener != null) {
                int position = wvOne.getValue();
                // Picker values are list indexes because each picker's range is 0 to size minus 1.
                int position2 = hasSecond() ? wvTwo.getValue() : 0;
                onClickButtonListener.onClickButton(position, list.get(position),
                        position2, hasSecond() ? list2.get(position2) : null);
            }
            dismiss();
        });
    }

    public boolean hasSecond() {
        return list2 != null && !list2.isEmpty();
    }

    private static void setPicker(NumberPicker picker, List<String> values) {
        // Displayed values are cleared before the range changes, so an earlier array of another
        // length never meets the new range. An empty list would give a maximum of -1, so callers
        // pass only non-empty lists.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[0]));
        // Without wrapping, scrolling stops at the first and last entries.
        picker.setWrapSelectorWheel(false);
    }

    /**
     * 设置"确定"的回调；textView 当前显示的内容若在列表中，打开时先选中它
     */
    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener, TextView textView) {
        this.onClickButtonListener = onClickButtonListener;
        if (textView == null) {
            return;
        }
        String text = textView.getText().toString();
        // Looks for a first-column entry that prefixes the text, followed by a remainder that is
        // either empty or a second-column entry. With lists A,B and 1,2, the text B2 selects B and
        // 2, and B alone selects only B. With no match, both columns stay at 0.
        for (int i = 0; i < list.size(); i++) {
            String first = list.get(i);
            if (first == null || !text.startsWith(first)) {
                continue;
            }
            String rest = text.substring(first.length());
            if (rest.isEmpty()) {
                wvOne.setValue(i);
                return;
            }
            if (hasSecond() && list2.indexOf(rest) >= 0) {
                wvOne.setValue(i);
                wvTwo.setValue(list2.indexOf(rest));
                return;
            }
        }
    }

    /**
     * 点"确定"的回调
     */
    public interface OnClickButtonListener {
        /**
         * @param position  第一列选中的位置
         * @param result    第一列选中的文字
         * @param position2 第二列选中的位置（只有一列时为 0）
         * @param result2   第二列选中的文字（只有一列时为 null）
         */
        void onClickButton(int position, String result, int position2, String result2);
    }
}
