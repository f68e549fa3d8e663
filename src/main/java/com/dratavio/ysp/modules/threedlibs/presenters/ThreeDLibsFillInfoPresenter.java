/*
 * Drives the 3D print fill-in screen. It validates the form, then asks ThreeDLibsFillInfoModel for
 * departments, the form submission, image uploads or a video upload, and reports each result back
 * to the activity. Every entry point first checks isAttch() and the model. Every callback checks
 * isAttch() again, because the activity may detach before the response arrives. The department
 * helpers read an id or thumbnail url by list position with bounds checks. unAbleEditandClick
 * walks a view tree and locks its inputs.
 */
package com.dratavio.ysp.modules.threedlibs.presenters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.threedlibs.ImageListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.interfaces.CommonDilaogCallback;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsPrintFillInfoContact;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDLibsFillInfoModel;
import com.dratavio.ysp.modules.threedlibs.views.ThreeDLibsPrintFillInfoActivity;
import com.dratavio.ysp.ui.widget.dialog.CameraPhotoDialog;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.textview.TextCheckUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.poster.publics.PosterImageUpdataRespBean;
import com.dratavio.ysp.v4_4.circle.poster.publics.UploadVideoResBean;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ThreeDLibsFillInfoPresenter extends BasePresenter<ThreeDLibsFillInfoModel, ThreeDLibsPrintFillInfoActivity> implements ThreeDLibsPrintFillInfoContact.Presenter {

    public ThreeDLibsFillInfoPresenter(ThreeDLibsPrintFillInfoActivity baseview) {
        super(baseview);
        // The model is created here, after super has stored the view, so every later null-model
        // guard only fails if something clears it.
        model = new ThreeDLibsFillInfoModel();
    }

    /**
     * 选择照片弹窗
     */
    public void chosePictureDialog() {
        // Without an attached activity there is no context for the dialog, so nothing is shown.
        if (!isAttch()) {
            return;
        }
        CameraPhotoDialog cameraPhotoDialog = new CameraPhotoDialog(view);
        cameraPhotoDialog.showCameraPhoto(new CommonDilaogCallback() {
            @Override
            public void clickOne() {
                view.showCameraAction();//拍照
            }

            @Override
            public void clickTwo() {
                view.choseIamges(false);//从相册中选择
            }
        });
    }


    @Override
    public String getDepartmentId(List<DepartmentListRespBean.ListBean> list, int position) {
        // Any out-of-range position gives null rather than throwing; for example, with a list of
        // size 3, position 3 or -1 returns null.
        if (null == list || list.isEmpty() || position < 0 || position >= list.size()) {
            return null;
        }
        DepartmentListRespBean.ListBean listBean = list.get(position);
        // An item with an empty id also yields null, so callers never receive "" as a department
        // id.
        if (null == listBean || TextUtils.isEmpty(listBean.getId())) {
            return null;
        }

        return listBean.getId();
    }

    @Override
    public String getDepartmentThumbUrl(List<DepartmentListRespBean.ListBean> list, int position) {
        if (null == list || list.isEmpty() || position < 0 || position >= list.size()) {
            return null;
        }
        DepartmentListRespBean.ListBean listBean = list.get(position);
        // Unlike getDepartmentId, an empty image url is returned as is; only a null item gives
        // null.
        if (null == listBean) {
            return null;
        }
        return listBean.getImg_url();
    }


    @Override
    public void getDepartments() {
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            return;
        }
        // The loading view is shown before the request. Both callbacks below call setDepartemntS:
        // true with the exception message on failure, false with the response list on success.
        view.showLoadingView();
        model.getDepartments(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // A response of any other type makes no view call at all.
                if (baseRespBean instanceof DepartmentListRespBean) {
                    DepartmentListRespBean listBean = (DepartmentListRespBean) baseRespBean;
                    // The response's toast message is passed along even on success.
                    view.setDepartemntS(false, baseRespBean.getToastErrmsg(), listBean.getData());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.setDepartemntS(true, e.getMessage(), null);
            }
        });
    }

    @Override
    public void submitData(String three_print_id, String emal, String name, String tel, String department_id, String describe, String radiation, String requirement, String supplement, String collect_emal, String enclosure) {
        // A missing print id or email ends the call silently with no toast. Only the named user
        // fields below produce messages.
        if (TextUtils.isEmpty(three_print_id)) {
            return;
        }
        if (TextUtils.isEmpty(emal)) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            // Checks run in form order and stop at the first failure, so only one toast appears
            // per attempt.
            ToastUtils.showToastPass1("请填写患者姓名");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showToastPass1("请填写联系人电话");
            return;
        }
        // The phone must pass TextCheckUtils.isMobileOK as well as being non-empty.
        if (!TextCheckUtils.isMobileOK(tel)) {
            ToastUtils.showToastPass1("请填写正确的机号");
            return;
        }
        if (TextUtils.isEmpty(department_id)) {
            ToastUtils.showToastPass1("请填写科室");
            return;
        }
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showToastPass1("请填写病例病史");
            return;
        }
        if (TextUtils.isEmpty(radiation)) {
            ToastUtils.showToastPass1("请填写放射报告");
            return;
        }
        if (TextUtils.isEmpty(requirement)) {
            ToastUtils.showToastPass1("请填写具体要求");
            return;
        }
        // collect_emal has no separate empty check; it must pass isEmailOk. supplement and
        // enclosure are not checked at all.
        if (!TextCheckUtils.isEmailOk(collect_emal)) {
            ToastUtils.showToastPass1("请填写正确的模型收取邮箱");
            return;
        }
        // Validation runs before the attach check, so toasts can appear even when no request is
        // sent.
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            return;
        }
        view.showLoadingView();
        model.submitData(three_print_id, emal, name, tel, department_id, describe, radiation, requirement, supplement, collect_emal, enclosure, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errorCode, String errorMsg) {
                if (!isAttch()) {
                    return;
                }
                // onSubmit receives false on failure and true on success, the reverse of the flag
                // order in the other callbacks of this class.
                view.onSubmit(false, errorMsg, null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttch()) {
                    return;
                }
                // Success shows a fixed message and passes the raw response to the view.
                view.onSubmit(true, "上传成功，请联系您的专属客服", baseRespBean);
            }
        });
    }


    @Override
    public void submitImages(List<ImageListBean> imagePaths) {
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            return;
        }
        // A null or empty list returns before the loading view is shown.
        if (null == imagePaths || imagePaths.isEmpty()) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (ImageListBean imageListBean : imagePaths) {
            // Null entries and entries with empty paths are skipped, so urls can end up empty and
            // still be sent.
            if (null != imageListBean && !TextUtils.isEmpty(imageListBean.getImag())) {
                urls.add(imageListBean.getImag());
                // The whole accumulated list is logged on each added entry.
                LogUtils.D(TAG, "publish==" + urls);
            }
        }
        view.showLoadingView();
        model.submitImages(urls, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean instanceof PosterImageUpdataRespBean) {
                    PosterImageUpdataRespBean imageUpdataRespBean = (PosterImageUpdataRespBean) baseRespBean;
                    // Each returned image is rewrapped as an ImageListBean built from its img
                    // value; null entries are skipped.
                    List<PosterImageListBean> data = imageUpdataRespBean.getData().getImages();
                    List<ImageListBean> detailsImages = new ArrayList<ImageListBean>();
                    for (PosterImageListBean posterImageListBean : data) {
                        if (null == posterImageListBean) {
                            continue;
                        }
                        detailsImages.add(new ImageListBean(posterImageListBean.getImg()));
                    }
                    // Here false marks success; a response of another type still reports false,
                    // but with a null list.
                    view.onImagesUpdataFinish(false, "ok", detailsImages);
                } else {
                    view.onImagesUpdataFinish(false, "ok", null);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // Failure passes true with the exception message and no images.
                view.onImagesUpdataFinish(true, e.getMessage(), null);
            }
        });
    }


    @Override
    public void upDateVideo(File videos) {
        if (!isAttch()) {
            return;
        }
        if (null == model) {
            return;
        }
        if (null == model) {
            DialogUtils.dismissDialog();
            return;
        }
        // No loading view is shown before the video upload, unlike the other requests.
        model.upDateVideo(videos, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String requestData) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean instanceof UploadVideoResBean) {
                    UploadVideoResBean videoResBean = (UploadVideoResBean) baseRespBean;
                    // On success the second argument is the response's data; on failure it is the
                    // error message, or null for a response of the wrong type.
                    view.onVideoUpdataFinish(false, videoResBean.getData());
                } else {
                    view.onVideoUpdataFinish(true, null);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.onVideoUpdataFinish(true, e.getMessage());
            }
        });
    }


    @Override
    public void unAbleEditandClick(ViewGroup group) {
        if (null == group) {
            return;
        }
        // Only direct children are scanned here; nested groups are reached through the recursive
        // call below.
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childView = group.getChildAt(index);
            // EditText is tested before TextView because EditText is a TextView subclass; swapping
            // the branches would disable edit fields instead of making them unfocusable.
            if (childView instanceof EditText) {
                EditText editText = (EditText) childView;

                // The send-email field is skipped, so it stays editable while the rest of the form
                // is locked.
                if (editText.getId() == R.id.et_3d_libs_fillInfo_send_email){
                    continue;
                }
                editText.setFocusable(false);
                editText.setCursorVisible(false);
            } else if (childView instanceof TextView) {
                childView.setEnabled(false);
            } else if (childView instanceof ViewGroup) {
                // FrameLayouts are disabled as a whole and not walked into; other ViewGroups are
                // searched recursively. Views of any other type are left untouched.
                if (childView instanceof FrameLayout) {
                    childView.setEnabled(false);
                } else {
                    unAbleEditandClick((ViewGroup) childView);
                }
            }
        }
    }

    @Override
    public Object getPresenter() {
        // Returns this instance.
        return this;
    }
}
