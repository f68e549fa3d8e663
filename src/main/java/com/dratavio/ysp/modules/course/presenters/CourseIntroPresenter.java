/*
 * Loads course introduction data through the model and passes loading, error and data states to
 * the introduction screen. It also opens a share dialog for that screen. getData shows the loading
 * view and hands the model a callback. That callback checks again that the view is still attached
 * before it touches it. A response that is not a CourseIntroRespBean, or that carries no data,
 * shows the error view; otherwise the data is cached in dataBean and handed to the view.
 */
package com.dratavio.ysp.modules.course.presenters;

import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.course.CourseIntroDataBean;
import com.dratavio.ysp.bean.course.CourseIntroRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.modules.course.interfaces.ICourseIntroContact;
import com.dratavio.ysp.modules.course.models.CourseIntroModel;
import com.dratavio.ysp.modules.course.views.CourseIntroduceAct;
import com.dratavio.ysp.util.DialogUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseIntroPresenter extends BasePresenter<CourseIntroModel, CourseIntroduceAct> implements ICourseIntroContact.ICourseIntroPresenter
{
    /**
     * Holds the last successfully loaded introduction data. It stays null until a response with
     * data arrives, and a later failure does not clear it.
     */
    public CourseIntroDataBean dataBean;

    public CourseIntroPresenter(CourseIntroduceAct view) {
        super(view);
        this.model = new CourseIntroModel();
    }


    @Override
    public void getData(String courseId) {
        // The request is dropped silently when the view is detached, the id is empty or there is
        // no model, so no loading view is shown in those cases.
        if(!isAttch()) return;
        if(TextUtils.isEmpty(courseId)) return;
        if(model == null) return;
        view.showLoadingView(true);
        model.getData(courseId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String error) {
                // The callback can arrive after the screen has gone, so attachment is checked
                // again before any view call.
                if(!isAttch()) return;
                // A transport failure passes true to showErrorView, while an empty or unexpected
                // response below passes false.
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if(!isAttch()) return;
                if(baseRespBean instanceof CourseIntroRespBean){
                    CourseIntroRespBean respBean = (CourseIntroRespBean) baseRespBean;
                    if(respBean == null || respBean.getData() == null){
                        view.showErrorView(false);
                    }else {
                        // dataBean is cached before the view is notified, so anything reading
                        // dataBean from inside onGetData already sees the new value.
                        dataBean = respBean.getData();
                        view.showDataView();
                        view.onGetData(respBean.getData());
                    }
                }else {
                    view.showErrorView(false);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void share(String url, String title, String desc, String imgUrl) {
        UmengShareManager.initUmeng4UnInit(view);
        // The same url fills both shareLink and otherLink. If a JSONException is thrown, the
        // payload is left partly filled and the dialog still opens with it.
        JSONObject jsonObject = new JSONObject();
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

        // The dialog is tagged "courseIntro", and its item clicks and long clicks are not acted on
        // here.
        DialogUtils.showNewShareDialog(false,view,jsonObject, "courseIntro", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, BaseBean baseBean) {

            }

            @Override
            public void onItemLongClick(View view, int postion, BaseBean baseBean) {

            }
        });
    }

}
