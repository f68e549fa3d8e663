/*
 * Connects a course details activity to a model that runs HTTP requests, and hands each result
 * back to the activity as the view. Details load by two routes: one returns the new response bean,
 * the other the old description bean, and getMediaListFromOld can turn old sections into the new
 * grouped form. The presenter also bookmarks a course, submits comments after a sensitive-word
 * check, and gates access on certification. It builds the intro, catalog and text tabs and opens
 * the share dialog. Network callbacks check the view's state again before using it, because a
 * response can arrive after the activity has detached or finished.
 */
package com.dratavio.ysp.modules.course.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.course.SubCourseListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.modules.course.interfaces.CourseDetailsNewContact;
import com.dratavio.ysp.modules.course.models.CourseDetailsNewModelImp;
import com.dratavio.ysp.modules.course.utils.CourseDetailsNewTabUtils;
import com.dratavio.ysp.modules.course.views.CourseDetailsNewAct;
import com.dratavio.ysp.modules.course.views.CourseDetailsNewVPTabsAdapter;
import com.dratavio.ysp.modules.course.views.CourseIntroNewFragment;
import com.dratavio.ysp.modules.course.views.CourseNewMediaListFmt;
import com.dratavio.ysp.modules.course.views.CourseNewTextFmt;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.share.SharePosterActivity;
import com.dratavio.ysp.ui.mvp.interfaces.OnHttpRequestCallBack;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.KeysFilterUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.PosterLinkDataBean;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微课详情新订
 */
public class CourseDetailsNewPresenter extends BasePresenter<CourseDetailsNewModelImp, CourseDetailsNewAct> implements CourseDetailsNewContact.ICourseDetailsNewPresenter {

    /**
     * Certification flag saved by the last isNeedAuth call; the value 1 means the course requires
     * certification before it can be viewed.
     */
    public int is_cert;
    /**
     * Authorization state saved by the last isNeedAuth call; 1 passes the gate, 2 shows the
     * review-pending notice, and any other value offers the go-to-certify choice.
     */
    public int auth;

    /**
     * The activity goes to the base presenter as the view, and the model is created here, so
     * request methods work right after construction; they still return early if model is null.
     */
    public CourseDetailsNewPresenter(CourseDetailsNewAct act) {
        super(act);
        model = new CourseDetailsNewModelImp();
    }

    @Override
    public Object getPresenter() {
        // Returns this same instance, not a wrapper.
        return this;
    }

    @Override
    public void ReGetDetailsData(int position, String courseId) {

    }

    @Override
    public void courseBuy() {

    }

    @Override
    public void courseCollect(String courseId, String collectType) {
        // The request is skipped when the view is detached or the model is missing, and then no
        // view callback fires at all.
        if (!isAttch() || model == null) return;

        // A blank course id sends nothing; note that the model call takes collectType before
        // courseId, the reverse of this method's parameter order.
        if (StringUtils.isBlank(courseId)) return;
        model.courseCollect(collectType, courseId, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String msg) {
                // The attach check is repeated because the response can come back after the
                // activity has detached.
                if (!isAttch()) return;
                // Success always passes false as the second argument; onFail below leaves the view
                // untouched, so no collection callback fires on error.
                view.onCollection(bean, false);
            }

            @Override
            public void onFail(Call call, String code, String message) {

            }
        });
    }

    @Override
    public void giveFriends() {

    }

    @Override
    public void getDetailsData(final int position, String courseId, String sourceType) {
        if (!isAttch()) return;
        if (this.model == null) return;
        // The loading view shows before the request, and each outcome below replaces it with
        // either the data view or an error view.
        this.view.showLoadingView(false, true);
        model.getData(courseId, sourceType, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttch()) return;
                // A network failure passes true to showErrorView, while a bad or empty response
                // passes false, so the view can tell the two cases apart.
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String msg) {
                if (!isAttch()) return;
                // Only a CourseDetailsNewRespBean with a non-null data payload counts as success;
                // any other bean type, or null data, goes to the error view.
                if (bean instanceof CourseDetailsNewRespBean) {
                    CourseDetailsNewRespBean data = (CourseDetailsNewRespBean) bean;
                    if (data != null && data.getData() != null) {
                        view.showDataView();
                        // The caller's position is passed back unchanged, so the view knows which
                        // request this result answers.
                        view.onGetData(false, data.getData(), position);
                    } else {
                        view.showErrorView(false);
                    }
                } else {
                    view.showErrorView(false);
                }
            }
        });
    }

    @Override
    public void getDetailsDataOld(final int position, String courseId, String sourceType) {
        if (!isAttch()) return;
        if (this.model == null) return;
        // Shows the same loading view as the new route, but both outcomes below are reported only
        // through onGetDataOld.
        this.view.showLoadingView(false, true);
        model.getDataOld(courseId, sourceType, new OnHttpRequestCallBack<CourseDescriptionListRespBean.DataBean>() {
            @Override
            public void onFail(Call call, Exception e) {
                // This route checks for a null or destroyed view rather than isAttch, and it
                // reports failure as flag true with null data.
                if (view == null || view.isDestroyed()) return;
                view.onGetDataOld(true, null, position);
            }

            @Override
            public void onResponse(Call call, CourseDescriptionListRespBean.DataBean dataBean, String msg) {
                if (view == null || view.isDestroyed()) return;
                // Success passes flag false and the old-format bean as is; turning it into
                // sections is left to getMediaListFromOld.
                view.onGetDataOld(false, dataBean, position);
            }
        });
    }

    /**
     * Copies one old-format section into a SubCourseListBean field by field; playing always starts
     * false, and auth comes from the parent course rather than the section. Returns null only for
     * a null item.
     */
    private SubCourseListBean makeSubBean(CourseDescriptionListRespBean.DataBean.SectionBean item,
                                          int parentAuth) {
        if (item == null) return null;
        SubCourseListBean subBean = new SubCourseListBean();
        subBean.setPlaying(false);
        subBean.setAudio_url(item.getAudio_url());
        subBean.setVideo_url(item.getVideo_url());
        subBean.setAuth(parentAuth);
        subBean.setContent_url(item.getContent_url());
        subBean.setCourse_id(item.getCourse_id());
        subBean.setCover(item.getCover());
        subBean.setId(item.getId());
        subBean.setIs_buy(item.getIs_buy());
        subBean.setIs_collect(item.getIs_collect());
        subBean.setIs_exam(item.getIs_exam());
        subBean.setIs_learn(item.getIs_learn());
        subBean.setIs_play(item.getIs_play());
        subBean.setIs_try(item.getIs_try());
        // try_num and proportion arrive as strings and are parsed only when non-empty, so an empty
        // string keeps the bean's default; a non-numeric string throws NumberFormatException from
        // parseLong or parseInt.
        if (!TextUtils.isEmpty(item.getTry_num()))
            subBean.setTry_num(Long.parseLong(item.getTry_num()));
        subBean.setName(item.getName());
        subBean.setNum(item.getNum());
        subBean.setPadd_share(item.getPadd_share());
        subBean.setPdf_name(item.getPdf_name());
        subBean.setPdf_url(item.getPdf_url());
        subBean.setArr_pdf(item.getArr_pdf());
        subBean.setRead(item.getRead());
        if (!TextUtils.isEmpty(item.getProportion()))
            subBean.setProportion(Integer.parseInt(item.getProportion()));
        subBean.setShare(item.getShare());
        subBean.setShare_num(item.getShare_num());
        subBean.setShare_type(item.getShare_type());
        subBean.setType(item.getType());
        subBean.setCreate_at(item.getCreate_at());
        subBean.setUpdate_at(item.getUpdate_at());
        return subBean;
    }

    /**
     * Wraps all old sections into one new-format group, so a non-null result always has exactly
     * one element. Returns null for a null bean, a null section list or an empty one. For example,
     * three old sections with one null entry become a single group holding two sub beans.
     */
    public List<CourseDetailsNewRespBean.SectionBean> getMediaListFromOld(CourseDescriptionListRespBean.DataBean dataBean,
                                                                          int coursePayType) {
        if (dataBean == null) return null;
        List<CourseDescriptionListRespBean.DataBean.SectionBean> sectionList = dataBean.getSection();
        if (sectionList == null) return null;
        if (sectionList.isEmpty()) return null;
        List<CourseDetailsNewRespBean.SectionBean> mList = new ArrayList<>();
        CourseDetailsNewRespBean.SectionBean mBeans = new CourseDetailsNewRespBean.SectionBean();
        mBeans.setCourse_id(dataBean.getId());
        mBeans.setCreate_at(dataBean.getCreate_at());
        // The wrapper group gets the fixed id "0", and its is_buy comes from the caller's
        // coursePayType rather than from the bean.
        mBeans.setId("0");
        mBeans.setIs_buy(coursePayType);
        mBeans.setName(dataBean.getName());
        List<SubCourseListBean> beans = new ArrayList<>();
        for (int i = 0; i < sectionList.size(); i++) {
            CourseDescriptionListRespBean.DataBean.SectionBean item = sectionList.get(i);
            if (item == null) continue;
            SubCourseListBean subBean
                    = makeSubBean(item, dataBean.getAuth());
            if (subBean == null) continue;
            beans.add(subBean);
        }
        mBeans.setSection_list(beans);
        mList.add(mBeans);
        return mList;
    }

    @Override
    public void getUerinfo() {
        if (!isAttch()) return;
        // The model is read into a local and cast back to its concrete type to call getUserInfo;
        // no callback is passed, so the result is handled inside the model.
        IModel currentModel = this.model;
        if (currentModel == null) return;
        ((CourseDetailsNewModelImp) currentModel).getUserInfo();
    }

    @Override
    public void getPlayTimeToServer(String cid, long playTime) {

    }

    @Override
    public void submitComments(String targetId, boolean isAnonymous, String content) {
        // Only null checks guard this method, not isAttch, so it runs as long as a view and model
        // exist.
        if (view == null) return;
        if (model == null) return;
        // Non-empty content runs through the keyword filter; a non-empty filter result counts as a
        // match, shows the warning dialog and returns without sending. Empty content skips the
        // filter and is submitted as is.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(new KeysFilterUtils().keyWordsFilterForKeyList(content))) {
            DialogUtils.showCommonDialog(view, "敏感词提示", "您输入的内容含有敏感词汇请检查后重新发布", new CommonDialogInterface() {
                @Override
                public void onBottonNoClick() {
                }

                @Override
                public void onBottonYesClick() {
                }
            });
            return;
        }
        // A progress dialog shows before the request is sent; neither callback below closes it
        // here.
        DialogUtils.showDialog(view, "提交中", true);
        model.submitComments(targetId, isAnonymous, content, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (view == null) return;
                // Both callbacks skip the view once the activity is finishing or destroyed, so
                // nothing is drawn on a window that is going away.
                if (view.isDestroyed() || view.isFinishing()) return;
                // On failure the message, not the code, is handed to the view with the failure
                // flag set.
                view.onSubmitCommentsRsult(null, true, message);
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String msg) {
                if (view == null) return;
                if (view.isDestroyed() || view.isFinishing()) return;
                // Success passes the response bean with failure flag false and no message.
                view.onSubmitCommentsRsult(bean, false, null);
            }
        });
    }

    @Override
    public void isNeedAuth(int is_cert, int auth) {
        LogUtils.D(TAG, "是否需要认证才能查看==" + is_cert + "----" + auth);
        // The flags are stored before any check, so the fields keep the latest values even when no
        // dialog is shown.
        this.is_cert = is_cert;
        this.auth = auth;
        // A dialog appears only when certification is required and auth is not 1. Example: is_cert
        // 1 with auth 2 shows the review-pending notice; is_cert 1 with auth 0 shows back or
        // certify; is_cert 0 shows nothing, whatever auth is.
        if (is_cert == 1 && auth != 1) {
            if (auth == 2) {
                DialogUtils.showCommonDialog(view, "", "本课程需要认证后才能查看\n您已提交的认证信息将在\n1-3个工作日内审核完成\n请耐心等待!", "", "确定", true, new CommonDialogInterface() {
                    @Override
                    public void onBottonNoClick() {

                    }

                    @Override
                    public void onBottonYesClick() {
                        // Confirming the review-pending notice closes the course screen, so the
                        // user cannot stay on it while review is pending.
                        view.finish();
                    }
                });
            } else {
                DialogUtils.showCommonDialog(view, "", "当前课程需要认证用户才能查看。", "返回", "去认证", new CommonDialogInterface() {
                    @Override
                    public void onBottonNoClick() {
                        // Choosing back also closes the screen, so every path through this dialog
                        // ends the activity.
                        view.finish();
                    }

                    @Override
                    public void onBottonYesClick() {
                        Intent intent = new Intent();
                        // Going to certify opens ContributeWebActivity with showType 1 and then
                        // finishes this screen, so leaving certification does not return to the
                        // locked course.
                        intent.setClass(view, ContributeWebActivity.class);
                        intent.putExtra("showType", 1);
                        view.startActivity(intent);
                        view.finish();
                    }
                });
            }
        }

    }

    /**
     * 初始化TabView
     */
    public void initTabView(TabLayout tabLayout, ViewPager viewpager,
                            CourseDetailsNewRespBean data, String userId, int learned_num, String searchKeyword) {
        // Returns early, before any fragment or adapter is created, when the tab layout or data is
        // null.
        if (tabLayout == null) return;
        if (data == null) return;
        CourseDetailsNewTabUtils tabUtils = new CourseDetailsNewTabUtils(tabLayout);
        // Tabs are added in a fixed order: intro at index 0, catalog at 1 and text at 2. The final
        // search jump depends on this order.
        List<CommonTabBean> list = new ArrayList<>();
        //简介
        CommonTabBean introTabBean = new CommonTabBean("简介", "introduce", "");
        Fragment introFg = new CourseIntroNewFragment();
        Bundle introBundle = new Bundle();
        introBundle.putString("introUrl", data.getContent_url());
        // Every intro argument is stored as a string; numeric fields are converted by adding an
        // empty string.
        introBundle.putString("courseId", data.getId() + "");
        introBundle.putString("courseTitle", data.getName());
        introBundle.putString("courseCreateAt", data.getCreate_at());
        introBundle.putString("courseDesc", data.getDesc());
        introBundle.putString("coursePersonCounts", data.getRead() + "");
        introBundle.putString("courseCounts", data.getNum() + "");
        introFg.setArguments(introBundle);
        introTabBean.setFragment(introFg);
        list.add(introTabBean);
        //目录
        CommonTabBean mediaTabBean = new CommonTabBean("目录", "mediaist", "");
        Fragment mediaFg = new CourseNewMediaListFmt();
        Bundle mediaBundle = new Bundle();
        mediaBundle.putString("courseID", data.getId());
        // The userId parameter is stored under the subjectId key, and the cover URL goes in twice:
        // as course cover and as doctor image.
        mediaBundle.putString("subjectId", userId);
        mediaBundle.putString("courseType", "");
        mediaBundle.putString("courseName", data.getName());
        mediaBundle.putString("courseCreateAt", data.getCreate_at());
        mediaBundle.putString("courseDesc", data.getDesc());
        mediaBundle.putString("courseCover", data.getCover());
        mediaBundle.putString("coursePrice", data.getPrice());
        mediaBundle.putString("courseDoctorImgUrl", data.getCover());
        mediaBundle.putString("courseReadCount", data.getRead() + "");
        mediaBundle.putString("courseCount", data.getNum() + "");
        mediaBundle.putString("searchKeyWord", searchKeyword);
        // Progress, certification flag and auth are the only catalog arguments stored as ints.
        mediaBundle.putInt("courseLearnProgress", data.getProportion());
        mediaBundle.putInt("is_cert", data.getIs_cert());
        mediaBundle.putInt("auth", data.getAuth());
        List<CourseDetailsNewRespBean.SectionBean> data_new = data.getSection();
        // Each non-null child lesson gets the course-level is_buy and course id, overwriting its
        // own values; sections with a null or empty child list are skipped. The set calls write
        // the same objects back, so data's own lists are changed in place.
        if (data_new != null && !data_new.isEmpty()) {
            for (int i = 0; i < data_new.size(); i++) {
                CourseDetailsNewRespBean.SectionBean section = data.getSection().get(i);
                if (section.getSection_list() == null || section.getSection_list().isEmpty()) continue;
                List<SubCourseListBean> list_bean = section.getSection_list();
                for (int j = 0; j < list_bean.size(); j++) {
                    SubCourseListBean subCourseListBean = list_bean.get(j);
                    if (subCourseListBean == null) continue;
                    subCourseListBean.setIs_buy(data.getIs_buy());
                    subCourseListBean.setCourse_id(data.getId());
                    list_bean.set(j, subCourseListBean);
                }
                section.setSection_list(list_bean);
                data_new.set(i, section);
            }
            // This key is set only when sections exist, and it holds the section list's toString
            // output.
            mediaBundle.putString("childVideoCourseJSON", data_new.toString());
        }
        mediaFg.setArguments(mediaBundle);
        mediaTabBean.setFragment(mediaFg);
        list.add(mediaTabBean);
        //文稿
        CommonTabBean textTabBean = new CommonTabBean("文稿", "text", "");
        Fragment textFg = new CourseNewTextFmt();
        Bundle textBundle = new Bundle();
        textBundle.putString("courseId", data.getId() + "");
        textBundle.putString("coursePrice", data.getPrice());
        textFg.setArguments(textBundle);
        textTabBean.setFragment(textFg);
        list.add(textTabBean);

        // Tab data goes to the utility first. setupWithViewPager then rebuilds the tabs from the
        // adapter, so setCustoms has to run after it to style the linked tabs.
        tabUtils.setTabData(list);

        // The adapter gets the activity's support fragment manager and the same list, so page
        // order matches tab order.
        CourseDetailsNewVPTabsAdapter tabsAdapter = new CourseDetailsNewVPTabsAdapter(view.getSupportFragmentManager(), list);
        viewpager.setAdapter(tabsAdapter);
        tabLayout.setupWithViewPager(viewpager);
        tabUtils.setCustoms(tabLayout);
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
        // A search keyword sends the pager to index 1, the catalog tab.
        if (!TextUtils.isEmpty(searchKeyword)) viewpager.setCurrentItem(1);
    }

    public void share(final Activity context, final String courseId,
                      final CourseDetailsNewRespBean dataBean, final String shareUrl,
                      String otherUrl) {
        // Umeng is initialized for the activity before the share dialog needs it.
        UmengShareManager.initUmeng4UnInit(view);
        SensorsDataAPIHelper apiHelper = new SensorsDataAPIHelper();
        JSONObject object = new JSONObject();
        // Example: shareUrl "base" with courseId "42" gives "base/course/detail?id=42&type=APP";
        // the poster branch below passes this same string on.
        final String sharelink = shareUrl + "/course/detail?id=" + courseId + "&type=APP";
        // A JSONException while filling the payload is only printed, and the dialog still shows
        // with the fields already put.
        try {
            object.put("title", dataBean.getName());
            object.put("desc", context.getString(R.string.app_introduce));
            object.put("shareLink", sharelink);
            object.put("otherLink", dataBean.getOther_share());
            object.put("imageUrl", dataBean.getCover());
            object.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DialogUtils.showNewShareDialog(false, context, object, "courseDetailsNew", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean mData) {
                // Position 1 opens the poster screen with the course fields and share link;
                // positions 2 through 7 each report a share count for the course id; 10 opens the
                // public link-poster screen; other positions do nothing in the switch.
                switch (position) {
                    case 1://海报
                        Intent intent = new Intent(context, SharePosterActivity.class);
                        intent.putExtra("courseDoctorImgUrl", dataBean.getCover());
                        intent.putExtra("courseTitleName", dataBean.getName());
                        intent.putExtra("courseTitleDesc", dataBean.getDesc());
                        intent.putExtra("courseID", courseId);
                        intent.putExtra("courseTitleReadCount", dataBean.getRead());
                        intent.putExtra("courseCounts", dataBean.getNum());
                        intent.putExtra("shareUrl", sharelink);
                        LogUtils.D(TAG, "showNewShareDialog=share==video==link=" + sharelink);
                        intent.putExtra("otherShareUrl", dataBean.getOther_share());
                        context.startActivity(intent);
                        break;
                    case 2:
                        RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        break;
                    case 3:
                        RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        break;
                    case 4:
                        RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        break;
                    case 5:
                        RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        break;
                    case 6:
                        RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        break;
                    case 7:
                        RequestUtils.shareCourseNumbers(dataBean.getId(), null);
                        break;
                    case 10:
                        PosterLinkDataBean posterLinkDataBean = new PosterLinkDataBean();
                        posterLinkDataBean.setLinkId(courseId);
                        posterLinkDataBean.setTitle(dataBean.getName());
                        posterLinkDataBean.setDesc(dataBean.getDesc());
                        posterLinkDataBean.setThumb(dataBean.getCover());
                        posterLinkDataBean.setType("course");
                        PublicPosterActivity.startPublicLinkShare(context, null, PublicPosterActivity.TYPE_LINK_SHARE_COURSE, posterLinkDataBean);
                        break;
                    default:
                        break;
                }
                // A loading dialog follows every position except 1, including 10 and unmatched
                // positions.
                if (position != 1) {
                    DialogUtils.showDialog(context, "加载中", true);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean mData) {

            }
        });
    }
}
