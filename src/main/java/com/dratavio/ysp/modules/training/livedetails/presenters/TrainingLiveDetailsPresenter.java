/*
 * Presents the training live details screen: getData asks TrainingLiveDetailsModel for the
 * introduction data and moves the activity between loading, data and error views, and initTabs
 * builds the two tab pages. Each entry point checks isAttch first, and the network callbacks check
 * it again because the view can detach while a request is running. The chat fragment stays in
 * fragment1 so that setChatCount can later pass it the comment total.
 */
package com.dratavio.ysp.modules.training.livedetails.presenters;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.bean.four.LiveDeTailsIntroduceResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.modules.training.coursedetails.views.TrainingSectionIntroduceFragment;
import com.dratavio.ysp.modules.training.livedetails.TrainingLiveDetailsActivity;
import com.dratavio.ysp.modules.training.livedetails.TrainingLiveDetailsContract;
import com.dratavio.ysp.modules.training.livedetails.models.TrainingLiveDetailsModel;
import com.dratavio.ysp.modules.training.livedetails.views.TrainingLiveDetailsTabAdapter;
import com.dratavio.ysp.modules.training.lives.TrainingLiveChatFragment;
import com.dratavio.ysp.modules.training.utils.TainingTabUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TrainingLiveDetailsPresenter extends BasePresenter<TrainingLiveDetailsModel, TrainingLiveDetailsActivity>
        implements TrainingLiveDetailsContract.Presenter{


    public TainingTabUtils tabUtils ;
    public TrainingLiveDetailsTabAdapter pagerAdapter ;
    public TrainingSectionIntroduceFragment fragment ;
    /**
     * Chat tab fragment, null until initTabs runs; setChatCount does nothing before then.
     */
    public TrainingLiveChatFragment fragment1 ;

    public TrainingLiveDetailsPresenter(TrainingLiveDetailsActivity view) {
        super(view);
        this.model = new TrainingLiveDetailsModel();
    }

    @Override
    public void getData(String campId ,String liveDetailsId) {

        if(!isAttch())return;
        if(model==null) return;
        // The loading view is shown before the request, and each response path below replaces it
        // with the data view or the error view.
        view.showLoadingView(false);
        // liveDetailsId is passed as the model's activityId argument.
        model.getData(campId, liveDetailsId, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if(!isAttch())return;
                view.showErrorView(false);
            }

            @Override
            public void onResponse(Call call, BaseRespBean resqBean, String body) {
                if(!isAttch())return;
                // Only a LiveDeTailsIntroduceResqBean with non-null data reaches the data view.
                if (resqBean instanceof LiveDeTailsIntroduceResqBean) {
                    LiveDeTailsIntroduceResqBean respBean = (LiveDeTailsIntroduceResqBean) resqBean;
                    LiveDeTailsIntroduceResqBean.DataBean tmpBean = respBean.getData();
                    // Another response type or null data shows the error view instead of the
                    // loading view.
                    if (tmpBean != null) {
                        view.showDataView();
                        view.onGetData(false,resqBean.getMsg(), tmpBean);
                        return;
                    }
                }
                view.showErrorView(false);
            }
        });
    }

    @Override
    public Object getPresenter() {
        // Returns this presenter itself.
        return this;
    }

    @Override
    public void initTabs(TabLayout tabLayout_live, ViewPager mViewPage ,TrainingSectionBean bean , String campHashId, String activityId ,
                         String commentHashId) {
        if(!isAttch())return;
        // A null TabLayout returns before any fragment is created, so fragment1 stays null.
        if(tabLayout_live==null)return ;
        //初始化tabs
        List<CommonTabBean> tabBeans = new ArrayList<>();
        // The introduce tab is page 0 and gets the section bean both in its arguments under
        // "dataBean" and on the tab bean.
        CommonTabBean tabBean = new CommonTabBean("课程介绍", "introduce", "");
        fragment = new TrainingSectionIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean",bean);
        bundle.putInt("position", 0);
        fragment.setArguments(bundle);
        tabBean.setBean(bean);
        tabBean.setFragment(fragment);
        tabBeans.add(tabBean);

        // The chat tab is page 1. Its fragment gets the camp id, live id and comment hash id as
        // arguments, and the same three values are set on the tab bean.
        tabBean = new CommonTabBean("聊天互动", "comments", "");
        fragment1 = new TrainingLiveChatFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("camp_id", campHashId);
        bundle1.putString("live_id", activityId);
        // The comment hash id, not the live activity id, goes under the "activityId" key.
        bundle1.putString("activityId", commentHashId);
        bundle1.putInt("position", 1);
        fragment1.setArguments(bundle1);
        tabBean.setParentId(campHashId);
        tabBean.setId(activityId);
        tabBean.setActivityId(commentHashId);

        tabBean.setFragment(fragment1);
        tabBeans.add(tabBean);
        tabUtils = new TainingTabUtils(tabLayout_live.getContext(), tabLayout_live);
        tabUtils.setTabData(tabBeans);
        pagerAdapter = new TrainingLiveDetailsTabAdapter(view.getSupportFragmentManager(), tabBeans);
        mViewPage.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter that was set just before, so the
        // adapter must be in place first.
        tabLayout_live.setupWithViewPager(mViewPage);
        // Custom tab views are applied after setupWithViewPager, because that call replaces the
        // existing tabs with new ones from the adapter.
        tabUtils.setCustoms(tabLayout_live);
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Passes the comment count to the chat fragment; ignored until initTabs has created it.
     */
    public void setChatCount(int count){
        if(fragment1==null)return ;
        fragment1.setCommentsNumbers(count);
    }
}
