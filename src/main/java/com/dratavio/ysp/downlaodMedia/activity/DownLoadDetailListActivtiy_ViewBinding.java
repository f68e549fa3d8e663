/*
 * Attaches the activity's views by resource id to its public fields and sends clicks on the four
 * action views to onViewClicked. The constructor does all the lookups and wires the listeners.
 * unbind reverses that work and may run only once, because it clears target and throws if called a
 * second time.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DownLoadDetailListActivtiy_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public DownLoadDetailListActivtiy target;

    /**
     * Keeps the four clickable views so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    public View viewIvLeft;
    public View viewTvRight;
    public View viewTvSelectAll;
    public View viewTvDelete;

    @UiThread
    public DownLoadDetailListActivtiy_ViewBinding(final DownLoadDetailListActivtiy target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownLoadDetailListActivtiy_ViewBinding(final DownLoadDetailListActivtiy target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is not found, and this message names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // Each click reaches onViewClicked through doClick, and onViewClicked picks the action by
        // view id. DebouncingOnClickListener drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_video_download_selectAll, "field 'tvSelectAll' and method 'onViewClicked'");
        target.tvSelectAll = Utils.castView(view, R.id.tv_video_download_selectAll, "field 'tvSelectAll'", TextView.class);
        viewTvSelectAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_download_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_video_download_delete, "field 'tvDelete'", TextView.class);
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottomEditLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_editLayout, "field 'llBottomEditLayout'", LinearLayout.class);
        target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownLoadDetailListActivtiy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.recyclerView = null;
        target.tvSelectAll = null;
        target.tvDelete = null;
        target.llBottomEditLayout = null;
        target.mLlEmptyData = null;
        // Removes the click listeners so the released views no longer call back into the activity.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvSelectAll.setOnClickListener(null);
        viewTvSelectAll = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
    }
}
