/*
 * Modal confirm dialog with a title, a message and no/yes buttons. The constructor builds the view
 * once and makes the dialog non-cancelable. Each showCommonDialog call sets the texts, replaces
 * both click handlers with ones bound to the new callback, and shows the dialog. The overloads all
 * funnel into the six-argument form, and missing strings fall back to built-in defaults.
 */
package com.dratavio.ysp.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;

public class CommonAlertDialog extends Dialog {

    public TextView buttonNo, buttonYes;
    public TextView tvTitle, tvMessage;

    public CommonAlertDialog(@NonNull Context context) {
        this(context, 0);
    }

    public CommonAlertDialog(@NonNull Context context, int themeResId) {
        // Both constructors end up with the custom_dialog2 style.
        super(context, R.style.custom_dialog2);
        initView();
    }


    private void initView() {

        // Must come before setContentView; Android throws if a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = this.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);


        View layout = View.inflate(getContext(), R.layout.dialog_common_alert_2, null);
        tvTitle = layout.findViewById(R.id.tv_alter_title);
        tvMessage = layout.findViewById(R.id.tv_alter_content);
        buttonNo = layout.findViewById(R.id.tv_select_no);
        buttonYes = layout.findViewById(R.id.tv_select_yes);
        setContentView(layout);
        // The back key cannot close the dialog, so only the two buttons dismiss it.
        setCancelable(false);
    }


    public void showCommonDialog(String message, IDialogCallBack callBack) {
        // A null title selects the default title text.
        showCommonDialog(null, message, callBack);
    }

    public void showCommonDialog(String title, String message, IDialogCallBack callBack) {
        // Null button texts select the default labels, and false keeps the no button visible.
        showCommonDialog(title, message, null, null, false, callBack);
    }

    public void showCommonDialog(String title, String message, String buttonNoText, final String buttonYesText, boolean isButtonNoOrYesGone, final IDialogCallBack callBack) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            // When the dialog's context is an Activity that is finishing or destroyed, nothing is
            // updated or shown.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("提示");
        }
        tvMessage.setText(message);
        if (!TextUtils.isEmpty(buttonNoText)) {
            buttonNo.setText(buttonNoText + "");
        } else {
            buttonNo.setText("取消");
        }
        buttonNo.setOnClickListener(view -> {
            if (callBack != null) {
                // The callback receives the caller's argument, not the label on screen. When the
                // default label was shown, this is null or empty.
                callBack.onNoClick(buttonNoText);
            }
            dismiss();
        });
        if (!TextUtils.isEmpty(buttonYesText)) {
            buttonYes.setText(buttonYesText + "");
        } else {
            buttonYes.setText("确定");
        }
        buttonYes.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onOkClick(buttonYesText);
            }
            dismiss();
        });

        // The flag hides only the no button; the yes button is always left visible.
        if (isButtonNoOrYesGone) {
            buttonNo.setVisibility(View.GONE);
        } else {
            buttonNo.setVisibility(View.VISIBLE);
        }
        show();
    }
}
