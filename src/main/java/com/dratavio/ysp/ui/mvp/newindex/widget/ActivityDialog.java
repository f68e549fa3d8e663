/*
 * Shows a full-screen dialog with an activity image, a close icon and an action button, and the
 * user cannot cancel it with Back or an outside tap. The constructors inflate the layout and wire
 * the clicks. Callers then set the jump type and value with setViewAndJump, the image with
 * setIamgeUrl and the button look with setButtonStatus, and finally call showDialog. showDialog
 * stores the callback, shows the dialog and stretches its window. The close icon reports "0"
 * through onNoClick and always dismisses. The action button reports the stored type through
 * onOkClick.
 */
package com.dratavio.ysp.ui.mvp.newindex.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDialog extends Dialog {
    public static final String TAG = "ActivityDialog";
    public ImageView imageView;
    public Button mBtnGet;
    public String type;//点击跳转类型
    public IDialogCallBack callBack;//点击通用回调回调
    public Window window;
    public String value;
    /**
     * Static, so it is shared by every instance; in this class it is only ever reset to false, by
     * dismiss.
     */
    public static boolean isShowDialog;

    public ActivityDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    public ActivityDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        iniDialog();
    }

    public ActivityDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        iniDialog();
    }

    /**
     * 初始化Dialog 的view 和数据
     */
    private void iniDialog() {
        // Must run before setContentView below, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        window = getWindow();

        // Inflated without a parent, so the layout's root size parameters are not applied;
        // showDialog sets the window size after showing.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_index_activity, null, false);
        ImageView ivClose = rootView.findViewById(R.id.iv_dialog_colse);
        imageView = rootView.findViewById(R.id.civ_dialog_iamge);
        mBtnGet = rootView.findViewById(R.id.btn_dialog_get);
        ivClose.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onNoClick("0");
            }
            dismiss();
        });
        // The dismiss sits inside the null check, so with no callback a tap does nothing and the
        // dialog stays open.
        mBtnGet.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onOkClick(type);
                dismiss();
            }
        });

        setContentView(rootView);
        // With both flags off, the dialog closes only through the close icon or an action button
        // that has a callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShowDialog = false;
    }

    /**
     * 修改按钮的视图
     *
     * @param ptizeStatus 领取状态：1已领取
     */
    public void setButtonStatus(int ptizeStatus) {
        // Status 1 gives the gray "claimed" label; any other value gives the blue claim label. A
        // "shake" or "live" type then overrides both to blue "go now". For example, status 1 with
        // type "live" ends as blue "立即前往". Call setViewAndJump first so the override sees the
        // type.
        if (mBtnGet == null) return;

        if (ptizeStatus == 1) {//成功领取
            mBtnGet.setText("已领取");
            mBtnGet.setBackgroundResource(R.drawable.bg_round_20_gray_cc_fill);
        } else {
            mBtnGet.setText("立即领取");
            mBtnGet.setBackgroundResource(R.drawable.bg_round_20_blue);
        }

//      设置默认活动显示视图---跳转逻辑
        if (TextUtils.equals("shake", type)) {
            mBtnGet.setText("立即前往");
            mBtnGet.setBackgroundResource(R.drawable.bg_round_20_blue);
        } else if (TextUtils.equals("live", type)) {
            mBtnGet.setText("立即前往");
            mBtnGet.setBackgroundResource(R.drawable.bg_round_20_blue);
        }

    }

    /**
     * 设置中心活动
     *
     * @param iamgeUrl 活动图片地址
     */
    public void setIamgeUrl(String iamgeUrl) {
        LogUtils.D(TAG, "setIamgeUrl==" + iamgeUrl + "\n" + imageView);
        // An empty URL leaves whatever the layout already shows in the image view.
        if (TextUtils.isEmpty(iamgeUrl)) return;
        if (imageView == null) return;
        ImageLoaderUtils.showImageForGlideNormal(getContext(), iamgeUrl, imageView);
    }

    /**
     * 设置跳转类型和值
     */
    public void setViewAndJump(String type, String value) {
        this.type = type;
        this.value = value;
        if (TextUtils.isEmpty(type)) {
        }
    }

    public void showDialog(IDialogCallBack<String> callBack) {
        this.callBack = callBack;
        this.show();
        // 修改弹出对话框的大小
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


}
