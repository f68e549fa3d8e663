/*
 * Binds ShortVideoDetailsActivity's view fields through ButterKnife's Utils lookups and sends
 * clicks on the left image, right image and right text to the activity's onViewClicked.
 * Construction has to happen on the UI thread, once the views exist. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. unbind undoes the
 * work once: it nulls the activity's fields, detaches the three listeners, and throws if it is
 * called a second time.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class ShortVideoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses null to detect a repeated unbind.
     */
    public ShortVideoDetailsActivity target;

    /**
     * These keep the clickable views apart from the activity's fields, so unbind can still remove
     * their listeners after those fields are cleared.
     */
    public View viewIvLeft;
    public View viewIvRight;
    public View viewTvRight;

    @UiThread
    public ShortVideoDetailsActivity_ViewBinding(ShortVideoDetailsActivity target) {
        // Uses the decor view as the search root, so every bound id must be inside the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShortVideoDetailsActivity_ViewBinding(final ShortVideoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is only for the error that the required lookup raises when the id
        // is missing or has the wrong type.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'viewPager2'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // ButterKnife's debouncing listener drops extra taps that arrive before the first one is
        // handled, so onViewClicked sees a double tap once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No type is given, so viewSplit is kept as a plain View with no cast.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShortVideoDetailsActivity target = this.target;
        // A second unbind fails here instead of dereferencing listener views that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager2 = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
