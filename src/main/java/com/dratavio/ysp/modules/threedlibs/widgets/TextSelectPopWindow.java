/*
 * Shows a small popup with a copy action, placed just above an anchor view. The constructor
 * inflates the layout once, measures it and keeps its size and the screen width in public fields.
 * showPop stores the callback and shows the popup. The copy click sends the event to that callback
 * and then closes the popup, so showPop must run before copy does anything.
 */
package com.dratavio.ysp.modules.threedlibs.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dratavio.ysp.R;

import app.mediaselector.util.ScreenUtils2;

public class TextSelectPopWindow extends PopupWindow {

    public Context context;
    public int popupWidth, popupHeight, screenWidth;

    public TextSelectPopWindow(Context context) {
        super(context);
        this.context = context;
        setPopupWindow();
    }

    private void setPopupWindow() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_text_select_cop_layout, null, false);
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Consumes touches on the content's background so they go no further; the copy view
        // handles its own taps first.
        inflate.setOnTouchListener((view, motionEvent) -> true);
        this.setOutsideTouchable(true);

        // Zero is an UNSPECIFIED measure spec, so the measured width and height are the layout's
        // natural size.
        inflate.measure(0, 0);

        popupWidth = inflate.getMeasuredWidth();
        popupHeight = inflate.getMeasuredHeight();
        screenWidth = ScreenUtils2.getScreenWidth(context);

        TextView tvCopy = inflate.findViewById(R.id.tv_pop_select_copy);
        tvCopy.setOnClickListener(v -> {
            // If showPop has not set a callback, tapping copy does nothing and the popup stays
            // open.
            if (clickCallBack == null) return;
            clickCallBack.onCopy();
            dismiss();
        });

    }

    public void showPop(View parentView, OnTextMenueClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        // With NO_GRAVITY, x and y are offsets from the screen's top-left corner; an anchor at
        // (40, 500) that is 60 high puts the popup at (40, 440).
        showAtLocation(parentView, Gravity.NO_GRAVITY, location[0], location[1] - parentView.getHeight());
    }

    public OnTextMenueClickCallBack clickCallBack;

    public interface OnTextMenueClickCallBack {
        void onCopy();
    }
}
