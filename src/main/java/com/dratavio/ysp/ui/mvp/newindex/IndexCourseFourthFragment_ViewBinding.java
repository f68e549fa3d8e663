/*
 * Binds the views of an IndexCourseFourthFragment to its fields with Butter Knife. Clicks on five
 * views (ids iv_subscibe, iv_index_logo, tv_search, iv_index_audioSearch and fl_index_message) go
 * to the fragment's single onViewClicked method. Only a root-view constructor exists, so the
 * caller passes the fragment's inflated view. The five clickable views are also kept in fields
 * here, so unbind can first null the fragment's references and then detach their listeners; unbind
 * may run once.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

public class IndexCourseFourthFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  public IndexCourseFourthFragment target;

  /**
   * The clickable views are kept here because the fragment's own fields are nulled before their
   * listeners are removed.
   */
  public View subscribeView;
  public View logoSearchView;
  public View searchView;
  public View audioSearchView;
  public View messageView;

  @UiThread
  public IndexCourseFourthFragment_ViewBinding(final IndexCourseFourthFragment target, View source) {
    this.target = target;

    View view;
    // The id iv_index_fourth_logo goes to ivIndexLogo, while the clickable id iv_index_logo
    // further down goes to ivIndexLogoSearch. The field names do not follow the ids, so check the
    // id when editing.
    target.ivIndexLogo = Utils.findRequiredViewAsType(source, R.id.iv_index_fourth_logo, "field 'ivIndexLogo'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_course, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_subscibe, "field 'ivSubscibe' and method 'onViewClicked'");
    target.ivSubscibe = Utils.castView(view, R.id.iv_subscibe, "field 'ivSubscibe'", ImageView.class);
    subscribeView = view;
    // Each debounced listener forwards the clicked view to onViewClicked. A click that comes
    // before an earlier one's re-enable has run on the main thread is dropped. The listener
    // captures the fragment, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_index_logo, "field 'ivIndexLogoSearch' and method 'onViewClicked'");
    target.ivIndexLogoSearch = Utils.castView(view, R.id.iv_index_logo, "field 'ivIndexLogoSearch'", ImageView.class);
    logoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIndexSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_searchIcon, "field 'ivIndexSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'ivIndexAudioSearch' and method 'onViewClicked'");
    target.ivIndexAudioSearch = Utils.castView(view, R.id.iv_index_audioSearch, "field 'ivIndexAudioSearch'", ImageView.class);
    audioSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIndexSearch = Utils.findRequiredViewAsType(source, R.id.ll_index_search, "field 'llIndexSearch'", LinearLayout.class);
    target.rlIndex = Utils.findRequiredViewAsType(source, R.id.rl_index, "field 'rlIndex'", RelativeLayout.class);
    target.llIndexFourthTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_index_fourth_titleBar, "field 'llIndexFourthTitleBar'", LinearLayout.class);
    target.mIvTopTitleBarBg = Utils.findRequiredViewAsType(source, R.id.iv_index_top_bg, "field 'mIvTopTitleBarBg'", ImageView.class);
    target.mClTopTitleBarBg = Utils.findRequiredViewAsType(source, R.id.cl_index_news_top_container, "field 'mClTopTitleBarBg'", ConstraintLayout.class);
    // Left as a plain View with no cast, so any view type with this id binds.
    target.viewCourseSplit = Utils.findRequiredView(source, R.id.view_course_split, "field 'viewCourseSplit'");
    // The layout must use a CustomerSlideViewPager at this id, or castView fails.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tab_pager_course, "field 'mViewPager'", CustomerSlideViewPager.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_index_fourth_root, "field 'mLlRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_index_message, "field 'mFlMessage' and method 'onViewClicked'");
    target.mFlMessage = Utils.castView(view, R.id.fl_index_message, "field 'mFlMessage'", FrameLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; this view is not clickable, so it needs no kept reference.
    target.mIvMsgUnread = Utils.findRequiredViewAsType(source, R.id.iv_index_message_unread, "field 'mIvMsgUnread'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexCourseFourthFragment target = this.target;
    // A second call throws. target is nulled first, so from here on the binding counts as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment holds no references to views of this layout.
    target.ivIndexLogo = null;
    target.mTabLayout = null;
    target.ivSubscibe = null;
    target.llTabLayout = null;
    target.ivIndexLogoSearch = null;
    target.ivIndexSearchIcon = null;
    target.tvSearch = null;
    target.ivIndexAudioSearch = null;
    target.llIndexSearch = null;
    target.rlIndex = null;
    target.llIndexFourthTitleBar = null;
    target.mIvTopTitleBarBg = null;
    target.mClTopTitleBarBg = null;
    target.viewCourseSplit = null;
    target.mViewPager = null;
    target.mLlRoot = null;
    target.mFlMessage = null;
    target.mIvMsgUnread = null;

    // Listeners are detached through the kept references because the fragment's fields are already
    // null. Each removal ends the hold the anonymous listener has on the fragment.
    subscribeView.setOnClickListener(null);
    subscribeView = null;
    logoSearchView.setOnClickListener(null);
    logoSearchView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    audioSearchView.setOnClickListener(null);
    audioSearchView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
