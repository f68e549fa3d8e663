/*
 * Connects LiveBuyDetailsActivity's annotated fields to the views in its layout and routes clicks
 * on eight of those views to its onViewClicked. The constructor looks up each id in the source
 * view, which by default is the window's decor view, checks the view's type and stores it in the
 * matching activity field. Each clickable view is also kept in a field here and given a debouncing
 * listener that forwards to the activity. unbind undoes all of this: it clears target, nulls every
 * bound field and detaches the listeners, and it may be called only once.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class LiveBuyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    public LiveBuyDetailsActivity target;

    /**
     * These references exist only so unbind can remove the click listeners; the activity's own
     * fields are nulled separately.
     */
    public View viewIvLeft;
    public View viewIvRight;
    public View viewTvRight;
    public View viewLlActivation;
    public View viewLlAsk;
    public View viewTvJoin;
    public View viewTvLook;
    public View viewTvMore;

    /**
     * Searching the decor view covers the whole window, so the content layout must already be set;
     * findRequiredView throws when an id is missing.
     */
    @UiThread
    public LiveBuyDetailsActivity_ViewBinding(LiveBuyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveBuyDetailsActivity_ViewBinding(final LiveBuyDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error message if the view is missing, or later if
        // it has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView before it is assigned.
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, then
        // hands the clicked view to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which finds and casts in one
        // call and keeps no extra reference.
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_right is wired like the others, but onViewClicked has no case for it, so its clicks
        // end in the default branch.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // viewSplit is declared as a plain View, so no cast is needed.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_live_buy_details_layout, "field 'scrollView'", ScrollView.class);
        target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'ijkVideoView'", IjkVideoView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_price, "field 'mTvPrice'", TextView.class);
        target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_old_price, "field 'mTvOldPrice'", TextView.class);
        target.mTvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_lookNum, "field 'mTvLookNum'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_content, "field 'mTvContent'", TextView.class);
        target.mCrvAvatar = Utils.findRequiredViewAsType(source, R.id.cir_live_buy_intro_avatar, "field 'mCrvAvatar'", CircleImageRoundView.class);
        target.mTvlName = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_details_intro_name, "field 'mTvlName'", TextView.class);
        target.mTvlPosition = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_details_intro_job, "field 'mTvlPosition'", TextView.class);
        target.mTvlIntro = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_details_intro_text, "field 'mTvlIntro'", TextView.class);
        target.mRvPlayList = Utils.findRequiredViewAsType(source, R.id.rv_live_buy_details_course_numbers, "field 'mRvPlayList'", RecyclerView.class);
        target.mLiveWebIntro = Utils.findRequiredViewAsType(source, R.id.web_live_buy_details_info, "field 'mLiveWebIntro'", WebView.class);
        // The activation, ask, join, look and more views follow the same find, cast, keep and
        // listen steps.
        view = Utils.findRequiredView(source, R.id.ll_live_buy_details_activation, "field 'mLlActivation' and method 'onViewClicked'");
        target.mLlActivation = Utils.castView(view, R.id.ll_live_buy_details_activation, "field 'mLlActivation'", LinearLayout.class);
        viewLlActivation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // mFlBottom is looked up as a FrameLayout; a different view type at this id would make the
        // lookup throw.
        target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.ll_live_buy_details_bottom, "field 'mFlBottom'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_live_buy_details_ask, "field 'mLLAsk' and method 'onViewClicked'");
        target.mLLAsk = Utils.castView(view, R.id.ll_live_buy_details_ask, "field 'mLLAsk'", LinearLayout.class);
        viewLlAsk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_buy_join, "field 'mTvBuyJoin' and method 'onViewClicked'");
        target.mTvBuyJoin = Utils.castView(view, R.id.tv_live_buy_join, "field 'mTvBuyJoin'", TextView.class);
        viewTvJoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_buy_look, "field 'mTvBuyLook' and method 'onViewClicked'");
        target.mTvBuyLook = Utils.castView(view, R.id.tv_live_buy_look, "field 'mTvBuyLook'", TextView.class);
        viewTvLook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_more, "field 'mTvIntroMore' and method 'onViewClicked'");
        target.mTvIntroMore = Utils.castView(view, R.id.tv_live_more, "field 'mTvIntroMore'", TextView.class);
        viewTvMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveBuyDetailsActivity target = this.target;
        // A second call throws, because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point, activity code that touches these fields gets a NullPointerException,
        // so views must not be used after unbinding.
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.scrollView = null;
        target.ijkVideoView = null;
        target.mTvPrice = null;
        target.mTvOldPrice = null;
        target.mTvLookNum = null;
        target.mTvContent = null;
        target.mCrvAvatar = null;
        target.mTvlName = null;
        target.mTvlPosition = null;
        target.mTvlIntro = null;
        target.mRvPlayList = null;
        target.mLiveWebIntro = null;
        target.mLlActivation = null;
        target.mFlBottom = null;
        target.mLLAsk = null;
        target.mTvBuyJoin = null;
        target.mTvBuyLook = null;
        target.mTvIntroMore = null;

        // Removing the listeners stops the views from holding click callbacks that point back at
        // the activity.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewLlActivation.setOnClickListener(null);
        viewLlActivation = null;
        viewLlAsk.setOnClickListener(null);
        viewLlAsk = null;
        viewTvJoin.setOnClickListener(null);
        viewTvJoin = null;
        viewTvLook.setOnClickListener(null);
        viewTvLook = null;
        viewTvMore.setOnClickListener(null);
        viewTvMore = null;
    }
}
