/*
 * Asks the user for an activation code. The No button calls onNoClick(null) and closes the dialog.
 * The Yes button rejects empty input with a toast; otherwise it passes the text to onOkClick and
 * leaves the dialog open, so the caller decides when to dismiss it. showDialog stores the
 * callback, shows the dialog and sizes the window to its content.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;

public class LiveBuyActivationDialog extends Dialog {

    /**
     * If this is null, the buttons still validate and No still dismisses, but nothing is reported.
     */
    public IDialogCallBack<String> callback;

    public LiveBuyActivationDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public LiveBuyActivationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        // The title feature has to be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(getContext(), R.layout.dialog_live_buy_activation, null);
        final EditText etContent = (EditText) contentView.findViewById(R.id.ev_alter_content);
        TextView tvNo = (TextView) contentView.findViewById(R.id.tv_select_no);
        TextView tvYes = (TextView) contentView.findViewById(R.id.tv_select_yes);
        tvNo.setOnClickListener(v -> {
            if (callback != null) {
                callback.onNoClick(null);
            }
            dismiss();
        });
        tvYes.setOnClickListener(v -> {
            // Empty input shows a prompt toast and returns, so the callback never receives an
            // empty code.
            if (TextUtils.isEmpty(etContent.getText())){
                ToastUtils.showToastPass1("请输入激活码");
                return;
            }
            // Yes does not dismiss the dialog; the callback owner has to close it, for example
            // after checking the code.
            if (callback!=null) {
                callback.onOkClick(etContent.getText().toString());
            }
        });
        setContentView(contentView);
        setCancelable(true);
    }

    /**
     * 设置回调并显示对话框
     */
    public void showDialog(IDialogCallBack<String> callBack) {
        this.callback = callBack;
        show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The size is set after show(); both dimensions wrap the content.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
