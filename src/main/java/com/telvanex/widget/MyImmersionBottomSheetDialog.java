/*
 * A bottom sheet dialog whose window, once created, spans the full width and the display's pixel
 * height. It lets callers make the sheet hideable or open it fully expanded. setSTATE_EXPANDED
 * reaches the sheet's BottomSheetBehavior through setSlide. Both look up the view with id
 * design_bottom_sheet, so they only work after the dialog's content layout exists.
 */
package com.telvanex.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.telvanex.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyImmersionBottomSheetDialog extends BottomSheetDialog {
    public MyImmersionBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public MyImmersionBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public MyImmersionBottomSheetDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        return height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenHeight = getScreenHeight(getContext());
        // A zero height falls back to MATCH_PARENT so the window is never laid out 0 px tall; a
        // 2340 px display gives a MATCH_PARENT by 2340 window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : screenHeight);
    }

    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }

    public void setSTATE_EXPANDED(boolean full) {
        // With false nothing is changed, so this method never collapses the sheet or turns hiding
        // off.
        if (!full) {
            return;
        }
        BottomSheetBehavior behavior = setSlide(full);
        // Peek height 0 together with skipCollapsed means dragging down from expanded goes
        // straight to hidden instead of stopping at a collapsed height.
        behavior.setPeekHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // 设置全屏
        behavior.setSkipCollapsed(true);

    }

    /**
     * Returns the behavior so callers can configure it further; isHide true lets the user drag the
     * sheet away to hide it.
     */
    public BottomSheetBehavior setSlide(boolean isHide) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getDelegate().findViewById(R.id.design_bottom_sheet));
        // 是否关闭
        behavior.setHideable(isHide);
        return behavior;
    }
}
