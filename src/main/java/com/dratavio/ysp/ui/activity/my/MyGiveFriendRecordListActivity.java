/*
 * Shows a four-tab pager of course-gift records: three tabs hold GiveFriendsListFragment with
 * different showPage arguments and the last holds GetFriendGiveListFragment. onCreate closes an
 * earlier instance, binds views and builds the titles and fragments. TabPagerBinder pairs them
 * with the tabs, then setTabView gives each tab a custom title view. On resume, a stored gift
 * course id is reported to the server, and the response posts a PageChangeEvent, which
 * onEventMainThread answers by reloading the first two lists from page one.
 */
package com.dratavio.ysp.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.config.BaseApplication;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.util.UIUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.my.givecourse.GetFriendGiveListFragment;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class MyGiveFriendRecordListActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    public List<String> mTitle;
    public List<Fragment> giveFragements;
    public final String TAG = MyGiveFriendRecordListActivity.class.getSimpleName();
    /**
     * Scratch holder reused for whichever tab view is being styled; after setTabView it wraps the
     * last tab, and the listener replaces it on every tab change.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each result is also handed to the Umeng share API, which needs it to finish share flows
        // that return through this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate: if the application's activity manager still holds an
        // instance of this screen, that instance is finished so the new one takes its place.
        Activity activity = BaseApplication.appManager.getActivity(MyGiveFriendRecordListActivity.class);
        if (activity != null) {
            activity.finish();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live);
        ParallaxHelper.getInstance().disableParallaxBack(this);
        // Views must be bound before initView, which uses ivLeft, mTabLayout and mViewPager
        // straight away.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        // Titles and fragments are parallel lists: both go to TabPagerBinder together, and
        // setTabView labels tab i with mTitle.get(i).
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("未赠出");
        mTitle.add("未领取");
        mTitle.add("已领取");
        mTitle.add("已收到");
        giveFragements = new CopyOnWriteArrayList<>();
        GiveFriendsListFragment rightFragment = new GiveFriendsListFragment();
        Bundle rightBundle = new Bundle();
        // The showPage values are not in tab order: position 0 gets "0", position 1 gets "2" and
        // position 2 gets "1"; onEventMainThread relies on positions 0 and 1 carrying "0" and "2".
        rightBundle.putString("showPage", "0");
        rightFragment.setArguments(rightBundle);
        giveFragements.add(rightFragment);

        GiveFriendsListFragment wrongFragment = new GiveFriendsListFragment();
        Bundle wrongBundle = new Bundle();
        wrongBundle.putString("showPage", "2");
        wrongFragment.setArguments(wrongBundle);
        giveFragements.add(wrongFragment);

        GiveFriendsListFragment twoFragment = new GiveFriendsListFragment();
        Bundle twoBundle = new Bundle();
        twoBundle.putString("showPage", "1");
        twoFragment.setArguments(twoBundle);
        giveFragements.add(twoFragment);

        GetFriendGiveListFragment giveFragment = new GetFriendGiveListFragment();
        // The received-gifts fragment gets an empty argument bundle, not a null one.
        giveFragment.setArguments(new Bundle());
        giveFragements.add(giveFragment);

        UIUtils.setTabWidth(mTabLayout, 10);
        // setTabView must follow bind because it reads tabs by index and expects one tab per title
        // to exist.
        TabPagerBinder.bind(mTabLayout, mViewPager, giveFragements, mTitle, getSupportFragmentManager());
        setTabView();
    }

    /**
     * 设置tabview
     */
    private void setTabView() {
        giveTabTitleViewHolder = null;
        // Each tab i gets the live_tab_item layout and the text of title i; only tab 0 starts
        // selected at 15sp, and the others keep the layout's defaults.
        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.live_tab_item);
            giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            if (i == 0) {
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(15);
            }
        }
        /*tabLayout滑动监听器*/
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh holder wraps the selected tab's custom view; the null check allows a
                // view without the name text view.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (null != giveTabTitleViewHolder.tvTabName) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(15);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                // Selecting a tab also moves the pager to the same position.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab being left returns to the normal typeface at 14sp, the counterpart of
                // the bold 15sp style on selection.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (null != giveTabTitleViewHolder.tvTabName) {
                    giveTabTitleViewHolder.tvTabName.setSelected(false);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    giveTabTitleViewHolder.tvTabName.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            // Only this event type triggers work. The fragments at positions 0 and 1 reset page to
            // 1 and reload with "0" and "2", matching their showPage arguments. The casts depend
            // on initView placing GiveFriendsListFragment at those positions.
            if (pageChangeEvent.getType() == PageChangeEvent.GIVE_COURSE_SUB_STATUS_PAGE) {
                GiveFriendsListFragment giveFragment = (GiveFriendsListFragment) giveFragements.get(0);
                giveFragment.page = 1;
                giveFragment.initData("0", false);
                giveFragment = (GiveFriendsListFragment) giveFragements.get(1);
                giveFragment.page = 1;
                giveFragment.initData("2", false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-blank stored gift course id means a gift has still to be reported to the server.
        String giveCourseID = DeviceDataShare.getInstance().getGiveCourseID();
        if (!StringUtils.isBlank(giveCourseID)) {
            // The request repeats on every resume until a response arrives; onFail leaves the id
            // stored, so the next resume tries again.
            RequestUtils.getMyGiveRecordSuccess(giveCourseID, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean respBean, String response) {
                    // The id is cleared before the event is posted, so later resumes do not send
                    // it again; this happens for any response, whatever respBean holds.
                    DeviceDataShare.getInstance().setGiveCourseID("");
                    // The event carries the type that onEventMainThread checks for, so it leads to
                    // the reload of the first two lists.
                    PageChangeEvent event =new PageChangeEvent(PageChangeEvent.GIVE_COURSE_SUB_STATUS_PAGE, new BaseBean());
                    EventBus.getDefault().post(event);
                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        }
    }
}
