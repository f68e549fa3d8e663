/*
 * Shows a fixed, non-cancelable two-button prompt and reports the user's choice through an
 * IDialogCallBack. Each constructor builds the layout once. showDialog stores the callback, shows
 * the dialog and then resizes its window.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ScreenUtils;

public class TrainingUpdataVIdeoHintDialog extends Dialog {

    public IDialogCallBack callBack;
    public TrainingUpdataVIdeoHintDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    public TrainingUpdataVIdeoHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public TrainingUpdataVIdeoHintDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        // Must run before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = View.inflate(getContext(), R.layout.dialog_training_upload_video_hint, null);

        TextView noView = (TextView) view.findViewById(R.id.tv_select_no);
        TextView yesView = (TextView) view.findViewById(R.id.tv_select_yes);
        // The no button reports first and then closes the dialog. The yes button only reports, so
        // closing after yes is left to the callback.
        noView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onNoClick("");
            }
            dismiss();
        });
        yesView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onOkClick("");
            }
        });
        setContentView(view);
        // Back presses and outside touches do not close the dialog, so a button press is the way
        // out.
        setCancelable(false);
    }


    public void showDialog(IDialogCallBack callBack) {
        this.callBack = callBack;
        show();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参值
        lp.height = (int) getContext().getResources().getDimension(R.dimen.dp_190);
        // Width is the screen width minus the dp_80 dimension; for example, a 1080 px screen and a
        // 220 px dimension give 860 px.
        lp.width = (int) (ScreenUtils.getScreenWidth(getContext()) - getContext().getResources().getDimension(R.dimen.dp_80));
        dialogWindow.setAttributes(lp);

    }
}
