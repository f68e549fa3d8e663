/*
 * Shows a training certificate poster from a TrainingCertificateListBean passed in the launch
 * Intent, and lets the user save it as an image or share it. start() stores the bean under the
 * "dataBean" extra; onCreate inflates the layout, binds the views, then initView reads that extra
 * back and fills the name, date, day-count and thumbnail views. Each save or share tap goes
 * through onViewClicked, which checks storage permission, calls updateScreenPic to render
 * llShareImg into linearLayoutBitmap, and then hands that bitmap to the file saver or a share
 * helper. linearLayoutBitmap is the state passed from the capture step to its consumer, so the
 * capture has to run first on every tap.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingCertificateListBean;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;
import com.dratavio.ysp.util.CheckAppUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.FileNewUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.UIUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.io.IOException;

public class TrainingCertSharePosterActivity extends BaseActivity {

    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.civ_training_certificate_thumb)
    public CircleImageRoundView civThumb;
    @BindView(R.id.tv_training_certificate_name)
    public TextView tvUserName;
    @BindView(R.id.tv_training_certificate_year)
    public TextView tvYear;
    @BindView(R.id.tv_training_certificate_month)
    public TextView tvMonth;
    @BindView(R.id.tv_training_certificate_day)
    public TextView tvDay;
    @BindView(R.id.tv_training_certificate_days)
    public TextView tvDays;
    @BindView(R.id.ci_training_certificate_thumb)
    public ConstraintLayout clThumb;
    @BindView(R.id.iv_training_cert_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_training_cert_introduce)
    public TextView tvIntroduce;
    @BindView(R.id.iv_erCode)
    public ImageView ivErCode;
    @BindView(R.id.ll_share_img)
    public LinearLayout llShareImg;
    @BindView(R.id.share_icon4)
    public ImageView shareIcon4;
    @BindView(R.id.share_fxhb)
    public RelativeLayout shareFxhb;
    @BindView(R.id.share_icon)
    public ImageView shareIcon;
    @BindView(R.id.view_share_weixin)
    public RelativeLayout viewShareWeixin;
    @BindView(R.id.share_icon2)
    public ImageView shareIcon2;
    @BindView(R.id.view_share_weixinfriend)
    public RelativeLayout viewShareWeixinfriend;
    @BindView(R.id.ll_icon_share)
    public LinearLayout llIconShare;
    @BindView(R.id.icon_share_qq)
    public ImageView iconShareQq;
    @BindView(R.id.share_qq)
    public RelativeLayout shareQq;
    @BindView(R.id.share_icon_sina)
    public ImageView shareIconSina;
    @BindView(R.id.view_share_sina)
    public RelativeLayout viewShareSina;
    @BindView(R.id.share_icon_ding)
    public ImageView shareIconDing;
    @BindView(R.id.view_share_dingding)
    public RelativeLayout viewShareDingding;
    @BindView(R.id.ll_icon_share2)
    public LinearLayout llIconShare2;
    @BindView(R.id.sv_share_poster)
    public CustomerScrollView svSharePoster;
    /**
     * Read back from the "dataBean" extra in initView; when it is null the text and image views
     * keep whatever the layout gives them.
     */
    public TrainingCertificateListBean dataBean;
    public String shareUrl;
    /**
     * Snapshot of llShareImg, replaced on each successful updateScreenPic call and read right
     * after it by the save and share branches; if the capture returns early it keeps its previous
     * value, which is null before the first capture.
     */
    public Bitmap linearLayoutBitmap;
    public Bitmap sharePosterBitmap;

    /**
     * Returns without launching when either argument is null. The bean travels as a Serializable
     * extra and initView reads it back with getSerializableExtra, so the key "dataBean" must match
     * in both places.
     */
    public static void start(Context context, TrainingCertificateListBean dataBean) {
        if (context == null) return;
        if (dataBean==null) return;
        Intent intent = new Intent(context, TrainingCertSharePosterActivity.class);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }


    /**
     * Shows the same bundled drawable in ivErCode for every certificate.
     */
    private void createQrCode(String url) {
        // 使用固定的下载二维码图片
        ivErCode.setImageResource(R.drawable.icon_download_vcode);
    }

    /**
     * Runs from onCreate after ButterKnife.bind and after activity is assigned, so the bound
     * fields and the Context passed to ContextCompat.getColor are both ready here.
     */
    @Override
    public void initView() {
        ivLeft.setColorFilter(ContextCompat.getColor(activity,R.color.base_black));
        tvTitle.setText("分享证书");
        ivRight.setVisibility(View.GONE);
        // 设置数据
        dataBean = (TrainingCertificateListBean) getIntent().getSerializableExtra("dataBean");
        if (dataBean!=null) {
            // Every bean value goes through StringsUtils.setText before it reaches a TextView; the
            // thumbnail is loaded separately through Glide from the bean's flag_url.
            tvUserName.setText(StringsUtils.setText(dataBean.getUsername()));
            tvYear.setText(StringsUtils.setText(dataBean.getCreate_at_y()));
            tvMonth.setText(StringsUtils.setText(dataBean.getCreate_at_m()));
            tvDay.setText(StringsUtils.setText(dataBean.getCreate_at_d()));
            tvDays.setText(StringsUtils.setText(dataBean.getDay()));
            ImageLoaderUtils.showImageForGlideNormal(dataBean.getFlag_url(), civThumb);
            createQrCode(shareUrl);
        }
    }

    /**
     * Order matters: setContentView must come before ButterKnife.bind, because binding looks the
     * ids up in the inflated layout, and initView needs both the bound views and the activity
     * field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_cert_share_poster);
        ButterKnife.bind(this);
        activity = this;
        initView();
    }

    /**
     * Only request code 100 is handled; when PermissionsUtils.verifyPermissions rejects the grant
     * results, the user is sent to the app's settings screen to grant them by hand.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (!PermissionsUtils.verifyPermissions(grantResults)) {
                // 当用户未给与权限的时候 提示去授权
                PermissionsUtils.startAppDetailSettingIntent(this);
            }
        }
    }


    /**
     * Every save and share branch keeps the same order: permission check, progress dialog, capture
     * through updateScreenPic, use of linearLayoutBitmap, then dismissal of the dialog.
     */
    @OnClick({R.id.iv_left, R.id.share_fxhb, R.id.view_share_weixin, R.id.view_share_weixinfriend
            , R.id.share_qq, R.id.view_share_sina, R.id.view_share_dingding, R.id.civ_training_certificate_thumb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                //返回
                finish();
                break;
            case R.id.share_fxhb://保存图片
                // Returning here skips the capture entirely, so nothing is saved until storage
                // permission is granted.
                if (!PermissionsUtils.checkStorePermission(this)) return;
                try {
                    DialogUtils.showDialog(activity,"保存中",true);
                    updateScreenPic(SHARE_MEDIA.MORE);
                    // The file name is the current time in milliseconds, so saves made at
                    // different moments get different names; only an IOException from the save
                    // reaches the catch below.
                    FileNewUtils.saveMyBitmap(this, System.currentTimeMillis() + "", linearLayoutBitmap);
                    DialogUtils.dismissDialog();
                    ToastUtils.showToastPass("保存成功,请到pictures目录查看");
                } catch (IOException e) {
                    ToastUtils.showToastPass("保存失败,请检查SD卡可用空间");
                    e.printStackTrace();
                }
                break;
            case R.id.view_share_weixin://微信好友分享
                if (!PermissionsUtils.checkStorePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中", true);
                updateScreenPic(SHARE_MEDIA.WEIXIN);
                // SHARE_MEDIA.WEIXIN and WEIXIN_CIRCLE both go through UmengShareManager.wxShare,
                // and the last argument picks the target: false here, true in the WEIXIN_CIRCLE
                // branch.
                UmengShareManager.wxShare(this, linearLayoutBitmap, false);
                DialogUtils.dismissDialog();
                break;

            case R.id.view_share_weixinfriend://微信朋友圈分享
                if (!PermissionsUtils.checkStorePermission(this))
                    return;
                DialogUtils.showDialog(activity, "分享中", true);
                updateScreenPic(SHARE_MEDIA.WEIXIN_CIRCLE);
                UmengShareManager.wxShare(this, linearLayoutBitmap, true);
                DialogUtils.dismissDialog();
                break;
            case R.id.share_qq://QQ分享
                if (!PermissionsUtils.checkStorePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中", true);
                updateScreenPic(SHARE_MEDIA.QQ);
                // The QQ, SINA and DINGTALK branches share one path through
                // RequestUtils.TransferUMengShare, each with the media type "image" and the tag
                // "sharePoster"; only the SHARE_MEDIA value differs.
                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.QQ, linearLayoutBitmap, "image"
                        , shareJO, "sharePoster");
                DialogUtils.dismissDialog();
                break;
            case R.id.view_share_sina://微博分享
                if (!PermissionsUtils.checkStorePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中", true);
                updateScreenPic(SHARE_MEDIA.SINA);
                // This check runs after the capture, so the bitmap is already built; the early
                // return dismisses the dialog itself, because the dismissal after the share call
                // is skipped on this path.
                if (!CheckAppUtils.checkSinaPkgNameExist(this)) {
                    //未安装微博
                    ToastUtils.showToastPass1("请先下载微博客户端后分享");
                    DialogUtils.dismissDialog();
                    return;
                }
                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.SINA, linearLayoutBitmap, "image"
                        , shareJO, "sharePoster");
                DialogUtils.dismissDialog();
                break;
            case R.id.view_share_dingding://钉钉分享
                if (!PermissionsUtils.checkStorePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中", true);
                updateScreenPic(SHARE_MEDIA.DINGTALK);
                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.DINGTALK, linearLayoutBitmap, "image"
                        , shareJO, "sharePoster");
                DialogUtils.dismissDialog();
                break;
        }
    }


    /**
     * Renders the poster area into linearLayoutBitmap. It returns without changing the bitmap when
     * PermissionCheckUtils reports no storage permission, and the callers then go on to use
     * whatever bitmap is already stored.
     */
    private void updateScreenPic(SHARE_MEDIA share_media) {
        if (!PermissionCheckUtils.checkStorePermission(this)) return;
        if (SHARE_MEDIA.MORE == share_media || SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            createQrCode(shareUrl);
        } else {
            createQrCode(shareUrl);
        }
        DialogUtils.showDialog(activity, "正在生成中", true);
        llIconShare.setVisibility(View.GONE);//分享栏需要隐藏 不被截入分享图片
        // Must run between the two visibility changes: the share row is hidden only for the
        // duration of this snapshot and is shown again right after it.
        linearLayoutBitmap = UIUtils.getViewBitmap(llShareImg);
        llIconShare.setVisibility(View.VISIBLE);
    }
}
