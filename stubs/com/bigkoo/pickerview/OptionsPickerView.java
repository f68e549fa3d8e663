package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (3.x, built from a Builder): a bottom dialog
 * with a title, one wheel per option level (each level follows the ones before it) and cancel /
 * confirm buttons. Confirm reports the chosen indexes to the OnOptionsSelectListener (0 for a level
 * not set) and closes; cancel closes and reports nothing.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int dividerColor = Color.LTGRAY;
        private int textColorCenter = Color.BLACK;
        private int contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /**
         * Here the color only tints the line under the title bar. In Android-PickerView it colors
         * the divider lines of the wheels.
         */
        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            this.textColorCenter = color;
            return this;
        }

        /** Text size of the wheels, in sp. */
        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder builder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        setPicker(options1Items, options2Items);
        this.options3Items = options3Items;
    }

    public void show() {
        final Context ctx = builder.context;
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float d = ctx.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * d);

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, 0, pad, 0);
        final Button cancel = new Button(ctx);
        cancel.setText("取消");
        TextView title = new TextView(ctx);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        final Button confirm = new Button(ctx);
        confirm.setText("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        View divider = new View(ctx);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) d)));

        LinearLayout wheels = new LinearLayout(ctx);
        wheels.setPadding(pad, pad, pad, pad);
        final NumberPicker first = wheel(ctx);
        final NumberPicker second = wheel(ctx);
        final NumberPicker third = wheel(ctx);
        wheels.addView(first, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (options2Items != null) {
            wheels.addView(second, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (options3Items != null) {
            wheels.addView(third, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        fill(first, options1Items);
        fill(second, secondLevel(0));
        fill(third, thirdLevel(0, 0));
        first.setOnValueChangedListener((p, oldVal, newVal) -> {
            fill(second, secondLevel(newVal));
            fill(third, thirdLevel(newVal, 0));
        });
        second.setOnValueChangedListener((p, oldVal, newVal) -> fill(third, thirdLevel(first.getValue(), newVal)));

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.listener != null && options1Items != null && !options1Items.isEmpty()) {
                List<T> two = secondLevel(first.getValue());
                int o2 = two == null || two.isEmpty() ? 0 : second.getValue();
                List<T> three = thirdLevel(first.getValue(), o2);
                int o3 = three == null || three.isEmpty() ? 0 : third.getValue();
                builder.listener.onOptionsSelect(first.getValue(), o2, o3, confirm);
            }
        });

        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private List<T> secondLevel(int index) {
        return options2Items != null && index >= 0 && index < options2Items.size() ? options2Items.get(index) : null;
    }

    private List<T> thirdLevel(int index1, int index2) {
        List<List<T>> level = options3Items != null && index1 >= 0 && index1 < options3Items.size() ? options3Items.get(index1) : null;
        return level != null && index2 >= 0 && index2 < level.size() ? level.get(index2) : null;
    }

    private NumberPicker wheel(Context ctx) {
        NumberPicker p = new NumberPicker(ctx);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        // NumberPicker's setTextColor and setTextSize exist only from API 29, so on older devices
        // this stub ignores setTextColorCenter and setContentTextSize. Android-PickerView's own
        // wheels apply them on every version.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            p.setTextColor(builder.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                    ctx.getResources().getDisplayMetrics()));
        }
        return p;
    }

    /** Shows the items' text on the wheel; an empty level shows one blank entry. */
    private void fill(NumberPicker p, List<T> items) {
        String[] labels;
        if (items == null || items.isEmpty()) {
            labels = new String[]{""};
        } else {
            labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(labels.length - 1);
        p.setDisplayedValues(labels);
        p.setValue(0);
        p.setEnabled(items != null && !items.isEmpty());
    }
}
