/*
 * Binds the fragment's pull-to-refresh list view for ButterKnife, and later unbinds it. The
 * constructor looks the view up by id and stores it in mPullLoadMoreLayout, failing if the view is
 * missing or has the wrong type. unbind clears the field and may be called only once, because a
 * second call throws.
 */
package com.dratavio.ysp.v4_4.search.medicine.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SearchMedicineListFragemnt_ViewBinding implements Unbinder {
  public SearchMedicineListFragemnt target;

  @UiThread
  public SearchMedicineListFragemnt_ViewBinding(SearchMedicineListFragemnt target, View source) {
    this.target = target;

    target.mPullLoadMoreLayout = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreLayout'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMedicineListFragemnt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreLayout = null;
  }
}
