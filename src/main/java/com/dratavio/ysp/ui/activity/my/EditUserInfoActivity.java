/*
 * Shows the signed-in user's profile in editable fields and pickers, checks the entries, and posts
 * them back to the server. onCreate reads the cached user record from DeviceDataShare and calls
 * initView. It calls initData only when that record exists, and initData fills the widgets and
 * starts the department download. The downloaded department tree is kept in departBeanList and is
 * turned into two-level picker options each time the department row is tapped. The picker's choice
 * sets the label and departmentId. Tapping finish runs submitUserInfo, which validates the fields,
 * sends them, refreshes the cached nickname and avatar, posts a page-refresh event and closes the
 * screen.
 */
package com.dratavio.ysp.ui.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.EmojiFilter;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.select.selectBirthday.SelectPopWindowDate;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.SelectImageChangeEvent;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagInfoModel;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * 个人信息
 */
public class EditUserInfoActivity extends BaseInputActivity {
    /**
     * Log tag used when the department list arrives.
     */
    public final String TAG = EditUserInfoActivity.class.getSimpleName();

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_head_img)
    public LinearLayout llHeadImg;
    @BindView(R.id.sd_iv_userAvatarurl)
    public SimpleDraweeView sdIvUserAvatarurl;
    @BindView(R.id.et_nickname)
    public EditText etNickname;
    @BindView(R.id.et_username)
    public EditText etUsername;
    @BindView(R.id.et_hospital)
    public EditText etHospital;
    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.tv_education)
    public TextView tvEducation;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_department)
    public TextView tvDepartment;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.tv_address)
    public TextView tvAddress;

    // 性别列表
    public List<String> sexList;
    /**
     * Cached profile record, or null when nothing is cached. In that case initData never runs, so
     * model, sexList and both option lists stay null.
     */
    public UserInfo.DataBean userData;
    public SensorsDataAPIHelper dataAPIHelper;
    /**
     * Raw department tree from the last successful response. The picker callback indexes into it
     * with the selected positions.
     */
    public List<DepartmentListRespBean.ListBean> departBeanList;
    public List<String> departList;
    /**
     * Kept aligned with options2Items: entry i of options2Items holds the child titles of entry i
     * here.
     */
    public List<String> options1Items;
    public List<List<String>> options2Items;
    /**
     * Set by the department picker to the id of the deepest level that was selected.
     */
    public String departmentId;
    public TagInfoModel model;

    /**
     * Starts true, so the job picker lists job_dev rather than job while this stays true.
     */
    public boolean isShowNewInf0 = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_userinfo);
        ButterKnife.bind(this);
        // The cached record may be missing, so both the holder and its data are null-checked.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        userData = (userInfo == null ? null : userInfo.getData());
        // initView runs before the null check, so the title and input limits are set even when no
        // record is cached.
        initView();
        if (userData != null) {
            initData();
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        ivRight.setVisibility(View.GONE);
        InputFilter[] filters = new InputFilter[]{TextChangedListener.chineseTypeFilter
                , TextChangedListener.NumWrap, TextChangedListener.filterSpecialCharacters
                , new EmojiFilter()};// 过滤特殊字符，汉字，英文，数字
        // The 200 limit and the filter set apply to the real-name field only; nickname and
        // hospital get no filters here.
        TextChangedListener.inputLimitSpaceWrap(200, filters, etUsername);// 空格
        dataAPIHelper = new SensorsDataAPIHelper();
    }

    @Override
    public void initData() {
        
        // model must exist before getDepartments, which returns early when it is null.
        model = new TagInfoModel();
        getDepartments();

        // submitUserInfo matches the shown gender text against this list to find the index it
        // sends.
        sexList = Arrays.asList(getResources().getStringArray(R.array.sex));

        sdIvUserAvatarurl.setImageURI(userData.getHead_img());
        tvJob.setText(userData.getJob());
        tvEducation.setText(userData.getEducation());
        try {
            // Gender code "1" and code "2" map to the two labels. Any other value, including null,
            // shows "请选择", which submit treats as not chosen.
            if (TextUtils.equals("1", userData.getGender())) {
                tvSex.setText("男");
            } else if (TextUtils.equals("2", userData.getGender())) {
                tvSex.setText("女");
            } else {
                tvSex.setText("请选择");
            }
        } catch (Exception e) {
            tvSex.setText(userData.getGender());
        }
        tvBirthday.setText(userData.getBirthday());
        tvAddress.setText(userData.getAddress());

        // The city picker is built 150 ms later through a Handler on the main thread, not inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.mCityPickerView = new CityPickerView();
                activity.mCityPickerView.init(activity);
            }
        }, 150);

        // Blank stored values leave whatever text the layout already gives these fields.
        if (!StringUtils.isBlank(userData.getNickName()))
            etNickname.setText(userData.getNickName());
        if (!StringUtils.isBlank(userData.getUserName()))
            etUsername.setText(userData.getUserName());
        if (!StringUtils.isBlank(userData.getHospital()))
            etHospital.setText(userData.getHospital());
        if (!StringUtils.isBlank(userData.getDepartment()))
            tvDepartment.setText(userData.getDepartment());
        moveCursorEnd(etNickname, etUsername, etHospital);

        // Both lists start empty and are filled by getDatas when the department picker opens.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
    }

    /**
     * Shows a loading dialog and requests the department tree. Only a DepartmentListRespBean
     * response replaces departList and departBeanList; other responses and failures keep the
     * previous values.
     */
    public void getDepartments() {
        if(model == null){
           return;
        }
        DialogUtils.showDialog(this, "加载中", true);
        model.getDepartments(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String returnedData) {
                if (response instanceof DepartmentListRespBean) {
                    DepartmentListRespBean bean = (DepartmentListRespBean) response;
                    LogUtils.D(TAG, "setDepartemntS=get=" + bean.getData());
                    departList = getDepartList(bean.getData());
                    departBeanList = bean.getData();
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Returns the top-level titles in order. It returns null for null or empty input, so
     * departList can be null.
     */
    private List<String> getDepartList(List<DepartmentListRespBean.ListBean> list) {

        if (list == null || list.isEmpty()) {
            return null;
        }

        List<String> mlist = new ArrayList<>();
        for (DepartmentListRespBean.ListBean temp : list) {
            mlist.add(temp.getTitle());
        }

        return mlist;
    }

    /**
     * Flattens the tree into the two option lists. Example: [A with children a1 and "", B with no
     * children] gives options1 [A, B] and options2 [[a1], []]. Null entries and empty child titles
     * are dropped.
     */
    private void getDatas(List<DepartmentListRespBean.ListBean> datas) {
        if (datas == null || datas.isEmpty()) {
            // For null or empty input it returns before clearing, so options from an earlier call
            // stay in place.
            return;
        }
        // Rebuild the picker options each time so repeated opening does not duplicate entries
        options1Items.clear();
        options2Items.clear();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) != null) {
                options1Items.add(datas.get(i).getTitle());
                List<String> options2Temps = new ArrayList<>();
                if (datas.get(i).getChildren() != null && !datas.get(i).getChildren().isEmpty()) {
                    for (int j = 0; j < datas.get(i).getChildren().size(); j++) {
                        DepartmentListRespBean.ListBean mTemp = datas.get(i).getChildren().get(j);
                        String title = mTemp.getTitle();
                        if (!TextUtils.isEmpty(title)) {
                            options2Temps.add(title);
                        }
                    }
                }
                // An empty list is added even when there are no children, so options2Items stays
                // the same length as options1Items.
                options2Items.add(options2Temps);
            }
        }
    }

    private void showDepart() {

        getDatas(departBeanList);
        // The label is "parent-child" and departmentId is the child's id when a child exists at
        // options2; otherwise the parent's title and id are used. Example: options1=0 and
        // options2=1 with children [x, y] give "A-y" and y's id.
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            if (departBeanList != null && options1 >= 0 && options1 < departBeanList.size()) {
                DepartmentListRespBean.ListBean temp = departBeanList.get(options1);
                if (temp != null) {
                    List<DepartmentListRespBean.ListBean> children = temp.getChildren();
                    String options1Str = temp.getTitle();
                    departmentId = temp.getId();
                    if (children != null && !children.isEmpty() && options2 >= 0 && options2 < children.size()) {
                        DepartmentListRespBean.ListBean twoTemp = children.get(options2);
                        if (twoTemp != null) {
                            options1Str = options1Str + "-" + twoTemp.getTitle();
                            departmentId = twoTemp.getId();
                        }
                    }
                    if (tvDepartment != null) {
                        tvDepartment.setText(options1Str);
                    }
                }
            }
        });
        // The styled builder is handed to the OptionsPickerView constructor on the next line.
        builder.setTitleText("").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        OptionsPickerView pvOptions = new OptionsPickerView(builder);
        // Passing the two aligned lists makes the second column follow the first.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Both the view and userData, when present, are updated, so submitUserInfo sends the new avatar URL.
        if (event instanceof SelectImageChangeEvent) {
            SelectImageChangeEvent mEvent = (SelectImageChangeEvent) event;
            sdIvUserAvatarurl.setImageURI(mEvent.getFileUrl());
            if (userData != null) {
                userData.setHead_img(mEvent.getFileUrl());
            }
        }
    }

    /**
     * Routes every bound tap to its picker, dialog or action by view id.
     */
    @OnClick({R.id.iv_left, R.id.rl_head, R.id.rl_sex, R.id.rl_job, R.id.rl_chsi, R.id.rl_department, R.id.rl_birthday, R.id.rl_address, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                submitUserInfo();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_head:
                // Image selection starts only if the user confirms this storage-permission notice;
                // declining does nothing.
                DialogUtils.showAlertDialog(this, "提示", "编辑头像功能可能使用存储权限用于带有拍照和选择图片，可以在手机设置-权限中关闭该权限", new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        activity.startSelectImage();
                    }

                    @Override
                    public void onBottonNoClick() {
                    }
                });
                break;
            case R.id.rl_sex:
                // The chosen value is written into tvSex, and submitUserInfo later reads it back
                // from there.
                activity.showSelectData(sexList, null, tvSex);
                break;
            case R.id.rl_job:
                String[] jobStr;
                if (isShowNewInf0) jobStr = getResources().getStringArray(R.array.job_dev);
                else jobStr = getResources().getStringArray(R.array.job);
                List<String> jobList = Arrays.asList(jobStr);
                activity.showSelectData(jobList, null, tvJob);
                break;
            case R.id.rl_chsi:
                String[] chsiStr = getResources().getStringArray(R.array.chsi);
                List<String> chsiList = Arrays.asList(chsiStr);
                activity.showSelectData(chsiList, null, tvEducation);
                break;
            case R.id.rl_department:
                showDepart();
                break;
            case R.id.rl_birthday:
                SelectPopWindowDate.selectPopWindowByBirthday(activity, tvBirthday);
                break;
            case R.id.rl_address:
                activity.chooseArea(tvAddress);
                break;
            default:
                break;
        }
    }

    /**
     * 提交用户信息
     */
    private void submitUserInfo( ) {
        // All values are read from the widgets, not from userData.
        String nickname = getStringText(etNickname);
        String username = getStringText(etUsername);
        String job = getStringText(tvJob);
        String education = getStringText(tvEducation);
        String hospital = getStringText(etHospital);
        String sex = getStringText(tvSex);
        String department = getStringText(tvDepartment);
        String birthday = getStringText(tvBirthday);
        String address = getStringText(tvAddress);

        // Checks run in order and stop at the first failure, so only one toast shows. Nickname
        // uses isEmpty, while name and hospital use isBlank. Picker fields are rejected only while
        // they still read "请选择".
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToastPass("请输入昵称");
            return;
        } else if (StringUtils.isBlank(username)) {
            ToastUtils.showToastPass("请输入真实姓名");
            return;
        } else if ("请选择".equals(job)) {
            ToastUtils.showToastPass("请选择职称");
            return;
        } else if ("请选择".equals(education)) {
            ToastUtils.showToastPass("请选择最高学历");
            return;
        } else if (StringUtils.isBlank(hospital)) {
            ToastUtils.showToastPass("请输入所在医院");
            return;
        } else if ("请选择".equals(sex)) {
            ToastUtils.showToastPass("请选择您的性别");
            return;
        } else if ("请选择".equals(department)) {
            ToastUtils.showToastPass("请选择您所在的科室");
            return;
        } else if ("请选择".equals(birthday)) {
            ToastUtils.showToastPass("请选择您的生日");
            return;
        } else if ("请选择".equals(address)) {
            ToastUtils.showToastPass("请选择您的地址");
            return;
        }

        // Sends the index of the matching sexList entry, and 1 if none matches. Example: text
        // equal to entry 0 sends "0".
        int selectSex = 1;
        for (int i = 0; i < sexList.size(); i++) {
            if (sex.equals(sexList.get(i))) {
                selectSex = i;
                break;
            }
        }

        DialogUtils.showDialog(activity, "正在保存....", true);

        // The avatar URL comes from userData, which onEventMainThread updates after a new image is
        // picked.
        RequestUtils.submitUserInfo(userData.getHead_img(), nickname, username, job, education, hospital, selectSex+"", department, birthday, address, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String returnedData) {
                // Any response shows its message, refreshes the cache, notifies other pages and
                // closes the screen. onFail leaves the screen open.
                ToastUtils.showToastPass(response.getToastErrmsg());
                getUserInfo();
                EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_INTEGRAL_REFRESH_PAGE_user));
                finish();
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * Fetches the profile and copies only the nickname and avatar into the cached record, then
     * hands the new data to the analytics helper. This callback can arrive after finish() has been
     * called.
     */
    private void getUserInfo( ) {
        RequestUtils.getUserInfo(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String returnedData) {
                if (response instanceof UserInfo) {
                    UserInfo bean = (UserInfo) response;
                    UserInfo.DataBean mBean = (bean == null ? null : bean.getData());
                    if (mBean != null) {
                        DeviceDataShare.getInstance().getUserInfo().getData().setNickName(mBean.getNickName());
                        DeviceDataShare.getInstance().getUserInfo().getData().setHead_img(mBean.getHead_img());
                        if (dataAPIHelper != null)
                            dataAPIHelper.setUserInfo(mBean);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

}
