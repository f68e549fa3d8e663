/*
 * Runs a profile setup screen where the user picks a sex, a department from a two-level picker and
 * a job title, then chooses tags loaded for that department and submits. It acts as the
 * presenter's view. initData asks for departments, setDepartemntS stores and caches them, a
 * department choice sets departmentId and requests its tags, and setTagsData rebuilds the tag flow
 * layout. Submit sends sex, departmentId, the job title text and the selected tags through the
 * presenter. On success, onSubmitInfoData posts a PageChangeEvent and closes the screen, while
 * skip closes it without sending anything.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.telvanex.SelectDataPopWindow;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.ShareLocalCacheHelper;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagListBean;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class TagInfoManagerActivity extends BaseMvpActivity<TagInfoPresenter> implements TagInfoConstract.View {
    @BindView(R.id.tv_taginfo_title)
    public TextView tvTaginfoTitle;
    @BindView(R.id.iv_taginfo_sex_male)
    public ImageView ivTaginfoSexMale;
    @BindView(R.id.iv_taginfo_sex_female)
    public ImageView ivTaginfoSexFemale;
    @BindView(R.id.ll_taginfo_male)
    public LinearLayout llTaginfoMale;
    @BindView(R.id.ll_taginfo_female)
    public LinearLayout llTaginfoFemale;
    @BindView(R.id.tv_taginfo_desc)
    public TextView tvTaginfoDesc;
    @BindView(R.id.ll_taginfo_sex)
    public LinearLayout llTaginfoSex;
    @BindView(R.id.tv_taginfo_department)
    public TextView tvDepartment;
    @BindView(R.id.ll_taginfo_department)
    public LinearLayout llTaginfoDepartment;
    @BindView(R.id.tv_taginfo_jobtitle)
    public TextView tvJobtitle;
    @BindView(R.id.ll_taginfo_jobtitle)
    public LinearLayout llTaginfoJobtitle;
    @BindView(R.id.btn_taginfo_submit)
    public Button mBtnSubmit;
    @BindView(R.id.tv_taginfo_jump)
    public TextView tvJump;
    @BindView(R.id.tv_taginfo_taghint)
    public TextView tvTaginfoTaghint;
    @BindView(R.id.tf_taginfo_tags)
    public TagFlowLayout tfTaginfoTags;

    /**
     * A null context is ignored and no activity is started.
     */
    public static void startTagInfo(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TagInfoManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stays null until a department is picked, and submit passes it on as it stands.
     */
    public String departmentId;//选中的部门id

    @Override
    public void initData() {
        super.initData();
        // The lists start empty so the picker has lists to work with even before the department
        // response arrives.
        oneDeapterMentList = new ArrayList<>();
        if (presenter != null) {
            presenter.getDepartments();
        }
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
    }

    //部门数据
    public List<DepartmentListRespBean.ListBean> oneDeapterMentList;
    //标签数据
    public List<TagListBean> tagList;
    //标签adapter
    public TagListAdapter tagAdapter;

    //一级部门
    public List<String> options1Items;
    //二级部门信息
    public List<List<String>> options2Items;

    /**
     * The value is 1 for male and 2 for female, as the click handlers set it; initView changes the
     * starting value to 2.
     */
    public byte sex = 1;

    @Override
    public void initView() {
        super.initView();
        sex = 2;
        // The negated current state is passed so the female icon starts out selected, matching sex
        // 2.
        presenter.setSexIcon(ivTaginfoSexFemale, !ivTaginfoSexFemale.isSelected(), sex);
    }

    //标签选择回掉
    private void initTagList(boolean isClean) {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        // isClean empties the tags and is used after a failed tag request. A new adapter is built
        // over tagList on every call.
        if (isClean) {
            tagList.clear();
        }
        tagAdapter = new TagListAdapter(tagList);
        // Tapping a selected tag unselects it.
        tfTaginfoTags.setCanChildUnChecked(true);
        tfTaginfoTags.setAdapter(tagAdapter);
        tfTaginfoTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });
        tfTaginfoTags.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }

    private void getDatas(List<DepartmentListRespBean.ListBean> list) {
        //重新填充，避免重复打开选择器时选项叠加
        options1Items.clear();
        options2Items.clear();
        if (list == null || list.isEmpty()) {
            return;
        }
        //选项1
        for (int i = 0; i < list.size(); i++) {//遍历一级部门
            // options1Items and options2Items stay parallel. Each non-null top-level department
            // adds one title and one inner list of its child titles, which may be empty.
            if (list.get(i) == null) {
                continue;
            }
            options1Items.add(list.get(i).getTitle());
            List<String> itemone = new ArrayList<>();
            if (list.get(i).getChildren() != null && !list.get(i).getChildren().isEmpty()) {
                for (int j = 0; j < list.get(i).getChildren().size(); j++) {//遍历该部门的所有二级部门
                    String mTitle = list.get(i).getChildren().get(j).getTitle();
                    // Children with empty titles are left out of the picker, and showDepart skips
                    // the same children when it maps the chosen index back to a child.
                    if (TextUtils.isEmpty(mTitle)) {
                        continue;
                    }
                    itemone.add(mTitle);
                }
            }
            //添加二级部门数据
            options2Items.add(itemone);
        }
    }

    /**
     * Returns the top-level titles in list order, or null rather than an empty list when the input
     * is null or empty.
     */
    private List<String> getDepartList(List<DepartmentListRespBean.ListBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<String> titles = new ArrayList<>();
        for (DepartmentListRespBean.ListBean bean : list) {
            titles.add(bean.getTitle());
        }
        return titles;
    }


    /**
     * Request code that showSelectData1 treats as a department choice.
     */
    public int departMentResCode = 16;

    @Override
    public void onSelectData(String s, int requestCode) {
        super.onSelectData(s, requestCode);
    }

    private void showDepart() {
        // The options are rebuilt from the current department list every time the picker opens.
        getDatas(oneDeapterMentList);
        //选项选择回掉
        OptionsPickerView.Builder pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            if (options1 < 0 || options1 >= oneDeapterMentList.size()) {
                return;
            }
            DepartmentListRespBean.ListBean one = oneDeapterMentList.get(options1);
            if (one == null) {
                return;
            }
            List<DepartmentListRespBean.ListBean> two = one.getChildren();
            String title = one.getTitle();
            // The top-level id is the default, and a valid second-level pick overrides both the id
            // and the displayed title.
            departmentId = one.getId();
            if (two != null && !two.isEmpty() && options2 >= 0 && options2 < two.size()) {
                DepartmentListRespBean.ListBean temp = null;
                int shown = -1;
                // The picker index counts only non-null children with non-empty titles, the same
                // ones getDatas keeps. Example: with children A, one with an empty title, and B,
                // an options2 of 1 selects B. A counts as 0, the empty one is skipped and B counts
                // as 1, so the title becomes Top-B.
                for (DepartmentListRespBean.ListBean child : two) {
                    if (child != null && !TextUtils.isEmpty(child.getTitle()) && ++shown == options2) {
                        temp = child;
                        break;
                    }
                }
                if (temp != null) {
                    title = title + "-" + temp.getTitle();
                    departmentId = temp.getId();
                }
            }
            if (tvDepartment != null) {
                tvDepartment.setText(title);
            }
            if (presenter == null) {
                return;
            }
            // Each department choice requests that department's tags, which arrive later in
            // setTagsData.
            presenter.getTagData(departmentId);
        });
        pvOptions.setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The picker is built from the configured builder and given the two parallel option lists.
        OptionsPickerView pvOptions2 = new OptionsPickerView<String>(pvOptions);
        pvOptions2.setPicker(options1Items, options2Items);
        pvOptions2.show();
    }

    private void showSelectData1(List<String> list, List<String> subList, final TextView textView, final int requestCode) {
        if (list == null || list.isEmpty()) {
            return;
        }
        SelectDataPopWindow window = new SelectDataPopWindow(this, list, subList);
        window.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
        window.setOnClickButtonListener((position, text, subPosition, subText) -> {
            LogUtils.D(TAG, "showSelectData(),result=" + text);
            String result = text;
            // A non-blank sub-choice is appended to the main text with no separator between them.
            if (!StringUtils.isBlank(subText)) {
                result = text + subText;
            }
            textView.setText(result);
            //选择了部门
            if (requestCode == departMentResCode) {
                if (presenter == null) {
                    return;
                }
                // For a department choice, the presenter turns the popup position into an id and
                // that department's tags are requested. The result then goes to onSelectData for
                // every request code.
                departmentId = presenter.getDepartmentId(oneDeapterMentList, position);
                presenter.getTagData(departmentId);
            }
            onSelectData(result, requestCode);
        }, textView);
    }

    public String[] jobList;//选择工作
    @OnClick({R.id.tv_taginfo_jump, R.id.ll_taginfo_department, R.id.ll_taginfo_female, R.id.ll_taginfo_male,
            R.id.ll_taginfo_jobtitle, R.id.btn_taginfo_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_taginfo_department:
                //单位选择
                LogUtils.D(TAG, "setDepartemntS=click=" + oneDeapterMentList);
                showDepart();
                break;
            case R.id.ll_taginfo_female:
                //女性
                if (presenter == null) {
                    return;
                }
                // The other icon is cleared first, then sex is updated. This icon is set only if
                // it is not already selected.
                presenter.setSexIcon(ivTaginfoSexMale, false, sex);
                sex = 2;
                if (!ivTaginfoSexFemale.isSelected()) {
                    presenter.setSexIcon(ivTaginfoSexFemale, true, sex);
                }
                break;
            case R.id.ll_taginfo_male:
                //男性
                if (presenter == null) {
                    return;
                }
                presenter.setSexIcon(ivTaginfoSexFemale, false, sex);
                sex = 1;
                if (!ivTaginfoSexMale.isSelected()) {
                    presenter.setSexIcon(ivTaginfoSexMale, true, sex);
                }
                break;
            case R.id.ll_taginfo_jobtitle:
                //职称选择
                jobList = getResources().getStringArray(R.array.job_dev);
                showSelectData(Arrays.asList(jobList), null, tvJobtitle);
                break;
            case R.id.btn_taginfo_submit:
                //提交数据
                if (presenter == null) {
                    return;
                }
                // The presenter receives tagList and the flow layout's selected positions and
                // returns the tag strings to submit. Sex is sent as text, for example "2".
                List<String> selectTags = presenter.getTagSelect(tagList, tfTaginfoTags.getSelectedList());
                presenter.submitInfoData("" + sex, departmentId, tvJobtitle.getText().toString(), selectTags);
                break;
            case R.id.tv_taginfo_jump:
                //跳过,则关闭窗口，引导完成
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_taginfo_setting;
    }

    @Override
    public void setDepartemntS(boolean err, String msg, List<DepartmentListRespBean.ListBean> data) {
        // On error the message is shown as a toast and the previous department list is kept.
        if (err) {
            ToastUtils.showToastPass1(msg);
            return;
        }
        LogUtils.D(TAG, "setDepartemntS==" + data);
        this.oneDeapterMentList = data;
        // Only a non-empty list is written to the local cache. A null or empty response still
        // replaces the list held in memory.
        if (this.oneDeapterMentList == null || this.oneDeapterMentList.isEmpty()) {
            return;
        }
        //把部门列表放到本地缓存中
        ShareLocalCacheHelper.getInstance().setDepartMentListFromService(oneDeapterMentList);
    }

    @Override
    public void setTagsData(boolean err, String msg, List<TagListBean> data) {
        // A failed tag request empties the tag grid, while a successful one replaces tagList. A
        // null result ends up as a new empty list inside initTagList.
        if (err) {
            initTagList(true);
            return;
        }
        this.tagList = data;
        LogUtils.D(TAG, "setTagsData==" + data);
        initTagList(false);
    }

    @Override
    public void onSubmitInfoData(boolean err, String msg) {
        //成功
        if (!err) {
            ToastUtils.showToastPass(msg);
            EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHANNEL_FINISH_PAGE, ""));
            finish();
        }
    }

    @Override
    public TagInfoPresenter initPresenter() {
        return new TagInfoPresenter(this);
    }


}
