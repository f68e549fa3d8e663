/*
 * Short-video profile screen backed by a ShortVideoMyInfoPresenter, which initPresenter creates
 * with this activity as its view. ShortVideoMyUserInfoActivity_ViewBinding binds the fields below
 * and routes clicks on the back icon, right icon, avatar, name and the follow and fans rows to
 * onViewClicked. Of those clicks, only the back icon and the two rows act: back closes the screen
 * and each row opens a DouyiFriendsActivity list.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.douyi.ShortVideoMyInfoRespbean;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoMyInfoContact;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoMyInfoPresenter;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

/**
 * 描述: 我的资料
 */

public class ShortVideoMyUserInfoActivity extends BaseLoadingMvpActivity<ShortVideoMyInfoPresenter>
        implements ShortVideoMyInfoContact.View {

    /**
     * Bound title-bar views; iv_left and iv_right also send their clicks to onViewClicked.
     */
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_title_msg_unread)
    public ImageView ivTitleMsgUnread;
    @BindView(R.id.cl_title_layout)
    public ConstraintLayout clTitleLayout;
    @BindView(R.id.crv_shortVideo_info_avatar)
    public CircleImageRoundView crvShortVideoInfoAvatar;
    @BindView(R.id.tv_short_video_info_name)
    public TextView tvShortVideoInfoName;
    @BindView(R.id.iv_short_video_info_certification)
    public ImageView ivShortVideoInfoCertification;
    @BindView(R.id.iv_short_video_info_vip)
    public ImageView ivShortVideoInfoVip;
    @BindView(R.id.tv_short_video_info_follow)
    public TextView tvShortVideoInfoFollow;
    @BindView(R.id.tv_short_video_follow_num)
    public TextView tvShortVideoFollowNum;
    @BindView(R.id.ll_short_video_follow)
    public LinearLayout llShortVideoFollow;
    @BindView(R.id.tv_short_video_fens_num)
    public TextView tvShortVideoFensNum;
    @BindView(R.id.ll_short_video_fens)
    public LinearLayout llShortVideoFens;
    @BindView(R.id.cl_short_video_friends_layout)
    public ConstraintLayout clShortVideoFriendsLayout;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public CustomerSlideViewPager viewPager;

    /**
     * This layout must contain every bound id, since each lookup in the binding is required and
     * throws when an id is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_douyi_short_video_myinfo;
    }

    /**
     * Returns a new, detached View on each call.
     */
    @Override
    public View getHelperView() {
        return new View(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The presenter receives this activity as its ShortVideoMyInfoContact.View.
     */
    @Override
    public ShortVideoMyInfoPresenter initPresenter() {
        return new ShortVideoMyInfoPresenter(this);
    }

    @Override
    public void onGetData(ShortVideoMyInfoRespbean.DataBean bean) {

    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.crv_shortVideo_info_avatar, R.id.tv_short_video_info_name, R.id.ll_short_video_follow, R.id.ll_short_video_fens})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                break;
            case R.id.crv_shortVideo_info_avatar:
                break;
            case R.id.tv_short_video_info_name:
                break;
            // The follow and fans rows open the same friends screen as ShortVideoMyInfoActivity's
            // toFollowList and toFensList: no extra argument for follows, 1 for fans.
            case R.id.ll_short_video_follow:
                DouyiFriendsActivity.starMyLike(this);
                break;
            case R.id.ll_short_video_fens:
                DouyiFriendsActivity.starMyLike(this, 1);
                break;
        }
    }
}
