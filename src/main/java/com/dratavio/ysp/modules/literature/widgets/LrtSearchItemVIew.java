/*
 * Shows one advanced-search condition row: a title, a logic label that moves through FILTERS on
 * each tap, and either a text or number input or a pair of start and end time labels, depending on
 * the model. Every user action is reported through IFilterChoseCallBck together with the row's
 * position. The owner must set that position with setPosition, because it starts at 0. The getters
 * let the owner read the current condition back.
 */
package com.dratavio.ysp.modules.literature.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavio.ysp.R;

/**
 * 高级搜索的一行条件：标题 + 逻辑（AND/OR/NOT，点击切换）+ 输入内容；
 * model 1 文本，4 数字（PMID），3 起止时间（点击时间交给回调选择）
 */
public class LrtSearchItemVIew extends LinearLayout {
    /**
     * The order matters: index 0 is the default, and clear returns to it.
     */
    public static final String[] FILTERS = {"AND", "OR", "NOT"};

    private TextView mTvTitle;
    private TextView mTvFilter;
    private EditText mEtContent;
    private View mLlTime;
    private TextView mTvStart;
    private TextView mTvEnd;
    /**
     * A value of 3 shows the time range and 4 shows a numeric input; any value other than 3 and 4
     * behaves like 1, a plain text input.
     */
    private int model = 1;
    private int filterIndex = 0;
    private int position = 0;
    private IFilterChoseCallBck callBck;

    public interface IFilterChoseCallBck {
        void onContent(String content, int position);

        void onSelect(String filter, int position);

        void onDel(int position);

        /**
         * which: 0 开始时间，1 结束时间
         */
        void onTimeCLick(TextView mTv, int position, int which);
    }

    public LrtSearchItemVIew(Context context) {
        this(context, null);
    }

    public LrtSearchItemVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_lrt_search_item, this, true);
        mTvTitle = findViewById(R.id.tv_lrt_search_item_title);
        mTvFilter = findViewById(R.id.tv_lrt_search_item_filter);
        mEtContent = findViewById(R.id.et_lrt_search_item_content);
        mLlTime = findViewById(R.id.ll_lrt_search_item_time);
        mTvStart = findViewById(R.id.tv_lrt_search_item_start);
        mTvEnd = findViewById(R.id.tv_lrt_search_item_end);
        mTvFilter.setText(FILTERS[filterIndex]);
        mTvFilter.setOnClickListener(v -> {
            // The index wraps around: AND, OR, NOT and back to AND, since (2 + 1) % 3 = 0.
            filterIndex = (filterIndex + 1) % FILTERS.length;
            mTvFilter.setText(FILTERS[filterIndex]);
            if (callBck != null) {
                callBck.onSelect(FILTERS[filterIndex], position);
            }
        });
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // This also fires for text set from code, so setContent and clear report onContent
            // too; the text passed here is not trimmed, unlike the value from getContent.
            @Override
            public void afterTextChanged(Editable s) {
                if (callBck != null) {
                    callBck.onContent(s == null ? null : s.toString(), position);
                }
            }
        });
        // The TextView itself goes to the callback so the picker can write the chosen time into
        // it; which is 0 for start and 1 for end.
        mTvStart.setOnClickListener(v -> {
            if (callBck != null) {
                callBck.onTimeCLick(mTvStart, position, 0);
            }
        });
        mTvEnd.setOnClickListener(v -> {
            if (callBck != null) {
                callBck.onTimeCLick(mTvEnd, position, 1);
            }
        });
        // Applies the default text model so the time labels start hidden.
        setModel(model);
    }

    public void setModel(int model) {
        this.model = model;
        // Only visibility and input type change here; text already typed and time labels already
        // set are kept.
        boolean isTime = model == 3;
        mEtContent.setVisibility(isTime ? GONE : VISIBLE);
        mLlTime.setVisibility(isTime ? VISIBLE : GONE);
        mEtContent.setInputType(model == 4 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    public int getModel() {
        return model;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFilterChoseCallBck(IFilterChoseCallBck callBck) {
        this.callBck = callBck;
    }

    /**
     * The text is trimmed, so input made only of spaces returns an empty string.
     */
    public String getContent() {
        return mEtContent.getText() == null ? "" : mEtContent.getText().toString().trim();
    }

    public String getFilter() {
        return FILTERS[filterIndex];
    }

    public String getStartTime() {
        return mTvStart.getText() == null ? "" : mTvStart.getText().toString();
    }

    public String getEndTime() {
        return mTvEnd.getText() == null ? "" : mTvEnd.getText().toString();
    }

    /**
     * filter 为空或不是可选值时保持当前逻辑
     */
    public void setContent(String content, String filter) {
        mEtContent.setText(content == null ? "" : content);
        // The loop does not stop at the first match; with no match, filterIndex and the label stay
        // unchanged, and unlike a tap no onSelect is sent.
        for (int i = 0; i < FILTERS.length; i++) {
            if (TextUtils.equals(FILTERS[i], filter)) {
                filterIndex = i;
                mTvFilter.setText(FILTERS[i]);
            }
        }
    }

    public void setStartEndTime(String start, String end) {
        mTvStart.setText(start == null ? "" : start);
        mTvEnd.setText(end == null ? "" : end);
    }

    /**
     * Resets the logic to AND without calling onSelect, although the text changes still reach
     * onContent; the title and model are kept.
     */
    public void clear() {
        mEtContent.setText("");
        mTvStart.setText("");
        mTvEnd.setText("");
        filterIndex = 0;
        mTvFilter.setText(FILTERS[0]);
    }
}
