/*
 * Binds SharePosterActivity's views and clicks, ButterKnife style. The constructor finds each
 * required view by id in source, casts it, and stores it in the activity's public field. It also
 * gives the seven clickable views debouncing listeners that forward to onViewClicked. Those seven
 * views are kept in this class's own fields so that unbind can detach them. unbind clears target
 * first, so a second call throws IllegalStateException.
 */
package com.dratavio.ysp.ui.activity.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;

public class SharePosterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a repeated unbind is detected.
     */
    public SharePosterActivity target;

    /**
     * Held only so unbind can remove their listeners; iv_left is also stored on the activity.
     */
    public View viewIvLeft;
    public View viewShareFxhb;
    public View viewShareWeixin;
    public View viewShareWeixinfriend;
    public View viewShareQq;
    public View viewShareSina;
    public View viewShareDingding;

    @UiThread
    public SharePosterActivity_ViewBinding(SharePosterActivity target) {
        // Searches the window's decor view, so the content view must already be set. onCreate
        // calls setContentView before ButterKnife.bind for this reason.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SharePosterActivity_ViewBinding(final SharePosterActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has the wrong type; the quoted text names the
        // field in that error.
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title,
                "field 'rlCommonTitle'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title,
                "field 'tvTitle'", TextView.class);
        View view;
        // iv_left is both a field and a click source, so it is found once and then cast; the
        // description names both uses.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method " +
                "'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // Debouncing drops rapid repeat clicks, so a fast double tap does not run onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right,
                "field 'ivRight'", ImageView.class);
        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title,
                "field 'tvCourseTitle'", TextView.class);
        target.tvCourseDesc = Utils.findRequiredViewAsType(source, R.id.tv_course_desc,
                "field 'tvCourseDesc'", TextView.class);
        target.ivSharePosterImg = Utils.findRequiredViewAsType(source, R.id.iv_share_poster_img,
                "field 'ivSharePosterImg'", ImageView.class);
        target.svSharePoster = Utils.findRequiredViewAsType(source, R.id.sv_share_poster,
                "field 'svSharePoster'", CustomerScrollView.class);
        target.llShareImg = Utils.findRequiredViewAsType(source, R.id.ll_share_img,
                "field 'llShareImg'", LinearLayout.class);
        target.llIconShare = Utils.findRequiredViewAsType(source, R.id.ll_icon_share,
                "field 'llIconShare'", LinearLayout.class);
        target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count,
                "field 'mTvCourseCount'", TextView.class);
        target.mTvLookCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count,
                "field 'mTvLookCount'", TextView.class);
        target.mLookNums = Utils.findRequiredViewAsType(source, R.id.ll_sharePoster_nums,
                "field 'mLookNums'", LinearLayout.class);
        target.mLlOtherLayout = Utils.findRequiredViewAsType(source, R.id.ll_icon_share2,
                "field 'mLlOtherLayout'", LinearLayout.class);
        target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_erCode,
                "field 'ivCode'", ImageView.class);
        target.mTvIntroduce2 = Utils.findRequiredViewAsType(source,
                R.id.tv_sharePoster_introduce2, "field 'mTvIntroduce2'", TextView.class);

        // The six share views below are bound for clicks only: no activity field holds them, only
        // this class.
        view = Utils.findRequiredView(source, R.id.share_fxhb, "method 'onViewClicked'");
        viewShareFxhb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.view_share_weixin, "method 'onViewClicked'");
        viewShareWeixin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.view_share_weixinfriend, "method " +
                "'onViewClicked'");
        viewShareWeixinfriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.share_qq, "method 'onViewClicked'");
        viewShareQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.view_share_sina, "method 'onViewClicked'");
        viewShareSina = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.view_share_dingding, "method 'onViewClicked'");
        viewShareDingding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local first, so the null check and the clearing below act on the
        // same reference.
        SharePosterActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the other fields, so a second unbind fails at the check above.
        this.target = null;

        // The activity stops referencing its views, which become unusable from its fields after
        // unbind.
        target.rlCommonTitle = null;
        target.tvTitle = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.tvCourseTitle = null;
        target.tvCourseDesc = null;
        target.ivSharePosterImg = null;
        target.svSharePoster = null;
        target.llShareImg = null;
        target.llIconShare = null;
        target.mTvCourseCount = null;
        target.mTvLookCount = null;
        target.mLookNums = null;
        target.mLlOtherLayout = null;
        target.ivCode = null;
        target.mTvIntroduce2 = null;

        // Detaches each listener, since each anonymous listener holds the activity.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewShareFxhb.setOnClickListener(null);
        viewShareFxhb = null;
        viewShareWeixin.setOnClickListener(null);
        viewShareWeixin = null;
        viewShareWeixinfriend.setOnClickListener(null);
        viewShareWeixinfriend = null;
        viewShareQq.setOnClickListener(null);
        viewShareQq = null;
        viewShareSina.setOnClickListener(null);
        viewShareSina = null;
        viewShareDingding.setOnClickListener(null);
        viewShareDingding = null;

    }
}
