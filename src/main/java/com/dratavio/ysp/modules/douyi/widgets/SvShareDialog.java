/*
 * A dialog with a fixed title and OK/cancel buttons that back presses and outside taps cannot
 * close. show(msg, type, callBack) shows it, stores the callback and type, sets the message, then
 * sizes the window to wrap its content and centers it. The OK button passes the stored type to
 * callBack.onOK before dismissing, while the cancel button only dismisses. The static isShowing
 * flag is shared by every instance: show sets it true, and the cancel and dismiss listeners set it
 * back to false.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dratavio.ysp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SvShareDialog extends Dialog {

    public TextView tvMessage;
    public IOnClickCallBack callBack;
    public String type;
    public TextView buttonYes;
    /**
     * Static, so a single flag covers all instances; it stays true until a dismiss or cancel
     * listener runs.
     */
    public static boolean isShowing = false;

    public SvShareDialog(@NonNull Context context) {
        this(context, 0);
    }

    public SvShareDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        initView();
    }

    public SvShareDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * 初始化布局控件
     */
    private void initView() {
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_common_alter, null);
        TextView tvAlterTitle = (TextView) view.findViewById(R.id.tv_alter_title);
        tvMessage = (TextView) view.findViewById(R.id.tv_alter_content);
        tvAlterTitle.setText("下载完成");
        TextView btnNo = (TextView) view.findViewById(R.id.tv_select_no);
        buttonYes = (TextView) view.findViewById(R.id.tv_select_yes);
        btnNo.setText("取消");
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttonYes.setText("确定");
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callBack is null until show(msg, type, callBack) has been called, so OK on a
                // dialog shown any other way only dismisses.
                if (callBack != null) {
                    callBack.onOK(type);
                }
                dismiss();
            }
        });
        setContentView(view);
        // With both flags false, back presses and outside taps do nothing; only the two buttons
        // close the dialog, and both go through dismiss and its listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isShowing = false;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShowing = false;
            }
        });
    }


    /**
     * 设置消息内容
     */
    public void show(String msg, String type, IOnClickCallBack callBack) {
        // The fields are assigned after super.show(), but taps are handled later on the UI thread,
        // so OK still sees the new callBack and type.
        super.show();
        this.callBack = callBack;
        this.type = type;
        if (tvMessage != null) {
            // A null or empty msg is shown as an empty string.
            tvMessage.setText(TextUtils.isEmpty(msg) ? "" : msg);
        }
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        isShowing = true;
    }


    /**
     * onOK receives the type passed to show; this dialog never calls onCancel.
     */
    public interface IOnClickCallBack {

        /**
         * 确定
         */
        void onOK(String s);

        /**
         * 取消
         */
        void onCancel(String s);
    }
}
