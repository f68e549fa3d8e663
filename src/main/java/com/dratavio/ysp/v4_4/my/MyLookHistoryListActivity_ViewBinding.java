/*
 * Connects MyLookHistoryListActivity's fields to its views. The constructor looks each view up by
 * id under a root view and assigns it to the matching field. Three views get debounced click
 * listeners that pass the click to onViewClicked. Those three views are kept in fields so unbind
 * can detach their listeners after it sets every bound field back to null.
 */
package com.dratavio.ysp.v4_4.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyLookHistoryListActivity_ViewBinding implements Unbinder {
	public MyLookHistoryListActivity target;

	/**
	 * These hold the three clickable views so unbind can remove their listeners.
	 */
	public View view7f09047e;
	public View view7f0903ba;
	public View view7f09052e;

	@UiThread
	public MyLookHistoryListActivity_ViewBinding(MyLookHistoryListActivity target) {
		// Uses the activity window's decor view as the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyLookHistoryListActivity_ViewBinding(final MyLookHistoryListActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView and its typed forms throw when the id is missing or the view has
		// another type, naming the field in the message.
		target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
		target.llOnlyCourseInfo = Utils.findRequiredViewAsType(source, R.id.ll_only_course_info, "field 'llOnlyCourseInfo'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivLeft' and method 'onViewClicked'");
		target.ivLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivLeft'", ImageView.class);
		view7f09047e = view;
		// The debouncing listener drops a click that arrives right after another, then passes the
		// view to onViewClicked, which switches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
		target.ivIndexSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_searchIcon, "field 'ivIndexSearchIcon'", ImageView.class);
		target.etSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'etSearch'", EditText.class);
		view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'ivIndexAudioSearch' and method 'onViewClicked'");
		target.ivIndexAudioSearch = Utils.castView(view, R.id.iv_index_audioSearch, "field 'ivIndexAudioSearch'", ImageView.class);
		view7f0903ba = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_index_search, "field 'llIndexSearch' and method 'onViewClicked'");
		target.llIndexSearch = Utils.castView(view, R.id.ll_index_search, "field 'llIndexSearch'", LinearLayout.class);
		view7f09052e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MyLookHistoryListActivity target = this.target;
		// Clearing target first makes a second unbind throw here instead of nulling the fields
		// twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
		target.tvTitle = null;
		target.ivRight = null;
		target.llOnlyCourseInfo = null;
		target.ivLeft = null;
		target.mViewPager = null;
		target.mTabLayout = null;
		target.ivIndexSearchIcon = null;
		target.etSearch = null;
		target.ivIndexAudioSearch = null;
		target.llIndexSearch = null;

		view7f09047e.setOnClickListener(null);
		view7f09047e = null;
		view7f0903ba.setOnClickListener(null);
		view7f0903ba = null;
		view7f09052e.setOnClickListener(null);
		view7f09052e = null;
	}
}
