/*
 * Connects MyMessageDetailsActivity to its layout by looking up seven required views by id and
 * storing each one in the matching public field. unbind clears them all and may run only once per
 * binding. No click listeners are set here; the back icon's listener is attached in the activity's
 * initView.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyMessageDetailsActivity_ViewBinding implements Unbinder {
  public MyMessageDetailsActivity target;

  @UiThread
  public MyMessageDetailsActivity_ViewBinding(MyMessageDetailsActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageDetailsActivity_ViewBinding(MyMessageDetailsActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_messageTitle, "field 'tvMessageTitle'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.web_msg_content, "field 'mWebContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageDetailsActivity target = this.target;
    // Calling unbind a second time throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvMessageTitle = null;
    target.tvCreatetime = null;
    target.tvContent = null;
    target.ivRight = null;
    target.mWebContent = null;
  }
}
