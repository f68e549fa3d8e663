/*
 * Builds a bottom-anchored choice dialog through chained calls. builder() must run first, because
 * it inflates the layout and creates the Dialog that setTitle, setCancelable and
 * setCanceledOnTouchOutside dereference. addSheetItem only records items in sheetItemList. show()
 * turns them into views and then shows the Dialog, so items added after show appear only on the
 * next show.
 */
package com.dratavio.ysp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of choices that slides up from the bottom, with a cancel button under them:
 * new ActionSheetDialog(context).builder().setTitle(..).addSheetItem(..).show().
 */
public class ActionSheetDialog {

    public final Context context;
    public Dialog dialog;
    public TextView txtTitle;
    public LinearLayout llContent;
    public final List<SheetItem> sheetItemList = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_action_sheet, null);
        txtTitle = view.findViewById(R.id.tv_action_sheet_title);
        llContent = view.findViewById(R.id.ll_action_sheet_content);
        view.findViewById(R.id.tv_action_sheet_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is assigned further down in builder(), which is before any click can
                // happen.
                dialog.dismiss();
            }
        });
        // Together with the bottom-left gravity and the zero offsets below, this makes the sheet
        // span the screen along its bottom edge.
        view.setMinimumWidth(ScreenUtils.getScreenWidth(context));
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            window.setAttributes(lp);
        }
        return this;
    }

    /**
     * An empty or null title hides the title line.
     */
    public ActionSheetDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            txtTitle.setVisibility(View.GONE);
        } else {
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Adds a choice; a tap calls listener.onClick(which), which counting from 1, and shuts the sheet.
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    public void show() {
        setSheetItems();
        dialog.show();
    }

    private void setSheetItems() {
        // Clearing first means a second call to show() redraws the list instead of appending
        // another copy.
        llContent.removeAllViews();
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < sheetItemList.size(); i++) {
            // Numbering is 1-based for callers, so the third row reports 3.
            final int index = i + 1;
            final SheetItem item = sheetItemList.get(i);
            TextView textView = new TextView(context);
            textView.setText(item.name);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.bg_action_sheet_item);
            // A null color falls back to Blue; the enum's string is a hex color that
            // Color.parseColor reads.
            textView.setTextColor(Color.parseColor((item.color == null ? SheetItemColor.Blue : item.color).getName()));
            // Each row is 50dp high, converted to pixels with density.
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener is allowed, and the tap then only closes the sheet.
                    if (item.itemClickListener != null) {
                        item.itemClickListener.onClick(index);
                    }
                    dialog.dismiss();
                }
            });
            llContent.addView(textView);
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Immutable record of one choice, read only when show() builds the rows.
     */
    public static class SheetItem {
        public final String name;
        public final OnSheetItemClickListener itemClickListener;
        public final SheetItemColor color;

        public SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    public enum SheetItemColor {
        /**
         * The only color the enum defines.
         */
        Blue("#037BFF");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
