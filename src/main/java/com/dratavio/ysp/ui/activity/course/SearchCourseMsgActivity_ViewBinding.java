/*
 * ButterKnife binding for SearchCourseMsgActivity: the constructor looks up each view by id in the
 * given root, casts it and stores it in the matching public activity field, and routes clicks on
 * the cancel text to onViewClicked through a DebouncingOnClickListener. unbind undoes this by
 * nulling the fields and detaching the click listener, and may be called only once.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.history.TagFlowLayout;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;

public class SearchCourseMsgActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind, which marks the binding as cleared.
     */
    public SearchCourseMsgActivity target;

    /**
     * Kept so that unbind can detach the click listener from the cancel view.
     */
    public View viewTvCancel;

    @UiThread
    public SearchCourseMsgActivity_ViewBinding(SearchCourseMsgActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCourseMsgActivity_ViewBinding(final SearchCourseMsgActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The cancel view is both stored and given a click handler, so it is looked up as a plain
        // View first and then cast.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        // DebouncingOnClickListener calls doClick, which forwards to the activity's onViewClicked
        // with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rViewHistoryList = Utils.findRequiredViewAsType(source, R.id.recycler_view_history_list, "field 'rViewHistoryList'", RecyclerView.class);
        target.llTagHotTip = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTagHotTip'", LinearLayout.class);
        target.tvSearchHotTip = Utils.findRequiredViewAsType(source, R.id.tv_search_hot_tip, "field 'tvSearchHotTip'", TextView.class);
        target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlow'", TagFlowLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tv_clear_all, "field 'tvClearAll'", TextView.class);
        target.viewSplitHistory = Utils.findRequiredView(source, R.id.view_split_history, "field 'viewSplitHistory'");
        target.rlShowHistoryAll = Utils.findRequiredViewAsType(source, R.id.rl_show_history_all, "field 'rlShowHistoryAll'", RelativeLayout.class);
        target.tvShowHistoryAll = Utils.findRequiredViewAsType(source, R.id.tv_show_history_all, "field 'tvShowHistoryAll'", TextView.class);
        target.svSearchHistoryTip = Utils.findRequiredViewAsType(source, R.id.sv_search_history_tip, "field 'svSearchHistoryTip'", CustomerScrollView.class);
        target.rlSearchHistoryTip = Utils.findRequiredViewAsType(source, R.id.rl_search_history_tip, "field 'rlSearchHistoryTip'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCourseMsgActivity target = this.target;
        // A second call throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvCancel = null;
        target.rViewHistoryList = null;
        target.llTagHotTip = null;
        target.tvSearchHotTip = null;
        target.tagFlow = null;
        target.tvSearchHistory = null;
        target.tvClearAll = null;
        target.viewSplitHistory = null;
        target.rlShowHistoryAll = null;
        target.tvShowHistoryAll = null;
        target.svSearchHistoryTip = null;
        target.rlSearchHistoryTip = null;

        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
