/*
 * Builds and shows the app's dialogs: confirm and cancel alerts, bottom sheets, an upgrade prompt,
 * a user agreement prompt with tappable links, a share picker and one shared loading spinner. Most
 * builders inflate a layout and wire button listeners that call a CommonDialogInterface or
 * AppUpDataCallBack and then dismiss. They then show the dialog, and several resize its window
 * afterwards. The spinner is tracked in the static instance field. The show helpers create it
 * through showProgressDialog only while instance is null, and dismissDialog() or
 * dismissDialogNow() post a main-thread task that dismisses it and clears the field. The share
 * picker uses that same spinner around its WeChat shares.
 */
package com.dratavio.ysp.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.PermissionCheckUtils;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.bean.three.ShareBean;
import com.dratavio.ysp.common.BaseRvAdapter;
import com.dratavio.ysp.event.AppUpDataCallBack;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.ui.activity.CommonWebAct;
import com.dratavio.ysp.ui.adapter.ShareAdapter;
import com.dratavio.ysp.ui.widget.dialog.MobileNetAlterDailog;
import com.dratavio.ysp.ui.widget.dialog.MyProgressDialog;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static. The two no-argument dismiss helpers post to the main looper, so they can
 * be called from any thread. The builders create views and expect the UI thread.
 */
public class DialogUtils {
    /**
     * One shared loading dialog for the whole app. The show* helpers create it only while this is
     * null. The posted runnables in dismissDialog()/dismissDialogNow() set it back to null, and
     * showMyDialog() also clears one whose activity is finishing or destroyed.
     * If the user cancels a cancelable one with back, the field stays set and later show calls do
     * nothing until one of those runs.
     */
    public static Dialog instance;

    /**
     * Description:显示AlertDialog(文本提示框)
     * <p>
     *
     * @param context
     * @param content
     */
    public static void showAlertDialog(final Context context, String title, String content, CommonDialogInterface callback) {
        // Returns silently for a null context or a finishing or destroyed Activity. A non-Activity
        // context skips the activity checks and goes straight to building the dialog.
        if (context == null) return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return;
            if (activity.isDestroyed()) return;
        }
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is set to full width and wrap-content height before the content view is set.
        // The dialog style supplies the rest of the look.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        View view = View.inflate(context, R.layout.dialog_common_alter, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_alter_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_alter_content);
        // A null or empty title falls back to the fixed default title. The content is set as
        // given, even when empty.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("提示");
        }
        tvContent.setText(content);
        TextView tvNo = (TextView) view.findViewById(R.id.tv_select_no);
        TextView tvYes = (TextView) view.findViewById(R.id.tv_select_yes);
        tvNo.setText("取消");
        // Each button calls the callback first and dismisses afterwards, so the callback runs
        // while the dialog is still on screen. With a null callback the buttons only close the
        // dialog.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonNoClick();
                dialog.dismiss();
            }
        });
        tvYes.setText("确定");
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonYesClick();
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Cancelable, so back closes this dialog without calling either callback method.
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void showCommonDialog(Context context, String content
            , final CommonDialogInterface callback) {
        // Passes an empty title, so the default title, default button labels, a visible left
        // button and a non-cancelable dialog all come from the seven-argument overload.
        showCommonDialog(context, "", content, callback);
    }

    /**
     * 网络改变Dialog
     *
     * @param context
     * @param callback
     */
    public static void showCourseNetAlterDialog(Context context, CommonDialogInterface callback) {
        // Guards only against a null context; everything else, including the icon and texts, is
        // handled by MobileNetAlterDailog.
        if (context == null) return;
        new MobileNetAlterDailog(context).show(false, R.drawable.ic_play_hint, "！", "我知道了", true, callback);
    }

    public static void showDialog(Activity activity) {
        // Shows the shared spinner with a fixed loading message and no back-cancel. If instance is
        // already held, nothing happens, even when that dialog belongs to another activity or was
        // closed with back and is no longer visible.
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, "正在加载数据...", false);
        }
    }

    public static void showDialog(Activity activity, String tip) {
        // Same as the three-argument form with cancelable set to false.
        showDialog(activity, tip, false);
    }

    public static void showDialog(Activity activity, String tip, boolean cancelable) {
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, tip, cancelable);
        }
    }

    /**
     * This helper and the compress and upload helpers below differ only in the fixed message. All
     * are non-cancelable and share the same instance guard, so at most one of their spinners
     * exists at a time.
     */
    public static void showDialogCommitData(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, "数据正在提交...", false);
        }
    }

    
    /**
     * 压缩文件对话框
     * @param activity
     */
    public static void showDialogCompressFile(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, "文件正在压缩...", false);
        }
    }
    
    

    /**
     * Uses the caller's tip instead of a fixed message. Otherwise it matches the other upload
     * helpers.
     */
    public static void showDialogUploadFile(Activity activity, String tip) {
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, tip, false);
        }
    }
    
    

    public static void showDialogUploadImage(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, "图片上传中...", false);
        }
    }

    
    public static void showDialogUploadVideo(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, "视频上传中...", false);
        }
    }

    /**
     * 显示课时简介
     *
     * @param context
     */
    public static void showEpisodeDescDialog(Context context, IndexDataListBean indexDataListBean, final CommonDialogInterface callback) {
        // Expects an Activity, because the cast throws ClassCastException for any other context. A
        // null bean shows nothing.
        if (context == null || ((Activity) context).isFinishing()) return;
        if (indexDataListBean == null) return;
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_depisode_desc, null, false);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_episodeDetails_close);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_episodeDetails_title);
        TextView tv_desc = (TextView) view.findViewById(R.id.tv_episodeDetails_desc);
        // An empty name or description leaves whatever text the layout already has in that view.
        if (!TextUtils.isEmpty(indexDataListBean.getName())) {
            tv_title.setText(indexDataListBean.getName());
        }
        if (!TextUtils.isEmpty(indexDataListBean.getDesc())) {
            tv_desc.setText(indexDataListBean.getDesc());
        }
        // The close icon reports onBottonNoClick and then dismisses. Back also closes the dialog,
        // because it is cancelable, but calls neither callback method.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonNoClick();
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
        // The window is resized after show(). It spans the full screen width, is 460 dp tall as
        // converted by ScreenUtils.dpToPx, and is anchored to the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int height = ScreenUtils.dpToPx(context, 460);
        params.height = height;
        params.width = screenWidth;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 直播预约成功
     *
     * @param context
     * @param callback
     */
    public static void showLiveAlterDialog(Context context, CommonDialogInterface callback) {
        // Delegates to MobileNetAlterDailog with the success icon and a single acknowledge label;
        // only a null context is rejected here.
        if (context == null) return;
        new MobileNetAlterDailog(context).show(false, R.drawable.ic_trailer_success, "预约成功！", "我知道了", true, callback);
    }

    public static void showMProgressDialog(Activity activity, String tip, boolean cancelable) {
        // Same behaviour as showDialog(activity, tip, cancelable). It skips when a spinner is
        // already held.
        if (activity == null || activity.isFinishing()) return;
        if (instance == null) {/*如果已存在，则无需显示*/
            instance = showProgressDialog(activity, tip, cancelable);
        }
    }

    /**
     * 手机网络下提示用户
     */
    public static void showMobileNetAletDialog(Context context, CommonDialogInterface callback) {
        if (context == null) return;
        // Shows the mobile-network warning from a string resource with confirm and cancel labels.
        // The choice reaches the caller through the callback.
        new MobileNetAlterDailog(context).show(false, R.drawable.ic_play_hint, context.getResources().getString(R.string.text_mobile_network_alter), "确定", "取消", false, callback);
    }


    /**
     * Unlike the other show helpers, this one reuses a held spinner instead of skipping. First, a
     * held dialog whose owner activity is null, finishing or destroyed is dismissed and dropped,
     * so the spinner is rebuilt on the current activity.
     */
    public static void showMyDialog(Activity activity, String tip, boolean cancelable){
        if (activity == null || activity.isFinishing()) return;
        if (instance != null && (instance.getOwnerActivity() == null || instance.getOwnerActivity().isFinishing() || instance.getOwnerActivity().isDestroyed())) {
            dismissDialog(instance);
            instance = null;
        }
        if (instance == null){
            // A finishing activity was rejected above. Still, showProgressDialog returns null for
            // one, which would leave instance null.
            instance = showProgressDialog(activity, tip, cancelable);
        } else {
            // A dialog still showing and attached is dismissed and shown again. Otherwise, for
            // example after a back-cancel, it is simply shown again. The tip and cancelable
            // arguments are not applied to a reused dialog.
            View decorView = instance.getWindow().getDecorView();
            if (instance.isShowing() && decorView.isAttachedToWindow()){
                instance.dismiss();
                instance.show();
            } else {
                instance.show();
            }
        }
    }
    
    public static Dialog showMyProgressDialog(Activity activity, String tip){
        // Throws for a null or destroyed activity instead of returning. A finishing but not yet
        // destroyed activity passes. The returned dialog is not stored in instance, so the shared
        // dismiss helpers never close it.
        if (activity == null || activity.isDestroyed()){
            throw new RuntimeException("activity is null");
        }
        return MyProgressDialog.createDialog(activity).setMessage(tip).showDialog();
    }

    /**
     * 显示分享选择弹框 新版
     * @param isFamousTea 是否显示分享海报
     * @param context
     * @param shareLinkObject
     * @param shareActTag
     *
     */
    public static void showNewShareDialog(final boolean isFamousTea, final Activity context, final JSONObject shareLinkObject,
                                          final String shareActTag, final RecyclerItemClickListener recyclerItemClickListener) {/*分享对应的链接*/
        // Returns without showing anything for a null, destroyed or finishing activity.
        if (context == null || context.isDestroyed() || context.isFinishing())
            return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_newshare, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_dialog_show_list);
        // Four-column grid. Items appear in the order they are added to shareList.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        TextView shareCancelTv = (TextView) view.findViewById(R.id.share_cancel_btn);
        List<ShareBean> shareList = new ArrayList<ShareBean>();
        shareList.clear();
        // Each ShareBean type number is the key the click switch below dispatches on. Example:
        // isFamousTea true and a tag matched by none of the RequestUtils checks gives poster 1,
        // WeChat 2 and Moments 3, which is three cells in one row.
        if (isFamousTea) shareList.add(new ShareBean(R.drawable.icon_download, "分享海报", 1));
        if (RequestUtils.isNewShare(shareActTag)){ /*新版链接分享*/
            shareList.add(new ShareBean(R.drawable.icon_share_wechat_circle, "微信", 2));
            shareList.add(new ShareBean(R.drawable.ic_share_friend, "朋友圈", 3));
            shareList.add(new ShareBean(R.drawable.ic_share_qq_r, "QQ", 4));
            shareList.add(new ShareBean(R.drawable.ic_share_qzone_r, "QQ空间", 5));
            shareList.add(new ShareBean(R.drawable.ic_share_ding_r, "钉钉", 6));
            shareList.add(new ShareBean(R.drawable.ic_share_sina_r, "新浪微博", 7));
            // The QR code (9) and copy link (8) items are added only for the myLive tag, and only
            // when isNewShare accepted that tag first.
            if (TextUtils.equals("myLive", shareActTag)) {
                shareList.add(new ShareBean(R.drawable.ic_share_code, "二维码", 9));
                shareList.add(new ShareBean(R.drawable.ic_share_link, "复制链接", 8));
            }
        }else if (RequestUtils.isPromotingAct(shareActTag)){/*运营活动链接分享*/
            shareList.add(new ShareBean(R.drawable.icon_share_wechat_circle, "微信", 2));
            shareList.add(new ShareBean(R.drawable.ic_share_friend, "朋友圈", 3));
            shareList.add(new ShareBean(R.drawable.ic_share_link, "复制链接", 8));
        }else if (RequestUtils.isCourseDetailsNewAct(shareActTag)){/*课程详情链接*/
            shareList.add(new ShareBean(R.drawable.icon_share_wechat_circle, "微信", 2));
            shareList.add(new ShareBean(R.drawable.ic_share_friend, "朋友圈", 3));
        }else { /*普通链接*/
            shareList.add(new ShareBean(R.drawable.icon_share_wechat_circle, "微信", 2));
            shareList.add(new ShareBean(R.drawable.ic_share_friend, "朋友圈", 3));
        }
        final Dialog dialog = new Dialog(context, R.style.common_dialog);
        dialog.setContentView(view);
        BaseRvAdapter<ShareBean> shareAdapter = new ShareAdapter(context, R.layout.item_share_new);
        shareAdapter.setDataListNotifiyAll(shareList);
        recyclerView.setAdapter(shareAdapter);
        // Taps are handled only when a listener was given. Each handled case passes its type
        // number as the position argument, with null data.
        shareAdapter.setOnItemViewClickListener((view1, position, data) -> {
            if (recyclerItemClickListener != null) {
                switch (data.getType()) {
                    case 1:
                        recyclerItemClickListener.onItemClick(view1, 1,null);
                        break;
                    // WeChat and Moments copy shareLink into link before sharing. This writes into
                    // the caller's JSONObject, so the changed link is still there after the dialog
                    // closes.
                    case 2: {/*分享到"微信"*/
                        try {
                            if (shareLinkObject.has("shareLink")) {
                                shareLinkObject.put("link", shareLinkObject.get("shareLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The spinner is requested first; if another one is held, showDialog does
                        // nothing. dismissDialogNow then posts its removal to the main looper, so
                        // it runs at the earliest 1 ms after this handler returns. It closes
                        // whatever instance holds at that moment.
                        DialogUtils.showDialog(context, "分享中", true);
                        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN, shareLinkObject, shareActTag);
                        recyclerItemClickListener.onItemClick(view1, 2,null);
                        DialogUtils.dismissDialogNow();
                        break;
                    } case 3: {/*分享到朋友圈*/
                        try {
                            if (shareLinkObject.has("shareLink")) {
                                shareLinkObject.put("link", shareLinkObject.get("shareLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DialogUtils.showDialog(context, "分享中", true);
                        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareLinkObject, shareActTag);
                        recyclerItemClickListener.onItemClick(view1, 3,null);
                        DialogUtils.dismissDialogNow();
                        break;
                    } case 4:/*分享到QQ*/
                        try {
                            if (shareLinkObject.has("otherLink")) {
                                shareLinkObject.put("link", shareLinkObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestUtils.appShare(null, false, SHARE_MEDIA.QQ, shareLinkObject, shareActTag);
                        recyclerItemClickListener.onItemClick(view1, 4,null);
                        break;
                    case 5:/*分享到QQ空间*/
                        try {
                            if (shareLinkObject.has("otherLink")) {
                                shareLinkObject.put("link", shareLinkObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestUtils.appShare(null, false, SHARE_MEDIA.QZONE, shareLinkObject, shareActTag);
                        recyclerItemClickListener.onItemClick(view1, 5,null);
                        break;
                    case 6:/*分享到钉钉*/
                        try {
                            if (shareLinkObject.has("otherLink")) {
                                shareLinkObject.put("link", shareLinkObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestUtils.appShare(null, false, SHARE_MEDIA.DINGTALK, shareLinkObject, shareActTag);
                        recyclerItemClickListener.onItemClick(view1, 6,null);
                        break;
                    case 7:/*分享到新浪微博*/
                        try {
                            if (shareLinkObject.has("otherLink")) {
                                shareLinkObject.put("link", shareLinkObject.get("otherLink"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestUtils.appShare(null, false, SHARE_MEDIA.SINA, shareLinkObject, shareActTag);
                        recyclerItemClickListener.onItemClick(view1, 7,null);
                        break;
                    case 8:/*复制链接*/
                        // Copy link, QR code and type 10 schedule the shared spinner's dismissal
                        // one second later and notify the listener at once, so the listener runs
                        // before the spinner closes.
                        DialogUtils.dismissDialog();
                        recyclerItemClickListener.onItemClick(view1, 8,null);
                        break;
                    case 9:/*获取二维码*/
                        DialogUtils.dismissDialog();
                        recyclerItemClickListener.onItemClick(view1, 9,null);
                        break;
                    case 10:
                        DialogUtils.dismissDialog();
                        recyclerItemClickListener.onItemClick(view1, 10,null);
                        break;
                }
                // The sheet closes after any handled tap, including a type that matches no case.
                dialog.dismiss();
            }
        });
        // The cancel text closes the sheet without notifying the listener.
        shareCancelTv.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
        // The window is adjusted after show(). The decor view gets 10 dp of padding on the left,
        // right and bottom, which keeps the full-width sheet off the screen edges.
        Window window = dialog.getWindow();
        int sapce = ScreenUtils.dpToPx(context, 10);
        window.getDecorView().setPadding(sapce, 0, sapce, sapce);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    
    /**
     * 笔记-编辑
     */
    public static void showNoteEditDialog(Context context, final CommonDialogInterface callback) {
        // Expects an Activity; the cast throws for any other context.
        if (context == null || ((Activity) context).isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_note_edit, null, false);
        LinearLayout ll_edit = (LinearLayout) view.findViewById(R.id.ll_noteEdit_edit);
        LinearLayout ll_delete = (LinearLayout) view.findViewById(R.id.ll_noteEdit_delete);
        Button btn_cancal = (Button) view.findViewById(R.id.btn_editNote_cancal);
        // Cancel only closes. Edit maps to onBottonYesClick and delete to onBottonNoClick, so
        // callers must read Yes as edit and No as delete.
        btn_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonYesClick();
                dialog.dismiss();
            }
        });
        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonNoClick();
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
        // Sized after show(): full screen width, wrap-content height, anchored to the bottom. Back
        // closes it without a callback.
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = screenWidth;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    public static void showPermissionDialog(final Context context, String message) {
        // Expects an Activity context, as the cast shows.
        if (context == null || ((Activity) context).isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.DialogCicleStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_permission_open, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_error_message);
        TextView confirmButton = (TextView) view.findViewById(R.id.tv_confirm);
        tvTitle.setText(message);
        confirmButton.setText("去设置");
        // Opens the app's system settings page through PermissionCheckUtils and then closes. No
        // callback is reported, and back also closes the dialog.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionCheckUtils.startAppDetailSettingIntent(context);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 加载数据等待框
     *
     * @param context  context
     * @param tip      提示内容
     * @param cancelAble 是否可取消
     */
    public static Dialog showProgressDialog(Context context, String tip,boolean cancelAble) {
        // The context must be an Activity, because it is cast with no null check. A finishing
        // activity makes this return null, and the show helpers store that null in instance.
        if (((Activity) context).isFinishing()) return null;
        View mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        LinearLayout layout = (LinearLayout) mDialogView.findViewById(R.id.dialog_view);
        // The loading animation starts while the view is built and the image gets a fixed tint.
        // The dismiss listener below stops the animation.
        final ImageView spaceshipImage = (ImageView) mDialogView.findViewById(R.id.loading_img);
        TextView tipTextView = (TextView) mDialogView.findViewById(R.id.tipTextView);/*提示文字*/
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.load_progress_animation);/*加载动画*/
        spaceshipImage.startAnimation(hyperspaceJumpAnimation);/*使用ImageView显示动画*/
        spaceshipImage.setColorFilter(Color.parseColor("#2A7DE6"));
        tipTextView.setText(tip);/*设置加载信息*/
        Dialog dialog = new Dialog(context,R.style.loading_dialog);/*全屏loading dialog*/
        // The owner activity is recorded so that showMyDialog can tell when the held spinner
        // belongs to a dead activity.
        dialog.setOwnerActivity((Activity) context);
        dialog.setCancelable(cancelAble);
        // A touch outside never closes the spinner. Back closes it only when cancelAble is true,
        // and that path leaves instance set.
        dialog.setCanceledOnTouchOutside(false);
        // The inner layout becomes the content view and is stretched to the window in both
        // directions.
        dialog.setContentView(layout,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.alpha = 1f;
        // The window is centered and fully opaque. The area around it is dimmed by 0.3.
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;  // dialog以外区域的暗度
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().getDecorView();   //得到Dialog的DecorView
        dialog.show();
        // Set after show(), yet it still fires on every later dismissal, including a back-cancel,
        // and stops the animation.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                spaceshipImage.clearAnimation();
            }
        });
        return dialog;
    }

    /**
     * 没网络下提示用户
     */
    public static void showUnNetWorkAletDialog(Context context, CommonDialogInterface callback) {
        if (context == null) return;
        // Same shape as the mobile-network warning, but it uses the no-network message resource.
        new MobileNetAlterDailog(context).show(false, R.drawable.ic_play_hint, context.getResources().getString(R.string.text_un_network_alter), "确定", "取消", false, callback);
    }

    /**
     * 显示是否升级提示dialog
     *
     * @param context
     * @param title
     * @param content
     * @param isForce
     * @param callback
     */
    public static void showUpDataAppDialog(Context context, String title, String content, boolean isForce, AppUpDataCallBack callback) {
        // Expects an Activity; the cast throws for any other context.
        if (context == null || ((Activity) context).isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.updata_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_updata, null, false);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_updata_title);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_updata_content);
        TextView tv_no = (TextView) view.findViewById(R.id.tv_appupdata_no);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_appupdata_ok);
        // An empty title falls back to the fixed upgrade title. Empty content is shown as an empty
        // string.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setText("有新版本请更新");
        }
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        } else {
            tv_content.setText("");
        }
        // A forced update hides the decline button. The dialog is also made non-cancelable below,
        // so neither back nor an outside touch can close it, and only the confirm path remains.
        if (isForce) {
            tv_no.setVisibility(View.GONE);
        } else {
            tv_no.setVisibility(View.VISIBLE);
        }
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decline button hands the dialog to the callback and then always dismisses
                // it.
                if (callback != null) callback.onBottonNoClick(dialog);
                dialog.dismiss();
            }
        });
        // Confirm does not dismiss. The callback receives the dialog and decides whether and when
        // to close it.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonYesClick(dialog);
            }
        });
        // Both listeners clear MyRequest.isShowAppUpdata, so the flag is reset however the dialog
        // goes away. Because the dialog is not cancelable, the cancel listener fires only on a
        // programmatic cancel().
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MyRequest.isShowAppUpdata = false;
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                MyRequest.isShowAppUpdata = false;
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        // Sized after show(): full screen width, wrap-content height, centered.
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = screenWidth;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * 用户许可验证
     *
     * @param context
     * @param callback
     */
    public static void showUserArgmentDialog(Context context, final CommonDialogInterface callback) {
        // Delegates with isCancelable true, so back closes the agreement dialog without a
        // callback.
        showUserArgmentDialog(context,true,callback);
    }

    public static void dismissDialog(){
        // Posts the dismissal 1000 ms later on the main looper, and the task reads instance when
        // it runs, not now. Meanwhile the show helpers still see instance set and skip, and
        // showMyDialog re-shows the old spinner just before it closes. Example: calls at 0 s and
        // 0.5 s post two tasks; the first clears instance at 1 s, a new spinner shown at 1.2 s is
        // closed by the second task at 1.5 s.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog(instance);
                instance = null;
            }
        }, 1000);
    }

    public static void dismissDialogNow(){
        // Same task with a 1 ms delay. It never runs synchronously: it waits at least until the
        // current main-thread work returns.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog(instance);
                instance = null;
            }
        }, 1);
    }

    public static void dismissDialog(Dialog dialog) {
        // Does nothing for a null or hidden dialog. Any exception from dismiss(), such as when its
        // window is no longer attached, is printed and swallowed.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showCommonDialog(Context context, String title, String content, final CommonDialogInterface callback) {
        // Empty button labels mean the default cancel and confirm texts are used.
        showCommonDialog(context,title,content,"","",callback);
    }

    public static Dialog showCommonDialog(Context context, String title, String content, String left, String right, final CommonDialogInterface callback) {
        // Keeps the left button visible.
        return showCommonDialog(context,title,content,left,right,false,callback);
    }

    public static Dialog showCommonDialog(Context context,String title,String content,String left,String right,boolean isHindLeftView,final CommonDialogInterface callback)
    {
        // Returns null for a null context or a finishing Activity; any other context fails the
        // cast.
        if (context == null || ((Activity) context).isFinishing()) return null;
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Full width and wrap-content height are set before the content view is set.
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        View view = View.inflate(context, R.layout.dialog_common_alter, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_alter_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_alter_content);
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }else {
            tvTitle.setText("提示");
        }
        tvContent.setText(content);
        TextView tvNo = (TextView) view.findViewById(R.id.tv_select_no);
        TextView tvYes = (TextView) view.findViewById(R.id.tv_select_yes);

        // An empty or null label falls back to the default text for that button.
        if (!TextUtils.isEmpty(left)){
            tvNo.setText(""+left);
        }else {
            tvNo.setText("取消");
        }
        // Each button calls the callback first and then dismisses. A null callback only closes the
        // dialog.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonNoClick();
                dialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(right)){
            tvYes.setText(""+right);
        }else {
            tvYes.setText("确定");
        }
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonYesClick();
                dialog.dismiss();
            }
        });
        // When the left button is hidden, the right button is the only way out, because the dialog
        // is non-cancelable and back does nothing.
        if (isHindLeftView){
            tvNo.setVisibility(View.GONE);
        }else {
            tvNo.setVisibility(View.VISIBLE);
        }
        dialog.setContentView(view);
        // 设置点击外不消失
        dialog.setCancelable(false);
        dialog.show();
        // The dialog is returned so the caller can dismiss it directly.
        return dialog;
    }

    public static void showUserArgmentDialog(Context context, boolean isCancelable, final CommonDialogInterface callback){
        // Expects an Activity; the cast throws for any other context.
        if (context == null || ((Activity)context).isFinishing()) return;
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_argment, null, false);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_episodeDetails_close);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_userargment_title);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_userargment_content);
        TextView tv_bottom = (TextView) view.findViewById(R.id.tv_userargment_bottom);
        Button btn_no = (Button) view.findViewById(R.id.btn_userargment_no);
        Button btn_yes = (Button) view.findViewById(R.id.btn_userargment_ok);
        // The bottom text comes from the layout. It is replaced by the span version from
        // getClickableSpan. LinkMovementMethod is required for its ClickableSpans to receive taps.
        if (tv_bottom != null && tv_bottom.getText() != null) {
            int indexAgreement = tv_bottom.getText().toString().indexOf("《");
            int indexPrivacy = tv_bottom.getText().toString().indexOf("》");
            SpannableString spannableString = getClickableSpan(context, tv_bottom.getText().toString());
            tv_bottom.setText(spannableString);
            tv_bottom.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Both buttons call the callback first and then dismiss.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonNoClick();
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onBottonYesClick();
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // When cancelable, back closes the dialog without calling either callback method.
        dialog.setCancelable(isCancelable);
        dialog.show();
        // Sized after show(): screen width minus 80 dp and centered, which leaves 40 dp on each
        // side.
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = screenWidth - ScreenUtils.dip2px(80);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public static SpannableString getClickableSpan(Context context, String text) {
        // The spans sit at fixed positions [10,15) and [16,22), whatever the text says. The text
        // must therefore be at least 22 characters, or setSpan throws IndexOutOfBoundsException.
        // The character at index 15 between the two ranges stays plain.
        SpannableString spanStr = new SpannableString(text);
        spanStr.setSpan(new UnderlineSpan(), 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //span的点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件处理
                Intent intent = new Intent(context, CommonWebAct.class);
                intent.putExtra("url", "http://portal.example/index4.html");
                intent.putExtra("title", "用户协议");
                context.startActivity(intent);
            }
        };
        // Characters 10 to 14 become a link that opens CommonWebAct with a url extra and the user
        // agreement title. The context passed in is the one that starts that activity.
        spanStr.setSpan(clickableSpan, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each range gets the same three spans: underline, click handler and the base_blue colour.
        spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.base_blue)), 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 16 to 21 become the second link, which opens CommonWebAct with the privacy
        // policy title.
        spanStr.setSpan(new UnderlineSpan(), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件处理
                Intent intent = new Intent(context, CommonWebAct.class);
                intent.putExtra("url", "http://portal.example/index3.html");
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.base_blue)), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }
    
    
    /**
     * Reports whether instance is held, not whether a dialog is visible. It stays true after a
     * back-cancel, and during the one-second delay of dismissDialog(), until a dismiss task clears
     * the field.
     */
    public static boolean isShowing(){
        if (instance != null){
            return true;
        } else {
            return false;
        }
    }
}
