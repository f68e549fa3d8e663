/*
 * Connects ThreeDPrintActivity's @BindView fields to its layout and sends clicks on four views to
 * its onViewClicked. The constructor binds the title bar, the WebView, the contact RecyclerView,
 * the price texts and the print button, each by id under the source view. It keeps the four
 * clickable views in its own fields for unbind. unbind nulls the activity's eleven view fields,
 * then clears and drops the four listeners. It may run only once.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class ThreeDPrintActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  public ThreeDPrintActivity target;

  /**
   * Each of the four view fields holds a clickable view only so unbind can detach its listener.
   */
  public View viewIvLeft;

  public View viewIvRight;

  public View viewTvRight;

  public View viewTvPrintPrint;

  @UiThread
  public ThreeDPrintActivity_ViewBinding(ThreeDPrintActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeDPrintActivity_ViewBinding(final ThreeDPrintActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // All four listeners call the same onViewClicked, whose id switch picks the action; a rapid
    // repeat click is dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    // The WebView and the list are bound without listeners; the activity configures them in
    // initView and onData.
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_3d_print_content, "field 'mWebContent'", WebView.class);
    target.rvPrint = Utils.findRequiredViewAsType(source, R.id.rv_3d_print_contact, "field 'rvPrint'", RecyclerView.class);
    target.tvPrintPrice = Utils.findRequiredViewAsType(source, R.id.tv_print_price, "field 'tvPrintPrice'", TextView.class);
    target.tvPrintPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_print_price_hint, "field 'tvPrintPriceHint'", TextView.class);
    // The print button's click reaches onViewClicked, which starts the fill-info screen with the
    // activity's stored id and email.
    view = Utils.findRequiredView(source, R.id.tv_print_print, "field 'tvPrintPrint' and method 'onViewClicked'");
    target.tvPrintPrint = Utils.castView(view, R.id.tv_print_print, "field 'tvPrintPrint'", TextView.class);
    viewTvPrintPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeDPrintActivity target = this.target;
    // A second call stops here rather than failing on the already-null listener view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that runs later must not
    // touch them without a check.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.mWebContent = null;
    target.rvPrint = null;
    target.tvPrintPrice = null;
    target.tvPrintPriceHint = null;
    target.tvPrintPrint = null;

    // Each listener is cleared before the field is dropped, releasing the listener's hold on the
    // activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvPrintPrint.setOnClickListener(null);
    viewTvPrintPrint = null;
  }
}
