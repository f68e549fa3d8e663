/*
 * Declares the model, view and presenter roles of the live details page. The model loads details
 * for a camp id and live id into an OkHttpRequestListener, and the view receives them through
 * onGetData. The presenter exposes getData plus initTabs for building the page's tabs.
 */
package com.dratavio.ysp.modules.training.livedetails;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IBaseLoadingView;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.bean.four.LiveDeTailsIntroduceResqBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;

public interface TrainingLiveDetailsContract {

    interface Model extends IModel {

        void getData(String camp_id, String live_id, OkHttpRequestListener listener);
    }

    interface View extends IBaseLoadingView {

        void onGetData(boolean isSuccess, String msg, LiveDeTailsIntroduceResqBean.DataBean dataBean);
    }

    interface Presenter extends IPresenter {

        void getData(String camp_id, String live_id);

        /**
         * In the activity's call, sectionId receives the live id.
         */
        public void initTabs(TabLayout mTableLayout, ViewPager viewPager, TrainingSectionBean sectionBean, String campId, String sectionId, String actid);
    }
}
