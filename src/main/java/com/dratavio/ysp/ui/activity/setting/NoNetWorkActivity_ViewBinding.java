/*
 * Binds the no-network image to ivNoNetwork and routes its debounced clicks to onViewClicked;
 * unbind clears both the field and the listener.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NoNetWorkActivity_ViewBinding implements Unbinder {
  public NoNetWorkActivity target;

  public View view7f090432;

  @UiThread
  public NoNetWorkActivity_ViewBinding(NoNetWorkActivity target) {
    // Looks the view up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoNetWorkActivity_ViewBinding(final NoNetWorkActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout lacks iv_no_network.
    view = Utils.findRequiredView(source, R.id.iv_no_network, "field 'ivNoNetwork' and method 'onViewClicked'");
    target.ivNoNetwork = Utils.castView(view, R.id.iv_no_network, "field 'ivNoNetwork'", ImageView.class);
    view7f090432 = view;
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
    NoNetWorkActivity target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoNetwork = null;

    view7f090432.setOnClickListener(null);
    view7f090432 = null;
  }
}
