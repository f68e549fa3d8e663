/*
 * Builds and shows two cancelable, untitled dialogs in the DialogCicleStyle theme. One is a folder
 * dialog that is not returned to the caller. The other is a progress dialog whose handle is
 * returned so the caller can close it later.
 */
package app.mediaselector.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import com.gk.mediaselector.R;

/**
 * 对话框工具类
 */
public class DialogUtils2 {

  /**
   * 分类集合对话框
   */
  public static void showFolderDialog(Context context, String title) {
    // The context is cast to Activity, so a non-Activity context throws ClassCastException here; a
    // null context or a finishing Activity shows nothing.
    if (context == null || (((Activity) context).isFinishing())) return;
    final Dialog dialog = new Dialog(context, R.style.DialogCicleStyle);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = View.inflate(context, R.layout.dialog_seclec_folder, null);
    dialog.setContentView(view);
    dialog.setCancelable(true);
    dialog.show();
  }

  /**
   * 拼命加载中动画
   */
  public static Dialog showProgressDialog(Activity activity) {
    // Returns null for a null or finishing Activity, so callers must null-check before dismissing
    // the result.
    if (null == activity || (activity.isFinishing())) return null;
    Dialog dialog = new Dialog(activity, R.style.DialogCicleStyle);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = View.inflate(activity, R.layout.dialog_progressbar, null);
    ProgressBar pbProgressBar = (ProgressBar) view.findViewById(R.id.pb_progressBar);
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
      }
    });
    dialog.setContentView(view);
    dialog.setCancelable(true);
    dialog.show();
    return dialog;
  }
}
