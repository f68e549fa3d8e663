/*
 * MVP contract for the live home screen. The presenter fetches all screen data through one
 * parameterless model call, then builds the tab pager from a list of LiveTabListBean and sets up a
 * ConvenientBanner. The view switches among data, loading, error and empty states, and is told
 * when a banner click finishes or the page changes.
 */
package com.dratavio.ysp.modules.live.interfaces;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.bean.live.LiveNewIndexRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.List;

import androidx.fragment.app.FragmentManager;

public interface LiveIndexNewContract {

    interface Presenter extends IPresenter {

        void getData();

        /**
         * The TabLayout, the ViewPager, the FragmentManager and the tab list all come from the
         * caller, so this call can only run once the data holding tabsBeans has arrived.
         */
        void initTabs(TabLayout tabLayout, ViewPager viewPager, FragmentManager fm, List<LiveTabListBean> tabsBeans);

        void initBanner(ConvenientBanner banner);

        /**
         * The parameter is written as android.view.View in full because, inside this contract, the
         * plain name View refers to the nested View interface below.
         */
        void bannerStartAnim(android.view.View banner, int position);
    }

    interface Model extends IModel {

        void getData(IOkHttpResultCallBack callBack);
    }

    interface View extends IView {
        /**
         * Carries the request outcome (isFail, msg) together with the parsed data.
         */
        void onGetData(boolean isFail, String msg, LiveNewIndexRespBean.DataBean data);

        void showDataView();

        void showLoadingView(boolean isShow);

        void showErrorView(boolean isShow);

        void showEmptyView();

        /**
         * The clicked banner position is handed back to the view once the presenter has finished
         * handling the click.
         */
        void onBannerClickEnd(int position);

        void onPageChange(String desc);
    }
}
