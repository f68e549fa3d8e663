/*
 * Bottom action sheet with a title, two choice buttons and a cancel button. The constructor
 * inflates the layout once and wires each button to call one method of the CommonDilaogCallback
 * and then dismiss. The show overloads fill in the labels, store the callback and display the
 * dialog. The callback sits in a field that is read at click time, so the listener from the latest
 * show call receives every later click. Each show call also resets the window to full screen
 * width, anchored to the bottom.
 */
package com.dratavio.ysp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.CommonDilaogCallback;
import com.dratavio.ysp.util.ScreenUtils;

/**
 * Description:弹出相机相册的Dialog
 */
public class CameraPhotoDialog extends Dialog {

    /**
     * Kept for inflating the layout and for measuring the screen width in show.
     */
    public Context context;
    public TextView mCancal, mOpenCamera, mChosePhoto, mTitle;
    public CommonDilaogCallback listener;

    public CameraPhotoDialog(@NonNull Context context) {
        // The one-argument constructor always uses the action-sheet style.
        this(context, R.style.ActionSheetDialogStyle);
    }

    public CameraPhotoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }


    private void initView() {
        // Inflated with no parent, so the root's XML layout params are dropped; the window size is
        // set in show instead.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_camera_photo, null);
        mTitle = dialogView.findViewById(R.id.txt_dialog_camera_title);
        mOpenCamera = dialogView.findViewById(R.id.txt_dialog_camera_openCamera);

        mChosePhoto = dialogView.findViewById(R.id.txt_dialog_camera_chosePhoto);
        mCancal = dialogView.findViewById(R.id.txt_cancel);
        mOpenCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The first button maps to clickOne. With no listener set, the click still
                    // dismisses.
                    listener.clickOne();
                }
                dismiss();
            }
        });
        mChosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickTwo();
                }
                dismiss();
            }
        });
        mCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickCancal();
                }
                dismiss();
            }
        });
        setContentView(dialogView);
        // The back key cancels the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public void show(String openCameral,String chosePhoto,  CommonDilaogCallback listener){
        // Passes the fixed default title together with the caller's two labels.
        show("选择",openCameral, chosePhoto,listener);
    }

    public void showCameraPhoto(CommonDilaogCallback listener) {
        show("选择","相机", "相册",listener);
    }

    public void show(String title,String openCameral,String chosePhoto,  CommonDilaogCallback listener) {
        this.listener = listener;
        // A null or empty string leaves the current text in place, which is either the layout's
        // text or a label from an earlier call.
        if (mTitle != null && !TextUtils.isEmpty(title)){
            mTitle.setText(title);
        }
        if (mOpenCamera != null && !TextUtils.isEmpty(openCameral)){
            mOpenCamera.setText(openCameral);
        }

        if (mChosePhoto != null && !TextUtils.isEmpty(chosePhoto)){
            mChosePhoto.setText(chosePhoto);
        }
        show();

        // Runs after show() on every call: bottom and horizontal-centre gravity, screen-width
        // width and wrap-content height.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
