/*
 * Provides a bottom sheet for a played short video with close and delete buttons. The caller
 * stores a list position, a video id and a delete callback with setDataCallBack. Delete asks for
 * confirmation, then sends RequestUtils.shortVideoDelete with that id. On a successful response it
 * reports the position and id through IOnDeleteCallBack and closes the sheet.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.NonNull;

import okhttp3.Call;

public class SvPlayMoreDialog extends Dialog implements View.OnClickListener {

    public ImageView mClose, mDelete;
    /**
     * position only travels back through onDelete; the request uses id alone.
     */
    public int position;
    public String id;

    public interface IOnDeleteCallBack {
        void onDelete(int position, String id);
    }

    public IOnDeleteCallBack callBack;

    public SvPlayMoreDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    /**
     * The content view and click listeners are set once here, and the one-argument constructor
     * reaches this one with R.style.dialogStyle.
     */
    public SvPlayMoreDialog(@NonNull Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_douyi_video_play_more, null, false);
        setContentView(root);
        mClose = root.findViewById(R.id.iv_sv_play_more_close);
        mDelete = root.findViewById(R.id.iv_sv_play_more_del);
        mClose.setOnClickListener(this);
        mDelete.setOnClickListener(this);
        // Both a back press and a touch outside the sheet close it.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        super.show();
        // Window params are applied after super.show() on every show: full width, wrapped height
        // and the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_sv_play_more_close:
                dismiss();
                break;
            case R.id.iv_sv_play_more_del:
                // Nothing is deleted until the confirmation's yes button is pressed. Pressing no
                // does nothing, and the sheet stays open.
                DialogUtils.showAlertDialog(getContext(), null,
                        "您确定要删除此视频吗？", new CommonDialogInterface() {
                            @Override
                            public void onBottonYesClick() {
                                // Reads the id field when yes is pressed, so a later
                                // setDataCallBack call changes which video is deleted.
                                deleteVideo(id);
                            }

                            @Override
                            public void onBottonNoClick() {
                            }
                        });
                break;
            default:
                break;
        }
    }

    private void deleteVideo(String id) {
        // A null or empty id returns before any indicator or request.
        if (TextUtils.isEmpty(id)) return;
        DialogUtils.showDialog(getOwnerActivity(), "", true);
        RequestUtils.shortVideoDelete(id, new IOkHttpResultCallBack() {

            @Override
            public void onFail(Call call, String errorCode, String msg) {
                // On failure, msg is shown as a toast and the sheet stays open.
                ToastUtils.showToastPass1(msg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String picPath) {
                // A response that is not a success calls nothing and leaves the sheet open.
                if (baseRespBean.isRequestSuccess()) {
                    if (null != callBack) {
                        callBack.onDelete(position, id);
                    }
                    dismiss();
                }
            }
        });


    }

    public void setDataCallBack(int position, String id, IOnDeleteCallBack callBack) {
        this.position = position;
        this.id = id;
        this.callBack = callBack;
    }
}
