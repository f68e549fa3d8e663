/*
 * Builds a share poster from Intent extras and turns it into one bitmap for sharing or saving. The
 * poster has a cover image, title, description and count texts, and a QR code for a share link.
 * initView fills the views once in onCreate, after binding. Each share click then calls
 * updateScreenPic, which redraws the QR code for the chosen target and snapshots llShareImg into
 * linearLayoutBitmap. The click handler reads that bitmap straight afterwards. Umeng gets this
 * activity's results and is released in onDestroy, and a denial on either of two permission
 * request codes opens the app's settings page.
 */
package com.dratavio.ysp.ui.activity.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.AssetsH5Url;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;
import com.dratavio.ysp.util.CheckAppUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.FileNewUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.QrCodeUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.UIUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.io.IOException;

/**
 * 分享海报页面
 */

public class SharePosterActivity extends BaseActivity {


    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_course_title)
    public TextView tvCourseTitle;
    @BindView(R.id.tv_course_desc)
    public TextView tvCourseDesc;
    @BindView(R.id.iv_share_poster_img)
    public ImageView ivSharePosterImg;
    @BindView(R.id.sv_share_poster)
    public CustomerScrollView svSharePoster;
    @BindView(R.id.ll_share_img)
    public LinearLayout llShareImg;
    @BindView(R.id.ll_icon_share)
    public LinearLayout llIconShare;
    @BindView(R.id.tv_course_count)
    public TextView mTvCourseCount;
    @BindView(R.id.tv_read_count)
    public TextView mTvLookCount;
    @BindView(R.id.ll_sharePoster_nums)
    public LinearLayout mLookNums;
    @BindView(R.id.ll_icon_share2)
    public LinearLayout mLlOtherLayout;
    @BindView(R.id.iv_erCode)
    public ImageView ivCode;
    @BindView(R.id.tv_sharePoster_introduce2)
    public TextView mTvIntroduce2;

    public Bitmap sharePosterBitmap;//分享的海报图片
    /**
     * Snapshot of llShareImg made by updateScreenPic; it is replaced on each share click, and
     * stays null (or keeps its last value) when the store-permission check there fails.
     */
    public Bitmap linearLayoutBitmap;//获取布局里分享的图片
    /**
     * Content of the first QR code, and of the QR code for the MORE, WEIXIN and WEIXIN_CIRCLE
     * targets.
     */
    public String shareUrl;
    /**
     * QR content for every other share target.
     */
    public String otherShareUrl;
    /**
     * "live" and "subject" hide the second share row; any other value, null included, shows it.
     */
    public String showType;//分享的类型
    /**
     * An empty value replaces the QR code with a fixed drawable; the same value is passed to the
     * share-count request.
     */
    public String courseID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_poster);
        // Must run before initView, because it assigns every @BindView field that initView reads.
        ButterKnife.bind(this);
        // activity is the Context that the helper calls below receive.
        activity = this;
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the Umeng resources held for this activity.
        UMShareAPI.get(this).release();//回收资源
    }

    @Override
    public void initView() {
        ivLeft.setColorFilter(ContextCompat.getColor(activity,R.color.base_black));
        tvTitle.setText("分享海报");
        ivRight.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Only the height is set; the width stays as the layout gives it.
        ViewGroup.LayoutParams params = ivSharePosterImg.getLayoutParams();
        int wPixels = DeviceUtils.dp2px(activity, 300);
        // Worked number: if 300dp is 900px at density 3, the height is 900 / 1.588 = 566.75, cast
        // down to 566.
        params.height = (int) (wPixels / 1.588);//设置图片为小尺寸大小   1.588代表图片宽度和高度的比
        ivSharePosterImg.setLayoutParams(params);
        // With no Intent, the texts, cover image and QR code are all left as the layout defines
        // them.
        if (intent != null) {
            String imgUrl = intent.getStringExtra("courseDoctorImgUrl");
            String courseTitleName = intent.getStringExtra("courseTitleName");
            String courseTitleDesc = intent.getStringExtra("courseTitleDesc");
            String courseTitleCounts = intent.getStringExtra("courseCounts");
            String courseTitleReadCount = intent.getStringExtra("courseTitleReadCount");
            shareUrl = intent.getStringExtra("shareUrl");
            showType = intent.getStringExtra("showType");//显示的类型
            courseID = intent.getStringExtra("courseID");
            otherShareUrl = intent.getStringExtra("otherShareUrl");
            LogUtils.D(TAG, "getdata=shareUrl=" + shareUrl + "--otherLink=" + otherShareUrl);
            mTvIntroduce2.setVisibility(View.GONE);
            // mLookNums is hidden in all three branches, so the counts row never shows here.
            if (TextUtils.equals("live", showType)) {//直播公开课
                mLookNums.setVisibility(View.GONE);
                mLlOtherLayout.setVisibility(View.GONE);
            } else if (TextUtils.equals("subject", showType)) {//专题
                mLookNums.setVisibility(View.GONE);
                mLlOtherLayout.setVisibility(View.GONE);
                mTvIntroduce2.setVisibility(View.GONE);
            } else {//展示课程
                mLookNums.setVisibility(View.GONE);
                mLlOtherLayout.setVisibility(View.VISIBLE);
            }

            // An empty title leaves the layout's default text in place.
            if (!TextUtils.isEmpty(courseTitleName)) {
                tvCourseTitle.setText(courseTitleName);
            }
            if (!TextUtils.isEmpty(courseTitleDesc)) {
                tvCourseDesc.setText(courseTitleDesc);
                tvCourseDesc.setVisibility(View.VISIBLE);
            } else {
                tvCourseDesc.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(courseTitleCounts)) {
                mTvCourseCount.setVisibility(View.VISIBLE);
                mTvCourseCount.setText(courseTitleCounts);
            } else {
                mTvCourseCount.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(courseTitleReadCount)) {
                mTvLookCount.setText(courseTitleReadCount);
                mTvLookCount.setVisibility(View.VISIBLE);
            } else {
                mTvLookCount.setVisibility(View.GONE);
            }
            // Skips the image load when the activity is already finishing or destroyed.
            if (null != activity && !activity.isFinishing()&&!  activity.isDestroyed())
            ImageLoaderUtils.showImageForGlideNormal(activity, imgUrl, ivSharePosterImg);
            // The first QR code shown always encodes shareUrl, whatever target is picked later.
            createQrCode(shareUrl);
        }



    }

    /**
     * 生成二维码
     *
     * @param url
     */
    private void createQrCode(String url) {
        // With a courseID, an empty url falls back to a course page URL. For example, courseID
        // "42" gives the AssetsH5Url base followed by "course-introduction.html?id=42&type=APP".
        // Without a courseID, the static drawable is shown whatever url is.
        if (!TextUtils.isEmpty(courseID)) {
            if (TextUtils.isEmpty(url)){
                url=AssetsH5Url.JEEMOO_TEST_URL+"course-introduction.html?id="+courseID+"&type=APP";
            }
            // ivCode's layout params give the bitmap size, so both values are used as pixel sizes.
            // A null result leaves the previous image in ivCode.
            ViewGroup.LayoutParams layoutParams = ivCode.getLayoutParams();
            Bitmap erweimaBitmap = QrCodeUtils.createQRcodeImage(url,
                    layoutParams.width, layoutParams.height);
            if (null != erweimaBitmap) {
                ivCode.setImageBitmap(erweimaBitmap);
            }
        } else {
            ivCode.setImageResource(R.drawable.icon_download_vcode);
        }
    }

    /**
     * 跟新
     */
    private void updateScreenPic(SHARE_MEDIA shareMedia) {
        // If the permission is missing, no QR redraw or snapshot happens, and callers share
        // whatever linearLayoutBitmap already holds.
        if (!PermissionCheckUtils.checkStorePermission(this)) return;
        // Local save (MORE) and the two WEIXIN targets encode shareUrl; the other targets encode
        // otherShareUrl.
        if (SHARE_MEDIA.MORE == shareMedia || SHARE_MEDIA.WEIXIN == shareMedia
                || SHARE_MEDIA.WEIXIN_CIRCLE == shareMedia) {
            //微信分享
            createQrCode(shareUrl);
        } else {
            //其他分享
            createQrCode(otherShareUrl);
        }
        // Callers have already shown a dialog and dismiss it after this returns.
        DialogUtils.showDialog(activity, "正在生成中",true);
        // The icon row is hidden only for the capture, so it is left out of the poster bitmap. The
        // capture must sit between these two visibility changes.
        llIconShare.setVisibility(View.GONE);
        linearLayoutBitmap = UIUtils.getViewBitmap(llShareImg);
        llIconShare.setVisibility(View.VISIBLE);

    }

    /**
     * Each share case runs in the same order: permission check, dialog, updateScreenPic, a share
     * call with the fresh bitmap, a share-count request for courseID, then dismiss. The bitmap has
     * to be captured before the share call reads it.
     */
    @OnClick({R.id.view_share_dingding, R.id.view_share_sina, R.id.share_qq, R.id.view_share_weixinfriend, R.id.view_share_weixin, R.id.share_fxhb, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_share_dingding:   //钉钉好友
                // DINGTALK, SINA and QQ check with checkStorePhonePermission; the WEIXIN targets
                // and local save use checkStorePermission.
                if (!PermissionsUtils.checkStorePhonePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中",true);
                updateScreenPic(SHARE_MEDIA.DINGTALK);
                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.DINGTALK, linearLayoutBitmap, "image", shareJO, "sharePoster");
                RequestUtils.shareCourseNumbers(courseID, null);
                DialogUtils.dismissDialog();//关闭进度条提示框
                break;
            case R.id.view_share_sina:   //新浪微博
                if (!PermissionsUtils.checkStorePhonePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中",true);
                updateScreenPic(SHARE_MEDIA.SINA);
                // The app check comes after the snapshot. Without the app, a toast is shown and
                // neither the share nor the count request is sent.
                if (!CheckAppUtils.checkSinaPkgNameExist(this)) {//判断是否有sina app
                    ToastUtils.showToastPass1("请先下载微博客户端后分享");
                    DialogUtils.dismissDialog();//关闭进度条提示框
                    return;
                }
                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.SINA, linearLayoutBitmap, "image", shareJO, "sharePoster");
                RequestUtils.shareCourseNumbers(courseID, null);
                DialogUtils.dismissDialog();//关闭进度条提示框
                break;
            case R.id.share_qq:                //QQ
                if (!PermissionsUtils.checkStorePhonePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中",true);
                updateScreenPic(SHARE_MEDIA.QQ);
                RequestUtils.TransferUMengShare(false, SHARE_MEDIA.QQ, linearLayoutBitmap, "image", shareJO, "sharePoster");
                RequestUtils.shareCourseNumbers(courseID, null);
                DialogUtils.dismissDialog();//关闭进度条提示框
                break;
            case R.id.view_share_weixinfriend: //分享微信朋友圈
                if (!PermissionsUtils.checkStorePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中",true);
                updateScreenPic(SHARE_MEDIA.WEIXIN_CIRCLE);
                // true shares to the circle; the WEIXIN case below passes false for a single
                // friend.
                UmengShareManager.wxShare(this, linearLayoutBitmap, true);
                RequestUtils.shareCourseNumbers(courseID, null);
                DialogUtils.dismissDialog();//关闭进度条提示框
                break;
            case R.id.view_share_weixin:   //微信好友
                if (!PermissionsUtils.checkStorePermission(this)) return;
                DialogUtils.showDialog(activity, "分享中",true);
                updateScreenPic(SHARE_MEDIA.WEIXIN);
                UmengShareManager.wxShare(this, linearLayoutBitmap, false);
                RequestUtils.shareCourseNumbers(courseID, null);
                DialogUtils.dismissDialog();//关闭进度条提示框
                break;
            case R.id.iv_left:            //退出
                finish();
                break;
            case R.id.share_fxhb:           //本地保存
                if (!PermissionsUtils.checkStorePermission(this)) return;
                try {
                    DialogUtils.showDialog(activity, "保存中",true);
                    updateScreenPic(SHARE_MEDIA.MORE);
                    // The file name is the current millisecond clock as a string, so each save
                    // gets its own name.
                    FileNewUtils.saveMyBitmap(this, System.currentTimeMillis() + "", linearLayoutBitmap);
                    DialogUtils.dismissDialog();//关闭进度条提示框
                    ToastUtils.showToastPass("保存成功,请到pictures目录查看");
                } catch (IOException e) {
                    ToastUtils.showToastPass("保存失败,请检查SD卡可用空间");
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to Umeng so that share flows started from this screen can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);

        // For codes 100 and 106, any denied grant opens the app's detail settings page; other
        // codes are ignored.
        switch (requestCode) {
            case 100:
            case 106:
                if (!PermissionsUtils.verifyPermissions(grantResults)) {
                    PermissionsUtils.startAppDetailSettingIntent(this);
                }
                break;
        }
    }
}
