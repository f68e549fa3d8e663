/*
 * Drives a training details screen: getData loads details for a pid through the model and tells
 * the activity whether to show the loading, data or error view. initTabs fills a tab layout from a
 * list of sections. The isFirstLoad flag decides how the loading view is shown and whether a
 * failure brings up the full error view. It is cleared once the first reply with non-null data
 * arrives.
 */
package com.dratavio.ysp.modules.training.trainingdetials.presenters;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailIsBuyContract;
import com.dratavio.ysp.modules.training.trainingdetials.models.TrainingDetailsIsBuyModel;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingDetailsIsBuyActivity;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingDetailsTagAadapter;
import com.dratavio.ysp.modules.training.utils.TainingDetailsIsBuyTabUtils;

import java.util.List;

import okhttp3.Call;

public class TrainingDetailsIsBuyPresenter extends BasePresenter<TrainingDetailsIsBuyModel, TrainingDetailsIsBuyActivity>
        implements TrainingDetailIsBuyContract.Presenter {

    public TrainingDetailsTagAadapter pagerAdapter;

    public TrainingDetailsIsBuyPresenter(TrainingDetailsIsBuyActivity view) {
        super(view);
        model = new TrainingDetailsIsBuyModel();
    }

    @Override
    public void getData(String pid) {
        // An empty or null pid ends the call before any loading view is shown.
        if (TextUtils.isEmpty(pid)) return;
        if (!isAttch()) return;
        if (model == null) return;
        // isFirstLoad is passed so the view can tell a first load from a reload; the second
        // argument is always false here.
        view.showLoadingView(isFirstLoad, false);
        model.getData(pid, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errerCode, String msg) {
                if (!isAttch()) return;
                // After the first successful load a failure makes no view change, so the earlier
                // data is not replaced by the error view.
                if (isFirstLoad) view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String stringResponse) {
                if (!isAttch()) return;
                if (response instanceof TrainingDetailsRespBean) {
                    view.showDataView();
                    TrainingDetailsRespBean detailsRespBean = (TrainingDetailsRespBean) response;
                    if (detailsRespBean.getData() != null) {
                        // The flag is cleared only when data is non-null, so after a reply without
                        // data, later failures still show the error view.
                        isFirstLoad = false;
                        view.onGetData(detailsRespBean.getData());
                    } else {
                        view.showErrorView(false);
                    }
                } else {
                    view.showErrorView(false);
                }
            }
        });
    }

    @Override
    public void initTabs(TabLayout tabLayout, ViewPager viewPager, List<TrainingSectionBean> list) {
        // The tab helper is built from tabLayout. It is filled only when a view is attached and
        // both tabLayout and list are non-null.
        TainingDetailsIsBuyTabUtils tabUtils = new TainingDetailsIsBuyTabUtils(tabLayout);
        if (!isAttch())return;
        if(tabLayout == null)return;
        if(list == null)return;
        tabUtils.setTabData(list);
    }

    @Override
    public Object getPresenter() {
        return null;
    }
}
