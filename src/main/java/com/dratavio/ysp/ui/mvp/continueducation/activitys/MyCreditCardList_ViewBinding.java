/*
 * Binds the credit-card list screen's views by id into MyCreditCardList's fields and sends clicks
 * on the back icon, the usage-record text and the buy text to its onViewClicked handler. unbind()
 * nulls those fields and detaches the three listeners, and it throws if called a second time.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyCreditCardList_ViewBinding implements Unbinder {
	public MyCreditCardList target;

	/**
	 * Kept so unbind() can remove the click listeners from exactly the views that received them.
	 */
	public View ivLeftView;
	public View tvRightView;
	public View tvCreditCardBuyView;

	@UiThread
	public MyCreditCardList_ViewBinding(MyCreditCardList target) {
		// Resolves ids against the decor view, so the activity's layout must already be set; a
		// missing id throws IllegalStateException.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyCreditCardList_ViewBinding(final MyCreditCardList target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
		target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
		ivLeftView = view;
		// The debouncing listener drops repeat clicks until the next main-thread pass, so a double
		// tap on back calls finish only once.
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
		tvRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The list and the container are plain typed lookups with no listener; initView relies on
		// both being bound before it runs.
		target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tv_creditCard_buy, "field 'tvCreditCardBuy' and method 'onViewClicked'");
		target.tvCreditCardBuy = Utils.castView(view, R.id.tv_creditCard_buy, "field 'tvCreditCardBuy'", TextView.class);
		tvCreditCardBuyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mClContainer = Utils.findRequiredViewAsType(source, R.id.cl_creditCard_container, "field 'mClContainer'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyCreditCardList target = this.target;
		// A null target marks a binding that is already cleared, so a second unbind() fails
		// instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivLeft = null;
		target.tvTitle = null;
		target.ivRight = null;
		target.tvRight = null;
		target.mPullLoadMoreRecyclerView = null;
		target.tvCreditCardBuy = null;
		target.mClContainer = null;

		// Detaching the listeners removes the views' references to the activity held through the
		// anonymous callbacks.
		ivLeftView.setOnClickListener(null);
		ivLeftView = null;
		tvRightView.setOnClickListener(null);
		tvRightView = null;
		tvCreditCardBuyView.setOnClickListener(null);
		tvCreditCardBuyView = null;
	}
}
