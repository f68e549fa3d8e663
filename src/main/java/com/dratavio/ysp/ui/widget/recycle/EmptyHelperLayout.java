/*
 * Inflates layout_vary_empty into itself, centres it in a vertical line, and keeps the text view
 * so VaryViewHelper can change the message on every show.
 */
package com.dratavio.ysp.ui.widget.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavio.ysp.R;

/**
 * The empty-list view: a picture and a line of text (by default "暂无数据").
 */
public class EmptyHelperLayout extends LinearLayout {

    public TextView tvEmpty;

    public EmptyHelperLayout(Context context) {
        this(context, null);
    }

    public EmptyHelperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become this layout's own children and
        // tv_vary_empty can be found right after.
        LayoutInflater.from(context).inflate(R.layout.layout_vary_empty, this, true);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tvEmpty = findViewById(R.id.tv_vary_empty);
    }

    public void setEmptyText(String text) {
        tvEmpty.setText(text);
    }
}
