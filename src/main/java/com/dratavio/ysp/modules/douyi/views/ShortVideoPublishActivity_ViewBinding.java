/*
 * Connects ShortVideoPublishActivity's annotated fields and its click handler to the views in its
 * layout. The constructor looks up each required view under a root view, stores it in the matching
 * activity field, and for the five clickable views installs a debouncing listener that forwards to
 * onViewClicked. It also keeps those five views in its own fields. unbind undoes all of this: it
 * clears the activity fields, removes the listeners and may run only once.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShortVideoPublishActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null in unbind and doubles as the marker that bindings were
     * already cleared.
     */
    public ShortVideoPublishActivity target;

    /**
     * The five clickable views are kept here so unbind can still remove their listeners after the
     * activity's fields are nulled.
     */
    public View view7f0903d7;
    public View view7f090461;
    public View view7f090b29;
    public View view7f09045a;
    public View view7f090459;

    @UiThread
    public ShortVideoPublishActivity_ViewBinding(ShortVideoPublishActivity target) {
        // With only the activity given, the window's decor view is the root, so lookups cover the
        // whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShortVideoPublishActivity_ViewBinding(ShortVideoPublishActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, with this description in
        // the message; castView then checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling
        // onViewClicked, which switches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are only looked up and cast, not kept here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f090461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f090b29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View, so no type check is needed.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        // The ids and field names differ: tv_publish_title and tv_publish_topic are bound to the
        // EditText fields etPublishTitle and etTopic.
        target.etPublishTitle = Utils.findRequiredViewAsType(source, R.id.tv_publish_title, "field 'etPublishTitle'", EditText.class);
        target.etTopic = Utils.findRequiredViewAsType(source, R.id.tv_publish_topic, "field 'etTopic'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_publish_video, "field 'ivPublishVideo' and method 'onViewClicked'");
        target.ivPublishVideo = Utils.castView(view, R.id.iv_publish_video, "field 'ivPublishVideo'", ImageView.class);
        view7f09045a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_publish_publish, "field 'ivPublishPublish' and method 'onViewClicked'");
        target.ivPublishPublish = Utils.castView(view, R.id.iv_publish_publish, "field 'ivPublishPublish'", Button.class);
        view7f090459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    /**
     * A second call throws IllegalStateException, because target is already null by then.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShortVideoPublishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means a repeated call fails at the check above instead
        // of touching the views again.
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.etPublishTitle = null;
        target.etTopic = null;
        target.ivPublishVideo = null;
        target.ivPublishPublish = null;

        // Removing each listener stops the views from keeping the listener, and through it the
        // activity, reachable.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090461.setOnClickListener(null);
        view7f090461 = null;
        view7f090b29.setOnClickListener(null);
        view7f090b29 = null;
        view7f09045a.setOnClickListener(null);
        view7f09045a = null;
        view7f090459.setOnClickListener(null);
        view7f090459 = null;
    }
}
