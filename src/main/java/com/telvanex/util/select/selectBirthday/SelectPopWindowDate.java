/*
 * Shows a bottom popup with year, month and day pickers, starts them from the date already in the
 * text view (or from today), and writes the picked date back into that same view. The picker
 * ranges are set first, then updateDays sizes the day range, and the year and month listeners keep
 * it in step. Confirm writes text in the same shape that DATE_PATTERN parses, so reopening the
 * popup starts from the last choice.
 */
package com.telvanex.util.select.selectBirthday;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvanex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 底部弹出的年月日选择框，选中的日期以 yyyy-MM-dd 写回输入框
 */
public class SelectPopWindowDate {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final int MIN_YEAR = 1900;

    /**
     * 弹出日期选择；textView 里已有合法日期时从它开始，否则从今天开始。年份最大到今年。
     */
    public static PopupWindow selectPopWindowByBirthday(Activity activity, final TextView textView) {
        // No popup is shown for a finishing page, so callers must handle the null return.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.telvanex_pop_select_date, null);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        window.setOutsideTouchable(true);

        final NumberPicker year = view.findViewById(R.id.year);
        final NumberPicker month = view.findViewById(R.id.month);
        final NumberPicker day = view.findViewById(R.id.day);

        Calendar today = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        // Strict parsing rejects values like 2023-02-30 instead of rolling them into March, so
        // start stays at today for them.
        format.setLenient(false);
        try {
            // Empty or malformed text throws ParseException, which leaves start holding the
            // current time.
            start.setTime(format.parse(textView.getText().toString().trim()));
        } catch (ParseException e) {
            // 没有合法日期，从今天开始
        }
        year.setMinValue(MIN_YEAR);
        year.setMaxValue(today.get(Calendar.YEAR));
        // The year is clamped into the picker range: a parsed 1850-05-10 shows 1900, with month 5
        // and day 10 kept.
        year.setValue(Math.min(Math.max(start.get(Calendar.YEAR), MIN_YEAR), today.get(Calendar.YEAR)));
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(start.get(Calendar.MONTH) + 1);
        day.setMinValue(1);
        // The day maximum must be set before the day value, or the value would be clamped against
        // the picker's previous range.
        updateDays(year, month, day);
        // Clamps a day that the clamped year lacks: 1896-02-29 moves to 1900, whose February has
        // 28 days, so the day shows 28.
        day.setValue(Math.min(start.get(Calendar.DAY_OF_MONTH), day.getMaxValue()));

        // One listener serves both pickers; after each change the day maximum is recomputed, and
        // NumberPicker lowers the current day if it is now above it, e.g. 31 March moved to
        // February 2023 shows 28.
        NumberPicker.OnValueChangeListener monthChange = (picker, oldVal, newVal) -> updateDays(year, month, day);
        year.setOnValueChangedListener(monthChange);
        month.setOnValueChangedListener(monthChange);

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> window.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Zero-padding keeps the text in the yyyy-MM-dd shape that the strict parser accepts
            // on the next open.
            textView.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d",
                    year.getValue(), month.getValue(), day.getValue()));
            window.dismiss();
        });
        window.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
        return window;
    }

    /**
     * 按年、月更新当月天数
     */
    private static void updateDays(NumberPicker year, NumberPicker month, NumberPicker day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() drops the current time fields so only the chosen year, month and day 1 decide
        // the month; the month is zero-based, hence the -1, e.g. year 2024 month 2 gives February
        // 2024 with a maximum of 29.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
