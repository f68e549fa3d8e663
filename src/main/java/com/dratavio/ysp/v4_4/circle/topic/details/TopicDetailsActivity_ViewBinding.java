/*
 * Binds the topic details screen's views to fields of the activity, sends clicks on four of them
 * to its one onViewClicked handler, and undoes all of this on unbind. The constructor looks up
 * each view by id in the source view. It fails with the given description if a required view is
 * missing or has the wrong type. Clickable views are also kept in this class's own fields, so
 * unbind can detach their listeners after the activity's fields are cleared. unbind must run once,
 * after construction; a second call throws.
 */
package com.dratavio.ysp.v4_4.circle.topic.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class TopicDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared, and unbind checks for that.
     */
    public TopicDetailsActivity target;

    /**
     * These four fields keep the clickable views apart from the activity's fields, because unbind
     * nulls those first and still needs the views to remove their listeners.
     */
    public View view7f0903d7;
    public View view7f090461;
    public View view7f090b29;
    public View view7f0900c9;

    @UiThread
    public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
        // The window's decor view is the search root, so lookups cover the whole activity layout;
        // the activity's content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        // All four listeners call the same handler with the clicked view, so onViewClicked must
        // tell them apart by id; the debouncing base class drops repeated clicks that arrive in
        // quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f090461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f090b29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Kept as a plain View, so no cast or type check is made.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_topic_details_join, "field 'btnTopicDetailsJoin' and method 'onViewClicked'");
        target.btnTopicDetailsJoin = Utils.castView(view, R.id.btn_topic_details_join, "field 'btnTopicDetailsJoin'", Button.class);
        view7f0900c9 = view;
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
        TopicDetailsActivity target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.mPullLoadMoreRecyclerView = null;
        target.btnTopicDetailsJoin = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090461.setOnClickListener(null);
        view7f090461 = null;
        view7f090b29.setOnClickListener(null);
        view7f090b29 = null;
        view7f0900c9.setOnClickListener(null);
        view7f0900c9 = null;
    }
}
