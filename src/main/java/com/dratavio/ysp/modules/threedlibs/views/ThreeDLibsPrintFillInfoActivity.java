/*
 * Runs a form for a 3D-printing order, or shows an existing order read-only, depending on whether
 * a DataBean arrived in the launch Intent. initView reads the launch extras and builds the image
 * grid and selector, and initData then fills the views; initDataBean reads dataBean and
 * imagesAddAdapter set by initView, so initView has to run before initData. Images come from the
 * multi-selector or the camera, are compressed, and are appended to the adapter. On submit, images
 * are uploaded first and onImagesUpdataFinish joins their URLs before calling submitData; without
 * images the form is submitted at once. The presenter reports back through the View callbacks in
 * this class.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.SelectDataPopWindow;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.PermissionCheckUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.select.selectphoto.FileUtils;
import com.gk.mediaselector.LocalMedia;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.threedlibs.ImageListBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsOrderListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsPrintFillInfoContact;
import com.dratavio.ysp.modules.threedlibs.presenters.ThreeDLibsFillInfoPresenter;
import com.dratavio.ysp.modules.threedlibs.views.adapters.ImagesAddAdapter;
import com.dratavio.ysp.modules.threedlibs.widgets.TextSelectPopWindow;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.textview.TextViewUtils;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mediaselector.util.ImageMultipleSelectUtil;
import app.mediaselector.util.ImagePreviewHelper;

/**
 * 3D打印填写 详细信息
 */
public class ThreeDLibsPrintFillInfoActivity extends BaseMvpActivity<ThreeDLibsFillInfoPresenter> implements
    ThreeDLibsPrintFillInfoContact.View, ImageMultipleSelectUtil.OnCompressListener, OnMySubListItemClickCallBack<ImageListBean>
    , TextSelectPopWindow.OnTextMenueClickCallBack {

  /**
   * 任务的id
   */
  public String printId;
  /**
   * Each row pairs a TextView label (tv…) with an input; in details mode initDataBean fills the
   * inputs from dataBean and the presenter disables them.
   */
  @BindView(R.id.tv_3d_libs_fillInfo_name) public TextView tv3dLibsFillInfoName;
  @BindView(R.id.et_3d_libs_fillInfo_name) public EditText et3dLibsFillInfoName;
  @BindView(R.id.tv_3d_libs_fillInfo_phone) public TextView tv3dLibsFillInfoPhone;
  @BindView(R.id.et_3d_libs_fillInfo_phone) public EditText et3dLibsFillInfoPhone;
  @BindView(R.id.tv_3d_libs_fillInfo_department) public TextView tv3dLibsFillInfoDepartment;
  /**
   * The department field is a TextView rather than an EditText, because its text is set only by
   * the selection popup that its click opens.
   */
  @BindView(R.id.et_3d_libs_fillInfo_department) public TextView et3dLibsFillInfoDepartment;
  @BindView(R.id.et_3d_libs_fillInfo_recyEmail) public EditText et3dLibsFillInfoRecyEmail;
  @BindView(R.id.tv_3d_libs_fillInfo_recyEmail) public TextView tv3dLibsFillInfoRecyEmail;
  @BindView(R.id.tv_3d_libs_fillInfo_send_email) public TextView tv3dLibsFillInfoSendEmail;
  @BindView(R.id.et_3d_libs_fillInfo_send_email) public EditText et3dLibsFillInfoSendEmail;
  /**
   * Shown only after a department with a non-empty thumbnail URL is picked; tapping it previews
   * departmentThumbUrl.
   */
  @BindView(R.id.iv_3d_libs_fillInfo_department_thumb) public ImageView mIvdepartmentThumb;
  /**
   * Set from the presenter by popup position when a department is picked, together with
   * departmentId; departmentId, not the shown title, is what submitData sends.
   */
  public String departmentThumbUrl;
  public String departmentId;
  @BindView(R.id.tv_3d_libs_fillInfo_history) public TextView tvHistory;
  @BindView(R.id.et_3d_libs_fillInfo_history) public EditText etHistory;
  @BindView(R.id.tv_3d_libs_fillInfo_report) public TextView tvReport;
  @BindView(R.id.et_3d_libs_fillInfo_report) public EditText etReport;
  @BindView(R.id.tv_3d_libs_fillInfo_require) public TextView tvRequire;
  @BindView(R.id.et_3d_libs_fillInfo_require) public EditText etRequire;
  @BindView(R.id.tv_3d_libs_fillInfo_remark) public TextView tvRemark;
  @BindView(R.id.et_3d_libs_fillInfo_remark) public EditText etRemark;
  /**
   * Submit button; hidden in details mode, so a submission can only start from the new-order form.
   */
  @BindView(R.id.tv_3d_libs_fillInfo_pay) public TextView tv3dLibsFillInfoPay;
  /**
   * Three-column image grid backed by imagesAddAdapter; whether its data list is empty decides
   * whether submit uploads images first.
   */
  @BindView(R.id.rv_3d_libs_fillInfo_images) public RecyclerView mRvIamgeList;
  /**
   * Hidden in details mode; in fill mode a tap opens the presenter's picture dialog.
   */
  @BindView(R.id.iv_3d_libs_fillInfo_image) public ImageView mIvFile;
  @BindView(R.id.ll_3d_libs_fillInfo_layout) public LinearLayout mLlLayout;
  /**
   * 图片添加的adapter
   */
  public ImagesAddAdapter imagesAddAdapter;
  /**
   * 视屏信息
   */
  public String fileUrl;
  /**
   * Loaded from the sex string array in initData; the department click handler declares a local of
   * the same name that hides this field.
   */
  public List<String> sexList;
  /**
   * Department list from the presenter's getDepartments callback; until it arrives the department
   * click does nothing, and popup positions index into this list.
   */
  public List<DepartmentListRespBean.ListBean> oneDeapterMentList;
  /**
   * Tag passed to showSelectData1 so the popup callback knows the pick is a department and looks
   * up its id and thumbnail.
   */
  public int departMentResCode = 0x10;
  /**
   * 3D 联系方式
   */
  public String sendEmail;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.iv_left) public ImageView ivLeft;
  @BindView(R.id.iv_right) public ImageView ivRight;
  @BindView(R.id.tv_right) public TextView tvRight;
  /**
   * Non-null only when opened through startForDetials; every fill-versus-details check in this
   * class tests it for null.
   */
  public ThreeDLibsOrderListRespBean.DataBean dataBean;
  /**
   * 跳转修改信息的键盘显示
   */
  public InPutMethodUtils inPutMethodUtils;
  //多图选择
  public ImageMultipleSelectUtil multipleSelectUtils;
  //选择的图片，刷新，增删全局操作显示
  public List<LocalMedia> selectImages = new ArrayList<>();
  /**
   * 拍照
   */
  public final int OPEMCAMERASCODE =514;
  /**
   * 照片路径
   */
  public File mTmpFile;
  //图片编辑的启动
  public final int REQUESTCODE_FROM_ACTIVITY = 515 ;
  /**
   * Opens the form for a new order: printId becomes submitData's first argument and sendEmail
   * fills the fixed contact field. A null context returns without starting anything.
   */
  public static void start(Context context, String printId, String sendEmail) {
    if (context == null) {
      return;
    }
    Intent starter = new Intent(context, ThreeDLibsPrintFillInfoActivity.class);
    starter.putExtra("id", printId);
    starter.putExtra("sendEmail", sendEmail);
    context.startActivity(starter);
  }

  /**
   * Opens the read-only order view; the bean travels as a Serializable extra under "dataBean" and
   * is read back in initView.
   */
  public static void startForDetials(Context context, ThreeDLibsOrderListRespBean.DataBean dataBean) {
    if (context == null) {
      return;
    }
    Intent starter = new Intent(context, ThreeDLibsPrintFillInfoActivity.class);
    starter.putExtra("dataBean", dataBean);
    context.startActivity(starter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_3d_libs_fill_info;
  }

  /**
   * Departments are fetched only for a new order, because details mode shows the stored department
   * text instead of a picker.
   */
  @Override
  public void initData() {
    super.initData();
    initDataBean();
    sexList = Arrays.asList(getResources().getStringArray(R.array.sex));
    TextViewUtils.setEmailModel(et3dLibsFillInfoRecyEmail);//设置email默认显示的样式
    if (presenter != null) {
      if(dataBean== null){
        presenter.getDepartments();//获取部门
      }
    }
  }

  /**
   * 根据是  填写 还是 查看详情
   */
  private void initDataBean() {
    // New order: only the contact field is prefilled. Details: every field is filled from
    // dataBean, editing is disabled, and the layout is adjusted for reading.
    if (dataBean == null) {
      tvTitle.setText("填写信息");
      et3dLibsFillInfoSendEmail.setText(sendEmail);//填写邮箱 固定显示  其他是空
    } else {
      tvTitle.setText("订单详情");
      tv3dLibsFillInfoPay.setVisibility(View.GONE);//结束按钮 隐藏
      if (presenter != null) {
        presenter.unAbleEditandClick(mLlLayout);//设置文本 编辑框 不能编辑 只能查看
      }
      // Each stored value goes through a StringsUtils helper before display; the helper differs by
      // field (setTextForEdit, setTextForSex for department, setText for the long texts).
      et3dLibsFillInfoSendEmail.setText(StringsUtils.setTextForEdit(dataBean.getEmal()));
      et3dLibsFillInfoName.setText(StringsUtils.setTextForEdit(dataBean.getName()));
      et3dLibsFillInfoPhone.setText(StringsUtils.setTextForEdit(dataBean.getTel()));
      et3dLibsFillInfoRecyEmail.setText(StringsUtils.setTextForEdit(dataBean.getCollect_emal()));
      et3dLibsFillInfoDepartment.setText(StringsUtils.setTextForSex(dataBean.getDepartment()));
      etHistory.setText(StringsUtils.setText(dataBean.getDescribe()));
      etReport.setText(StringsUtils.setText(dataBean.getRadiation()));
      etRequire.setText(StringsUtils.setText(dataBean.getRequirement()));
      etRemark.setText(StringsUtils.setTextForEdit(dataBean.getSupplement()));
      mIvFile.setVisibility(View.GONE);
      // An empty enclosure hides the grid; otherwise the comma-separated string is split into one
      // item per image and shown with setEdit(false).
      if (TextUtils.isEmpty(dataBean.getEnclosure())) {
        mRvIamgeList.setVisibility(View.GONE);
      } else {
        mRvIamgeList.setVisibility(View.VISIBLE);
        List<ImageListBean> list = splitString(dataBean.getEnclosure());//获取图片
        imagesAddAdapter.setEdit(false);
        imagesAddAdapter.setDataListNotifiyAll(list);
      }
      // The four long text fields get WRAP_CONTENT height and MATCH_PARENT width, so in read-only
      // mode their height follows the full text.
      ViewGroup.LayoutParams layoutParams = etHistory.getLayoutParams();
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      etHistory.setLayoutParams(layoutParams);

      ViewGroup.LayoutParams reportViewGroup = etReport.getLayoutParams();
      reportViewGroup.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      reportViewGroup.width = ViewGroup.LayoutParams.MATCH_PARENT;
      etReport.setLayoutParams(reportViewGroup);

      ViewGroup.LayoutParams requreViewGroup = etRequire.getLayoutParams();
      requreViewGroup.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      requreViewGroup.width = ViewGroup.LayoutParams.MATCH_PARENT;
      etRequire.setLayoutParams(requreViewGroup);

      ViewGroup.LayoutParams remarkViewGroup = etRemark.getLayoutParams();
      remarkViewGroup.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      remarkViewGroup.width = ViewGroup.LayoutParams.MATCH_PARENT;
      etRemark.setLayoutParams(remarkViewGroup);

      int color = getResources().getColor(R.color.text_gray_85);//单独设置 编辑框的颜色
      etHistory.setTextColor(color);
      etReport.setTextColor(color);
      etRequire.setTextColor(color);
      etRemark.setTextColor(color);
    }
  }


  @Override
  public void initView() {
    super.initView();
    ivRight.setVisibility(View.GONE);
    tvRight.setVisibility(View.GONE);
    // Both launch paths share this activity: a new-order launch carries id and sendEmail, while a
    // details launch carries only dataBean, so the other extras read back as null.
    printId = getIntent().getStringExtra("id");//两个界面公用
    sendEmail = getIntent().getStringExtra("sendEmail");
    dataBean = (ThreeDLibsOrderListRespBean.DataBean) getIntent().getSerializableExtra("dataBean");
    inPutMethodUtils = new InPutMethodUtils(this);
    if (dataBean == null) {//以下 仅限于 添加订单界面
      // When a long field holds more than 60 characters, the parent is asked not to intercept
      // touches so that drags scroll the field instead of the page. Interception is allowed again
      // on ACTION_UP. For example, 61 characters claims the gesture and 60 does not. Returning
      // false keeps normal EditText handling.
      etHistory.setOnTouchListener((v, event) -> {
        if (getStringText(etHistory) != null && getStringText(etHistory).length() > 60) {
          v.getParent().requestDisallowInterceptTouchEvent(true);
          if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
          }
        }
        return false;
      });
      // Same 60-character scroll rule as the history field.
      etReport.setOnTouchListener((v, event) -> {
        if (getStringText(etReport) != null && getStringText(etReport).length() > 60) {
          v.getParent().requestDisallowInterceptTouchEvent(true);
          if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
          }
        }
        return false;
      });
      // Same 60-character scroll rule as the history field.
      etRequire.setOnTouchListener((v, event) -> {
        if (getStringText(etRequire) != null && getStringText(etRequire).length() > 60) {
          v.getParent().requestDisallowInterceptTouchEvent(true);
          if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
          }
        }
        return false;
      });
      // Same 60-character scroll rule as the history field.
      etRemark.setOnTouchListener((v, event) -> {
        if (getStringText(etRemark) != null && getStringText(etRemark).length() > 60) {
          v.getParent().requestDisallowInterceptTouchEvent(true);
          if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
          }
        }
        return false;
      });
    }
    mRvIamgeList.setLayoutManager(new GridLayoutManager(this, 3));
    mRvIamgeList.addItemDecoration(new DividerGridDecoration(this, R.drawable.divider_rv_grid_10));
    imagesAddAdapter = new ImagesAddAdapter(this);
    mRvIamgeList.setAdapter(imagesAddAdapter);
    // Grid item taps come back to onItemClick tagged "image_add", "image" or "imageDelete".
    imagesAddAdapter.setOnMySubListItemClickCallBack(this);
    //图片多选部分
    multipleSelectUtils = new ImageMultipleSelectUtil(this);
    // A long-press focuses the contact field, hides the keyboard and shows TextSelectPopWindow
    // with this activity as callback, whose copy choice arrives in onCopy. Returning true consumes
    // the long click, so the system text-selection menu does not also open.
    et3dLibsFillInfoSendEmail.setOnLongClickListener(v -> {
      et3dLibsFillInfoSendEmail.requestFocus();
      inPutMethodUtils.dismissKeyBoard(v);
      TextSelectPopWindow textSelectPopWindow = new TextSelectPopWindow(activity);
      textSelectPopWindow.showPop(et3dLibsFillInfoSendEmail, this);
      return true;
    });
  }

  /**
   * 图片多选框
   */

  public void choseIamges(boolean isCamera){
    // The cap of 6 is passed with selectImages, the media chosen so far, so earlier picks are
    // handed back to the selector. If checkReadPermission returns false, nothing more happens
    // here.
    int maxIamges =6;//不能编辑时 上面当前显示最大图片6张
    if( PermissionCheckUtils.checkReadPermission(this)){
      multipleSelectUtils.selectMediaWithSelectionAndMax( selectImages, maxIamges);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //图片多选回调
    if (291 == requestCode ) {
      if (data != null) {
        List<LocalMedia> resultList = (List<LocalMedia> ) data.getSerializableExtra("extra_result_media");
        if (resultList != null && !resultList.isEmpty()) {
          if (multipleSelectUtils != null) {
            DialogUtils.showDialog(this, "图片压缩中请稍后", true);
            multipleSelectUtils.compressMedia(this, resultList, this);
          }
        }
      }
    }else if(OPEMCAMERASCODE ==requestCode){//拍照回调
      // A cancelled capture or a missing temp file ends quietly. Otherwise the photo path becomes
      // a one-item list, held in a local that hides the selectImages field, and goes through the
      // same compression as picked images.
      if (resultCode != RESULT_OK) {
        return;
      }
      if (mTmpFile == null || !mTmpFile.exists()) {//文件是否存在
        return;
      }

      String cameraresult = mTmpFile.getAbsolutePath();
      LogUtils.D(TAG, "cameraresult==" + cameraresult);
      List<LocalMedia> selectImages = new ArrayList<>();
      LocalMedia media1 = new LocalMedia();
      media1.setPath(cameraresult);
      selectImages.add(media1);
      if (multipleSelectUtils != null) {
        DialogUtils.showDialog(this, "图片压缩中请稍后", true);
        multipleSelectUtils.compressMedia(this, selectImages, this);
      }
    }
  }



  /**
   * 图片多选压缩回调
   * @param files
   */

  @Override
  public void onCompressSuccess(List<File> files) {
    // A null or empty result returns before the progress dialog is dismissed.
    if(files==null || files.isEmpty()){
      return;
    }
    DialogUtils.dismissDialog();

    if(files != null&& !files.isEmpty()){
      // Compressed files are appended to the adapter's current list, so earlier images stay; for
      // example, 2 shown plus 3 compressed gives 5. Blank paths are skipped. Each added path is
      // also put in selectImages so the selector shows it as chosen next time.
      List<ImageListBean> imagaLs = imagesAddAdapter.getDataList();
      if(imagaLs==null){
        imagaLs = new ArrayList<>();
      }
      String compressedImage="";
      for(File file: files){
        compressedImage = file.getAbsolutePath();
        if(TextUtils.isEmpty(compressedImage)){
          continue;
        }
        imagaLs.add( new ImageListBean(compressedImage));
        //恢复选中状态
        LocalMedia media1 = new LocalMedia();
        media1.setPath(file.getAbsolutePath());
        selectImages.add(media1);
      }
      if(imagesAddAdapter!=null){
        imagesAddAdapter.setDataListNotifiyAll(imagaLs);
      }
    }

  }

  @Override
  public void onCompressError(Throwable e) {

  }

  /**
   * Copy action from the long-press TextSelectPopWindow; it copies the contact field's current
   * text.
   */
  @Override
  public void onCopy() {
    SystemUtils.copyText(this, getStringText(et3dLibsFillInfoSendEmail));
  }

  //支付结果回调
  @Override
  public void onEventMainThread(InfoChangeEvent event) {
    // Only PayResultChangeEvent is handled. For type 1, status "9000" means success. For type 2,
    // "0" means success, "-2" means cancelled, and anything else means failure. Only a type 2
    // success finishes the activity, 1500 ms later.
    if (!(event instanceof PayResultChangeEvent)) {
      return;
    }
    PayResultChangeEvent payEvent = (PayResultChangeEvent) event;
    if (1 == payEvent.getType()) {
      if (TextUtils.equals(payEvent.getResultStatus(), "9000")) {
        ToastUtils.showLongToastPass("支付成功");
        new Handler().postDelayed(() -> {
        }, 1500L);
      } else {
        ToastUtils.showLongToastPass("支付失败");
      }
    } else if (2 == payEvent.getType()) {
      if (TextUtils.equals(payEvent.getResultStatus(), "0")) {
        ToastUtils.showLongToastPass("支付成功");
        new Handler().postDelayed(() -> finish(), 1500L);
      } else if (TextUtils.equals(payEvent.getResultStatus(), "-2")) {
        ToastUtils.showLongToastPass("支付取消");
      } else {
        ToastUtils.showLongToastPass("支付失败");
      }
    }
  }

  /**
   * Called by the presenter while data is submitted; it passes false where the compression dialog
   * passes true.
   */
  @Override
  public void showLoadingView() {
    DialogUtils.showDialog(this, "数据提交中", false);
  }

  /**
   * Stores the list as given, even when isError is set; a null or empty list makes getDepartList
   * return null, so the picker stays closed.
   */
  @Override
  public void setDepartemntS(boolean isError, String message, List<DepartmentListRespBean.ListBean> list) {
    this.oneDeapterMentList = list;
  }

  /**
   * Maps each department to its title in list order, so a popup position equals an index into
   * oneDeapterMentList. Returns null, not an empty list, for null or empty input.
   */
  private List<String> getDepartList(List<DepartmentListRespBean.ListBean> sexList) {
    if (sexList == null || sexList.isEmpty()) {
      return null;
    }
    List<String> departList = new ArrayList<>();
    for (DepartmentListRespBean.ListBean item : sexList) {
      departList.add(item.getTitle());
    }
    return departList;
  }

  @OnClick({R.id.et_3d_libs_fillInfo_department, R.id.et_3d_libs_fillInfo_send_email
      , R.id.iv_3d_libs_fillInfo_image, R.id.tv_3d_libs_fillInfo_pay, R.id.iv_left
      , R.id.iv_3d_libs_fillInfo_department_thumb})
  public void onViewClicked(View view) {
    // Department: hides the keyboard and opens the title popup if departments have loaded.
    switch (view.getId()) {
      case R.id.et_3d_libs_fillInfo_department:
        inPutMethodUtils.dismissKeyBoard(et3dLibsFillInfoDepartment);
        LogUtils.D(TAG, "setDepartemntS=click=" + oneDeapterMentList);
        List<String> sexList = getDepartList(oneDeapterMentList);
        if (sexList != null && !sexList.isEmpty()) {
          showSelectData1(sexList, null, et3dLibsFillInfoDepartment, departMentResCode);
        }
        break;
      // Tapping the contact field copies its text and hides the keyboard; an empty field does
      // nothing.
      case R.id.et_3d_libs_fillInfo_send_email://复制联系方式
          if(TextUtils.isEmpty(getStringText(et3dLibsFillInfoSendEmail))){
            return;
          }
          SystemUtils.copyText(this,getStringText(et3dLibsFillInfoSendEmail));
          if(inPutMethodUtils!=null){
            inPutMethodUtils.dismissKeyBoard(et3dLibsFillInfoSendEmail);
          }
        break;

      // Previews the chosen department's thumbnail as a one-item gallery; does nothing before a
      // thumbnail URL is set.
      case R.id.iv_3d_libs_fillInfo_department_thumb:
        if(TextUtils.isEmpty(departmentThumbUrl)){
          return;
        }
        List<LocalMedia> selectImages = new ArrayList<>();
        LocalMedia media1 = new LocalMedia();
        media1.setPath(departmentThumbUrl);
        selectImages.add(media1);
        ImagePreviewHelper.with(this).startPreview(0, selectImages);
        break;
      // Fill mode opens the picture dialog. Details mode passes the enclosure string to the
      // preview as a single path.
      case R.id.iv_3d_libs_fillInfo_image:
        if (dataBean == null) {
          if (presenter != null) {
            presenter.chosePictureDialog();
          }
        } else {
          if(dataBean!=null){
            if(TextUtils.isEmpty(dataBean.getEnclosure())){
              return;
            }
            List<LocalMedia> selectImages11 = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setPath(dataBean.getEnclosure());
            selectImages11.add(media);
            ImagePreviewHelper.with(this).startPreview(0, selectImages11);
          }
        }
        break;
      // With no images in the grid, submitData runs directly with fileUrl as the attachment
      // argument. Otherwise submitImages uploads them first, and submission continues in
      // onImagesUpdataFinish.
      case R.id.tv_3d_libs_fillInfo_pay:
        if (presenter == null) {
          return;
        }
        List<ImageListBean> listBeans = imagesAddAdapter.getDataList();
        if (listBeans == null || listBeans.isEmpty()) {
          presenter.submitData(printId, sendEmail, getStringText(et3dLibsFillInfoName), getStringText(et3dLibsFillInfoPhone)
              , departmentId, getStringText(etHistory), getStringText(etReport), getStringText(etRequire)
              , getStringText(etRemark), getStringText(et3dLibsFillInfoRecyEmail), fileUrl);
        } else {
          presenter.submitImages(listBeans);
        }
        break;
      case R.id.iv_left:
        finish();
        break;
      default:
        break;
    }

  }

  /**
   * Shows SelectDataPopWindow at the bottom, anchored to textView; list2 may be null. On a pick, a
   * non-blank second-column value is appended, so "A" and "B" give "AB". For the department tag,
   * the position is looked up in oneDeapterMentList for the id and thumbnail. A null presenter
   * returns before onSelectData is reached.
   */
  private void showSelectData1(List<String> list, List<String> list2, final TextView textView, final int resultType) {
    if (list == null || list.isEmpty()) {
      return;
    }
    SelectDataPopWindow selectDataPopWindow = new SelectDataPopWindow(this, list, list2);
    selectDataPopWindow.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
    SelectDataPopWindow.OnClickButtonListener onClickButtonListener = new SelectDataPopWindow.OnClickButtonListener() {
      @Override
      public void onClickButton(int position, String result, int position2, String result2) {
        LogUtils.D(TAG, "showSelectData(),result=" + result);
        if (!StringUtils.isBlank(result2)) {
          result = result + result2;
        }
        textView.setText(result);
        if (resultType == departMentResCode) {
          if (presenter == null) {
            return;
          }
          departmentId = presenter.getDepartmentId(oneDeapterMentList, position);
          if (mIvdepartmentThumb != null) {
            departmentThumbUrl = presenter.getDepartmentThumbUrl(oneDeapterMentList, position);
            LogUtils.D(TAG, "showSelectData(),departmentThumbUrl=" + departmentThumbUrl);
            if (!TextUtils.isEmpty(departmentThumbUrl)) {
              mIvdepartmentThumb.setVisibility(View.VISIBLE);
              ImageLoaderUtils.showImageForGlideNormal(departmentThumbUrl, mIvdepartmentThumb);
            } else {
              mIvdepartmentThumb.setVisibility(View.GONE);
            }
          }
        }
        onSelectData(result, resultType);
      }
    };
    selectDataPopWindow.setOnClickButtonListener(onClickButtonListener, textView);
  }

  /**
   * Joins the uploaded image URLs with commas in order, skipping null or empty entries; for
   * example, ["a","b","c"] gives "a,b,c". That string takes the attachment argument's place in
   * submitData. An error, a null presenter or an empty list stops without submitting and without a
   * message.
   */
  @Override
  public void onImagesUpdataFinish(boolean isError, String msg, List<ImageListBean> imags) {
    if (isError) {
      return;
    }
    if (presenter == null) {
      return;
    }
    if (imags == null || imags.isEmpty()) {
      return;
    }
    StringBuilder images = new StringBuilder();
    int size = imags.size();
    for (int i = 0; i < size; i++) {
      ImageListBean imageListBean = imags.get(i);
      if (imageListBean == null) {
        continue;
      }
      if (TextUtils.isEmpty(imageListBean.getImag())) {
        continue;
      }
      if (i == (size - 1)) {
        images.append(imageListBean.getImag());
      } else {
        images.append(imageListBean.getImag() + ",");
      }

    }
    presenter.submitData(printId, sendEmail, getStringText(et3dLibsFillInfoName), getStringText(et3dLibsFillInfoPhone)
        , departmentId, getStringText(etHistory), getStringText(etReport), getStringText(etRequire)
        , getStringText(etRemark), getStringText(et3dLibsFillInfoRecyEmail), images.toString());
  }


  /**
   * Keeps the uploaded video URL for a direct submit; on error the previous value stays.
   */
  @Override
  public void onVideoUpdataFinish(boolean isError, String fileUrl) {
    if (isError) {
      return;
    }
    this.fileUrl = fileUrl;
  }

  /**
   * On failure the server message is shown and the form stays open for another try; on success a
   * toast is shown and the activity closes.
   */
  @Override
  public void onSubmit(boolean isSuccess, String message, BaseRespBean data) {
    if (!isSuccess) {
      ToastUtils.showToastPass1(message);
      return;
    }
    ToastUtils.showToastPass1("上传成功，请联系您的专属客服");
    finish();
  }

  @Override
  public ThreeDLibsFillInfoPresenter initPresenter() {
    return new ThreeDLibsFillInfoPresenter(this);
  }

  @Override
  public void onItemClick(View itemView, ImageListBean t, int position, int itemPosition, String myTag) {
    switch (myTag) {
      // Adding images is blocked in details mode.
      case "image_add"://字段值 图片上传
        if(dataBean!=null){
          return;
        }
        if (presenter != null) {
          presenter.chosePictureDialog();
        }
        break;
      case "image"://图片预览
        // Previews every image in the adapter, starting at the tapped item; null entries are
        // skipped.
        List<ImageListBean> imagaLs = imagesAddAdapter.getDataList();
        if(imagaLs==null|| imagaLs.isEmpty()){
          return;
        }
        List<LocalMedia> selectImages11 = new ArrayList<>();
        for(int i=0;i<imagaLs.size();i++){
          ImageListBean item = imagaLs.get(i);
          if(item==null){
            continue;
          }
          LocalMedia media = new LocalMedia();
          media.setPath(item.getImag());
          selectImages11.add(media);
        }
        ImagePreviewHelper.with(this).startPreview(itemPosition, selectImages11);
        break;
      // Removes the same index from selectImages when it is in range; the adapter's own list is
      // not touched here.
      case "imageDelete"://删除图片
        LogUtils.D(TAG,"imageDelete==="+itemPosition+"---"+selectImages);
        if(selectImages==null || selectImages.isEmpty()){
          return;
        }
        if(itemPosition <0 || itemPosition >=selectImages.size()){
          return;
        }
        selectImages.remove(itemPosition);
        break;

      default:
        break;
    }

  }
  /**
   * 相机调用
   */
  public void showCameraAction() {
    // Both camera and read permission must pass, or the method returns. A granted request code 102
    // result calls this method again.
    if (!PermissionCheckUtils.checkCameraPermission(ThreeDLibsPrintFillInfoActivity.this)) {
      return;
    }
    if (!PermissionCheckUtils.checkReadPermission(ThreeDLibsPrintFillInfoActivity.this)) {
      return;
    }
    //开启系统相机的Action
    Intent takeOutputIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // A null resolveActivity means no app can take the picture, so a toast is shown instead.
    if (takeOutputIntent.resolveActivity(getPackageManager()) != null) {
      //设置开启摄像图像输出uri,，兼容android7.0 使用共享文件的形式
      mTmpFile = FileUtils.createTmpFile(ThreeDLibsPrintFillInfoActivity.this);
      Uri uri;
      uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
          ? FileProvider.getUriForFile(this,
          getPackageName() + ".fileprovider", mTmpFile)
          : Uri.fromFile(mTmpFile);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        takeOutputIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      }
      //将拍照结果保存至output的Uri中，不保留在相册中
      takeOutputIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
      // A later putExtra with the same key replaces the earlier value, so the camera receives the
      // URI put here.
      takeOutputIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
      // Explicitly grants read and write on the URI to each app that can handle the capture
      // intent, whichever one the user ends up choosing.
      List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(takeOutputIntent, PackageManager.MATCH_DEFAULT_ONLY);
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        this.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
      }
      startActivityForResult(takeOutputIntent, OPEMCAMERASCODE);
    } else {
      Toast.makeText(this, "没有系统相机", Toast.LENGTH_SHORT).show();
    }

  }
  /**
   * Turns a comma-separated path string into one ImageListBean per part, or null for empty input.
   * "a" gives [a] and "a,b" gives [a, b]. String.split drops trailing empty parts, so "a,b," gives
   * two items, but "a,,b" keeps an empty middle item.
   */
  public static List<ImageListBean> splitString(String string) {
    if (TextUtils.isEmpty(string)) {
      return null;
    }
    List<ImageListBean> stringList = new ArrayList<>();
    if (!string.contains(",")) {
      stringList.add(new ImageListBean(string));
      return stringList;
    }
    String array[] = string.split(",");
    for (String item : array) {
      stringList.add(new ImageListBean(item));
    }
    return stringList;
  }



  /**
   * Code 101 (read permission) opens the picture dialog when granted, and code 102 (camera) reruns
   * showCameraAction. A denial, or an empty grantResults from a cancelled request, opens the app's
   * system settings page.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if(requestCode==101){//文件读取权限的回调
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        //获得权限后的操作
        if (presenter == null) {
          return;
        }
        presenter.chosePictureDialog();
      } else {
        //跳转系统设置页面
        PermissionCheckUtils.startAppDetailSettingIntent(this);
      }
    }else if( requestCode == 102){//拍照获取权限
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        //获得权限后的操作
        showCameraAction();
      } else {
        //跳转系统设置页面
        PermissionCheckUtils.startAppDetailSettingIntent(this);
      }
    }
  }
}
