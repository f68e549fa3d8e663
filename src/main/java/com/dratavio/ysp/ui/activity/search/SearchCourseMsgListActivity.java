/*
 * Shows a five-tab search results screen. The keyword from the launching intent fills the search
 * box and goes into each tab fragment's arguments: course, special, information, and two
 * SearchMedicineListFragemnt lists told apart by a type byte. TabPagerBinder links the TabLayout
 * to the ViewPager over the parallel giveFragements and mTitle lists, so list index, tab position
 * and pager item all match. The keyboard search action re-runs the query in the visible fragment
 * only, and clearing the box goes back to SearchCourseMsgActivity. On resume, a stored give-course
 * id is confirmed over the network and a PageChangeEvent is posted, which onEventMainThread
 * handles.
 */
package com.dratavio.ysp.ui.activity.search;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.modules.specials.views.SpecialSearchListFmt;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.fragment.course.OnlyCourseInfomationListFragment;
import com.dratavio.ysp.ui.fragment.my.EpisodeListFragment;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.ui.mvp.course.common.fragments.OnlyCourseInfomationListFourthFragment;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.UIUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.textview.TextViewUtils;
import com.dratavio.ysp.v4_4.search.medicine.view.SearchMedicineListFragemnt;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 功能：搜索课程、资讯列表界面
 */

public class SearchCourseMsgListActivity extends BaseInputActivity {

    public final String TAG = SearchCourseMsgListActivity.class.getSimpleName();

    /**
     * Created in initListener and used only to hide the keyboard after a search is submitted.
     */
    public InPutMethodUtils inPutMethodUtils;

    @BindView(R.id.rl_search_edit_parent)
    public RelativeLayout rlSearchEditParent;

    @BindView(R.id.et_search)
    public EditText etSearch;

    @BindView(R.id.iv_left)
    public ImageView ivLeft;

    /**
     * Tab titles, in the same order as giveFragements, so title i labels fragment i.
     */
    public List<String> mTitle;

    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    /**
     * Index equals the ViewPager item, which the search action relies on to find the visible
     * fragment.
     */
    public List<Fragment> giveFragements;
    /**
     * Shared and overwritten each time a tab's custom view is wrapped, so it only ever refers to
     * the tab handled last.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;
    public String keyWord;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife binds, because binding looks views up in the
        // window's decor view.
        setContentView(R.layout.activity_search_course_msg_tab);
        //禁止滑动退出当前界面
        ParallaxHelper.getInstance().disableParallaxBack(this);

        // Fills the @BindView fields, which are null until this call, so it must come before
        // initView.
        ButterKnife.bind(this);
        initView();
        // Listeners are attached after initView sets the initial text, so an empty or missing
        // keyword does not trigger the blank check and redirect at once.
        initListener();

    }

    private void initListener() {

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text holds a special character, the cleaned text is written back into
                // the box, which fires this watcher again with the new text; a null result leaves
                // the text unchanged.
                if (TextViewUtils.hasSpecialChar(s.toString())) {
                    ToastUtils.showToastPass1("禁止输入特殊字符");
                    //有特殊字符
                    String cleanText = TextViewUtils.hasSpecialCharPlease(s.toString());
                    if (cleanText != null) {
                        TextViewUtils.setEditTextLastFocus(etSearch, cleanText);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank includes empty, so deleting the last character replaces this screen with
                // SearchCourseMsgActivity, with no transition animation.
                if (StringUtils.isBlank(editable.toString())) {
                    startActivity(new Intent(activity, SearchCourseMsgActivity.class));
                    finish();
                    overridePendingTransition(0, 0);
                }
            }
        });

        inPutMethodUtils = new InPutMethodUtils(this);

        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            //如果actionId是search的id，则操作评论
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                LogUtils.D("---", "操作评论执行");

                // The pager's current item indexes giveFragements directly because both were built
                // in the same order.
                int currentItem = mViewPager.getCurrentItem();
                Fragment fragment = giveFragements.get(currentItem);

                // Each fragment class has its own initSearchData, so the type is tested one by
                // one; both SearchMedicineListFragemnt tabs (positions 3 and 4) take the same
                // branch, and an unmatched type gets no search.
                if (fragment instanceof OnlyCourseInfomationListFourthFragment) {
                    OnlyCourseInfomationListFourthFragment giveFriendsListFragment = (OnlyCourseInfomationListFourthFragment) fragment;
                    if (giveFriendsListFragment != null) {
                        giveFriendsListFragment.initSearchData(etSearch.getText().toString());
                    }
                } else if (fragment instanceof OnlyCourseInfomationListFragment) {
                    OnlyCourseInfomationListFragment giveFriendsListFragment = (OnlyCourseInfomationListFragment) fragment;
                    if (giveFriendsListFragment != null) {
                        giveFriendsListFragment.initSearchData(etSearch.getText().toString());
                    }
                } else if (fragment instanceof EpisodeListFragment) {
                    EpisodeListFragment giveFriendsListFragment = (EpisodeListFragment) fragment;
                    if (giveFriendsListFragment != null) {
                        giveFriendsListFragment.initSearchData(etSearch.getText().toString());
                    }
                } else if (fragment instanceof SearchMedicineListFragemnt) {
                    SearchMedicineListFragemnt giveFriendsListFragment = (SearchMedicineListFragemnt) fragment;
                    if (giveFriendsListFragment != null) {
                        giveFriendsListFragment.initSearchData(etSearch.getText().toString());
                    }
                } else if (fragment instanceof SpecialSearchListFmt) {
                    SpecialSearchListFmt giveFriendsListFragment = (SpecialSearchListFmt) fragment;
                    if (fragment != null) {
                        giveFriendsListFragment.initSearchData(etSearch.getText().toString());
                    }
                }

                inPutMethodUtils.dismissKeyBoard(view);
            }

            // Returning false reports the action as not consumed, so default editor handling can
            // still run.
            return false;
        });
    }

    /**
     * 设置标签显示效果
     */
    private void setTabView() {
        giveTabTitleViewHolder = null;
        // Needs TabPagerBinder to have created one tab per title first; getTabAt(i) is used
        // without a null check.
        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tabCurrent = mTabLayout.getTabAt(i);
            tabCurrent.setCustomView(R.layout.collect_tab_item);
            giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tabCurrent.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            // Only the first tab starts selected at size 16, since the listener below fires only
            // on later selection changes.
            if (i == 0) {
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(16);
            }
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                // Keeps the pager in step with a tapped tab.
                mViewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts the left tab to normal weight and size 15, the pair of the selected
                // style above.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                giveTabTitleViewHolder.tvTabName.setSelected(false);
                giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                giveTabTitleViewHolder.tvTabName.setTextSize(15);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void finish() {
        // Every exit path, including the cancel button and the blank-text redirect, ends without a
        // transition animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initView() {
        // Lets the search box's container hold focus.
        rlSearchEditParent.setFocusable(true);
        rlSearchEditParent.setFocusableInTouchMode(true);
        ivLeft.setVisibility(View.GONE);
        mTitle = new ArrayList<>();
        // Null when the extra is absent; that value is then set in the box and passed unchanged to
        // every tab.
        String keyword = getIntent().getStringExtra("keyword");
        etSearch.setText(keyword);
        mTitle = new ArrayList<>();
        // Title order must match the fragment order added below: course, special, information,
        // then the two medicine searches.
        mTitle.add("课程");
        mTitle.add("专题");
        mTitle.add("资讯");
        mTitle.add("即学即用");
        mTitle.add("医学百科");

        giveFragements = new ArrayList<>();

        OnlyCourseInfomationListFourthFragment onlyCourseInfomationListFourthFragment = new OnlyCourseInfomationListFourthFragment();
        Bundle courseBundle = new Bundle();
        // The course tab gets pageType 0 with collectionType "video", and the information tab gets
        // pageType 1 with "info"; both get showPage "search".
        courseBundle.putInt("pageType", 0);
        courseBundle.putString("collectionType", "video");
        courseBundle.putString("showPage", "search");
        courseBundle.putString("keyword", keyword);
        onlyCourseInfomationListFourthFragment.setArguments(courseBundle);
        giveFragements.add(onlyCourseInfomationListFourthFragment);
        //专题
        SpecialSearchListFmt specialSearchListFmt = new SpecialSearchListFmt();
        Bundle specialBundle = new Bundle();
        specialBundle.putString("keyword", keyword);
        specialSearchListFmt.setArguments(specialBundle);
        giveFragements.add(specialSearchListFmt);

        OnlyCourseInfomationListFragment onlyCourseInfomationListFragment = new OnlyCourseInfomationListFragment();
        Bundle infoBundle = new Bundle();
        infoBundle.putInt("pageType", 1);
        infoBundle.putString("collectionType", "info");
        infoBundle.putInt("pageType", 1);
        infoBundle.putString("keyword", keyword);
        infoBundle.putString("showPage", "search");
        onlyCourseInfomationListFragment.setArguments(infoBundle);
        giveFragements.add(onlyCourseInfomationListFragment);
        //即学即用、医学百科搜索
        SearchMedicineListFragemnt searchMedicineListFragemntJX = new SearchMedicineListFragemnt();
        Bundle parmaters1 = new Bundle();
        // Type byte 0 versus 1 is what tells the two SearchMedicineListFragemnt tabs apart.
        parmaters1.putByte("type", (byte) 0);
        parmaters1.putString("keyword", keyword);
        searchMedicineListFragemntJX.setArguments(parmaters1);
        giveFragements.add(searchMedicineListFragemntJX);
        //医学
        SearchMedicineListFragemnt searchMedicineListFragemntWeb = new SearchMedicineListFragemnt();
        Bundle parmaters2 = new Bundle();
        parmaters2.putByte("type", (byte) 1);
        parmaters2.putString("keyword", keyword);
        searchMedicineListFragemntWeb.setArguments(parmaters2);
        giveFragements.add(searchMedicineListFragemntWeb);

        // dp2px of 0 yields 0 pixels, which is the width handed to UIUtils.setTabWidth.
        UIUtils.setTabWidth(mTabLayout, DeviceUtils.dp2px(this, 0));

        //绑定
        TabPagerBinder.bind(mTabLayout, mViewPager, giveFragements, mTitle, getSupportFragmentManager());
        // Runs after binding because it styles the tabs that TabPagerBinder creates.
        setTabView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share SDK so its share and login callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Type 14 is the event posted from onResume once a give record succeeds. It reloads
        // positions 0 and 1 with "0" and "2" when those positions hold gift lists.
        if (event instanceof PageChangeEvent) {
            // Only PageChangeEvent instances are acted on; other InfoChangeEvent types are
            // ignored.
            int eventType = ((PageChangeEvent) event).getType();

            switch (eventType) {
                case PageChangeEvent.GIVE_COURSE_SUB_STATUS_PAGE:
                    // The instanceof checks let other fragment types at these positions pass
                    // through untouched.
                    if (giveFragements.get(0) instanceof GiveFriendsListFragment) {
                        GiveFriendsListFragment giveFriendsListFragmentA = (GiveFriendsListFragment) giveFragements.get(0);
                        giveFriendsListFragmentA.initData("0", false);
                    }
                    if (giveFragements.get(1) instanceof GiveFriendsListFragment) {
                        GiveFriendsListFragment giveFriendsListFragmentC = (GiveFriendsListFragment) giveFragements.get(1);
                        giveFriendsListFragmentC.initData("2", false);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //更新赠送状态
        String giveCourseID = DeviceDataShare.getInstance().getGiveCourseID();
        if (!StringUtils.isBlank(giveCourseID)) {
            RequestUtils.getMyGiveRecordSuccess(giveCourseID, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean bean, String response) {
                    // The id is cleared only on a response, so later resumes do not send the
                    // request again.
                    DeviceDataShare.getInstance().setGiveCourseID("");//清空ID
                    PageChangeEvent pageChangeEvent = new PageChangeEvent(PageChangeEvent.GIVE_COURSE_SUB_STATUS_PAGE, new BaseBean());
                    // The type 14 event is passed to EventBus.getDefault().post.
                    EventBus.getDefault().post(pageChangeEvent);
                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        }

    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        // tv_cancel is the only id bound to this handler, and it just closes the screen.
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
