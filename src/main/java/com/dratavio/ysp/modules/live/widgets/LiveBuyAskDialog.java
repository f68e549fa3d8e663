/*
 * Shows a fixed image with a save button, sized from the screen width. Saving checks storage
 * permission against the activity passed to showDialog, then writes the bundled drawable to
 * storage under a time-based name. It reports the result with a toast and always frees the bitmap.
 * Touching outside the window's decor view cancels the dialog. showDialog must be used to open it
 * so that the activity and the window size are set.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.FileNewUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

public class LiveBuyAskDialog extends Dialog {

    public IDialogCallBack callback;
    public ImageView ivBackGround;
    /**
     * Set by showDialog and read by saveImage for the permission check.
     */
    public Activity activity;

    public LiveBuyAskDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public LiveBuyAskDialog(@NonNull Context context, int themeResId) {
        // The themeResId argument is not used; this constructor always applies
        // R.style.custom_dialog2.
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(getContext(), R.layout.dialog_live_buy_ask, null);
        ivBackGround = (ImageView) contentView.findViewById(R.id.iv_live_buy_ask_bg);
        TextView tvSave = (TextView) contentView.findViewById(R.id.tv_live_buy_ask_save);
        tvSave.setOnClickListener(v -> saveImage());
        setContentView(contentView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 保存图片到相册
     */
    private void saveImage() {
        // Without the storage permission the method returns silently, with no toast.
        if (!PermissionsUtils.checkStorePhonePermission(activity)) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_live_buy_ask);
        try {
            // The file name is the current time in milliseconds as a string, so each save gets a
            // new name. An IOException from the write leads to the failure toast.
            FileNewUtils.saveMyBitmap(getContext(), System.currentTimeMillis() + "", bitmap);
            DialogUtils.dismissDialog();
            ToastUtils.showToastPass("保存成功,请到相册查看");
        } catch (IOException e) {
            ToastUtils.showToastPass("保存失败,请检查SD卡可用空间");
            e.printStackTrace();
        } finally {
            // Recycling in finally frees the decoded bitmap whether the save succeeds or throws.
            if (bitmap != null && !bitmap.isRecycled()) {
                // 回收
                bitmap.recycle();
            }
        }

    }
    /**
     * Returns true for a touch outside 1..width and 1..height of the view. With a width of 600, x
     * = 0 closes, x = 600 stays and x = 601 closes.
     */
    private boolean shouldCloseOnTtouch(MotionEvent event, View view) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (x <= 0 || y <= 0 || x > view.getWidth() || y > view.getHeight()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        Window window = getWindow();
        if (window == null) {
            return false;
        }
        final View decor = window.getDecorView();

        // Only a touch outside the decor while the dialog is showing cancels it and consumes the
        // event; any other touch returns false.
        if (isShowing() && shouldCloseOnTtouch(event, decor)) {
            cancel();
            return true;
        }

        return false;
    }

    /**
     * 设置回调并显示对话框
     */
    public void showDialog(Activity activity, IDialogCallBack<String> callBack) {
        this.callback = callBack;
        this.activity = activity;
        show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        float marginHorizontal = getContext().getResources().getDimension(R.dimen.dp_60);
        // The width is the screen width minus dp_60, and the height keeps a 375:667 ratio. A 1080
        // px screen with dp_60 at 180 px gives a width of 900 and a height of 900 / 375 × 667 =
        // 1600.8, stored as 1600.
        params.width = (int) (screenWidth - marginHorizontal);
        params.height = (int) (params.width / 375.0F * 667.0F);
        window.setAttributes(params);
    }

}
