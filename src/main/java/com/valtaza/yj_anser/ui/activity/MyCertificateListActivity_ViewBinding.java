/*
 * Fills the certificate list activity's seven view fields from a root view and clears them again
 * on unbind. No click listeners are attached here; the activity sets its own back handler in
 * initView. unbind throws if called twice, since the first call drops the target.
 */
package com.valtaza.yj_anser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyCertificateListActivity_ViewBinding  implements Unbinder{
    public MyCertificateListActivity target;

    @UiThread
    public MyCertificateListActivity_ViewBinding(MyCertificateListActivity target) {
        // Looks up every id across the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCertificateListActivity_ViewBinding(MyCertificateListActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type, so the layout must hold all seven ids.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        target.mLlCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'mLlCount'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCertificateListActivity target = this.target;
        // Guards against a second unbind once the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.rlCommonTitle = null;
        target.tv_count = null;
        target.mPullLoadMoreRecyclerView = null;
        target.mLlCount = null;
    }
}
