/*
 * Shows a text dialog with a close icon for introduction content. showDialog ignores empty text.
 * Otherwise it shows the dialog, stretches it to full width with wrapped height and fills in the
 * text. Touches that land outside the window's decor view cancel it through onTouchEvent.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ScreenUtils;

/**
 * @desc:直播详情余下dialog
 */
public class LiveIntroduceDetailsDialog extends Dialog {

    public IDialogCallBack callback;
    public Activity activity;
    public ImageView mIvColse;
    public TextView mTvContent;

    public LiveIntroduceDetailsDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public LiveIntroduceDetailsDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_live_intro_details_layout, null);
        mIvColse = view.findViewById(R.id.iv_vip_get_free_close);
        mTvContent = view.findViewById(R.id.tv_live_introduce_content);
        mIvColse.setOnClickListener(v -> dismiss());
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Returns true when the point lies outside the view's bounds: a coordinate at or below 0, or
     * past the width or height, counts as outside. For a 1080-wide view, a touch at x=1100 returns
     * true; a touch at x=540, y=200 in a 600-high view returns false.
     */
    private boolean shouldCloseOnTtouch(MotionEvent event, View view) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        return !(x > 0 && y > 0 && x <= view.getWidth() && y <= view.getHeight());

    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Without a window there is nothing to measure against, so the event is left unhandled.
        Window window = this.getWindow();
        if (window == null) {
            return false;
        }
        View decorView = window.getDecorView();
        if (isShowing() && shouldCloseOnTtouch(event, decorView)) {
            // cancel() rather than dismiss(), so any cancel listener runs as well.
            cancel();
            return true;
        }
        return false;
    }

    public void showDialog(Activity activity, String content, IDialogCallBack<String> callback) {
        if (TextUtils.isEmpty(content)) return;
        this.callback = callback;
        this.activity = activity;
        // The window attributes are changed after show(), and only then is the text set.
        show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(getContext());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTvContent.setText(content);
    }


}
