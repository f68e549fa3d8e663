/*
 * Connects AddressManagerActivity's annotated view fields and its onViewClicked handler to the
 * inflated layout, and undoes that on unbind. Each required view is looked up by id and cast to
 * its field type. The back icon and the add button get debounced click listeners that forward to
 * onViewClicked, and those two views are kept so unbind can detach their listeners.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AddressManagerActivity_ViewBinding implements Unbinder
{
	public AddressManagerActivity target;

	public View view7f0903d7;
	public View view7f090099;

	@UiThread
	public AddressManagerActivity_ViewBinding(AddressManagerActivity target)
	{
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source)
	{
		this.target = target;

		View view;
		// A required view missing from the layout makes the lookup throw instead of leaving the
		// field null.
		view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
		target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
		view7f0903d7 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onViewClicked(v);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
		target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_address_newAdd, "field 'btnAddressSubmit' and method 'onViewClicked'");
		target.btnAddressSubmit = Utils.castView(view, R.id.btn_address_newAdd, "field 'btnAddressSubmit'", Button.class);
		view7f090099 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind()
	{
		AddressManagerActivity target = this.target;
		// A second unbind throws, since the first call clears target.
		if (target == null)throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.ivLeft = null;
		target.tvTitle = null;
		target.ivRight = null;
		target.mPullLoadMoreRecyclerView = null;
		target.btnAddressSubmit = null;

		// Listeners are removed from the stored views as well as the references being dropped.
		view7f0903d7.setOnClickListener(null);
		view7f0903d7 = null;
		view7f090099.setOnClickListener(null);
		view7f090099 = null;
	}
}
