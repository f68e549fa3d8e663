/*
 * Presenter for the subsection course details screen, in which share is the one method that does
 * work; setData and initVideo have empty bodies. share takes the section's name, cover and
 * small_content, together with the app introduction string from resources. It packs them into the
 * JSON payload the share dialog expects and opens that dialog.
 */
package com.dratavio.ysp.modules.course.presenters;

import android.view.View;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.modules.course.interfaces.SubSectionCourseDetailsContract;
import com.dratavio.ysp.modules.course.models.SubSectionCourseDetailsModel;
import com.dratavio.ysp.modules.course.views.SubSectionCourseDetailsActivity;
import com.dratavio.ysp.util.DialogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubSectionCourseDetailsPresenter extends BasePresenter<SubSectionCourseDetailsModel, SubSectionCourseDetailsActivity> implements SubSectionCourseDetailsContract.Presenter  {
    public SubSectionCourseDetailsPresenter(SubSectionCourseDetailsActivity view) {
        super(view);
        model = new SubSectionCourseDetailsModel();
    }

    @Override
    public void setData() {

    }

    @Override
    public void initVideo(String videoUrl,String threeMbUrl,final CourseDescriptionListRespBean.DataBean.SectionBean sectionBean) {

    }

    @Override
    public void share(String url, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean) {
        // The url argument is replaced below by the section's small_content, so the value the
        // caller passes never reaches the payload.
        UmengShareManager.initUmeng4UnInit(view);
        new SensorsDataAPIHelper();

        JSONObject jsonObject = new JSONObject();
        String title = "";
        // sectionBean must not be null, because its getters are called without a check.
        title = sectionBean.getName();
        String desc = view.getString( R.string.app_introduce);
        String imgUrl = sectionBean.getCover();
        // small_content fills both shareLink and otherLink in the payload.
        url = sectionBean.getSmall_content();
        try {
            jsonObject.put("title",title);
            jsonObject.put("desc",desc);
            jsonObject.put("shareLink",url);
            jsonObject.put("otherLink",url);
            jsonObject.put("imageUrl",imgUrl);
            jsonObject.put("msgtype","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG,"subsection=share==video==="+jsonObject);
        // The dialog is tagged "subsectionCourseDetails", and its item clicks and long clicks are
        // not acted on here.
        DialogUtils.showNewShareDialog(false,view,jsonObject, "subsectionCourseDetails", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, BaseBean baseBean) {

            }

            @Override
            public void onItemLongClick(View view, int postion, BaseBean baseBean) {

            }
        });

    }


    @Override
    public Object getPresenter() {
        return this;
    }

}
