/*
 * Shows a bottom share sheet for a training work, offering WeChat, WeChat Moments, QQ, Qzone,
 * Weibo and, when the share data allows, a comment entry. The caller passes a JSON object
 * describing the share, which the platform entries hand to RequestUtils.appShare along with a
 * local file path. Each tap then reports the chosen entry type back through the caller's
 * RecyclerItemClickListener. The share JSON is edited in place, so its "link" value carries over
 * between taps.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.ShareBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;
import com.dratavio.ysp.common.BaseRvAdapter;
import com.dratavio.ysp.event.OnItemViewClickListener;
import com.dratavio.ysp.ui.adapter.ShareAdapter;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享弹框
 */
public class TrainingWorksVideoShareDialog extends Dialog {

    public TrainingWorksVideoShareDialog(@NonNull Context context) {
        super(context);
    }

    public TrainingWorksVideoShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds, wires and shows a separate Dialog with the common_dialog style rather than
     * displaying this instance, so the sheet's lifetime is tied to that inner dialog.
     */
    public void showNewShareDialog(final Activity act, final JSONObject shareObject, final String fileStorePath, final RecyclerItemClickListener listener) {
        if (act == null)
            return;


        // A destroyed or finishing activity cannot host a new window, so nothing is shown in that
        // state.
        if (!act.isDestroyed() && !act.isFinishing()) {
            View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_newshare, null);
            RecyclerView rvDialogShowList = contentView.findViewById(R.id.rv_dialog_show_list);
            // Five columns put the five platform entries on one row, and the optional comment
            // entry wraps onto a second row.
            rvDialogShowList.setLayoutManager(new GridLayoutManager(act, 5));
            TextView shareTitle = contentView.findViewById(R.id.tv_share_title);
            View shareCancel = contentView.findViewById(R.id.share_cancel_btn);
            shareTitle.setVisibility(View.VISIBLE);
            List dialogList = new ArrayList<ShareBean>();
            dialogList.clear();
            // The third ShareBean argument is the type code that the click switch below dispatches
            // on.
            dialogList.add(new ShareBean(R.drawable.icon_share_wechat_circle, "微信好友", 2));
            dialogList.add(new ShareBean(R.drawable.ic_share_friend, "朋友圈", 3));
            dialogList.add(new ShareBean(R.drawable.ic_share_qq_r, "QQ好友", 4));
            dialogList.add(new ShareBean(R.drawable.ic_share_qzone_r, "QQ空间", 5));
            dialogList.add(new ShareBean(R.drawable.ic_share_sina_r, "微博", 7));
            try {
                // A missing "canComment" key throws JSONException, which is caught, so the comment
                // entry is simply left out. The value must be a JSON boolean for the cast to
                // succeed.
                boolean canComment = (boolean) shareObject.get("canComment");
                if (canComment) {
                    dialogList.add(new ShareBean(R.drawable.ic_share_comment, "评论", 15));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final Dialog cameraDialog = new Dialog(act, R.style.common_dialog);
            cameraDialog.setContentView(contentView);

            final BaseRvAdapter mAdapter = new ShareAdapter(act, R.layout.item_share_new);
            mAdapter.setDataListNotifiyAll(dialogList);
            rvDialogShowList.setAdapter(mAdapter);
            // The lambda captures act, shareObject, fileStorePath, listener and cameraDialog, so
            // all of them outlive this method call for as long as the sheet is open.
            mAdapter.setOnItemViewClickListener((OnItemViewClickListener<ShareBean>) (itemView, position, data) -> {
                // With a null listener a tap does nothing at all, and the sheet is not dismissed
                // either.
                if (listener != null) {
                    switch (data.getType()) {
                        case 4:
                            // Returning here skips the dismiss at the end, so the sheet stays open
                            // when the storage/phone permission check fails and the user can try
                            // again.
                            if (!PermissionsUtils.checkStorePhonePermission(act)) {
                                return;
                            }
                            try {
                                // This overwrites "link" in the caller's own object. For example,
                                // tapping QQ copies otherLink into link; a later WeChat tap
                                // replaces it with shareLink only if that key exists, and
                                // otherwise still shares otherLink.
                                if (shareObject.has("otherLink"))
                                    shareObject.put("link", shareObject.get("otherLink"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RequestUtils.appShare(null, false, SHARE_MEDIA.QQ, shareObject, fileStorePath);
                            // The listener receives the type code as its position argument and
                            // null as data, not the adapter position.
                            listener.onItemClick(itemView, 4, null);
                            break;
                        case 5:
                            if (!PermissionsUtils.checkStorePhonePermission(act)) {
                                return;
                            }
                            try {
                                if (shareObject.has("otherLink"))
                                    shareObject.put("link", shareObject.get("otherLink"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RequestUtils.appShare(null, false, SHARE_MEDIA.QZONE, shareObject, fileStorePath);
                            listener.onItemClick(itemView, 5, null);
                            break;
                        case 7:
                            if (!PermissionsUtils.checkStorePhonePermission(act)) {
                                return;
                            }
                            try {
                                if (shareObject.has("otherLink"))
                                    shareObject.put("link", shareObject.get("otherLink"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RequestUtils.appShare(null, false, SHARE_MEDIA.SINA, shareObject, fileStorePath);
                            listener.onItemClick(itemView, 7, null);
                            break;
                        case 2:
                            if (!PermissionsUtils.checkStorePhonePermission(act)) {
                                return;
                            }
                            try {
                                // Both WeChat targets use shareLink, while QQ, Qzone and Weibo use
                                // otherLink.
                                if (shareObject.has("shareLink"))
                                    shareObject.put("link", shareObject.get("shareLink"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The progress dialog wraps only the appShare call and the listener
                            // callback, and it is dismissed right after them. It is cancelable,
                            // per the third argument.
                            DialogUtils.showDialog(act, "分享中", true);
                            RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN, shareObject, fileStorePath);
                            listener.onItemClick(itemView, 2, null);
                            DialogUtils.dismissDialogNow();
                            break;
                        case 3:
                            if (!PermissionsUtils.checkStorePhonePermission(act)) {
                                return;
                            }
                            try {
                                if (shareObject.has("shareLink"))
                                    shareObject.put("link", shareObject.get("shareLink"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            DialogUtils.showDialog(act, "分享中", true);
                            RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareObject, fileStorePath);
                            listener.onItemClick(itemView, 3, null);
                            DialogUtils.dismissDialogNow();
                            break;
                        case 15: {
                            // The comment entry skips the permission check and the link rewrite
                            // and only builds a TrainingListBean for the listener.
                            DialogUtils.dismissDialog();
                            try {
                                TrainingListBean resBean = new TrainingListBean();
                                // The id is copied from "campId" only when "otherLink" is present;
                                // otherwise the listener gets a bean with no id set. A missing
                                // campId throws JSONException, and the callback is then skipped.
                                if (shareObject.has("otherLink"))
                                    resBean.setId((String) shareObject.get("campId"));
                                listener.onItemClick(itemView, 15, resBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                        default:
                            break;
                    }
                    // It is reached for every handled type, including unknown ones through
                    // default, but not after a failed permission check.
                    cameraDialog.dismiss();
                }
            });
            // Cancel only closes the sheet and never notifies the listener.
            shareCancel.setOnClickListener(v -> cameraDialog.dismiss());
            cameraDialog.show();
            // The window attributes are changed after show(), making the sheet full width and
            // anchored to the bottom of the screen.
            Window dialogWindow = cameraDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
    }
}
