/*
 * Shows a report dialog for a circle poster: the user picks one reason from a radio group and
 * confirms. initView wires the close and OK buttons once, in the constructor. showDialog must be
 * called to display it, because it stores the callback, sizes the window to the full screen width
 * and then shows it. On OK, the checked button's text is passed to the callback.
 */
package com.dratavio.ysp.v4_4.circle.poster.report;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.ScreenUtils;

import androidx.annotation.NonNull;

/**
 * 圈子帖子举报dialog
 */
public class PosterReportDialog extends Dialog {

    /**
     * Set from getWindow() in initView and read again by showDialog to change the layout params.
     */
    public Window window = null;

    public PosterReportDialog(@NonNull Context context) {
        // The one-argument form always uses the common_dialog style.
        this(context, R.style.common_dialog);
    }


    public ImageView mClose;

    public IDialogCallBack<String> callBack;

    public RadioGroup mGroup;

    public Button mOK;

    public PosterReportDialog(@NonNull Context context, int style) {
        super(context, style);
        // Building the views here means every field below is set before showDialog can run.
        initView();
    }


    private void initView() {
        window = getWindow();
        View mView = LayoutInflater.from(getContext()).inflate(R.layout
                .dialog_poster_report, null, false);
        setContentView(mView);

        // Both tapping outside and pressing back close the dialog without calling the callback.
        setCanceledOnTouchOutside(true);

        setCancelable(true);

        mClose = mView.findViewById(R.id.iv_poster_report_close);
        mGroup = mView.findViewById(R.id.rg_report_group);
        mOK = mView.findViewById(R.id.vtn_report_ok);

        mClose.setOnClickListener(v -> PosterReportDialog.this.dismiss());

        // If no callback has been set, the OK button does nothing and the dialog stays open.
        mOK.setOnClickListener(v -> {
            if(callBack == null){
                return;
            }
            // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById gives
            // null, so no reason is sent and the dialog just closes.
            View disabledModify = mView.findViewById(mGroup.getCheckedRadioButtonId());
            if (disabledModify instanceof RadioButton) {
                RadioButton rb = (RadioButton)disabledModify;
                callBack.onOkClick(rb.getText().toString());
            }
            PosterReportDialog.this.dismiss();
        });

    }

    //设置dialog的显示位置等
    public void showDialog(IDialogCallBack<String> callBack) {
        // The callback is replaced on every call, so the latest caller receives the chosen text.
        this.callBack = callBack;
        WindowManager.LayoutParams params = window.getAttributes();
        int width = ScreenUtils.getScreenWidth(this.getContext());
        // Full screen width with wrap-content height keeps the dialog as a horizontal band centred
        // on screen.
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = width;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        show();
    }

}
