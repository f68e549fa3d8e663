/*
 * Dialog that shows a server address, a user name and a password, with a copy action for the
 * address and a close icon. setDatad stores the callback and fills the texts; showDialog displays
 * the dialog and sizes it. Call setDatad before showDialog, because the copy button does nothing
 * while no callback is set. Since the dialog is not cancelable, the close icon is its only exit.
 */
package com.dratavio.ysp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.ClipboardManager;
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
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

public class LiveOpenInfoDialog extends Dialog {

    public TextView mTvAddress, mTvAddressCopy, mTvUserName, mTvPwd;
    public ImageView mIvClose;

    /**
     * Read at click time by both the copy and the close handlers.
     */
    public IDialogCallBack<String> callBack;
    public Window window;

    public LiveOpenInfoDialog(@NonNull Context context) {
        this(context, 0);
    }

    public LiveOpenInfoDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.common_dialog);
        initView();
    }



    /**
     * Empty input is skipped without a toast. Any exception from the clipboard service is caught
     * and reported with a failure toast instead of propagating.
     */
    private void copLink(String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        try {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(string);
            ToastUtils.showToastPass1("复制成功");
        } catch (Exception e) {
            ToastUtils.showToastPass1("复制失败请尝试重试");
        }
    }

    private void initView() {
        window = this.getWindow();
        // Requested before setContentView, because Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_live_open_info, null, false);
        mTvAddress = dialogView.findViewById(R.id.tv_live_openLive_service_address);
        mTvAddressCopy = dialogView.findViewById(R.id.tv_live_openLive_service_copy);
        mTvUserName = dialogView.findViewById(R.id.tv_live_openLive_userName);
        mTvPwd = dialogView.findViewById(R.id.tv_live_openLive_pwd);
        mIvClose = dialogView.findViewById(R.id.iv_live_openLive_close);
        mTvAddressCopy.setOnClickListener(v -> {
            if (null != callBack) {
                if (null != mTvAddress) {
                    // The callback is told about the address before the copy. With no callback
                    // set, nothing is copied.
                    callBack.onOkClick(mTvAddress.getText().toString());
                    copLink(mTvAddress.getText().toString());
                }
            }
        });
        mIvClose.setOnClickListener(v -> {
            if (null != callBack) {
                // Reports an empty string, then dismisses.
                callBack.onNoClick("");
            }
            dismiss();
        });
        setContentView(dialogView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setDatad(String address, String userName, String pwd, IDialogCallBack<String> callBackL) {
        callBack = callBackL;
        // Each empty argument leaves that field's earlier text unchanged.
        if (null != mTvAddress && !TextUtils.isEmpty(address)) {
            mTvAddress.setText(address);
        }
        if (null != mTvUserName && !TextUtils.isEmpty(userName)) {
            mTvUserName.setText(userName);
        }
        if (null != mTvPwd && !TextUtils.isEmpty(pwd)) {
            mTvPwd.setText(pwd);
        }
    }

    public void showDialog() {
        show();
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Screen width minus 68dp. For example, if dpToPx gives 204 for 68dp at density 3, a
        // 1080-pixel screen yields 876 pixels.
        params.width = screenWidth - ScreenUtils.dpToPx(getContext(), 68);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
