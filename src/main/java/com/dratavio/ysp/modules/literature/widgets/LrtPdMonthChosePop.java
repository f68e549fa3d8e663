/*
 * Builds a drop-down list of month labels under an anchor view and reports which one was tapped.
 * showPop inflates one row per month into the list container, wraps the content in a new focusable
 * PopupWindow and shows it below the anchor. Each row's click first dismisses the window and then
 * calls the callback with the row's index and label. The popupWindow field always holds the most
 * recently created window, and isShowing and dismiss act on that window.
 */
package com.dratavio.ysp.modules.literature.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.literature.interfaces.OnLrtPdMonthSelectCallBack;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

/**
 * 期刊主页 月份选择弹窗：在锚点下方列出月份，点击后回调并关闭
 */
public class LrtPdMonthChosePop {
    private final Context context;
    private PopupWindow popupWindow;

    public LrtPdMonthChosePop(Context context) {
        this.context = context;
    }

    public void showPop(View anchor, List<String> months, final OnLrtPdMonthSelectCallBack callBack) {
        // For a missing anchor or an empty list nothing is inflated or shown, and popupWindow
        // stays as it was.
        if (anchor == null || months == null || months.isEmpty()) {
            return;
        }
        View content = LayoutInflater.from(context).inflate(R.layout.pop_lrt_pd_month, null, false);
        LinearLayout list = content.findViewById(R.id.ll_lrt_pd_month_list);
        for (int i = 0; i < months.size(); i++) {
            // The index and label are copied into finals for each row, so every click reports its
            // own entry; the third row, for example, reports pos 2.
            final int pos = i;
            final String month = months.get(i);
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_lrt_pd_month, list, false);
            item.setText(StringsUtils.setText(month));
            item.setOnClickListener(v -> {
                // Dismissing before the callback lets the callback open another popup while this
                // one is already gone.
                dismiss();
                if (callBack != null) {
                    callBack.onSelect(pos, month);
                }
            });
            list.addView(item);
        }
        // getWidth is 0 before the anchor has been laid out, and in that case the popup wraps its
        // content instead of matching the anchor's width.
        popupWindow = new PopupWindow(content, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background together with outside-touchable lets a touch outside the window
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }
}
