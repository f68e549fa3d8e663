/*
 * Connects the activity to the model. It checks the view is still attached before each request and
 * again in every callback, so no result reaches a detached activity. Load responses are passed on
 * only when they are a CircleManagerRespBean. Updates turn the chosen list into a comma-joined id
 * string for the model.
 */
package com.dratavio.ysp.v4_4.circle.circle.manager;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.bean.circle.CircleManagerRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;

import java.util.List;

import okhttp3.Call;

public class CircleManagerPresenter extends BasePresenter<CircleManagerModel, CircleManagerActivity> implements CircleManagerContract.Presenter {

    public CircleManagerPresenter(CircleManagerActivity view) {
        super(view);
        // Each presenter creates its own model here; BasePresenter's model field holds it.
        this.model = new CircleManagerModel();
    }


    @Override
    public void getCircleDatas() {
        if (!isAttch()) return;
        // Without a model no request runs, so the loading dialog is closed here.
        if (model == null) {
            DialogUtils.dismissDialogNow();
            return;
        }
        model.getCircleDatas(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                view.onGetfDataResult(true,"获取失败",null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (!isAttch()) return;
                // Any other response type leads to no view callback.
                if (baseRespBean instanceof CircleManagerRespBean){
                    CircleManagerRespBean respBean= (CircleManagerRespBean) baseRespBean;
                    view.onGetfDataResult(false,baseRespBean.getMsg(),respBean.getData());
                    return;
                }
            }
        });
    }

    @Override
    public void undataChoseCircle(List<CircleListBean> list) {
        if (!isAttch()) return;
        // An empty or null list sends no request and gives the view no callback, so the activity
        // stays open with the dialog closed.
        if (model == null || list == null|| list.isEmpty()) {
            DialogUtils.dismissDialogNow();
            return;
        }

        // Example: chosen circles with ids 12, 5 and 30 give "12,5,30". Null entries are skipped.
        StringBuilder lables=new StringBuilder();
        for (int i=0;i<list.size();i++){
            CircleListBean listBean = list.get(i);
            if (listBean==null) continue;
            if (i==list.size()-1){
                lables.append(listBean.getId());
            }else{
                lables.append(listBean.getId()+",");
            }
        }

        model.undataChoseCircle(lables.toString(), new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) return;
                // The failure text is the same fixed text used for a failed load.
                view.onUpdataCircleResult(true,"获取失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String s) {
                if (!isAttch()) return;
                // The server's message is passed on; on this path the activity shows it, posts the
                // refresh event and closes.
                view.onUpdataCircleResult(false,baseRespBean.getMsg());
            }
        });
    }

    @Override
    public CircleManagerPresenter getPresenter() {
        return this;
    }

}
