/*
 * Draws a string as a QR code bitmap inside a dialog and saves that bitmap to storage when the
 * image is long-pressed. setQrcode must run before a long press can save anything, because it
 * creates the bitmap kept in qRcodeImage. showDialog stores the callback, shows the dialog and
 * stretches its window to the screen width and full height. The close button and the long press
 * both notify the callback before doing their own work, and the bitmap is recycled when the dialog
 * is cancelled.
 */
package com.dratavio.ysp.v4_3.live;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.FileNewUtils;
import com.dratavio.ysp.util.QrCodeUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

public class QRCodeShareDialog extends Dialog {
    public Window window;
    public static final String TAG = "QRCodeShareDialog";

    public QRCodeShareDialog(@NonNull Context context) {
        this(context, 0);
    }

    public QRCodeShareDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialogStyle);
        window = getWindow();
        initView();
    }

    /**
     * Typed for String, but both calls in this class pass null as the argument.
     */
    public IDialogCallBack<String> callBack;
    public ImageView mQrCode;
    public ImageView mClose;
    public Bitmap qRcodeImage;

    private void initView() {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_live_share_code, null, false);
        mQrCode = view.findViewById(R.id.iv_live_share_qrCode);
        mClose = view.findViewById(R.id.iv_live_share_close);
        mClose.setOnClickListener(v -> {
            // Null until showDialog stores a callback; in that case closing just dismisses.
            if (callBack != null) {
                callBack.onNoClick(null);
            }
            dismiss();
        });
        mQrCode.setOnLongClickListener(v -> {
            // onOkClick fires on every long press, even when there is no bitmap to save.
            if (callBack != null) {
                callBack.onOkClick(null);
            }
            if (qRcodeImage != null) {
                try {
                    // The file name is the current epoch milliseconds as text, so each save gets a
                    // new name. An IOException is only logged, and no toast is shown for it.
                    FileNewUtils.saveMyBitmap(getContext(), System.currentTimeMillis() + "", qRcodeImage);
                    ToastUtils.showLongToastPass(getContext().getString(R.string.live_share_qrcode_suc));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning true consumes the long press.
            return true;
        });
        setContentView(view);
        // Back presses and outside taps do not close the dialog, so the close button is the exit
        // path.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> {
            // The isRecycled check stops a second cancel from recycling the same bitmap twice.
            if (qRcodeImage != null && !qRcodeImage.isRecycled()) {
                qRcodeImage.recycle();
            }
        });
    }

    /**
     * 设置二维码
     *
     * @param q
     */
    public void setQrcode(String q) {
        // With null or empty text, the previous bitmap and image stay in place.
        if (TextUtils.isEmpty(q) || mQrCode == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = mQrCode.getLayoutParams();
        // The bitmap size comes from the width and height in the view's layout params, not from
        // its measured size.
        qRcodeImage = QrCodeUtils.createQRcodeImage(q, layoutParams.width, layoutParams.height);
        if (qRcodeImage != null) {
            mQrCode.setImageBitmap(qRcodeImage);
        }
    }


    /**
     * 展现数据
     *
     * @param callBack
     */
    public void showDialog(IDialogCallBack<String> callBack) {
        this.callBack = callBack;
        show();
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = screenWidth;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

}
