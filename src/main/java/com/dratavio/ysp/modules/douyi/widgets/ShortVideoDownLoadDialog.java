/*
 * Fixed-size, non-cancelable dialog that shows download progress in a circular bar and has a close
 * icon that reports to a callback. The constructor inflates the layout, so setProgress works right
 * away. showDilaog stores the callback and then shows the dialog, and show() sizes the window to
 * the dp_130 by dp_100 dimensions, centred.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.widget.CircleProgressBar;

import androidx.annotation.NonNull;

public class ShortVideoDownLoadDialog extends Dialog {

    public CircleProgressBar mProgressBar;

    public ShortVideoDownLoadDialog(@NonNull Context context) {
        this(context, R.style.custom_dialog2);
    }

    public ShortVideoDownLoadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * 展示dialog
     */
    public void showDilaog(IDialogCallBack iDialogCallBack) {
        // Assigned before showing; the close listener reads this field at click time.
        this.callBack = iDialogCallBack;
        show();
    }

    public IDialogCallBack callBack;

    private void initView() {
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(getContext()).
                inflate(R.layout.dialog_short_video_download,null,false);
        ImageView close=rootView.findViewById(R.id.iv_douyi_download_close);
        mProgressBar = rootView.findViewById(R.id.circle_progress_bar2);
        close.setOnClickListener(view -> {
            // A close tap before any callback is set does nothing.
            if (callBack==null){
                return;
            }
            callBack.onNoClick("");
        });
        setContentView(rootView);
        // Neither the back key nor a tap outside dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }



    public void setProgress(int progress) {
        if (mProgressBar != null) {
            mProgressBar.setCurrentProgress(progress);
        }
    }

    @Override
    public void show() {
        // Size and gravity are applied once the window is showing, and every call to show applies
        // them again.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) getContext().getResources().getDimension(R.dimen.dp_130);
        attributes.height = (int) getContext().getResources().getDimension(R.dimen.dp_100);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }
}
