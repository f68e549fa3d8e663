/*
 * Fetches category tabs for a type from the server and builds a tab bar and pager from a tab list.
 * getClass sends the request and, in its callbacks, checks that the view is still present. A
 * non-empty list goes to the view through onGetTabs; a null or empty list shows the empty view; a
 * failed request or unexpected type shows the error view. initTab takes a list like the one passed
 * to onGetTabs and wires the tab helper, adapter and TabLayout in that order.
 */
package com.dratavio.ysp.modules.literature.presenters;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.literatures.LrtPdClassBean;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtClassManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtClassView;
import com.dratavio.ysp.modules.literature.utils.LrtPdClassTagUtils;
import com.dratavio.ysp.modules.literature.views.LrtClassTagAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public final class LrtClassManagerImp implements ILrtClassManager {

    public final ILrtClassView mView;

    public LrtClassManagerImp(ILrtClassView view) {
        mView = view;
    }

    @Override
    public void getClass(String type, boolean is_two_level) {
        // Unlike initTab, this method sends the request without checking isAttach first; the check
        // happens only inside the callbacks.
        RequestUtils.lrtPdClassDatas(type, "1", is_two_level, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String fail_code, String error) {
                if (!isAttach()) {
                    return;
                }
                mView.showError();
            }

            @Override
            public void onResponse(Call call, final BaseRespBean baseRespBean,
                                   String code) {
                if (!isAttach()) {
                    return;
                }

                if (baseRespBean instanceof LrtPdClassBean) {
                    LrtPdClassBean lrtPdClassBean = (LrtPdClassBean) baseRespBean;
                    // A null list and an empty list both lead to the empty view, not the error
                    // view.
                    if (lrtPdClassBean.getData() != null && !lrtPdClassBean.getData().isEmpty()) {
                        mView.showDataView();
                        mView.onGetTabs(lrtPdClassBean.getData());
                    } else {
                        mView.showEmpty();
                    }
                } else {
                    mView.showError();
                }
            }
        });
    }

    @Override
    public void initTab(TabLayout tabLayout, CustomerSlideViewPager viewPager,
                        FragmentManager fmg, List<LrtPdClassTabBean> tabs) {
        if (!isAttach()) {
            return;
        }
        // A null list becomes an empty one, so the helper and adapter get a list and the pager
        // shows no pages.
        if (tabs == null) {
            tabs = new ArrayList<>();
        }
        LrtPdClassTagUtils lrtIndexTagUtils = new LrtPdClassTagUtils(tabLayout.getContext(), tabLayout);
        lrtIndexTagUtils.setTabData(tabs);
        viewPager.setAdapter(new LrtClassTagAdapter(fmg, tabs));
        // The tabs are rebuilt from the adapter here, so setCustoms must run after this call.
        tabLayout.setupWithViewPager(viewPager);
        lrtIndexTagUtils.setCustoms(tabLayout);
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }
}
