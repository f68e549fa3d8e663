package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvanex.event.InfoChangeEvent;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtIndexIconsListBean;
import com.dratavio.ysp.bean.literatures.LrtIndexRespBean;
import com.dratavio.ysp.bean.literatures.LrtIndexTagListBean;
import com.dratavio.ysp.event.MainPageChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.indexs.JingyaoWebActivity;
import com.dratavio.ysp.modules.literature.interfaces.ILrtIndexView;
import com.dratavio.ysp.modules.literature.presenters.LrtIndexManagerImp;
import com.dratavio.ysp.modules.literature.utils.LrtIndexTagUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.CommonWebViewActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Literature index screen: a row of shortcut icons, a search bar, and tabs backed by a pager. It
 * loads through iManager, which reports back through the ILrtIndexView callbacks in this class.
 */
public final class LrtIndexFragment extends BaseFragement implements View.OnClickListener, OnMySubListItemClickCallBack<LrtIndexIconsListBean>, ILrtIndexView {
    public final LrtIndexManagerImp iManager = new LrtIndexManagerImp(this);
    public LrtIndexIconsAdapter mAdapter;
    public VaryViewHelper mHelper;
    public ViewGroup mLayout;
    public RecyclerView mRvIcons;
    public View mSearchBar;
    public TabLayout mTabLayout;
    public ViewPager mViewPager;

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_literature_index;
    }

    private final void initData() {
        LrtIndexManagerImp lrtIndexManagerImp = this.iManager;
        if (lrtIndexManagerImp != null) {
            lrtIndexManagerImp.getData();
        }
    }

    /**
     * Only tabLayout is null-checked, so viewPager must be non-null whenever tabLayout is.
     * setupWithViewPager rebuilds the tabs from the pager adapter, so setCustoms has to run after
     * it or its changes would be replaced.
     */
    public final void initTabs(TabLayout tabLayout, ViewPager viewPager, List<LrtIndexTagListBean> list) {
        if (tabLayout != null) {
            Context context = tabLayout.getContext();
            LrtIndexTagUtils lrtIndexTagUtils = new LrtIndexTagUtils(context, tabLayout);
            lrtIndexTagUtils.setTabData(list);
            // The pages are nested in this fragment, so they use the child manager and follow this
            // fragment's lifecycle rather than the activity's.
            FragmentManager childFragmentManager = getChildFragmentManager();
            viewPager.setAdapter(new LrtIndexTagAdapter(childFragmentManager, list));
            tabLayout.setupWithViewPager(viewPager);
            lrtIndexTagUtils.setCustoms(tabLayout);
        }
    }

    @Override
    public void initView(View view) {
        View findViewById = view.findViewById(R.id.rv_lrt_index_icons);
        this.mRvIcons = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_search);
        this.mSearchBar = findViewById2;
        View findViewById3 = view.findViewById(R.id.tl_lrt_index_tab);
        this.mTabLayout = (TabLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.vp_lrt_index_pager);
        this.mViewPager = (ViewPager) findViewById4;
        View view2 = this.mSearchBar;
        view2.setOnClickListener(this);
        View findViewById5 = view.findViewById(R.id.cdl_lrt_index_layout);
        this.mLayout = (ViewGroup) findViewById5;
        ViewGroup viewGroup = this.mLayout;
        // The helper swaps loading, empty and error views inside this layout, which the show*
        // callbacks below rely on.
        this.mHelper = new VaryViewHelper(viewGroup);
        RecyclerView recyclerView = this.mRvIcons;
        if (recyclerView != null) {
            Context context = recyclerView.getContext();
            // Orientation 0 is horizontal, so the icons form a single row.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            Context context2 = recyclerView.getContext();
            recyclerView.addItemDecoration(new LinearLayoutDivider(context2, 0, R.drawable.divider_rv_line_8));
            Context context3 = recyclerView.getContext();
            LrtIndexIconsAdapter lrtIndexIconsAdapter = new LrtIndexIconsAdapter(context3);
            this.mAdapter = lrtIndexIconsAdapter;
            recyclerView.setAdapter(lrtIndexIconsAdapter);
        }
        // mAdapter is set only when rv_lrt_index_icons exists, so the layout must contain it. The
        // click callback is registered before initData so the icons respond as soon as data
        // arrives.
        LrtIndexIconsAdapter lrtIndexIconsAdapter2 = this.mAdapter;
        lrtIndexIconsAdapter2.setOnMySubListItemClickCallBack(this);
        initData();
    }

    @Override
    public void onClick(View view) {
        // The id is boxed so that a null view falls through without a match.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.tv_search) {
            LrtSearchAct.Companion.start(getContext());
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        super.onEventMainThread(infoChangeEvent);
        // Only a MainPageChangeEvent of type 6 reloads the data. Every other event gets only the
        // base handling.
        if ((infoChangeEvent instanceof MainPageChangeEvent) && ((MainPageChangeEvent) infoChangeEvent).getType() == 6) {
            initData();
        }
    }

    /**
     * The response must be non-null. Each section is applied on its own, so a null section keeps
     * what is already shown. Each non-null tag list installs a new pager adapter.
     */
    @Override
    public void onGetData(LrtIndexRespBean lrtIndexRespBean) {
        List<LrtIndexIconsListBean> icon = lrtIndexRespBean.getIcon();
        if (icon != null) {
            LrtIndexIconsAdapter lrtIndexIconsAdapter = this.mAdapter;
            if (lrtIndexIconsAdapter != null) {
                lrtIndexIconsAdapter.setDataListNotifiyAll(icon);
            }
        }
        List<LrtIndexTagListBean> liter_list = lrtIndexRespBean.getLiter_list();
        if (liter_list != null) {
            TabLayout tabLayout = this.mTabLayout;
            ViewPager viewPager = this.mViewPager;
            initTabs(tabLayout, viewPager, liter_list);
        }
    }

    @Override
    public void showDataView() {
        VaryViewHelper varyViewHelper = this.mHelper;
        if (varyViewHelper != null) {
            varyViewHelper.showDataView();
        }
    }

    @Override
    public void showEmpty() {
        VaryViewHelper varyViewHelper = this.mHelper;
        if (varyViewHelper != null) {
            varyViewHelper.showEmptyView();
        }
    }

    @Override
    public void showError() {
        VaryViewHelper varyViewHelper = this.mHelper;
        if (varyViewHelper != null) {
            // Retry loading when the error view is tapped
            varyViewHelper.showErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initData();
                }
            });
        }
    }

    @Override
    public void showLoadingView(boolean z) {
        // When true and the helper exists, the loading view is shown inside the layout and the
        // method returns. Otherwise, including when false is passed, a dialog is shown instead.
        if (z) {
            VaryViewHelper varyViewHelper = this.mHelper;
            if (varyViewHelper != null) {
                VaryViewHelper varyViewHelper2 = this.mHelper;
                varyViewHelper2.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(getActivity(), "加载中", false);
    }

    @Override
    public void onItemClick(View view, LrtIndexIconsListBean lrtIndexIconsListBean, int i, int i2, String str) {
        if (lrtIndexIconsListBean == null) {
            return;
        }
        // Dispatches on the icon type. Unknown types and null items do nothing.
        if ("buy".equals(lrtIndexIconsListBean.getType())) {
            Context context = getContext();
            if (context != null) {
                LrtVipBuyAct.Companion companion = LrtVipBuyAct.Companion;
                // The purchase screen is opened with the fixed argument "my".
                companion.start(context,"my");
            }
        } else if ("explain".equals(lrtIndexIconsListBean.getType())) {
            if (!TextUtils.isEmpty(lrtIndexIconsListBean.getValue())) {
                String value = lrtIndexIconsListBean.getValue();
                // An "explain" icon opens only if its value is non-empty, passes this check and a
                // user id is stored. If any of these fails, the tap is ignored.
                if (StringsKt.contains((CharSequence) value, (CharSequence) "http", false)) {
                    DeviceDataShare instance = DeviceDataShare.getInstance();
                    String userID = instance.getUserID();
                    if (!TextUtils.isEmpty(userID)) {
                        Context context2 = getContext();
                        if (context2 != null) {
                            Intent intent = new Intent();
                            // The page is opened with the current user's id appended
                            String str2 = lrtIndexIconsListBean.getValue() + "?uid=" + userID;
                            intent.setClass(context2, CommonWebViewActivity.class);
                            intent.putExtra("url", str2);
                            context2.startActivity(intent);
                        }
                    }
                }
            }
        } else if ("info".equals(lrtIndexIconsListBean.getType())) {
            Intent intent2 = new Intent(getContext(), InfomationDetailWebViewActivity.class);
            // For "info", the value is the message id handed to the detail page.
            intent2.putExtra("msgID", lrtIndexIconsListBean.getValue());
            startActivity(intent2);
        } else if ("tool".equals(lrtIndexIconsListBean.getType())) {
            LrtToolsAct.Companion.start(getContext());
        } else if ("literature".equals(lrtIndexIconsListBean.getType())) {
            LrtClassHomeAct.Companion.start(getContext());
        } else if ("drug_interaction".equals(lrtIndexIconsListBean.getType())) {
            // Both drug types pass their own type string and value through to the same web page.
            JingyaoWebActivity.start(getContext(), lrtIndexIconsListBean.getType(), lrtIndexIconsListBean.getValue());
        } else if ("drug_incompatibility".equals(lrtIndexIconsListBean.getType())) {
            JingyaoWebActivity.start(getContext(), lrtIndexIconsListBean.getType(), lrtIndexIconsListBean.getValue());
        }
    }
}
