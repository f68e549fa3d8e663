/*
 * Drives the live home screen. getData fetches the index content through LiveIndexNewModel and
 * reports it through onGetData plus an empty, error or data view. initBanner starts the carousel
 * turning. bannerStartAnim plays a scale animation and tells the view about the click only when it
 * ends. initTabs links a TabLayout to a ViewPager whose adapter is built from the tab list, and
 * reports each selected tab by its bean id. Network callbacks and the animation end check isAttch
 * before touching the view.
 */
package com.dratavio.ysp.modules.live.presenters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.bean.live.LiveNewIndexRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.modules.live.interfaces.LiveIndexNewContract;
import com.dratavio.ysp.modules.live.model.LiveIndexNewModel;
import com.dratavio.ysp.modules.live.views.LiveIndexTabAdapter;
import com.dratavio.ysp.modules.live.views.LiveIndexTabUtils;
import com.dratavio.ysp.ui.widget.viewpager.CardTransformer;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import okhttp3.Call;

public class LiveIndexNewPresenter extends BasePresenter<LiveIndexNewContract.Model, LiveIndexNewContract.View> implements LiveIndexNewContract.Presenter {

    /**
     * Null until initTabs runs, and replaced on each later call.
     */
    public LiveIndexTabAdapter pagerAdapter;

    public LiveIndexNewPresenter(LiveIndexNewContract.View view) {
        super(view);
        model = new LiveIndexNewModel();
    }

    @Override
    public void getData() {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        view.showLoadingView(true);
        model.getData(new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // On failure onGetData receives true and null data before the error view is shown.
                view.onGetData(true, msg, null);
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String data) {
                if (!isAttch()) {
                    return;
                }
                if (response instanceof LiveNewIndexRespBean) {
                    LiveNewIndexRespBean result = (LiveNewIndexRespBean) response;
                    if (result != null && result.getData() != null) {
                        view.showDataView();
                        view.onGetData(false, response.getMsg(), result.getData());
                    } else {
                        view.onGetData(true, response.getMsg(), null);
                        // A response of the right type but without data is treated as empty, not
                        // as an error.
                        view.showEmptyView();
                    }
                } else {
                    // A response of any other type counts as an error, and its message is still
                    // passed through.
                    view.onGetData(true, response.getMsg(), null);
                    view.showErrorView(true);
                }
            }
        });
    }

    @Override
    public void initBanner(ConvenientBanner mConvenientBanner) {
        // startTurning takes milliseconds, so the banner advances every 5000 ms, or 5 seconds.
        mConvenientBanner
                .setPageTransformer(new CardTransformer(290, 0.2f))
                .startTurning(5000L);
    }

    @Override
    public void bannerStartAnim(final View view, final int position) {
        AnimationSet animationSet = new AnimationSet(true);
        // The pivot is the view's center in pixels. The int division truncates, so a view 301 px
        // wide pivots at x = 150.
        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1.0f, 0.88f, 1.0f, 0.88f, view.getWidth() / 2, view.getHeight() / 2);
        animationSet.addAnimation(scaleAnimation1);

        ScaleAnimation scaleAnimation2 = new ScaleAnimation(0.88f, 1.0f, 0.88f, 1.0f, view.getWidth() / 2, view.getHeight() / 2);
        animationSet.addAnimation(scaleAnimation2);

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animationSet.setInterpolator(linearInterpolator);
        // The duration set on the AnimationSet applies to both child scales. With both fill flags
        // false, the view returns to its normal size once the animation ends.
        animationSet.setDuration(300);
        animationSet.setFillAfter(false);
        animationSet.setFillBefore(false);
        animationSet.cancel();
        animationSet.reset();
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isAttch()) {
                    return;
                }
                // The method parameter named view shadows the presenter's field, so the field is
                // reached through the outer instance. The click is reported only after the
                // animation ends.
                LiveIndexNewPresenter.this.view.onBannerClickEnd(position);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animationSet);
    }

    @Override
    public void initTabs(TabLayout tabLayout, ViewPager viewPager, FragmentManager fm, List<LiveTabListBean> datas) {
        if (!isAttch()) {
            return;
        }
        if (tabLayout == null) {
            return;
        }
        // The order matters: setupWithViewPager rebuilds every tab from the adapter, so setCustoms
        // must run after it or the custom tab views would be replaced.
        LiveIndexTabUtils liveIndexTabUtils = new LiveIndexTabUtils(tabLayout.getContext(), tabLayout);
        liveIndexTabUtils.setTabData(datas);
        pagerAdapter = new LiveIndexTabAdapter(fm, datas);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        liveIndexTabUtils.setCustoms(tabLayout);
        //设置tab点击监听
        liveIndexTabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {
                // Tabs whose position is past the end of datas, or whose bean is null, are
                // ignored, so only tabs backed by a bean report an id.
                if (tab.getPosition() >= datas.size()) {
                    return;
                }
                LiveTabListBean bean = datas.get(tab.getPosition());
                if (bean == null) {
                    return;
                }
                view.onPageChange(bean.getId());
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

}
