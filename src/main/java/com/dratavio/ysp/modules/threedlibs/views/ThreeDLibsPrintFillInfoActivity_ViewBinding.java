/*
 * Connects ThreeDLibsPrintFillInfoActivity's fields to its form layout and sends clicks on seven
 * views to the activity's single onViewClicked handler. The constructor binds views in layout
 * order: the common title bar, then label/input pairs for the send email, name, phone, recipient
 * email, department, history, report, requirement and remark, then the image picker, the pay
 * button and the image list. Each clickable view is kept in one of this object's own fields.
 * unbind nulls every activity field, then detaches and drops those seven listeners. It throws if
 * it is called twice.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class ThreeDLibsPrintFillInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind is detected.
   */
  public ThreeDLibsPrintFillInfoActivity target;

  /**
   * Each of these seven view fields holds a clickable view only so unbind can clear its listener;
   * every one is set in the constructor.
   */
  public View viewIvLeft;

  public View viewIvRight;

  public View viewTvRight;

  public View viewEtDepartment;

  public View viewIvDepartmentThumb;

  public View viewIvImage;

  public View viewTvPay;

  @UiThread
  public ThreeDLibsPrintFillInfoActivity_ViewBinding(ThreeDLibsPrintFillInfoActivity target) {
    // Uses the decor view as the lookup root, so setContentView must have run before this binding
    // is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeDLibsPrintFillInfoActivity_ViewBinding(final ThreeDLibsPrintFillInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception findRequiredView throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // Every listener in this class forwards to the same onViewClicked, so the activity tells the
    // title icons, department picker, image and pay views apart by id.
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
    // From here the label and input views are bound without listeners; only their references are
    // stored for the activity to read and fill.
    target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_3d_libs_fillInfo_layout, "field 'mLlLayout'", LinearLayout.class);
    target.tv3dLibsFillInfoSendEmail = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_send_email, "field 'tv3dLibsFillInfoSendEmail'", TextView.class);
    target.et3dLibsFillInfoSendEmail = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_send_email, "field 'et3dLibsFillInfoSendEmail'", EditText.class);
    target.tv3dLibsFillInfoName = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_name, "field 'tv3dLibsFillInfoName'", TextView.class);
    target.et3dLibsFillInfoName = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_name, "field 'et3dLibsFillInfoName'", EditText.class);
    target.tv3dLibsFillInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_phone, "field 'tv3dLibsFillInfoPhone'", TextView.class);
    target.et3dLibsFillInfoPhone = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_phone, "field 'et3dLibsFillInfoPhone'", EditText.class);
    target.tv3dLibsFillInfoRecyEmail = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_recyEmail, "field 'tv3dLibsFillInfoRecyEmail'", TextView.class);
    target.et3dLibsFillInfoRecyEmail = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_recyEmail, "field 'et3dLibsFillInfoRecyEmail'", EditText.class);
    target.tv3dLibsFillInfoDepartment = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_department, "field 'tv3dLibsFillInfoDepartment'", TextView.class);
    // The department entry is clickable, so the activity can react to a tap on it instead of only
    // to typing.
    view = Utils.findRequiredView(source, R.id.et_3d_libs_fillInfo_department, "field 'et3dLibsFillInfoDepartment' and method 'onViewClicked'");
    // Cast to TextView, not EditText, so the activity's et3dLibsFillInfoDepartment field must be
    // typed to accept a TextView.
    target.et3dLibsFillInfoDepartment = Utils.castView(view, R.id.et_3d_libs_fillInfo_department, "field 'et3dLibsFillInfoDepartment'", TextView.class);
    viewEtDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The thumb image beside the department entry also routes to onViewClicked, giving a second
    // tap target for the same row.
    view = Utils.findRequiredView(source, R.id.iv_3d_libs_fillInfo_department_thumb, "field 'mIvdepartmentThumb' and method 'onViewClicked'");
    target.mIvdepartmentThumb = Utils.castView(view, R.id.iv_3d_libs_fillInfo_department_thumb, "field 'mIvdepartmentThumb'", ImageView.class);
    viewIvDepartmentThumb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_history, "field 'tvHistory'", TextView.class);
    target.etHistory = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_history, "field 'etHistory'", EditText.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_report, "field 'tvReport'", TextView.class);
    target.etReport = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_report, "field 'etReport'", EditText.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_require, "field 'tvRequire'", TextView.class);
    target.etRequire = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_require, "field 'etRequire'", EditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_3d_libs_fillInfo_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_3d_libs_fillInfo_remark, "field 'etRemark'", EditText.class);
    // The image view's click goes to onViewClicked as well; the picked images are shown through
    // mRvIamgeList, bound last.
    view = Utils.findRequiredView(source, R.id.iv_3d_libs_fillInfo_image, "field 'mIvFile' and method 'onViewClicked'");
    target.mIvFile = Utils.castView(view, R.id.iv_3d_libs_fillInfo_image, "field 'mIvFile'", ImageView.class);
    viewIvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay text is the last clickable view, and its listener is cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.tv_3d_libs_fillInfo_pay, "field 'tv3dLibsFillInfoPay' and method 'onViewClicked'");
    target.tv3dLibsFillInfoPay = Utils.castView(view, R.id.tv_3d_libs_fillInfo_pay, "field 'tv3dLibsFillInfoPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvIamgeList = Utils.findRequiredViewAsType(source, R.id.rv_3d_libs_fillInfo_images, "field 'mRvIamgeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeDLibsPrintFillInfoActivity target = this.target;
    // Without this guard, a second call would fail further down when calling setOnClickListener on
    // an already-null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from pointing to views after unbind; any code
    // that runs later must check these fields for null.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.mLlLayout = null;
    target.tv3dLibsFillInfoSendEmail = null;
    target.et3dLibsFillInfoSendEmail = null;
    target.tv3dLibsFillInfoName = null;
    target.et3dLibsFillInfoName = null;
    target.tv3dLibsFillInfoPhone = null;
    target.et3dLibsFillInfoPhone = null;
    target.tv3dLibsFillInfoRecyEmail = null;
    target.et3dLibsFillInfoRecyEmail = null;
    target.tv3dLibsFillInfoDepartment = null;
    target.et3dLibsFillInfoDepartment = null;
    target.mIvdepartmentThumb = null;
    target.tvHistory = null;
    target.etHistory = null;
    target.tvReport = null;
    target.etReport = null;
    target.tvRequire = null;
    target.etRequire = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.mIvFile = null;
    target.tv3dLibsFillInfoPay = null;
    target.mRvIamgeList = null;

    // Each listener is removed before its field is nulled, because after the null the view can no
    // longer be reached to detach it.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewEtDepartment.setOnClickListener(null);
    viewEtDepartment = null;
    viewIvDepartmentThumb.setOnClickListener(null);
    viewIvDepartmentThumb = null;
    viewIvImage.setOnClickListener(null);
    viewIvImage = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
  }
}
