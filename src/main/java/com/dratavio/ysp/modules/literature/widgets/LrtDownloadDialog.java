/*
 * Modal progress dialog for a PDF download. showDialog builds the content, wires the close icon
 * and renders the stored status. setStatus may be called before or after, because it always stores
 * the value and redraws only once the text view exists. The close icon only reports "close" to the
 * callback and does not dismiss the dialog itself.
 */
package com.dratavio.ysp.modules.literature.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.interfaces.IDialogCallBack;

/**
 * 文献 pdf 下载进度弹窗。不可取消；点关闭时交给回调（由调用方确认是否停止下载）
 */
public class LrtDownloadDialog extends Dialog {
    /**
     * -1 下载失败，1 下载中，2 下载完成
     */
    private int status = 1;
    /**
     * Null until showDialog sets the content; setStatus checks for that.
     */
    private TextView mTvStatus;

    public LrtDownloadDialog(Context context) {
        super(context);
    }

    public void showDialog(final IDialogCallBack<String> callBack) {
        setContentView(R.layout.dialog_lrt_download);
        // Neither the back key nor an outside touch closes it, so the close icon is the only exit
        // offered.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mTvStatus = findViewById(R.id.tv_lrt_download_status);
        View close = findViewById(R.id.iv_lrt_download_close);
        // The callback decides what closing means; a null callback makes the icon do nothing.
        close.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onOkClick("close");
            }
        });
        // Renders a status set before the dialog was shown; the default is downloading (1).
        setStatus(status);
        show();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        if (mTvStatus == null) {
            return;
        }
        // Any value other than -1 and 2, for example 0 or 1, shows the downloading text.
        if (status == -1) {
            mTvStatus.setText("下载失败");
        } else if (status == 2) {
            mTvStatus.setText("下载完成");
        } else {
            mTvStatus.setText("正在下载…");
        }
    }
}
