/*
 * A bottom sheet that shows share targets in a five-column grid and reports the chosen one to a
 * RecyclerItemClickListener. showDialog inflates and wires everything on each call and builds four
 * ShareBean entries with type codes 2, 3, 4 and 7. When a target is tapped, it copies either
 * shareLink or otherLink into the caller's JSONObject under the key link, then calls the listener
 * with the type code as the position argument. The JSONObject is changed in place, so the caller
 * sees the new link key. After a handled tap the dialog dismisses; the cancel button only
 * dismisses.
 */
package com.dratavio.ysp.modules.douyi.widgets;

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
import com.dratavio.ysp.ui.adapter.ShareAdapter;
import com.dratavio.ysp.util.DialogUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频分享dialog
 */

public class TopicShareDialog extends Dialog {


    public TopicShareDialog(@NonNull Context context) {
        this(context, 0);
    }

    public TopicShareDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.common_dialog);
    }

    /**
     * The constructor inflates nothing, so this is how the dialog gets its content; each call
     * inflates and sets a fresh content view.
     */
    public void showDialog(JSONObject jsonObject, String title, RecyclerItemClickListener listener) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_short_video_share, null);

        RecyclerView recyclerview = (RecyclerView) inflate.findViewById(R.id.rv_dialog_show_list);
        // Five columns with four items give a single row with one empty cell.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerview.setLayoutManager(linearLayoutManager);
        View cancel_btn = inflate.findViewById(R.id.share_cancel_btn);

        List<ShareBean> listBean = new ArrayList<>();
        listBean.clear();
        // The third ShareBean argument is the type code that the click handler switches on.
        listBean.add(new ShareBean(R.drawable.icon_share_wechat_circle, "微信好友", 2));
        listBean.add(new ShareBean(R.drawable.ic_share_friend, "朋友圈", 3));
        listBean.add(new ShareBean(R.drawable.ic_share_qq_r, "QQ好友", 4));
        listBean.add(new ShareBean(R.drawable.ic_share_sina_r, "微博", 7));

        setContentView(inflate);
        final BaseRvAdapter<ShareBean> adapter = new ShareAdapter(getContext(), R.layout.item_share_new);
        adapter.setDataListNotifiyAll(listBean);
        recyclerview.setAdapter(adapter);
        // With a null listener, taps do nothing and the dialog stays open.
        adapter.setOnItemViewClickListener((itemView, position, t) -> {
            if (listener != null) {
                switch (t.getType()) {
                    case 2:
                        try {
                            // Types 2 and 3 copy shareLink into link, while 4, 7, 5 and 6 copy
                            // otherLink. If the source key is absent, link keeps any earlier
                            // value. jsonObject must be non-null, because has() is called on it
                            // directly.
                            if (jsonObject.has("shareLink")) {
                                jsonObject.put("link", jsonObject.get("shareLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //微信
                        listener.onItemClick(itemView, 2, null);
                        // Only type 2 also calls DialogUtils.dismissDialogNow before this dialog's
                        // own dismiss.
                        DialogUtils.dismissDialogNow();
                        break;
                    case 3:
                        try {
                            if (jsonObject.has("shareLink")) {
                                jsonObject.put("link", jsonObject.get("shareLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //朋友圈
                        listener.onItemClick(itemView, 3, null);
                        break;
                    case 4:
                        try {
                            if (jsonObject.has("otherLink")) {
                                jsonObject.put("link", jsonObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //QQ
                        listener.onItemClick(itemView, 4, null);
                        break;
                    case 7:
                        try {
                            if (jsonObject.has("otherLink")) {
                                jsonObject.put("link", jsonObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //微博
                        listener.onItemClick(itemView, 7, null);
                        break;
                    case 5:
                        try {
                            if (jsonObject.has("otherLink")) {
                                jsonObject.put("link", jsonObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        listener.onItemClick(itemView, 5, null);
                        break;

                    case 6:
                        try {
                            if (jsonObject.has("otherLink")) {
                                jsonObject.put("link", jsonObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        listener.onItemClick(itemView, 6, null);
                        break;

                }
                // Any tap while a listener is set dismisses the dialog, including types that match
                // no case.
                dismiss();
            }
        });
        cancel_btn.setOnClickListener(v -> dismiss());

        show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Applied after show(): full width and pinned to the bottom, while the height keeps the
        // theme's value.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }
}
