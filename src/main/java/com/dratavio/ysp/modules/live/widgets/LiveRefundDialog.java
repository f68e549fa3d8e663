/*
 * Shows a centred confirmation dialog that warns the user before a refund, with a "think again"
 * button and a "refund" button. showDialog stores the listener and shows the dialog at its wrapped
 * size. Each button passes the dialog itself to the listener's onNoClick or onOkClick and then
 * dismisses it. With no listener, a tap only dismisses.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;

/**
 * 直播退款的Dialog
 */

public class LiveRefundDialog extends Dialog {
    /**
     * Set by showDialog and null until then, in which case button taps only close the dialog.
     */
    public IDialogCallBack<Dialog> callback;

    public LiveRefundDialog(@NonNull Context context) {
        this(context,0);
    }

    public LiveRefundDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //无边框的弹窗
        View view = View.inflate(getContext(), R.layout.dialog_common_alert_2, null);
        TextView tvTitleAlter = view.findViewById(R.id.tv_alter_title);
        TextView tvContentAlter = view.findViewById(R.id.tv_alter_content);
        tvTitleAlter.setText("提示");
        tvContentAlter.setText("亲爱的用户，一经退款将会失去观看精品直播课的资格哦，您有任何问题也可以联系我们的客服，再考虑一下嘛~");
        TextView tvCancel = view.findViewById(R.id.tv_select_no);
        TextView tvOk = view.findViewById(R.id.tv_select_yes);
        tvCancel.setText("考虑一下");
        // Blue on the cancel button and grey on the refund button give cancelling the visual
        // emphasis.
        tvCancel.setTextColor(getContext().getResources().getColor(R.color.base_blue));
        tvCancel.setOnClickListener(v -> {
            if (callback!=null){
                // The listener runs before dismiss(), so it receives the dialog while it is still
                // showing.
                callback.onNoClick(LiveRefundDialog.this);
            }
            dismiss();
        });
        tvOk.setText("狠心退款");
        tvOk.setTextColor(getContext().getResources().getColor(R.color.text_gray_99));
        tvOk.setOnClickListener(v -> {
            if (callback!=null){
                callback.onOkClick(LiveRefundDialog.this);
            }
            dismiss();
        });
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

    }

    /**
     * Attributes are set after show(), which makes the dialog wrap its content and sit in the
     * centre of the screen.
     */
    public void showDialog(IDialogCallBack callback) {
        this.callback = callback;
        this.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
