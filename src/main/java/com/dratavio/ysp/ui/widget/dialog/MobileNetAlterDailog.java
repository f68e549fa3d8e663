/*
 * Centred alert with an icon, a message, a cancel button and an ok button that can be hidden. The
 * constructor grabs the window and builds the view. The show overloads narrow down to the
 * seven-argument form, which applies only the arguments that are provided, sets cancelability,
 * shows the dialog and sizes it to 250dp. Both buttons call the callback field, read at click
 * time, and then dismiss. Settings persist between calls, so arguments that are not given keep
 * earlier state.
 */
package com.dratavio.ysp.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.util.ScreenUtils;

public class MobileNetAlterDailog extends Dialog {

    public Window window;
    public CommonDialogInterface callback;
    public ImageView mIcon;
    public View mVerticalLine;
    public TextView mContent, mCancel, mOk;

    public MobileNetAlterDailog(@NonNull Context context) {
        this(context, R.style.custom_dialog2);
    }

    public MobileNetAlterDailog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Captured before the view is built; show uses it later to set gravity and size.
        window = this.getWindow();
        initView(context);
    }


    private void initView(Context context) {

        // The context is cast to Activity. When it is null or finishing, nothing is inflated and
        // every view field stays null, which the null checks in show tolerate.
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_mobile_net, null, false);
        mIcon = dialogView.findViewById(R.id.iv_dialog_icon);
        mVerticalLine = dialogView.findViewById(R.id.v_dialog_bottom_line_vertical);
        mContent = dialogView.findViewById(R.id.tv_dialog_content);
        mCancel = dialogView.findViewById(R.id.tv_dialog_cancel);
        mOk = dialogView.findViewById(R.id.tv_dialog_ok);

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onBottonNoClick();
                }
                dismiss();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onBottonYesClick();
                }
                dismiss();
            }
        });
        setContentView(dialogView);
    }


    /**
     * 设置弹框显示
     *
     * @param cancelable 是否能撤销
     * @param callback   回调接口
     */
    public void show(boolean cancelable, CommonDialogInterface callback) {
        // An icon of -1 skips the icon change, and null strings keep the current texts. The
        // ok-hidden flag is false.
        show(cancelable, -1, null, null, false, callback);
    }

    public void show(boolean cancelable, int iconId,
                     String content, String canalString, boolean okGoneOrNot,
                     CommonDialogInterface callback) {
        // Passes a null okStr. So when okGoneOrNot is false, the ok button keeps whatever
        // visibility and text it already had.
        show(cancelable, iconId, content, null, canalString, okGoneOrNot, callback);
    }

    /**
     * 设置弹框显示
     *
     * @param cancelable 是否能撤销
     * @param iconId     图标
     * @param content    中间显示内容
     * @param leftStr    左边按钮
     * @param okGoneOrNot    右边按钮是否隐藏
     * @param callback   回调接口
     */
    public void show(boolean cancelable, int iconId,
                     String content, String okStr, String leftStr, boolean okGoneOrNot,
                     CommonDialogInterface callback) {

        this.callback = callback;
        // Only positive resource ids are applied, so -1 and 0 leave the icon unchanged.
        if (iconId > 0) {
            if (null != mIcon) {
                mIcon.setImageResource(iconId);
            }
        }
        if (!TextUtils.isEmpty(content)) {
            if (null != mContent) {
                mContent.setText(content + "");
            }
        }
        if (!TextUtils.isEmpty(leftStr)) {
            if (null != mCancel) {
                mCancel.setText(leftStr + "");
            }
        }
        if (okGoneOrNot) {
            // The ok button and its divider line are hidden together, and only when both views
            // exist.
            if (null != mOk && null != mVerticalLine) {
                mOk.setVisibility(View.GONE);
                mVerticalLine.setVisibility(View.GONE);
            }
        } else {
            if (null != mOk && null != mVerticalLine) {
                // The ok button is re-shown only when okStr is non-empty. For example, after a
                // call with okGoneOrNot true, a later show(cancelable, callback) passes okStr null
                // and leaves the button hidden.
                if (!TextUtils.isEmpty(okStr)) {
                    mOk.setVisibility(View.VISIBLE);
                    mVerticalLine.setVisibility(View.VISIBLE);
                    mOk.setText(okStr);
                }
            }
        }
        // Controls whether the back key closes the dialog, and is reapplied on every call.
        setCancelable(cancelable);
        show();

        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Fixed 250dp width, wrap-content height, centred; reapplied after each show.
        params.width = ScreenUtils.dpToPx(getContext(), 250);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
