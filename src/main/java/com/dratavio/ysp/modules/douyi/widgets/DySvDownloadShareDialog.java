/*
 * Bottom dialog that shows download or video-processing progress, then switches to a share action
 * once finish() is called. showDialog stores the action type and the callback. The progress
 * setters update a single text line while work runs, and finish() swaps the progress area for a
 * share row themed for that type. Every dismissal posts a cancel event on EventBus. A "cancelled"
 * toast is added unless clickType was set to 1 by a completed action. The static isShow and
 * isCanceling flags are shared by all instances and gate showDialog.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.event.ShortVideoDownloadEvent;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

public class DySvDownloadShareDialog extends Dialog {

    /**
     * These static flags are shared across all instances. showDialog sets isShow true and
     * isCanceling false, and dismiss reverses both.
     */
    public static boolean isShow = false;
    public static boolean isCanceling = false;

    public IDialogCallBack callBack;
    public LinearLayout llDowanlod;
    public LinearLayout llShare;
    public ImageView mIvShareIcon;
    public TextView tvDownloadProgress;
    public TextView tvShareType;
    public TextView tvToCopy;
    public TextView tvOpenPhoto;
    public String type;

    /**
     * When clickType is 1, the dismissal follows a finished action and the cancellation toast is
     * skipped. Any other value lets the toast show.
     */
    public int clickType = 0;

    public DySvDownloadShareDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    public DySvDownloadShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dy_dowanlog_share, null);
        llDowanlod = view.findViewById(R.id.ll_dy_download_progress);
        tvDownloadProgress = view.findViewById(R.id.tv_dy_download_progress);
        mIvShareIcon = view.findViewById(R.id.iv_dy_download_share_icon);
        tvShareType = view.findViewById(R.id.tv_dy_download_share);
        tvOpenPhoto = view.findViewById(R.id.tv_dy_download_open_photos);
        llShare = view.findViewById(R.id.ll_dy_download_share);
        tvToCopy = view.findViewById(R.id.tv_dy_download_copy);

        // Opening photos and sharing both count as completed actions (clickType 1). The copy
        // button reports through onNoClick too, but leaves clickType at 0, so its dismissal still
        // shows the toast.
        tvOpenPhoto.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onNoClick(type);
            }
            clickType = 1;
            dismiss();
        });

        llShare.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onOkClick(type);
            }
            clickType = 1;
            dismiss();
        });

        tvToCopy.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onNoClick(type);
            }
            clickType = 0;
            dismiss();
        });

        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void setDwProgress(int progress) {
        if (tvDownloadProgress == null) {
            return;
        }
        // Values outside 0..100 are ignored and the previous text stays on screen.
        if (progress >= 0 && progress <= 100) {
            tvDownloadProgress.setText("下载中" + progress + "%");
        }
    }

    public void setVideoProgress(int progress, boolean isTwo) {
        if (tvDownloadProgress == null) {
            return;
        }
        if (progress >= 0 && progress <= 100) {
            if (isTwo) {
                tvDownloadProgress.setText("视频处理中2:" + progress + "%");
            } else {
                tvDownloadProgress.setText("视频处理中1:" + progress + "%");
            }
        }
    }

    public void setDwProgress(int progress, long length) {
        if (tvDownloadProgress == null) {
            return;
        }
        if (progress >= 0 && progress <= 100) {
            if(length > 0){
                // The size figure is length / 100000 in integer division, so 2,500,000 shows as 25
                // and anything under 100000 shows as 0.
                tvDownloadProgress.setText("下载中:" + (length / 100000) + "M/" + progress + "%");
            }else{
                tvDownloadProgress.setText("下载中" + progress + "%");
            }
        }
    }

    public void showDialog(String type, IDialogCallBack callBack) {
        // Skips only when all three flags are set together; any other combination stores the new
        // callback and shows again.
        if (isShow && isShowing() && isCanceling) {
            return;
        }

        this.callBack = callBack;
        this.type = type;
        setViewFromType(type);

        show();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Attributes are applied after show() so the window spans the full width at content
        // height, pinned to the bottom.
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
        isShow = true;
        isCanceling = false;
    }

    private void setViewFromType(String type) {
        // type must not be null, because a switch on a null String throws NullPointerException.
        // "download" hides the copy button; other types keep it.
        switch (type) {
            case "download":
                tvToCopy.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Must run after initView, since it hides the progress area and photo button and reveals the
     * share row. An empty type stops after that swap and keeps the layout's default icon and text.
     */
    public void finish() {
        llDowanlod.setVisibility(View.GONE);
        llShare.setVisibility(View.VISIBLE);
        tvOpenPhoto.setVisibility(View.GONE);

        Intent intent = new Intent();
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if(TextUtils.isEmpty(type)){
            return;
        }

        switch (type) {
            case "wechat":
                mIvShareIcon.setImageResource(R.drawable.ic_dy_download_wechat);
                tvShareType.setText("发送视频到微信");
                break;
            case "qq":
                mIvShareIcon.setImageResource(R.drawable.ic_dy_download_qq);
                tvShareType.setText("发送视频到QQ");
                break;

            case "sina":
                mIvShareIcon.setImageResource(R.drawable.ic_dy_download_sina);
                tvShareType.setText("发送视频到微博");
                break;

            // A plain download has nothing to share, so the dialog closes at once as a completed
            // action, without the cancellation toast.
            case "download":
                clickType = 1;
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        // The flags are reset before super.dismiss() so that state already reads as closed during
        // the dismissal. The cancel event is posted on every dismissal, including ones that follow
        // a completed action.
        isShow = false;
        isCanceling = true;
        super.dismiss();

        if (clickType != 1) {
            ToastUtils.showToastPass1("取消操作");
        }
        EventBus.getDefault().post(new ShortVideoDownloadEvent(ShortVideoDownloadEvent.TYPE_CANCEL));
    }
}
