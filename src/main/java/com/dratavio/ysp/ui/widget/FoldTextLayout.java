/*
 * Shows a text in a vertical stack with a clickable label below it that either folds the text to
 * maxLineCount lines with an ellipsis or unfolds it fully. setText first lifts the line limit,
 * then checks the laid-out line count in a posted task and picks STATUS_NONE or STATUS_FOLD.
 * Clicks on the label then toggle between fold and unfold through changeStatus, which keeps
 * mStatus, the line limit and the label text in step.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;

import androidx.annotation.Nullable;

public class FoldTextLayout extends LinearLayout {
    public static final String TAG = "FoldTextLayout";
    public static final int STATUS_NONE = 0;
    public static final int STATUS_FOLD = 1;
    public static final int STATUS_UNFOLD = 2;

    public int mStatus = STATUS_NONE;
    public int maxLineCount = 3;

    public TextView textView;
    public TextView foldView;

    public FoldTextLayout(Context context) {
        this(context, null);
    }

    public FoldTextLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(getContext());
        addView(textView);
        initFoldView();
    }

    private void initFoldView() {
        foldView = new TextView(getContext());
        foldView.setTextColor(getResources().getColor(R.color.base_blue));
        addView(foldView);
        foldView.setOnClickListener(v -> {
            textView.setText(textView.getText().toString());
            // From STATUS_NONE or STATUS_FOLD a click unfolds; from STATUS_UNFOLD it folds back to
            // maxLineCount lines.
            if (mStatus == STATUS_NONE || mStatus == STATUS_FOLD) {
                changeStatus(STATUS_UNFOLD);
            } else {
                changeStatus(STATUS_FOLD);
            }
        });
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(String text) {
        if (textView == null) return;
        textView.setText(text);
        // A limit left at maxLineCount or below by an earlier fold is lifted so the posted check
        // counts every line; e.g. after folding to 3 lines, the limit becomes unlimited again
        // before measuring.
        if (textView.getMaxLines() <= maxLineCount) {
            textView.setMaxLines(Integer.MAX_VALUE);
        }
        // Posting waits until the view has laid out the new text, since getLineCount reflects the
        // text only after layout.
        textView.post(() -> {
            LogUtils.D(TAG, "setText==" + mStatus + "---" + textView.getLineCount());
            if (textView.getLineCount() <= maxLineCount) {
                changeStatus(STATUS_NONE);
            } else {
                changeStatus(STATUS_FOLD);
            }
        });
    }

    private void changeStatus(int status) {
        switch (status) {
            case STATUS_FOLD:
                setMStatus(STATUS_FOLD);
                textView.setMaxLines(maxLineCount);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                foldView.setText("展开");
                foldView.setVisibility(VISIBLE);
                break;
            case STATUS_UNFOLD:
                setMStatus(STATUS_UNFOLD);
                textView.setMaxLines(Integer.MAX_VALUE);
                foldView.setText("收起");
                foldView.setVisibility(VISIBLE);
                break;
            case STATUS_NONE:
            default:
                // Acts only when the text fits; otherwise this case leaves the state, line limit
                // and label untouched.
                if (textView.getLineCount() <= maxLineCount) {
                    setMStatus(STATUS_NONE);
                    textView.setMaxLines(maxLineCount);
                    foldView.setVisibility(GONE);
                }
                break;
        }
    }

    public int getMStatus() {
        return mStatus;
    }

    public void setMStatus(int status) {
        mStatus = status;
    }
}
