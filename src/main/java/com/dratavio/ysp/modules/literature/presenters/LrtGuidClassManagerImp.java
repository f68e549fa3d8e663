/*
 * Loads classification tab data from the server and binds a tab list to a TabLayout and a slide
 * ViewPager. getClass requests the data, sets the view to its error, empty or data state, and
 * hands a non-empty list to onGetTabs. initTab takes such a list, builds the pager adapter from
 * it, links the tabs to the pager, and applies custom tab views through LrtPdClassTagUtils.
 */
package com.dratavio.ysp.modules.literature.presenters;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.literatures.LrtPdClassBean;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtGuidClassManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtGuidClassView;
import com.dratavio.ysp.modules.literature.utils.LrtPdClassTagUtils;
import com.dratavio.ysp.modules.literature.views.LrtGuidClassTagAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.request.RequestUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;

import okhttp3.Call;

public final class LrtGuidClassManagerImp implements ILrtGuidClassManager {

    public final ILrtGuidClassView mView;

    public LrtGuidClassManagerImp(@NotNull ILrtGuidClassView view) {
        mView = view;
    }

    @Override
    public void getClass(@NotNull String type, boolean is_two_level) {
        // The is_two_level argument is not forwarded; the request always sends "1" and true with
        // type, and attachment is checked only inside the callbacks.
        RequestUtils.lrtPdClassDatas(type, "1",true, new IOkHttpResultCallBack() {
            @Override
            public void onFail(@Nullable Call call, @Nullable String code, @Nullable String msg) {
                if (!isAttach())
                    return;
                mView.showError();
            }

            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String data) {
                if (!isAttach())
                    return;
                // A reply of any other bean type, including null, is shown as an error rather than
                // as empty.
                if (baseRespBean instanceof LrtPdClassBean) {
                    LrtPdClassBean mBtdClassBaseRespBean = (LrtPdClassBean) baseRespBean;
                    // A null list and an empty list both show the empty state, so onGetTabs is
                    // reached only with at least one tab.
                    if (mBtdClassBaseRespBean.getData() == null || mBtdClassBaseRespBean.getData().isEmpty()) {
                        mView.showEmpty();
                        return;
                    }
                    mView.showDataView();
                    mView.onGetTabs(mBtdClassBaseRespBean.getData());
                } else {
                    mView.showError();
                }
            }
        });
    }

    @Override
    public void initTab(@NotNull TabLayout tabLayout, @NotNull CustomerSlideViewPager viewPager, @NotNull FragmentManager fmg, @Nullable List<LrtPdClassTabBean> tabs, @NotNull String type) {
        if (!isAttach())
            return;
        // A null list becomes an empty one, so the tag helper and the adapter always get a
        // non-null list.
        if (tabs == null)
            tabs = new ArrayList<>();
        LrtPdClassTagUtils tagUtils = new LrtPdClassTagUtils(tabLayout.getContext(), tabLayout);
        tagUtils.setTabData(tabs);
        LrtGuidClassTagAdapter lrtGuidClassTagAdapter = new LrtGuidClassTagAdapter(fmg, tabs);
        viewPager.setAdapter(lrtGuidClassTagAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so setCustoms must run after it;
        // called earlier, its custom views would be replaced by the regenerated tabs.
        tabLayout.setupWithViewPager(viewPager);
        tagUtils.setCustoms(tabLayout);
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }

}
