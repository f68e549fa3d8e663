/*
 * Binds the views of a VipBuyActivity layout to the activity's fields with Butter Knife. Clicks on
 * the views with ids iv_left, fl_vip_buy_coupon, iv_vip_buy_source_switch and btn_vip_buy_buy all
 * go to the activity's one onViewClicked method, which has to tell them apart by the view it
 * receives. The constructor looks up every id under a root view, and unbind later nulls the
 * activity's fields and detaches the four listeners. Build one binding per layout on the UI thread
 * and unbind it at most once.
 */
package com.dratavio.ysp.ui.mvp.mine.vips;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;

public class VipBuyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. Unbind sets it to null first, and that null is how a
   * second unbind is detected.
   */
  public VipBuyActivity target;

  /**
   * The four clickable views are kept here as well as in the activity's fields. Unbind nulls the
   * activity's fields before it detaches the listeners, so it needs these references to reach the
   * views.
   */
  public View ivLeftView;
  public View flCouponView;
  public View ivSourceSwitchView;
  public View btnBuyView;

  @UiThread
  public VipBuyActivity_ViewBinding(VipBuyActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs. Any required id not yet in the window makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyActivity_ViewBinding(final VipBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is not under source; castView then checks that the view is an ImageView. Every
    // required lookup below works this way, so one missing or mistyped view stops the constructor
    // there, and the fields bound before it stay set.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click's
    // re-enable is still waiting on the main thread, so a fast double tap calls onViewClicked
    // once. The anonymous listener captures the activity. The same pattern repeats for the three
    // clickable views below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llVipBuyTitle = Utils.findRequiredViewAsType(source, R.id.ll_vip_buy_title, "field 'llVipBuyTitle'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewVipBuyTitleSplit = Utils.findRequiredView(source, R.id.view_vip_buy_title_split, "field 'viewVipBuyTitleSplit'");
    target.sdIvAvatar = Utils.findRequiredViewAsType(source, R.id.sd_iv_avatar, "field 'sdIvAvatar'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserHint = Utils.findRequiredViewAsType(source, R.id.tv_user_hint, "field 'tvUserHint'", TextView.class);
    target.clVipBuyHeader = Utils.findRequiredViewAsType(source, R.id.cl_vip_buy_header, "field 'clVipBuyHeader'", ConstraintLayout.class);
    target.rvVipBuyMoneyList = Utils.findRequiredViewAsType(source, R.id.rv_vip_buy_money_list, "field 'rvVipBuyMoneyList'", RecyclerView.class);
    target.tvVipBuyIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_vip_buy_introduce, "field 'tvVipBuyIntroduce'", TextView.class);
    target.tvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_vip_buy_coupon_number, "field 'tvCouponNumber'", TextView.class);
    target.ivArrowOther = Utils.findRequiredViewAsType(source, R.id.iv_arrow_other, "field 'ivArrowOther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_vip_buy_coupon, "field 'flVipBuyCoupon' and method 'onViewClicked'");
    target.flVipBuyCoupon = Utils.castView(view, R.id.fl_vip_buy_coupon, "field 'flVipBuyCoupon'", FrameLayout.class);
    flCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCouponReduce = Utils.findRequiredViewAsType(source, R.id.tv_vip_buy_coupon_reduce, "field 'mTvCouponReduce'", TextView.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.tvVipBuySourceMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_buy_source_money, "field 'tvVipBuySourceMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip_buy_source_switch, "field 'ivSourceSwitch' and method 'onViewClicked'");
    target.ivSourceSwitch = Utils.castView(view, R.id.iv_vip_buy_source_switch, "field 'ivSourceSwitch'", ImageView.class);
    ivSourceSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVipBuyPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_buy_pay_money, "field 'tvVipBuyPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_vip_buy_buy, "field 'btnVipBuyBuy' and method 'onViewClicked'");
    target.btnVipBuyBuy = Utils.castView(view, R.id.btn_vip_buy_buy, "field 'btnVipBuyBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipBuyActivity target = this.target;
    // A second call throws instead of doing nothing. Because target is nulled before anything
    // else, the binding counts as cleared from this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.llVipBuyTitle = null;
    target.viewVipBuyTitleSplit = null;
    target.sdIvAvatar = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserHint = null;
    target.clVipBuyHeader = null;
    target.rvVipBuyMoneyList = null;
    target.tvVipBuyIntroduce = null;
    target.tvCouponNumber = null;
    target.ivArrowOther = null;
    target.flVipBuyCoupon = null;
    target.mTvCouponReduce = null;
    target.vBottomLine = null;
    target.tvVipBuySourceMoney = null;
    target.ivSourceSwitch = null;
    target.tvVipBuyPayMoney = null;
    target.btnVipBuyBuy = null;

    // Listeners are removed through the kept view references because the activity's fields were
    // already nulled above. Removing them ends the hold each anonymous listener has on the
    // activity through its view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    flCouponView.setOnClickListener(null);
    flCouponView = null;
    ivSourceSwitchView.setOnClickListener(null);
    ivSourceSwitchView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
