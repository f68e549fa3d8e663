/*
 * Builds a bottom sheet of eight share and action entries for a short video in a five-column grid,
 * and routes a tap on an entry to the caller's listener by the entry's numeric type code. The
 * caller's shareJson decides which collect icon is shown. Before share taps are reported, its link
 * keys are copied into "link", so the caller can read the chosen link from the same object. Types
 * 2, 3, 4, 5 and 7 must first pass PermissionsUtils.checkStorePhonePermission; if that check
 * fails, the tap returns early. With a listener set, other taps close the sheet after the listener
 * runs, and the cancel button closes it without notifying anyone.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.ShareBean;
import com.dratavio.ysp.common.BaseRvAdapter;
import com.dratavio.ysp.event.OnItemViewClickListener;
import com.dratavio.ysp.ui.adapter.ShareAdapter;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines only two constructors and showNewShareDialog. That method builds and shows its own
 * Dialog and never calls show on this instance, so the instance mainly serves as the receiver of
 * the call.
 */
public class ShortVideoShareDialog extends Dialog {


    public ShortVideoShareDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * shareJson is mutated by later taps, so callers see the copied "link" after the sheet closes.
     * If itemClickListener is null, entry taps do nothing at all and the sheet stays open until
     * cancel.
     */
    public void showNewShareDialog(Activity activity, JSONObject shareJson, String shareTitle, RecyclerItemClickListener itemClickListener) {
        // Showing a dialog on a destroyed or finishing activity would fail, so return quietly.
        // shareJson must not be null; it is read below.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_short_video_share, null);
        RecyclerView mRvShow = view.findViewById(R.id.rv_dialog_show_list);
        // With the eight entries added below, the five-column grid forms one row of five and one
        // row of three.
        mRvShow.setLayoutManager(new GridLayoutManager(activity, 5));
        View cancelV = view.findViewById(R.id.share_cancel_btn);
        // Type codes 11, 2, 3, 4, 7, 12, 13 and 14 are added in that order. The click switch
        // matches on these codes, not on list positions.
        List<ShareBean> mShareListDate = new ArrayList<>();
        mShareListDate.clear();
        mShareListDate.add(new ShareBean(R.drawable.ic_short_video_share_friends, "好友", 11));
        mShareListDate.add(new ShareBean(R.drawable.icon_share_wechat_circle, "微信好友", 2));
        mShareListDate.add(new ShareBean(R.drawable.ic_share_friend, "朋友圈", 3));
        mShareListDate.add(new ShareBean(R.drawable.ic_share_qq_r, "QQ好友", 4));
        mShareListDate.add(new ShareBean(R.drawable.ic_share_sina_r, "微博", 7));

        try {
            // The value must be a Boolean for this cast, and true picks the
            // ic_short_video_collect_true icon. A missing key makes get throw JSONException, which
            // is handled below.
            if ((boolean) shareJson.get("isCollect")) {
                mShareListDate.add(new ShareBean(R.drawable.ic_short_video_collect_true, "收藏", 12));
            } else {
                mShareListDate.add(new ShareBean(R.drawable.ic_short_video_collect, "收藏", 12));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // This fallback keeps the collect entry with the default icon, so the list still holds
            // eight entries.
            mShareListDate.add(new ShareBean(R.drawable.ic_short_video_collect, "收藏", 12));
        }

        mShareListDate.add(new ShareBean(R.drawable.ic_short_video_report, "举报", 13));
        mShareListDate.add(new ShareBean(R.drawable.ic_short_video_download, "下载", 14));
        View cutr;
        // This dialog is captured by both listeners below, and they dismiss this object rather
        // than the ShortVideoShareDialog instance.
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        dialog.setContentView(view);
        BaseRvAdapter mRvAdapter = new ShareAdapter(activity, R.layout.item_share_new);
        mRvAdapter.setDataListNotifiyAll(mShareListDate);
        mRvShow.setAdapter(mRvAdapter);
        mRvAdapter.setOnItemViewClickListener(new OnItemViewClickListener<ShareBean>() {
            @Override
            public void onItemViewClick(View view, int position, ShareBean shareBean) {
                if (null != itemClickListener) {
                    switch (shareBean.getType()) {
                        case 2:
                            // A failed check returns before dialog.dismiss, so the sheet stays
                            // open and the listener is not called.
                            if (!PermissionsUtils.checkStorePhonePermission(activity)) {
                                return;
                            }
                            try {
                                // Writes "link" into the caller's shareJson, so the change outlives
                                // the dialog. Types 2 and 3 copy "shareLink"; types 4 to 7 copy
                                // "otherLink". If the key is missing, any earlier "link" is left
                                // in place.
                                if (shareJson.has("shareLink")) {
                                    shareJson.put("link", shareJson.get("shareLink"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Types 2 and 3 place the listener call between DialogUtils.showDialog
                            // and DialogUtils.dismissDialogNow; types 4 to 7 call it directly.
                            DialogUtils.showDialog(activity, "分享中", true);
                            itemClickListener.onItemClick(view, 2, null);
                            DialogUtils.dismissDialogNow();
                            break;
                        case 3:
                            if (!PermissionsUtils.checkStorePhonePermission(activity)) {
                                return;
                            }
                            try {
                                if (shareJson.has("shareLink")) {
                                    shareJson.put("link", shareJson.get("shareLink"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            DialogUtils.showDialog(activity, "分享中", true);
                            itemClickListener.onItemClick(view, 3, null);
                            DialogUtils.dismissDialogNow();
                            break;
                        case 4:
                            if (!PermissionsUtils.checkStorePhonePermission(activity)) {
                                return;
                            }
                            try {
                                if (shareJson.has("otherLink")) {
                                    shareJson.put("link", shareJson.get("otherLink"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            itemClickListener.onItemClick(view, 4, null);
                            break;
                        case 5:
                            if (!PermissionsUtils.checkStorePhonePermission(activity)) {
                                return;
                            }
                            try {
                                if (shareJson.has("otherLink")) {
                                    shareJson.put("link", shareJson.get("otherLink"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            itemClickListener.onItemClick(view, 5, null);
                            break;
                        // Type 6 copies otherLink like types 4, 5 and 7 but runs no permission
                        // check.
                        case 6:
                            try {
                                if (shareJson.has("otherLink")) {
                                    shareJson.put("link", shareJson.get("otherLink"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            itemClickListener.onItemClick(view, 6, null);
                            break;
                        case 7:
                            if (!PermissionsUtils.checkStorePhonePermission(activity)) {
                                return;
                            }
                            try {
                                if (shareJson.has("otherLink")) {
                                    shareJson.put("link", shareJson.get("otherLink"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            itemClickListener.onItemClick(view, 7, null);
                            break;
                        // Type 11 is passed straight through without touching shareJson.
                        case 11:
                            itemClickListener.onItemClick(view, 11, null);
                            break;
                        case 12:
                            // Types 12 to 14 call DialogUtils.dismissDialog before notifying the
                            // listener and leave shareJson unchanged.
                            DialogUtils.dismissDialog();
                            itemClickListener.onItemClick(view, 12, null);
                            break;
                        case 13:
                            DialogUtils.dismissDialog();
                            itemClickListener.onItemClick(view, 13, null);
                            break;
                        case 14:
                            DialogUtils.dismissDialog();
                            itemClickListener.onItemClick(view, 14, null);
                            break;
                        // An unknown code reaches the dismiss below without notifying the
                        // listener.
                        default:
                            break;
                    }

                    // Reached for every code while the listener is non-null, unless a permission
                    // check returned early above.
                    dialog.dismiss();
                }
            }
        });
        cutr = cancelV;
        // The cancel button only closes the sheet and never calls itemClickListener.
        cutr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // After show(), the window is stretched to full screen width and anchored to the bottom
        // edge.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public ShortVideoShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
