/*
 * Builds a redeem-code information form from a field list fetched from the server, collects typed
 * text, picked options and picture URLs, and submits them with the code. onCreate reads the
 * "RedeemCode" extra and calls initData. initData requests the field descriptors and passes them
 * to createFillParams, which adds one row per descriptor to mLlContent and keeps the descriptors
 * in viewListData. Text watchers write edits back into viewListData. selectType records which
 * picture slot started an image pick, so onEventMainThread can route the returned URL to that
 * slot. submitInfo then reads viewListData and the picture views, posts the parameter map, sets
 * result 121 and closes the screen.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.PictureExternalPreviewActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.CodeCertificatePictureBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.RedeemCodeFillinfoParamsRespBean;
import com.dratavio.ysp.event.SelectImageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.FillandChoseContentView;
import com.dratavio.ysp.ui.widget.redeemcode.CertificatePicturesView;
import com.dratavio.ysp.ui.widget.redeemcode.IdCardPicturesView;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Expects a "RedeemCode" string extra. After a successful submit it returns result code 121 to the
 * caller.
 */
public class RedeemCodeFillInfoActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Container that receives the generated rows, in the same order as the server list.
     */
    @BindView(R.id.ll_fillInfo_content)
    public LinearLayout mLlContent;
    @BindView(R.id.fl_remarks)
    public FrameLayout mFlRemarks;
    /**
     * Separate remarks box whose text is always sent as "desc". A "备注" descriptor only prefills
     * it.
     */
    @BindView(R.id.et_redeem_remarks)
    public EditText etRemarks;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    /**
     * 创建扫码-填信息界面
     * List<RedeemCodeFillinfoParamsRespBean.DataBean> list
     */
    private void createFillParams(List<RedeemCodeFillinfoParamsRespBean.DataBean> list) {
        // A null or empty list builds nothing. On the first load viewListData then stays null, so
        // submitInfo returns without sending.
        if (list != null && list.size() > 0) {
            // Replaced on each call, so the list holds only descriptors from the latest response,
            // in the order they are added below.
            viewListData = new ArrayList<>();
            viewListData.clear();
            for (int i = 0; i < list.size(); i++) {
                // Final copy of the loop position so the anonymous TextWatcher can capture it and
                // later index viewListData.
                final int index = i;
                RedeemCodeFillinfoParamsRespBean.DataBean dataBean = list.get(i);
                if (dataBean != null) {
                    // A value made of one space counts as empty. The row starts blank and, if left
                    // untouched, submitInfo omits it because it skips empty values.
                    if (!TextUtils.isEmpty(dataBean.getData()) && TextUtils.equals(" ", dataBean.getData())) {
                        dataBean.setData("");
                    }
                    // When the container binding is missing, no row is built and the descriptor is
                    // never added to viewListData.
                    if (mLlContent != null) {
                    FillandChoseContentView view = null;
                    //创建View
                    view = (FillandChoseContentView) LayoutInflater.from(this).inflate(R.layout.item_code_fillinfo, null, false);
                    // Default limit for names not matched below. The "姓名", "地址", "邮箱" and "爱好"
                    // cases set their own limits (20, 50, 50 and 100).
                    view.setContentLength(20);
                    view.setTitleText(dataBean.getName());
                    if (!TextUtils.isEmpty(dataBean.getData())) {
                        view.setContentText(dataBean.getData());
                    }

                    // A null name is switched as "", because switching on a null String throws
                    // NullPointerException. An unmatched name falls through to the generic text
                    // row.
                    switch (dataBean.getName() == null ? "" : dataBean.getName()) {
                        case "姓名":
                            //姓名-Edittext
                            view.setContentLength(20);//最大长度为20
                            view.setEditTextNo();
                            break;
                        case "地址":
                            view.setContentLength(50);
                            view.setEditTextNo();
                            break;
                        case "邮箱":
                            view.setContentLength(50);
                            view.setEmailModel();
                            break;
                        case "手机号":
                            view.setPhoneModel();
                            break;
                        case "爱好":
                            view.setContentLength(100);
                            view.setEditTextNo();
                            break;
                        case "科室":
                            // Selection row: tapping it hides the keyboard, then shows the
                            // department_dev string array as options. The pick is written into the
                            // row's content text view.
                            view.setShowMode(1);
                            final FillandChoseContentView finalView1 = view;
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (inputMethodManager != null) {
                                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
                                    }
                                    //测试数据begin
                                    String data[] = getResources().getStringArray(R.array.department_dev);
                                    activity.showSelectData(Arrays.asList(data), null, finalView1.getContextTextView());
                                    //测试数据end
                                }
                            });
                            break;
                        // Same pattern as the department row, with options from the job_dev array.
                        case "职称":
                            view.setShowMode(1);
                            final FillandChoseContentView finalView = view;
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (inputMethodManager != null) {
                                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
                                    }
                                    //测试数据
                                    String data[] = getResources().getStringArray(R.array.job_dev);
                                    activity.showSelectData(Arrays.asList(data), null, finalView.getContextTextView());

                                }
                            });
                            break;
                        // ID-card pictures get their own view instead of the inflated row. The
                        // field is reassigned on every such descriptor, so callbacks, events and
                        // submitInfo all use the most recent one.
                        case "请上传身份证":
                            /*******************第一组 身份证照片********************/
                            //姓名及身份证描述信息-- IdCardPicturesView
                            idCardPicturesView = new IdCardPicturesView(RedeemCodeFillInfoActivity.this);
                            idCardPicturesView.setCallBack(new IdCardPicturesView.OnViewClickCallBack() {
                                @Override
                                public void onViewClick(View view) {
                                    switch (view.getId()) {
                                        // selectType is set before previewing or picking, so a
                                        // picker result later arriving in onEventMainThread goes
                                        // to the front slot (1) or the back slot (2).
                                        case R.id.fl_image_one:
                                            //正面身份证照片
                                            selectType = 1;
                                            // A filled slot opens a one-image preview at position
                                            // 0. An empty slot starts the image picker instead.
                                            if (!TextUtils.isEmpty(idCardPicturesView.getImageOneUrl())) {//预览
                                                List<LocalMedia> previewSelectImages = new ArrayList<>();
                                                LocalMedia localMedia = new LocalMedia();
                                                localMedia.setPath(idCardPicturesView.getImageOneUrl());
                                                localMedia.setCompressPath(idCardPicturesView.getImageOneUrl());
                                                localMedia.setCutPath(idCardPicturesView.getImageOneUrl());
                                                previewSelectImages.add(localMedia);
                                                Intent intent = new Intent(RedeemCodeFillInfoActivity.this, PictureExternalPreviewActivity.class);
                                                intent.putExtra("previewSelectList", (ArrayList) previewSelectImages);
                                                intent.putExtra("position", 0);
                                                startActivity(intent);
                                            } else {
                                                if (activity != null) {
                                                    activity.startSelectImage();
                                                }
                                            }
                                            break;
                                        case R.id.fl_image_two:
                                            //反面身份证照片
                                            selectType = 2;
                                            if (!TextUtils.isEmpty(idCardPicturesView.getImageTwoUrl())) {
                                                List<LocalMedia> previewSelectImages = new ArrayList<>();
                                                LocalMedia localMedia = new LocalMedia();
                                                localMedia.setPath(idCardPicturesView.getImageTwoUrl());
                                                localMedia.setCompressPath(idCardPicturesView.getImageTwoUrl());
                                                localMedia.setCutPath(idCardPicturesView.getImageTwoUrl());
                                                previewSelectImages.add(localMedia);
                                                Intent intent = new Intent(RedeemCodeFillInfoActivity.this, PictureExternalPreviewActivity.class);
                                                intent.putExtra("previewSelectList", (ArrayList) previewSelectImages);
                                                intent.putExtra("position", 0);
                                                startActivity(intent);
                                            } else {
                                                if (activity != null) {
                                                    activity.startSelectImage();
                                                }
                                            }
                                            break;
                                        // The close icons only clear the matching slot. selectType
                                        // is left as it was.
                                        case R.id.iv_idCard_positive_close:
                                            //清除正面
                                            idCardPicturesView.clearImgPositivePicture();
                                            break;
                                        case R.id.iv_idCard_negative_close:
                                            //清除反面
                                            idCardPicturesView.clearImgNegetivePicture();
                                            break;
                                    }
                                }
                            });
                            // Stored format is "front,back". For "a.png,b.png" both slots are set.
                            // For ",b.png" the split gives ["", "b.png"], so only the back slot is
                            // set. Entries past the second are ignored. A value without a comma
                            // fills the front slot only.
                            if (!TextUtils.isEmpty(dataBean.getData()) && dataBean.getData().contains(",")) {
                                String[] png = dataBean.getData().split(",");
                                if (png != null && png.length > 0) {
                                    for (int i1 = 0; i1 < png.length; i1++) {
                                        String s = png[i1];
                                        if (!TextUtils.isEmpty(s)) {
                                            if (i1 == 0) {
                                                idCardPicturesView.setImgPositivePicture(s);
                                            }
                                            if (i1 == 1) {
                                                idCardPicturesView.setImgNegetivePicture(s);
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(dataBean.getData())) {
                                    idCardPicturesView.setImgPositivePicture(dataBean.getData());
                                }
                            }
                            // The picture view replaces the inflated row. The continue skips the
                            // hint, text watcher, visibility and focus steps, which only apply to
                            // FillandChoseContentView rows.
                            mLlContent.addView(idCardPicturesView);
                            viewListData.add(dataBean);
                            continue;
                        case "请上传医师资格证":
                            /*******************第二组 医师资格证图片********************/
                            //医师资格证-- CertificatePicturesView
                            certificatePicturesView = new CertificatePicturesView(RedeemCodeFillInfoActivity.this);
                            // Certificate pictures are a list view that reports the clicked item's
                            // bean, its position and a type. The field is reassigned per matching
                            // descriptor, like the ID-card view.
                            certificatePicturesView.setCallBack(new CertificatePicturesView.OnViewClickCallBack() {
                                @Override
                                public void onViewClick(View view, CodeCertificatePictureBean dataBean, int position, int type) {
                                    switch (view.getId()) {
                                        // The position must be inside the current list. Removal
                                        // also happens only when getType() returns 3; any other
                                        // type makes the close click do nothing.
                                        case R.id.iv_itemCerificate_close:
                                            //删除
                                            if (certificatePicturesView.getDataList() != null && !certificatePicturesView.getDataList().isEmpty() && position >= 0 && position < certificatePicturesView.getDataList().size()) {
                                                if (certificatePicturesView.getType() == 3) {
                                                    List<CodeCertificatePictureBean> pictureBeans = certificatePicturesView.getDataList();
                                                    // Removes the item from the list returned by
                                                    // getDataList, then hands the list back through
                                                    // setDataList to refresh the view.
                                                    pictureBeans.remove(position);
                                                    certificatePicturesView.setDataList(pictureBeans);
                                                }
                                            }
                                            break;
                                        case R.id.iv_itemCerificate_pic:
                                            //选择照片
                                            if (type == 1) {
                                                //新增仅照片选择
                                                if (activity != null) {
                                                    // Type 1 adds a picture: the picker starts and
                                                    // selectType becomes 3, so the returned URL is
                                                    // handled by the certificate branch of
                                                    // onEventMainThread.
                                                    activity.startSelectImage();
                                                }
                                                selectType = 3;
                                            } else if (type == 2) {
                                                //仅预览
                                                List<LocalMedia> previewSelectImages = new ArrayList<>();
                                                // Type 2 previews every picture in the list,
                                                // starting at the clicked position. If the list is
                                                // null or empty, nothing opens.
                                                List<CodeCertificatePictureBean> pictureBeans = certificatePicturesView.getDataList();
                                                if (pictureBeans != null && !pictureBeans.isEmpty()) {
                                                    for (CodeCertificatePictureBean bean : pictureBeans) {
                                                        LocalMedia localMedia = new LocalMedia();
                                                        localMedia.setPath(bean.getUrl());
                                                        localMedia.setCompressPath(bean.getUrl());
                                                        localMedia.setCutPath(bean.getUrl());
                                                        previewSelectImages.add(localMedia);
                                                    }
                                                    Intent intent = new Intent(RedeemCodeFillInfoActivity.this, PictureExternalPreviewActivity.class);
                                                    intent.putExtra("previewSelectList", (ArrayList) previewSelectImages);
                                                    intent.putExtra("position", position);
                                                    startActivity(intent);
                                                }
                                            }
                                            break;
                                    }
                                }
                            });
                            List<CodeCertificatePictureBean> files2 = new ArrayList<>();
                            // Comma-separated URLs with empty entries dropped: "a,,b" becomes [a,
                            // b]. When the value is empty, setDataList is not called and the view
                            // keeps its own initial list.
                            if (!TextUtils.isEmpty(dataBean.getData()) && dataBean.getData().contains(",")) {
                                String[] png = dataBean.getData().split(",");
                                if (png != null && png.length > 0) {
                                    for (int i1 = 0; i1 < png.length; i1++) {
                                        String s = png[i1];
                                        if (!TextUtils.isEmpty(s)) {
                                            CodeCertificatePictureBean bean = new CodeCertificatePictureBean();
                                            bean.setUrl(s);
                                            files2.add(bean);
                                        }
                                    }
                                    certificatePicturesView.setDataList(files2);
                                }
                            } else {
                                if (!TextUtils.isEmpty(dataBean.getData())) {
                                    CodeCertificatePictureBean bean = new CodeCertificatePictureBean();
                                    bean.setUrl(dataBean.getData());
                                    files2.add(bean);
                                    certificatePicturesView.setDataList(files2);
                                }
                            }
                            mLlContent.addView(certificatePicturesView);
                            viewListData.add(dataBean);
                            continue;
                    }

                    // A server tip becomes the row's placeholder text. Rows without tips keep the
                    // layout's hint.
                    if (view != null && !TextUtils.isEmpty(dataBean.getTips()) && !TextUtils.equals("请上传医师资格证", dataBean.getName()) && !TextUtils.equals("请上传身份证", dataBean.getName())) {
                        view.setContentTextHint(dataBean.getTips());
                    }
                    mLlContent.addView(view);
                    viewListData.add(dataBean);

                    // Edits are copied into the descriptor at viewListData[index], so submitInfo
                    // reads current values from the descriptors rather than from the views. Typing
                    // "Li" in row 2 sets viewListData.get(2).data to "Li".
                    view.getContextEditTextView().addTextChangedListener(new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The bounds check keeps the watcher from indexing past viewListData.
                            if (viewListData != null && viewListData.size() > index && s != null) {
                                viewListData.get(index).setData(s.toString());
                                LogUtils.D(TAG, "afterTextChanged:index=" + index + "--name=" + viewListData.get(index).getName() + "值：" + viewListData.get(index).getData());
                            }
                        }
                    });

                    //备注不显示，但数据仍需处理
                    if (TextUtils.equals("备注", dataBean.getName())) {
                        // The "备注" row is hidden but its descriptor stays in viewListData. Its
                        // value is shown in etRemarks instead, and submitInfo skips this
                        // descriptor and sends etRemarks as "desc".
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }

                    // Prefills the remarks box only when the server supplied a non-empty remark.
                    if (TextUtils.equals("备注", dataBean.getName()) && !TextUtils.isEmpty(dataBean.getData())) {
                        etRemarks.setText(dataBean.getData());
                    }

                    // Focus goes to the first row only when the first descriptor is a text row.
                    // Picture descriptors continue before reaching this step.
                    if (i == 0 && view != null) {
                        view.requestFocus();
                    }

                    }
                }

            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first. The views below are used only after setContentView and
        // ButterKnife.bind.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeemcode_fillinfo);
        // Binding must come before any field use. The title, right icon and later the rows all
        // rely on it.
        ButterKnife.bind(this);

        tvTitle.setText("兑换码");
        ivRight.setVisibility(View.INVISIBLE);
        // May be null if the extra is missing. The same value is sent as "code" on submit.
        redeemCode = getIntent().getStringExtra("RedeemCode");
        // Cached so the selection-row click handlers can hide the soft keyboard.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Starts the field-list request. The form stays empty until its response arrives.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Fetches the field descriptors for this code. Only a RedeemCodeFillinfoParamsRespBean
        // response builds the form; any other bean or null is ignored.
        RequestUtils.getCodeInfoParamsList(redeemCode, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                LogUtils.D(TAG, "getCodeInfoParamsList：" + response);
                // The instanceof check also rules out null, so the cast below cannot fail.
                if (baseRespBean != null && baseRespBean instanceof RedeemCodeFillinfoParamsRespBean) {
                    RedeemCodeFillinfoParamsRespBean codeFillinfoParamsRespBean = (RedeemCodeFillinfoParamsRespBean) baseRespBean;
                    if (codeFillinfoParamsRespBean != null) {
                        List<RedeemCodeFillinfoParamsRespBean.DataBean> dataBeans = codeFillinfoParamsRespBean.getData();
                        createFillParams(dataBeans);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * 接收图片选择器返回事件
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent changeEvent) {
        // Only image-selection results are handled. Other InfoChangeEvent types fall through
        // untouched.
        if (changeEvent instanceof SelectImageChangeEvent) {
            SelectImageChangeEvent event = (SelectImageChangeEvent) changeEvent;
            if (event == null) return;

            // Routes the URL by the last slot tapped. After a tap on the back slot (2), the URL
            // goes to setImgNegetivePicture. selectType is not reset here, so the next result goes
            // to the same slot unless another tap changes it.
            switch (selectType) {
                case 1:
                    if (idCardPicturesView != null && !TextUtils.isEmpty(event.getFileUrl())) {
                        idCardPicturesView.setImgPositivePicture(event.getFileUrl());
                    }
                    break;
                case 2:
                    if (idCardPicturesView != null && !TextUtils.isEmpty(event.getFileUrl())) {
                        idCardPicturesView.setImgNegetivePicture(event.getFileUrl());
                    }
                    break;
                case 3:
                    if (certificatePicturesView != null && certificatePicturesView.getDataList() != null && !TextUtils.isEmpty(event.getFileUrl())) {
                        // getType() 1 appends a new picture. Type 2 replaces the URL at
                        // getSelectPostiion(), which must be a valid index into the list or
                        // get/set throw IndexOutOfBoundsException.
                        if (certificatePicturesView.getType() == 1) {
                            //新增操作
                            List<CodeCertificatePictureBean> pictureBeans = certificatePicturesView.getDataList();
                            CodeCertificatePictureBean bean = new CodeCertificatePictureBean();
                            bean.setUrl(event.getFileUrl());
                            pictureBeans.add(bean);
                            certificatePicturesView.setDataList(pictureBeans);
                        } else if (certificatePicturesView.getType() == 2) {
                            //更新操作
                            List<CodeCertificatePictureBean> pictureBeans = certificatePicturesView.getDataList();
                            // The replaced bean is mutated in place. The set call and setDataList
                            // then push the same list back so the view redraws.
                            int selectPostiion = certificatePicturesView.getSelectPostiion();
                            CodeCertificatePictureBean bean = pictureBeans.get(selectPostiion);
                            bean.setUrl(event.getFileUrl());
                            pictureBeans.set(selectPostiion, bean);
                            certificatePicturesView.setDataList(pictureBeans);
                        }
                    }
                    break;
            }

        }
    }

    private void imageUpload(String fileName) {

    }

    /**
     * 提交信息
     */
    private void submitInfo() {
        // Null until a field list has loaded, so a submit before that sends nothing.
        if (viewListData == null) {
            return;
        }
        // LinkedHashMap keeps descriptor order, followed by "desc" and then "code" last.
        Map<String, String> params = new LinkedHashMap<>();
        for (RedeemCodeFillinfoParamsRespBean.DataBean bean : viewListData) {
            // && binds tighter than ||, so a descriptor is skipped when it is null, is "备注", or is
            // "职称"/"科室" still holding the placeholder "请选择".
            if (bean == null || TextUtils.equals("备注", bean.getName()) || TextUtils.equals("职称", bean.getName()) && TextUtils.equals("请选择", bean.getData()) || TextUtils.equals("科室", bean.getName()) && TextUtils.equals("请选择", bean.getData())) {
                continue;
            }
            String imagePath = "";
            // The ID-card value is joined in the same format createFillParams parses. Both slots
            // give "front,back", front only gives "front,", back only gives ",back", and neither
            // gives "".
            if (TextUtils.equals("请上传身份证", bean.getName()) && idCardPicturesView != null) {
                //身份证获取图片
                if (!TextUtils.isEmpty(idCardPicturesView.getImageOneUrl())) {
                    // A trailing comma is added after the front URL whether or not a back URL
                    // follows.
                    imagePath = idCardPicturesView.getImageOneUrl() + ",";
                }
                // The back URL is appended only when a front part exists. Otherwise it gets a
                // leading comma, so its position is kept.
                if (!TextUtils.isEmpty(imagePath)) {
                    if (!TextUtils.isEmpty(idCardPicturesView.getImageTwoUrl())) {
                        imagePath = imagePath + idCardPicturesView.getImageTwoUrl();
                    }
                } else if (!TextUtils.isEmpty(idCardPicturesView.getImageTwoUrl())) {
                    imagePath = "," + idCardPicturesView.getImageTwoUrl();
                }

                params.put(bean.getParameter(), imagePath);
            } else if (TextUtils.equals("请上传医师资格证", bean.getName())) {
                //医师资格证获取图片
                if (certificatePicturesView != null && certificatePicturesView.getDataList() != null && !certificatePicturesView.getDataList().isEmpty()) {
                    List<CodeCertificatePictureBean> pictureBeans = certificatePicturesView.getDataList();
                    // Null or empty URLs are skipped, and the comma is left off only at the last
                    // index. [a, b] gives "a,b", while [a, b, ""] gives "a,b," because b is not
                    // last. createFillParams drops that trailing empty part when splitting.
                    for (int i = 0; i < pictureBeans.size(); i++) {
                        if (pictureBeans.get(i) == null || TextUtils.isEmpty(pictureBeans.get(i).getUrl())) {
                            continue;
                        }
                        if (i == pictureBeans.size() - 1) {
                            imagePath = imagePath + pictureBeans.get(i).getUrl();
                        } else {
                            imagePath = imagePath + pictureBeans.get(i).getUrl() + ",";
                        }
                    }
                    params.put(bean.getParameter(), imagePath);
                } else {
                    // With no certificate pictures, the parameter is still sent, as an empty
                    // string.
                    params.put(bean.getParameter(), "");
                }

            } else {
                // Ordinary fields are sent only when non-empty, so a cleared field is left out
                // rather than sent blank.
                if (!TextUtils.isEmpty(bean.getData())) {
                    params.put(bean.getParameter(), bean.getData());
                }
            }
        }

        // "desc" is always present, as an empty string when the remarks box is blank.
        if (!TextUtils.isEmpty(etRemarks.getText().toString())) {
            params.put("desc", etRemarks.getText().toString());
        } else {
            params.put("desc", "");
        }

        // Added last, so it overrides any descriptor whose parameter is also "code".
        params.put("code", redeemCode);

        LogUtils.D(TAG, "submitInfo:params=" + params);
        // Posts the collected map. Any onResponse counts as success, whatever the bean contains.
        RequestUtils.submitCodeInfo(params, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                // The toast is shown first. setResult then tells the caller the info was
                // submitted.
                ToastUtils.showToastPass("信息提交成功");
                Intent intent = new Intent();
                intent.putExtra("", "");
                // Result code 121 is what the caller receives on success. Leaving by the back
                // arrow sets no result.
                RedeemCodeFillInfoActivity.this.setResult(121, intent);
                // The Handler runs on the current thread's Looper, and finish() is called there
                // 800 ms after the response.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RedeemCodeFillInfoActivity.this.finish();
                    }
                }, 800);

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    /**
     * The back arrow closes the screen without submitting. The submit button builds and sends the
     * parameters.
     */
    @OnClick({R.id.iv_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_submit:
                submitInfo();
                break;
        }
    }

    public boolean isDeBug = true;
    /**
     * Descriptors in the order rows were added. The text watchers write into it, and submitInfo
     * reads it.
     */
    public List<RedeemCodeFillinfoParamsRespBean.DataBean> viewListData;
    /**
     * Most recent certificate view. It stays null when the form has no "请上传医师资格证" descriptor,
     * which the event handler and submitInfo check.
     */
    public CertificatePicturesView certificatePicturesView;//医师资格证
    /**
     * Most recent ID-card view. It stays null when there is no "请上传身份证" descriptor.
     */
    public IdCardPicturesView idCardPicturesView;//身份证
    /**
     * Read once in onCreate. It keys both the field-list request and the submit.
     */
    public String redeemCode;
    /**
     * Set in onCreate. The handlers check it for null before hiding the keyboard.
     */
    public InputMethodManager inputMethodManager;
    /**
     * 0=默认不选，1=身份证正面，2=身份证反面，3=医师资格证
     */
    public int selectType = 0;//用于图片选择接口返回后对的回调
}
