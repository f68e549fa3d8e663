/*
 * Centred, non-cancelable tip dialog with a text and one back button. showDialog stores the
 * callback, sets the text, shows the dialog and fixes its width. The back button passes the
 * displayed text to the callback's onNoClick.
 */
package com.dratavio.ysp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

public class ImageTipsDialog extends Dialog {

    public TextView mContent, mBack;
    public IDialogCallBack callBack;
    public Window window;

    public ImageTipsDialog(@NonNull Context context) {
        this(context, 0);
    }

    public ImageTipsDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        window = this.getWindow();
        View layout = View.inflate(getContext(), R.layout.dialog_image_tips_single, null);
        mContent = layout.findViewById(R.id.tv_tips_content);
        mBack = layout.findViewById(R.id.tv_tips_back);
        // Clicks are ignored until showDialog has set a callback. The button does not dismiss the
        // dialog itself, so closing is left to the callback.
        mBack.setOnClickListener(v -> {
            if (null == callBack) {
                return;
            }
            callBack.onNoClick(mContent.getText().toString());
        });
        setContentView(layout);
        setCancelable(false);
    }

    public void showDialog(String content, IDialogCallBack callBackL) {
        callBack = callBackL;
        // Empty content keeps the previous text. Non-empty content is passed through
        // StringsUtils.setText first.
        if(!TextUtils.isEmpty(content)){
            mContent.setText(StringsUtils.setText(content));
        }
        show();

        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dp_230 dimension is resolved to pixels and truncated to an int. The dialog is
        // centred.
        params.width = (int) getContext().getResources().getDimension(R.dimen.dp_230);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
