/*
 * Drives the shared profile screen: a header with avatar, name, counts and badges, and a
 * works/likes pager. onCreate sets the layout, then initView reads memberId and creates the
 * manager, then initData asks the manager for data. That order matters because initData uses both.
 * The manager answers through onGetData, which fills the header. Subclasses decide whether the
 * profile is the user's own, where the follow and fans rows lead, and when to call initTabs.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.IPersonInfoManager;
import com.dratavio.ysp.modules.douyi.interfaces.IPersonInfoView;
import com.dratavio.ysp.modules.douyi.presenters.PersonInfoManagerImpl;
import com.dratavio.ysp.modules.training.utils.TainingTabUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.users.UserInfoUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心主界面
 * 功能就是一个点击切换 看我的作品和喜欢
 */
public abstract class ShortVideoPersonInfoBaseActivity extends BaseActivity implements IPersonInfoView {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.cl_title_layout)
    public ConstraintLayout clTitleLayout;
    @BindView(R.id.iv_title_msg_unread)
    public ImageView ivTitleMsgUnread;
    @BindView(R.id.crv_shortVideo_info_avatar)
    public CircleImageRoundView crvAvatar;
    @BindView(R.id.tv_short_video_info_follow)
    public TextView tvFollow;
    @BindView(R.id.iv_short_video_info_vip)
    public ImageView ivVip;
    @BindView(R.id.iv_short_video_info_certification)
    public ImageView ivCertification;
    @BindView(R.id.tv_short_video_info_name)
    public TextView tvName;
    @BindView(R.id.tv_short_video_fens_num)
    public TextView tvFensNum;
    @BindView(R.id.ll_short_video_fens)
    public LinearLayout llShortVideoFens;
    @BindView(R.id.tv_short_video_follow_num)
    public TextView tvFollowNum;
    @BindView(R.id.ll_short_video_follow)
    public LinearLayout llFollow;
    @BindView(R.id.cl_short_video_friends_layout)
    public ConstraintLayout clFriendsLayout;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public CustomerSlideViewPager viewPager;
    /**
     * Created by initTabs; it holds the custom views of the tab headers.
     */
    public TainingTabUtils tabUtils;
    public ShortVIdeoPersonInfoTabAdapter pagerAdapter;
    /**
     * Created in initView with this activity as its view, so its answers arrive in onGetData and,
     * in subclasses, onFollow.
     */
    public IPersonInfoManager manager;
    /**
     * Read from the "memberId" extra, passed to the manager, and stamped on both tabs.
     */
    public String memberId;//用户的id


    /**
     * Builds two tabs, works and likes, each carrying memberId, and binds them to the pager. index
     * picks the opening tab: 1 selects likes, while 0 or less leaves the pager on works. It does
     * nothing if the tab layout was not bound.
     */
    public void initTabs(int index) {
        if (tabLayout == null) return;
        List<CommonTabBean> tabs = new ArrayList<>();
        CommonTabBean tabBean = new CommonTabBean("作品", "work", "");
        // The member id goes into the activity-id field of the tab bean, and is the same for both
        // tabs.
        tabBean.setActivityId(memberId);
        tabs.add(tabBean);
        tabBean = new CommonTabBean("喜欢", "like", "");
        tabBean.setActivityId(memberId);
        tabs.add(tabBean);

        tabUtils = new TainingTabUtils(tabLayout.getContext(), tabLayout);
        tabUtils.setTabData(tabs);

        //给viewpager设置数据
        pagerAdapter = new ShortVIdeoPersonInfoTabAdapter(getSupportFragmentManager(), tabs);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // applied after it, as the next step does.
        tabLayout.setupWithViewPager(viewPager);
        //------------设置自定义tab
        tabUtils.setCustoms(tabLayout);
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
        // The pager already starts at 0, so only higher indexes need moving.
        if (index >= 1) {
            viewPager.setCurrentItem(index);
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Requests profile data for memberId, with isMy supplied by the subclass. It runs after
        // initView, which sets manager.
        manager.getData(isMy(), memberId, "my_works");
    }

    @Override
    public void initView() {
        super.initView();
        memberId = getIntent().getStringExtra("memberId");
        manager = new PersonInfoManagerImpl(this);
    }

    public int getLayoutResId() {
        return R.layout.activity_douyi_short_video_myinfo;
    }

    /**
     * The layout comes first, then initView, then initData. Swapping the last two would call
     * getData on a null manager.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initView();
        initData();
    }

    @Override
    public void onGetData(boolean isError, String msg, PersonInfoRespBean.DataBean data) {
        // Errors and empty data leave the header as it was.
        if (isError) {
            return;
        }
        if (data == null) {
            return;
        }
        crvAvatar.setAvatar(data.getApp_head());
        tvName.setText(StringsUtils.setText(data.getUsername()));
        // Counts go through StringsUtils.setTextForNum before they are displayed.
        tvFensNum.setText(StringsUtils.setTextForNum(data.getFans()));
        tvFollowNum.setText(StringsUtils.setTextForNum(data.getFollow_num()));
        // Only an auth value of 1 shows the certified badge; any other value shows the plain one.
        if (data.getAuth() == 1) {
            ivCertification.setImageResource(R.drawable.ic_user_certificate_true);
        } else {
            ivCertification.setImageResource(R.drawable.ic_user_certificate_false);
        }
        // The VIP badge comes from UserInfoUtils.isVipOK, not from the loaded data.
        UserInfoUtils userInfoUtils = new UserInfoUtils();
        if (userInfoUtils.isVipOK()) {
            ivVip.setImageResource(R.drawable.ic_user_vip_true);
        } else {
            ivVip.setImageResource(R.drawable.ic_user_vip_false);
        }
    }


    public abstract boolean isMy();

    public abstract void toFollowList();//关注列表

    public abstract void toFensList();//粉丝列表

    public void setAvatarUrl(String url) {
        crvAvatar.setAvatar(url);
    }

    /**
     * Back and the two count rows are handled here. iv_right and the follow button reach only the
     * default branch, which leaves them to subclasses that override this method and call super.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_short_video_info_follow, R.id.ll_short_video_follow, R.id.ll_short_video_fens})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_short_video_follow:
                toFollowList();
                break;
            case R.id.ll_short_video_fens:
                toFensList();
                break;
            default:
                break;
        }
    }
}
