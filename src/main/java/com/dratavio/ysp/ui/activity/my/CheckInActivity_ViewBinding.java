/*
 * Binds CheckInActivity's views by id into its public fields and sends clicks on four views (back,
 * previous month, next month and the check-in button) to onViewClicked through
 * DebouncingOnClickListener. The required-view lookups throw when an id is absent or has the wrong
 * type, and the quoted description names the field in that error. unbind nulls every bound field
 * and detaches the four listeners, so it must not run twice.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CalendarLayoutView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CheckInActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings are already cleared.
   */
  public CheckInActivity target;

  /**
   * These four views are kept only so unbind can remove the click listeners it set.
   */
  public View ivLeftView;
  public View llMonthPreView;
  public View llMonthNextView;
  public View tvCheckinView;

  @UiThread
  public CheckInActivity_ViewBinding(CheckInActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Each listener captures target and forwards the clicked view, which onViewClicked then tells
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.tv_checkIn_year, "field 'tvCurrentYear'", TextView.class);
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_checkIn_monthday, "field 'tvMonthDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_month_pre, "field 'llMonthPre' and method 'onViewClicked'");
    target.llMonthPre = Utils.castView(view, R.id.ll_month_pre, "field 'llMonthPre'", LinearLayout.class);
    llMonthPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCalendarMonth = Utils.findRequiredViewAsType(source, R.id.tv_calendar_month, "field 'tvCalendarMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_month_next, "field 'llMonthNext' and method 'onViewClicked'");
    target.llMonthNext = Utils.castView(view, R.id.ll_month_next, "field 'llMonthNext'", LinearLayout.class);
    llMonthNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCalendarLayout = Utils.findRequiredViewAsType(source, R.id.rv_calendarLayout, "field 'rvCalendarLayout'", RecyclerView.class);
    target.vpCalendarLayout = Utils.findRequiredViewAsType(source, R.id.vp_calendarLayout, "field 'vpCalendarLayout'", CalendarLayoutView.class);
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_checkIn_ok, "field 'tvCheckin' and method 'onViewClicked'");
    target.tvCheckin = Utils.castView(view, R.id.tv_checkIn_ok, "field 'tvCheckin'", TextView.class);
    tvCheckinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIndroduceHint = Utils.findRequiredViewAsType(source, R.id.tv_introduce_hint, "field 'tvIndroduceHint'", TextView.class);
    target.tvCheckInDays = Utils.findRequiredViewAsType(source, R.id.tv_checkIned_days, "field 'tvCheckInDays'", TextView.class);
    target.tvContinuDays = Utils.findRequiredViewAsType(source, R.id.tv_continuousDays, "field 'tvContinuDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInActivity target = this.target;
    // A second unbind fails here instead of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops referring to its views.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvCurrentYear = null;
    target.tvMonthDay = null;
    target.llMonthPre = null;
    target.tvCalendarMonth = null;
    target.llMonthNext = null;
    target.rvCalendarLayout = null;
    target.vpCalendarLayout = null;
    target.rvGift = null;
    target.tvIntroduce = null;
    target.tvCheckin = null;
    target.tvIndroduceHint = null;
    target.tvCheckInDays = null;
    target.tvContinuDays = null;

    // The listeners are removed because they still capture the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llMonthPreView.setOnClickListener(null);
    llMonthPreView = null;
    llMonthNextView.setOnClickListener(null);
    llMonthNextView = null;
    tvCheckinView.setOnClickListener(null);
    tvCheckinView = null;
  }
}
