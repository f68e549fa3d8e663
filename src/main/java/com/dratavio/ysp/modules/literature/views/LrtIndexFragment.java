/*
 * Shows the literature index screen: a horizontal strip of icon shortcuts above a tab bar whose
 * pages come from a tag list. initView looks up the views, builds the icon adapter, registers this
 * fragment as its click callback and then asks the manager for data through initData. The manager
 * is built with this fragment as its view; results arrive in onGetData, and the show methods
 * switch the VaryViewHelper that wraps the layout between loading, data, empty and error states. A
 * literature-type MainPageChangeEvent, or a tap on the error view, reloads the data. Icon taps are
 * routed by the item's type string to the matching screen.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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

public final class LrtIndexFragment extends BaseFragement implements View.OnClickListener, OnMySubListItemClickCallBack<LrtIndexIconsListBean>, ILrtIndexView {
    /**
     * Built when the field is initialised and passed this fragment, so it already exists when
     * initView runs and is never null in initData.
     */
    public final LrtIndexManagerImp iManager = new LrtIndexManagerImp(this);
    /**
     * Set in initView; onGetData pushes each new icon list into it.
     */
    public LrtIndexIconsAdapter mAdapter;
    /**
     * Wraps mLayout and swaps its content between the loading, data, empty and error views that
     * the callbacks below request.
     */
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

    /**
     * Each load or reload in this class goes through here: from initView, from the TYPE_LRT event
     * and from the error view's retry listener.
     */
    private final void initData() {
        LrtIndexManagerImp lrtIndexManagerImp = this.iManager;
        if (lrtIndexManagerImp != null) {
            lrtIndexManagerImp.getData();
        }
    }

    /**
     * The utility gets the tag data first, then the pager gets a new adapter over the same list
     * using the child fragment manager. setupWithViewPager rebuilds the tabs from that adapter, so
     * setCustoms runs last to act on the tabs it created. If tabLayout is null nothing is done,
     * even when viewPager exists.
     */
    public final void initTabs(TabLayout tabLayout, ViewPager viewPager, List<LrtIndexTagListBean> list) {
        if (tabLayout != null) {
            LrtIndexTagUtils lrtIndexTagUtils = new LrtIndexTagUtils(tabLayout.getContext(), tabLayout);
            lrtIndexTagUtils.setTabData(list);
            viewPager.setAdapter(new LrtIndexTagAdapter(getChildFragmentManager(), list));
            tabLayout.setupWithViewPager(viewPager);
            lrtIndexTagUtils.setCustoms(tabLayout);
        }
    }

    @Override
    public void initView(View view) {
        this.mRvIcons = (RecyclerView) view.findViewById(R.id.rv_lrt_index_icons);
        this.mSearchBar = view.findViewById(R.id.tv_search);
        this.mTabLayout = (TabLayout) view.findViewById(R.id.tl_lrt_index_tab);
        this.mViewPager = (ViewPager) view.findViewById(R.id.vp_lrt_index_pager);
        this.mSearchBar.setOnClickListener(this);
        this.mLayout = (ViewGroup) view.findViewById(R.id.cdl_lrt_index_layout);
        // The helper needs the container, so it is built only after mLayout has been looked up.
        this.mHelper = new VaryViewHelper(this.mLayout);
        RecyclerView recyclerView = this.mRvIcons;
        if (recyclerView != null) {
            // Icons scroll horizontally, with the divider_rv_line_8 drawable drawn between
            // neighbouring items.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new LinearLayoutDivider(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, R.drawable.divider_rv_line_8));
            LrtIndexIconsAdapter lrtIndexIconsAdapter = new LrtIndexIconsAdapter(recyclerView.getContext());
            this.mAdapter = lrtIndexIconsAdapter;
            recyclerView.setAdapter(lrtIndexIconsAdapter);
        }
        this.mAdapter.setOnMySubListItemClickCallBack(this);
        // Data is requested only after the adapter and its click callback are set, so the first
        // onGetData has a place to put the icons.
        initData();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, so the comparison below is skipped and nothing opens.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.tv_search) {
            LrtSearchAct.Companion.start(getContext());
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        super.onEventMainThread(infoChangeEvent);
        // Only a MainPageChangeEvent of type TYPE_LRT reloads the data. Every other event gets only the
        // base handling.
        if ((infoChangeEvent instanceof MainPageChangeEvent) && ((MainPageChangeEvent) infoChangeEvent).getType() == MainPageChangeEvent.TYPE_LRT) {
            initData();
        }
    }

    @Override
    public void onGetData(LrtIndexRespBean lrtIndexRespBean) {
        // Icons and tags are applied independently: a null icon list leaves the strip as it was,
        // and a null liter_list leaves the tabs untouched.
        List<LrtIndexIconsListBean> icon = lrtIndexRespBean.getIcon();
        if (icon != null) {
            LrtIndexIconsAdapter lrtIndexIconsAdapter = this.mAdapter;
            if (lrtIndexIconsAdapter != null) {
                lrtIndexIconsAdapter.setDataListNotifiyAll(icon);
            }
        }
        List<LrtIndexTagListBean> liter_list = lrtIndexRespBean.getLiter_list();
        if (liter_list != null) {
            // Every response with tags builds a new pager adapter, replacing the previous tab
            // pages.
            initTabs(this.mTabLayout, this.mViewPager, liter_list);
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
    public void showLoadingView(boolean isFirst) {
        // Only the first load uses the in-layout loading view. Later loads, or a first load with
        // no helper, show a dialog through DialogUtils instead.
        if (isFirst) {
            VaryViewHelper varyViewHelper = this.mHelper;
            if (varyViewHelper != null) {
                this.mHelper.showLoadingView();
                return;
            }
        }
        DialogUtils.showDialog(getActivity(), "加载中", false);
    }

    @Override
    public void onItemClick(View view, LrtIndexIconsListBean lrtIndexIconsListBean, int position, int pos, String action) {
        if (lrtIndexIconsListBean == null) {
            return;
        }
        // Dispatches on the item's type string; a null item or an unknown type does nothing.
        if ("buy".equals(lrtIndexIconsListBean.getType())) {
            Context context = getContext();
            if (context != null) {
                LrtVipBuyAct.Companion.start(context,"my");
            }
        } else if ("explain".equals(lrtIndexIconsListBean.getType())) {
            // The web page opens only when every check passes: a non-empty value, a value
            // containing "http", a stored user id and an attached context. Any failed check drops
            // the tap without feedback.
            if (!TextUtils.isEmpty(lrtIndexIconsListBean.getValue())) {
                String value = lrtIndexIconsListBean.getValue();
                // Case-sensitive substring test, so "HTTP" does not match and "http" may appear
                // anywhere in the value, not only at the start.
                if (StringsKt.contains(value, "http", false)) {
                    String userID = DeviceDataShare.getInstance().getUserID();
                    if (!TextUtils.isEmpty(userID)) {
                        Context context = getContext();
                        if (context != null) {
                            Intent intent = new Intent();
                            // The page is opened with the current user's id appended
                            String url = lrtIndexIconsListBean.getValue() + "?uid=" + userID;
                            intent.setClass(context, CommonWebViewActivity.class);
                            intent.putExtra("url", url);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        } else if ("info".equals(lrtIndexIconsListBean.getType())) {
            // The item's value is passed as the message id for the detail page.
            Intent intent = new Intent(getContext(), InfomationDetailWebViewActivity.class);
            intent.putExtra("msgID", lrtIndexIconsListBean.getValue());
            startActivity(intent);
        } else if ("tool".equals(lrtIndexIconsListBean.getType())) {
            LrtToolsAct.Companion.start(getContext());
        } else if ("literature".equals(lrtIndexIconsListBean.getType())) {
            LrtClassHomeAct.Companion.start(getContext());
        } else if ("drug_interaction".equals(lrtIndexIconsListBean.getType())) {
            // Both drug types open the same web activity, passing the type string along with the
            // value.
            JingyaoWebActivity.start(getContext(), lrtIndexIconsListBean.getType(), lrtIndexIconsListBean.getValue());
        } else if ("drug_incompatibility".equals(lrtIndexIconsListBean.getType())) {
            JingyaoWebActivity.start(getContext(), lrtIndexIconsListBean.getType(), lrtIndexIconsListBean.getValue());
        }
    }
}
