/*
 * Loading dialog built through the static createDialog, which stores the newest instance in a
 * static field. setMessage, showDialog and the focus handler all act on that static instance, not
 * on the object they are called on. createDialog must run before setMessage or showDialog.
 */
package com.dratavio.ysp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratavio.ysp.R;

public class MyProgressDialog extends Dialog {

    /**
     * Shared by every instance; each createDialog call replaces it.
     */
    public static MyProgressDialog progressDialog = null;
    public Context context = null;

    /**
     * Only this constructor stores the context; the themed one leaves it null.
     */
    public MyProgressDialog(Context context) {
        super(context);
        this.context = context;
    }

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static MyProgressDialog createDialog(Context context) {
        progressDialog = new MyProgressDialog(context, R.style.myprogressDialog);
        progressDialog.setContentView(R.layout.my_progressdialog);
        progressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        return progressDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs for any instance that gains focus, but always targets the most recently created
        // dialog's spinner.
        if (progressDialog == null) {
            return;
        }

        ProgressBar spinner = progressDialog.findViewById(R.id.pb_myprogressbar);
        spinner.setVisibility(View.VISIBLE);
    }


    /**
     * setMessage 提示内容
     */
    public MyProgressDialog setMessage(String strMessage) {
        TextView tvMsg = progressDialog.findViewById(R.id.tv_myProgressBar_text);
        // A missing text view is skipped. The static instance is returned so calls can be chained.
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
        return progressDialog;
    }

    public MyProgressDialog setTitile(String strTitle) {
        return progressDialog;
    }

    public MyProgressDialog showDialog() {
        progressDialog.show();
        return progressDialog;
    }


}
