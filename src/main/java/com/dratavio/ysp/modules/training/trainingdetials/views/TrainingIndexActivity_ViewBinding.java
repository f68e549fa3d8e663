/*
 * Connects the views of a TrainingIndexActivity layout to the activity's fields and sends clicks
 * on four of them to the activity's onViewClicked. The constructor looks up each view by id under
 * a source root, casts it to the field's type and stores it in the activity. For the four
 * clickable views it also keeps its own reference, so unbind can remove their listeners later.
 * unbind may be called only once; afterwards every bound field of the activity is null and the
 * four views have no click listener.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

public class TrainingIndexActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. unbind sets this to null, which also marks the binding as
     * cleared for any later unbind call.
     */
    public TrainingIndexActivity target;

    /**
     * Kept so unbind can detach the left icon's click listener after the activity's ivLeft field
     * has been nulled; the same holds for the three view fields below.
     */
    public View viewIvLeft;

    public View viewIvRight;

    public View viewTvRight;

    public View viewBtnTopJoin;

    /**
     * Uses the window's decor view as the search root, so every id below must exist in the
     * activity's current content. Because the lookups run right away, call this only after the
     * content view has been set.
     */
    @UiThread
    public TrainingIndexActivity_ViewBinding(TrainingIndexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingIndexActivity_ViewBinding(final TrainingIndexActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing, findRequiredView throws an exception naming the field and method
        // instead of leaving ivLeft null.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // DebouncingOnClickListener drops a click that arrives right after another debounced
        // click, so a quick double tap calls onViewClicked once. All four listeners pass the
        // clicked view, so the activity tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, so a view of any type with this id is accepted.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.svSpecialList = Utils.findRequiredViewAsType(source, R.id.sv_special_list, "field 'svSpecialList'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The field name cbopBanner does not match its id cb_training_top_banner. Renaming either
        // one means updating this line.
        target.cbopBanner = Utils.findRequiredViewAsType(source, R.id.cb_training_top_banner, "field 'cbopBanner'", ConvenientBanner.class);
        target.civTopThumb = Utils.findRequiredViewAsType(source, R.id.civ_training_top_thumb, "field 'civTopThumb'", CircleImageRoundView.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_top_title, "field 'tvTopTitle'", TextView.class);
        target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_training_top_desc, "field 'tvTopDesc'", TextView.class);
        target.tvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_training_top_price, "field 'tvTopPrice'", TextView.class);
        target.tvTopPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_training_top_price_hint, "field 'tvTopPriceHint'", TextView.class);
        // The join button is the only clickable view outside the title bar. Its listener follows
        // the same debounced path to onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_training_top_join, "field 'btnTopJoin' and method 'onViewClicked'");
        target.btnTopJoin = Utils.castView(view, R.id.btn_training_top_join, "field 'btnTopJoin'", Button.class);
        viewBtnTopJoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTopComments = Utils.findRequiredViewAsType(source, R.id.tv_training_top_comments, "field 'tvTopComments'", TextView.class);
        target.rvTopComments = Utils.findRequiredViewAsType(source, R.id.rv_training_top_comments, "field 'rvTopComments'", RecyclerView.class);
        target.tvTopCommentsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_training_top_comments_noData, "field 'tvTopCommentsEmpty'", TextView.class);
        target.clTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_training_top_layout, "field 'clTopLayout'", ConstraintLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_training_details_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingIndexActivity target = this.target;
        // A second call throws instead of doing nothing, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call stops at the check above.
        this.target = null;

        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.svSpecialList = null;
        target.refreshLayout = null;
        target.cbopBanner = null;
        target.civTopThumb = null;
        target.tvTopTitle = null;
        target.tvTopDesc = null;
        target.tvTopPrice = null;
        target.tvTopPriceHint = null;
        target.btnTopJoin = null;
        target.tvTopComments = null;
        target.rvTopComments = null;
        target.tvTopCommentsEmpty = null;
        target.clTopLayout = null;
        target.rvList = null;

        // Listeners are removed through the stored views because the activity fields that pointed
        // at them were nulled above. Without this step the views would keep anonymous listeners
        // that still hold the activity.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewBtnTopJoin.setOnClickListener(null);
        viewBtnTopJoin = null;
    }
}
