/*
 * Declares the three MVP roles of the circle home screen. The View hands its widgets to the
 * Presenter, the Presenter asks the Model for data, and the Model answers through an
 * OkHttpRequestListener callback instead of a return value. Results reach the View through its set
 * methods, and the tabs are built only once a circle id is known.
 */
package com.dratavio.ysp.v4_4.index.circle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.circle.CircleIndexResBean;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.List;

public class CircleIndexContract {
    /**
     * The shown fragment calls intBanner, initMyCicleView and initTopic once from initView, calls
     * getCircleData with an empty id on load, refresh and my-circle change events, and calls
     * initTabs from onCircleChange.
     */
    public interface Presenter extends IPresenter {
        //设置查询到专栏数据后初始化
        void initTabs(TabLayout mTabLayout, ViewPager mViewPager);

        //初始化banner
        void intBanner(ConvenientBanner cbm);

        //初始化专栏数据的view
        void initMyCicleView(RecyclerView rvCircleMyCircle);

        //初始化热门话题的view
        void initTopic(TagFlowLayout tfCircleHotTopic);

        //拉取专栏数据
        void getCircleData(String circleId);

        //刷新专栏常规数据
        void refreshData(String circleId);
    }

    /**
     * Returns nothing, so success or failure can reach the presenter only through the listener
     * passed in.
     */
    public interface Model extends IModel {
        // 拉取专栏常规数据
        void getCircleIndexData(String circle_id, OkHttpRequestListener mOkHttpRequestListener);
    }

    /**
     * Implemented by CircleIndexFragment, where setMyCircle takes the first circle and calls
     * onCircleChange, which in turn asks the presenter to build the tabs.
     */
    public interface View extends IView {
        //专栏所有数据
        void setCircleData(CircleIndexResBean bean);

        //专栏数据拉取失败
        void setCircleDataFail(int code, String msg);

        //banner数据
        void setBanner(List<CircleIndexBanner> bannerBeans);

        //我的专栏数据
        void setMyCircle(List<CircleListBean> circleIndexMyCircleBeans);

        //热门话题数据
        void setHotTopic(List<TopicListBean> circleIndexHotTopicBeans);

        //专栏id改变
        void onCircleChange(String circle_id);

        //专栏banner点击
        void bannerItemClickCallBack(CircleIndexBanner model, int pos);
    }
}
