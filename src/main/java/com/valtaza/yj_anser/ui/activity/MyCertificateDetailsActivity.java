/*
 * Shows a certificate poster image in one of two styles and lets the user send it to one of two
 * share targets, each click posting an event over EventBus. The static posterType picks the style:
 * only "certificate" selects the app theme with a visible title bar and gray background, and any
 * other value hides the title, shows an exit button on a translucent dark background and turns off
 * parallax back. onCreate sets the theme before super.onCreate, binds views, plays a scale-in
 * animation, then loads the image from the Intent's "posterImage" extra.
 */
package com.valtaza.yj_anser.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.BaseLibActivity;
import com.telvanex.config.BaseApplication;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.R2;
import com.valtaza.yj_anser.event.ExamEQuesitionsCertificChangeEvent;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class MyCertificateDetailsActivity extends BaseLibActivity {
    /**
     * Static and shared by all instances; the shown code only reads it, in onCreate and initView.
     */
    public static String posterType = "showAnswer";
    @BindView(R2.id.iv_left)
    public ImageView ivLeft;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.iv_right)
    public ImageView ivRight;
    @BindView(R2.id.viewTitle)
    public View viewTitle;
    @BindView(R2.id.ll_cetificate_poster_content)
    public LinearLayout llCetificatePosterContent;
    @BindView(R2.id.ib_certificate_page_exit)
    public ImageButton ibCertificatePageExit;
    @BindView(R2.id.ll_cetificate_poster)
    public LinearLayout llCetificatePoster;
    @BindView(R2.id.iv_details_certificate)
    public ImageView ivDetailsCertificate;
    @BindView(R2.id.tv_wechat_tip)
    public TextView tvWechatTip;
    @BindView(R2.id.ll_share_wechat)
    public LinearLayout llShareWechat;
    @BindView(R2.id.tv_wechat_friend_tip)
    public TextView tvWechatFriendTip;
    @BindView(R2.id.ll_share_friends)
    public LinearLayout llShareFriends;
    /**
     * Taken from the launching Intent and passed unchanged in both share events.
     */
    public String posterImage;
    public String posterTitle;

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("证书详情");
        ivRight.setVisibility(View.INVISIBLE);
        if (viewTitle != null) {
            viewTitle.setBackgroundColor(Color.WHITE);
        }
        // Picks dark-gray labels with a title bar for "certificate", and white labels with an exit
        // button for any other type.
        if (StringUtils.isEquals("certificate", posterType)) {
            tvWechatTip.setTextColor(Color.parseColor("#676767"));
            tvWechatFriendTip.setTextColor(Color.parseColor("#676767"));
            viewTitle.setVisibility(View.VISIBLE);
            ibCertificatePageExit.setVisibility(View.GONE);
            llCetificatePoster.setBackgroundColor(ContextCompat.getColor(libActivity, R.color.base_gray));
        } else {
            tvWechatTip.setTextColor(Color.WHITE);
            tvWechatFriendTip.setTextColor(Color.WHITE);
            viewTitle.setVisibility(View.GONE);
            ibCertificatePageExit.setVisibility(View.VISIBLE);
            llCetificatePoster.setBackgroundColor(Color.parseColor("#7B000000"));
        }
        posterImage = getIntent().getStringExtra("posterImage");
        posterTitle = getIntent().getStringExtra("posterTitle");
        // Glide loads the URL with 4-unit rounded corners and shows banner_place while loading and
        // on error.
        Glide.with(libActivity)
                .load(posterImage)
                .apply(BaseApplication.getInstance().initRoundTransFromOptions(4).placeholder(R.drawable.banner_place).error(R.drawable.banner_place))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Resizes the bitmap to the screen width minus 52dp at a 16:9 portrait
                        // ratio; if that width comes to 900 px, the height is 900 * 16 / 9 = 1600
                        // px.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        float width = DeviceUtils.deviceWidth(libActivity) - DeviceUtils.dp2px(libActivity, 52.0f);
                        float height = width * 16 / 9;
                        bitmap = DeviceUtils.setImgSize(bitmap, width, height);
                        ivDetailsCertificate.setImageBitmap(bitmap);
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setting the theme before super.onCreate lets the window use it when it is created.
        if (StringUtils.isEquals("certificate", posterType)) {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_certificate_details);
        if (!StringUtils.isEquals("certificate", posterType)) {
            ParallaxHelper.getInstance().disableParallaxBack(this);
        }
        ButterKnife.bind(this);
        // The animation targets a bound view, so it must run after ButterKnife.bind.
        scaleWindow();
        initView();
        initData();
    }

    @OnClick({R2.id.iv_left, R2.id.ib_certificate_page_exit, R2.id.ll_share_wechat, R2.id.ll_share_friends})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (R.id.iv_left == id) {
            finish();
        } else if (R.id.ib_certificate_page_exit == id) {
            // The exit button also drops the closing transition animation; the title back arrow
            // keeps it.
            finish();
            overridePendingTransition(0, 0);
        } else if (R.id.ll_share_wechat == id) {
            // The two share rows post the same event type and differ only in the share-target
            // constant.
            ExamEQuesitionsCertificChangeEvent examEQuesitionsCertificChangeEvent = new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYCERTIFICATEDETAILS_SHARE, ExamEQuesitionsCertificChangeEvent.TYPE_SHARE_WECHAT, posterImage, posterTitle);
            EventBus.getDefault().post(examEQuesitionsCertificChangeEvent);
        } else if (R.id.ll_share_friends == id) {
            ExamEQuesitionsCertificChangeEvent examEQuesitionsCertificChangeEvent = new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYCERTIFICATEDETAILS_SHARE, ExamEQuesitionsCertificChangeEvent.TYPE_SHARE_FRIENDS, posterImage, posterTitle);
            EventBus.getDefault().post(examEQuesitionsCertificChangeEvent);
        }
    }

    /**
     * 缩放动画
     */
    private void scaleWindow() {
        // Scales both axes from 10% to full size around the view's center.
        Animation animation = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        // Keeps the final scale once the 500 ms animation ends.
        animation.setFillAfter(true);
        llCetificatePosterContent.setAnimation(animation);
        animation.startNow();
    }
}
