/*
 * Connects CircleIndexFragment to its layout. The constructor looks up each view by id, casts it
 * to the field's type, stores it on the fragment, and attaches a click listener that forwards to
 * onViewClicked for the ten clickable ids. References to those clickable views are kept here so
 * unbind can remove their listeners. unbind clears every view field on the fragment and every
 * listener, and it can run only once per binding.
 */
package com.dratavio.ysp.v4_4.index.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

public class CircleIndexFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a second unbind is detected.
     */
    public CircleIndexFragment target;

    /**
     * Clickable views kept only so unbind can detach their listeners; views without listeners,
     * such as flSearchBar, get no field here.
     */
    public View tvSearchView;
    public View ivAudioSearchView;
    public View llCircleSearchView;
    public View ivCirclePersonView;
    public View tvCircleChangeView;
    public View tvCircleAddView;
    public View ibtnCircleMyPublicView;
    public View ibtnCircleMyLikeView;
    public View mFlAllTopicView;
    public View mPublicPosterView;

    /**
     * Must run on the main thread, and source must already hold the fragment's layout; a missing
     * id or a wrong view type makes the lookups throw, so the layout and the fields must change
     * together.
     */
    @UiThread
    public CircleIndexFragment_ViewBinding(CircleIndexFragment target, View source) {
        this.target = target;

        // The quoted text names the field only to build the exception message when the view is
        // missing.
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.srl_refreshLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_course_title, "field 'mAppBarLayout'", AppBarLayout.class);
        target.collapsingCourseTitle = Utils.findRequiredViewAsType(source, R.id.collapsing_course_title, "field 'collapsingCourseTitle'", CollapsingToolbarLayout.class);
        // Reused for each clickable view: it is looked up untyped first and then cast, so one
        // lookup serves both the field and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled, so a double tap runs onViewClicked once; the listener holds the
        // fragment through the constructor's target argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'ivAudioSearch' and method 'onViewClicked'");
        target.ivAudioSearch = Utils.castView(view, R.id.iv_index_audioSearch, "field 'ivAudioSearch'", ImageView.class);
        ivAudioSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_circle_search, "field 'llCircleSearch' and method 'onViewClicked'");
        target.llCircleSearch = Utils.castView(view, R.id.ll_circle_search, "field 'llCircleSearch'", LinearLayout.class);
        llCircleSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_circle_person, "field 'ivCirclePerson' and method 'onViewClicked'");
        target.ivCirclePerson = Utils.castView(view, R.id.iv_circle_person, "field 'ivCirclePerson'", ImageView.class);
        ivCirclePersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Looked up but given no listener, so no reference to this view is kept.
        target.flSearchBar = Utils.findRequiredViewAsType(source, R.id.fl_circle_searchbar, "field 'flSearchBar'", FrameLayout.class);
        target.cbCircleBanner = Utils.findRequiredViewAsType(source, R.id.cb_circle_Banner, "field 'cbCircleBanner'", ConvenientBanner.class);
        view = Utils.findRequiredView(source, R.id.tv_circle_change, "field 'tvCircleChange' and method 'onViewClicked'");
        target.tvCircleChange = Utils.castView(view, R.id.tv_circle_change, "field 'tvCircleChange'", TextView.class);
        tvCircleChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_circle_my_add, "field 'tvCircleAdd' and method 'onViewClicked'");
        target.tvCircleAdd = Utils.castView(view, R.id.iv_circle_my_add, "field 'tvCircleAdd'", ImageView.class);
        tvCircleAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tfCircleMyCircle = Utils.findRequiredViewAsType(source, R.id.tf_circle_myCircle, "field 'tfCircleMyCircle'", TagFlowLayout.class);
        target.rvCircleMyCircles = Utils.findRequiredViewAsType(source, R.id.rv_circle_myCircles, "field 'rvCircleMyCircles'", RecyclerView.class);
        target.flCircleMy = Utils.findRequiredViewAsType(source, R.id.fl_circle_my, "field 'flCircleMy'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ibtn_circle_myPublic, "field 'ibtnCircleMyPublic' and method 'onViewClicked'");
        target.ibtnCircleMyPublic = Utils.castView(view, R.id.ibtn_circle_myPublic, "field 'ibtnCircleMyPublic'", ImageButton.class);
        ibtnCircleMyPublicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ibtn_circle_myLike, "field 'ibtnCircleMyLike' and method 'onViewClicked'");
        target.ibtnCircleMyLike = Utils.castView(view, R.id.ibtn_circle_myLike, "field 'ibtnCircleMyLike'", ImageButton.class);
        ibtnCircleMyLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_circle_allTopic, "field 'mFlAllTopic' and method 'onViewClicked'");
        target.mFlAllTopic = Utils.castView(view, R.id.fl_circle_allTopic, "field 'mFlAllTopic'", FrameLayout.class);
        mFlAllTopicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tfCircleHotTopic = Utils.findRequiredViewAsType(source, R.id.tf_circle_hotTopic, "field 'tfCircleHotTopic'", TagFlowLayout.class);
        // These are the tab layout and pager the fragment later passes to initTabs.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_circle_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_circle_poster_pager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ibtn_circle_public, "field 'mPublicPoster' and method 'onViewClicked'");
        target.mPublicPoster = Utils.castView(view, R.id.ibtn_circle_public, "field 'mPublicPoster'", ImageButton.class);
        mPublicPosterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A subclass that overrides unbind must call this one.
     */
    @Override
    @CallSuper
    public void unbind() {
        CircleIndexFragment target = this.target;
        // A second call throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call always fails at the check above.
        this.target = null;

        // Every bound field on the fragment becomes null, and any fragment code that runs
        // afterwards sees null views.
        target.mSmartLayout = null;
        target.mAppBarLayout = null;
        target.collapsingCourseTitle = null;
        target.tvSearch = null;
        target.ivAudioSearch = null;
        target.llCircleSearch = null;
        target.ivCirclePerson = null;
        target.flSearchBar = null;
        target.cbCircleBanner = null;
        target.tvCircleChange = null;
        target.tvCircleAdd = null;
        target.tfCircleMyCircle = null;
        target.rvCircleMyCircles = null;
        target.flCircleMy = null;
        target.ibtnCircleMyPublic = null;
        target.ibtnCircleMyLike = null;
        target.mFlAllTopic = null;
        target.tfCircleHotTopic = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mPublicPoster = null;

        // Removing each listener drops its reference to the fragment, and nulling the field drops
        // this binding's hold on the view.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivAudioSearchView.setOnClickListener(null);
        ivAudioSearchView = null;
        llCircleSearchView.setOnClickListener(null);
        llCircleSearchView = null;
        ivCirclePersonView.setOnClickListener(null);
        ivCirclePersonView = null;
        tvCircleChangeView.setOnClickListener(null);
        tvCircleChangeView = null;
        tvCircleAddView.setOnClickListener(null);
        tvCircleAddView = null;
        ibtnCircleMyPublicView.setOnClickListener(null);
        ibtnCircleMyPublicView = null;
        ibtnCircleMyLikeView.setOnClickListener(null);
        ibtnCircleMyLikeView = null;
        mFlAllTopicView.setOnClickListener(null);
        mFlAllTopicView = null;
        mPublicPosterView.setOnClickListener(null);
        mPublicPosterView = null;
    }
}
