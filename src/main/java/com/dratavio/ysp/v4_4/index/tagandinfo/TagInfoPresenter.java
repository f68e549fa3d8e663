/*
 * Runs the requests of the tag and info screen through TagInfoModel and returns the results to
 * TagInfoManagerActivity. Each request method checks that the view is attached and that a model
 * exists, shows a loading dialog, and passes a listener. That listener calls setTagsData,
 * setDepartemntS or onSubmitInfoData with a leading boolean that is true on failure. Before
 * submitting, the department and job title are checked and the chosen tag ids are joined into one
 * string. It also has helpers that turn flow-layout positions into tag ids, turn a list position
 * into a department id, and switch sex icons.
 */
package com.dratavio.ysp.v4_4.index.tagandinfo;

import android.text.TextUtils;
import android.widget.ImageView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagInfoModel;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagListBean;
import com.dratavio.ysp.v4_4.index.tagandinfo.model.TagListRespBean;
import com.dratavio.ysp.v4_4.person.departments.DepartmentListRespBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

public class TagInfoPresenter extends BasePresenter<TagInfoModel, TagInfoManagerActivity> implements TagInfoConstract.Presenter {

    public static final String TAG = "TagInfoPresenter";

    public TagInfoPresenter(TagInfoManagerActivity view) {
        super(view);

        // The model is created here, so the null-model guards in the request methods only apply if
        // it is later cleared.
        model = new TagInfoModel();
    }

    @Override
    public TagInfoPresenter getPresenter() {
        return this;
    }

    @Override
    public void getTagData(String key) {
        if (!isAttch()) {
            return;
        }

        if (null == model) {
            return;
        }

        // The loading dialog opens only after both guards pass, so an early return never shows a
        // dialog.
        DialogUtils.showDialog(view, "加载中", true);

        model.getTagData(key, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Callbacks check attachment again because the screen may have gone away while the
                // request was pending.
                if (!isAttch()) {
                    return;
                }

                // true marks failure; a fixed text is sent and the exception itself is not passed
                // on.
                view.setTagsData(true, "失败", null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }

                // Success needs the response to be a TagListRespBean with data, and only its
                // category list goes to the view; any other type is reported as a failure with the
                // server message.
                if (baseRespBean instanceof TagListRespBean) {
                    TagListRespBean tagListRespBean = (TagListRespBean) baseRespBean;
                    if (null != tagListRespBean && null != tagListRespBean.getData()) {
                        view.setTagsData(false, baseRespBean.getMsg(), tagListRespBean.getData().getCategory());
                    } else {
                        view.setTagsData(true, baseRespBean.getMsg(), null);
                    }
                } else {
                    view.setTagsData(true, baseRespBean.getMsg(), null);
                }
            }
        });
    }

    @Override
    public void getDepartments() {
        if (!isAttch()) {
            return;
        }

        if (null == model) {
            return;
        }

        DialogUtils.showDialog(view, "加载中", true);

        model.getDepartments(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }

                view.setDepartemntS(true, "失败", null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }

                // Unlike getTagData, the server success flag is checked first, so an error reply
                // shows its own message.
                if (!baseRespBean.isRequestSuccess()) {
                    view.setDepartemntS(true, baseRespBean.getMsg(), null);
                    return;
                }

                if (baseRespBean instanceof DepartmentListRespBean) {
                    DepartmentListRespBean dlb = (DepartmentListRespBean) baseRespBean;
                    LogUtils.D(TAG, "setDepartemntS=get=" + dlb.getData());
                    view.setDepartemntS(false, baseRespBean.getMsg(), dlb.getData());
                } else {
                    view.setDepartemntS(true, baseRespBean.getMsg(), null);
                }
            }
        });
    }

    @Override
    public void submitInfoData(String sex, String department, String jobTitle, List<String> tags) {
        if (!isAttch()) {
            return;
        }

        if (null == model) {
            return;
        }

        // Both checks run before the dialog opens; if either fails, a toast is shown and no
        // request is sent.
        if (TextUtils.isEmpty(department)) {
            ToastUtils.showToastPass1("请选择科室");
            return;
        }

        // A job title equal to the prompt text counts as not chosen.
        if (TextUtils.isEmpty(jobTitle) || TextUtils.equals(jobTitle, "请选择")) {
            ToastUtils.showToastPass1("请选择职称");
            return;
        }

        // A null or empty tag list gives null here, and that null is passed to the model.
        String tagi = getTagSelectFormat(tags);

        DialogUtils.showDialog(view, "加载中", true);

        model.submitInfoData(sex, department, jobTitle, tagi, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }

                view.onSubmitInfoData(true, "失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }

                // Every response, whatever its success flag, is reported with false and the server
                // message.
                view.onSubmitInfoData(false, baseRespBean.getMsg());
            }
        });
    }

    /**
     * Turns selected flow-layout positions into tag ids, in the Set's iteration order. Example:
     * tags with ids a, b, c and selection {0, 2} give [a, c]. Returns null if either input is null
     * or empty.
     */
    public List<String> getTagSelect(List<TagListBean> tagListBeans, Set<Integer> selectValues) {
        List<String> tags = null;
        if (null != tagListBeans && !tagListBeans.isEmpty() && null != selectValues && !selectValues.isEmpty()) {
            TagListBean bean = null;

            // More selections than tags returns null rather than a partial list.
            if (tagListBeans.size() < selectValues.size()) {
                return tags;
            }

            tags = new ArrayList<>();

            for (Integer integer : selectValues) {
                // A position past the end is skipped; with three tags, position 3 is dropped.
                if (integer >= tagListBeans.size()) {
                    continue;
                }

                bean = tagListBeans.get(integer);

                tags.add(bean.getId());
            }
        }

        return tags;
    }

    /**
     * Joins ids with commas and no trailing comma: ["4", "9", "12"] becomes "4,9,12"; a null or
     * empty list gives null.
     */
    private String getTagSelectFormat(List<String> tags) {
        String result = null;
        if (null != tags && !tags.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                if (i == tags.size() - 1) {
                    builder.append(tags.get(i));
                } else {
                    builder.append(tags.get(i) + ",");
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * index 1 selects the male icons and any other value the female ones; the selected state
     * follows checked.
     */
    public void setSexIcon(ImageView imageView, boolean checked, int index) {
        if (null == imageView) {
            return;
        }
        if (checked) {
            if (index == 1) {
                imageView.setImageResource(R.drawable.ic_tag_male_true);
            } else {
                imageView.setImageResource(R.drawable.ic_tag_female_true);
            }
        } else {
            if (index == 1) {
                imageView.setImageResource(R.drawable.ic_tag_male_false);
            } else {
                imageView.setImageResource(R.drawable.ic_tag_female_false);
            }
        }
        imageView.setSelected(checked);
    }

    @Override
    public String getDepartmentId(List<DepartmentListRespBean.ListBean> departmentAll, int pos) {
        String id = null;
        if (null == departmentAll || departmentAll.isEmpty() || pos < 0 || pos >= departmentAll.size()) {
            return id;
        }

        DepartmentListRespBean.ListBean bean = departmentAll.get(pos);

        if (null == bean || TextUtils.isEmpty(bean.getId())) {
            return id;
        }

        id = bean.getId();

        return id;
    }
}
