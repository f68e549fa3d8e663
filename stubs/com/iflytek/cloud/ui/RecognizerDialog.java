package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

/**
 * Stand-in for the iFlytek listening dialog. Speech recognition is not available: on show() the
 * dialog says so (in the TextView tagged "errtxt"; "textlink" is the empty link line) and answers
 * the listener with onError. No audio is recorded and no result is given.
 */
public class RecognizerDialog extends Dialog {

    private static final String NOT_AVAILABLE = "语音识别不可用";
    /** Error code for "the speech component is not installed". */
    private static final int ERROR_NOT_INSTALLED = 21001;

    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        setCanceledOnTouchOutside(true);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        TextView err = new TextView(context);
        err.setTag("errtxt");
        err.setText(NOT_AVAILABLE);
        root.addView(err);
        TextView link = new TextView(context);
        link.setTag("textlink");
        root.addView(link);
        setContentView(root);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        final RecognizerDialogListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> l.onError(new SpeechError(ERROR_NOT_INSTALLED, NOT_AVAILABLE)));
        }
    }
}
