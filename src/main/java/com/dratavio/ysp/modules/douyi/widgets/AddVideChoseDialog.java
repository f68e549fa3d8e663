/*
 * Shows a fixed layout as a dialog that only code can close. When it is displayed, the window is
 * anchored to the bottom centre and spans the full screen width and height.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ScreenUtils;

import androidx.annotation.NonNull;

public class AddVideChoseDialog extends Dialog {
    public AddVideChoseDialog(@NonNull Context context){
        this(context, R.style.custom_dialog2);
    }

    public AddVideChoseDialog(@NonNull Context context, int themeResId){
        super(context, themeResId);

        initView();
    }

    private void initView(){
        setContentView(LayoutInflater.from(getContext())
            .inflate(R.layout.dialog_add_shart_video_chose, null, false));

        // Back presses and outside touches are both ignored, so the dialog stays up until
        // dismiss() is called.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show(){
        super.show();

        // Window attributes are set after super.show() so they override the theme's sizing, and
        // each call to show() applies them again.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
    }
}
