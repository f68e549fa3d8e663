/*
 * Runs the training details screen: it loads details by pid and type, starts a paid or golden-bean
 * purchase, and builds a three-tab pager. Each request method first checks the id, the attached
 * view and the model. Each callback checks the view again before using it. isFirstLoad turns false
 * after the first reply with data, which changes how the loading view appears and makes later load
 * failures silent. tabUtils and pagerAdapter hold the objects built by the latest initTabs.
 */
package com.dratavio.ysp.modules.training.trainingdetials.presenters;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.BuyGetScoreRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingDetailsRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingDetailsContract;
import com.dratavio.ysp.modules.training.trainingdetials.models.TrainingDetailsModel;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingDetailsAcivity;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingTabAdapter;
import com.dratavio.ysp.modules.training.utils.TainingTabUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TrainingDetailsPresenter extends BasePresenter<TrainingDetailsModel, TrainingDetailsAcivity> implements TrainingDetailsContract.Presenter {

    public TrainingTabAdapter pagerAdapter;
    public TainingTabUtils tabUtils;
    /**
     * Stays true until a details reply carries non-null data; failures and replies without data
     * leave it set.
     */
    public boolean isFirstLoad = true;

    public TrainingDetailsPresenter(TrainingDetailsAcivity view) {
        super(view);
        model = new TrainingDetailsModel();
    }

    @Override
    public void getData(String pid, int type) {
        if (TextUtils.isEmpty(pid)) return;
        if (!isAttch()) return;
        if (model == null) return;
        // The flag is handed to the view, which decides how the loading state looks on a first
        // load and on a reload.
        view.showLoadingView(isFirstLoad);
        model.getData(pid, type, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errerCode, String msg) {
                if (!isAttch()) return;
                if (isFirstLoad) view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String stringResponse) {
                if (!isAttch()) return;
                // The data view is shown before the null check, so a reply with null data goes
                // from the data view to the error view with false.
                if (response instanceof TrainingDetailsRespBean) {
                    view.showDataView();
                    TrainingDetailsRespBean detailsRespBean = (TrainingDetailsRespBean) response;
                    if (detailsRespBean.getData() != null) {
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
    public void buy(String tId) {
        if (TextUtils.isEmpty(tId)) return;
        if (!isAttch()) return;
        if (model == null) return;
        // Purchases pass false to the loading view regardless of isFirstLoad.
        view.showLoadingView(false);
        model.buy(tId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errerCode, String msg) {
                if (!isAttch()) return;
                // A failure reports false with the error message and no response object. A success
                // passes the whole response so the view can read it.
                view.onBuy(false, msg, null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String stringResponse) {
                if (!isAttch()) return;
                view.onBuy(true, response.getMsg(), response);
            }
        });
    }

    @Override
    public void buyContact(String id) {

    }

    @Override
    public void initTabs(TabLayout tabLayout, ViewPager viewPager, String characteristic, String courseArrangement, String commonProblem) {
        if (!isAttch()) return;
        if (tabLayout == null) return;
        // The three tabs are fixed in this order, each with a display title, a key (highLight,
        // plan, problem) and the text passed in for it.
        List<CommonTabBean> list = new ArrayList<>();
        list.add(new CommonTabBean("产品亮点", "highLight", characteristic));
        list.add(new CommonTabBean("训练计划", "plan", courseArrangement));
        list.add(new CommonTabBean("常见问题", "problem", commonProblem));
        tabUtils = new TainingTabUtils(tabLayout.getContext(), tabLayout);
        tabUtils.setTabData(list);
        // The adapter gets the same list as the tab helper, so pages and tabs line up by index.
        pagerAdapter = new TrainingTabAdapter(view.getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter. setCustoms therefore runs
        // afterwards, so the custom tab views are applied to the tabs that now exist.
        tabLayout.setupWithViewPager(viewPager);
        tabUtils.setCustoms(tabLayout);
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void buyByGoldenBean(String tId) {
        if (TextUtils.isEmpty(tId)) return;
        if (!isAttch()) return;
        if (model == null) return;
        view.showLoadingView(false);
        model.buyByGoldenBean(tId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errerCode, String msg) {
                if (!isAttch()) return;

                // A failed golden-bean purchase reports a score of 0f.
                view.onBuyByGoldenBean(false, msg , 0f);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String stringResponse) {
                if (!isAttch()) return;
                // Only a BuyGetScoreRespBean counts as success, with its score read from
                // getDate().getScore(). Any other response type is reported as failed with a fixed
                // message and a score of 0f.
                if(response instanceof BuyGetScoreRespBean){
                    BuyGetScoreRespBean libsPrintRespBean = (BuyGetScoreRespBean) response;
                    view.onBuyByGoldenBean(true, response.getMsg(),libsPrintRespBean.getDate().getScore());
                }else{
                    view.onBuyByGoldenBean(false, "购买失败" , 0f);
                }
            }
        });
    }
}
