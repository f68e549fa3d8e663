/*
 * Sends click and search statistics to the server through RequestUtils.dataClickUpload. Each call
 * is tagged with a category string ("banner", "column", "icon", "search" or "subject") and the id
 * or text it concerns. Every method returns without a request when its value is null or empty.
 * Both callbacks are empty, so success and failure are both ignored and the upload is
 * fire-and-forget.
 */
package com.dratavio.ysp.helper;

import android.text.TextUtils;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

/**
 * 数据统计信息上传
 */
public class DataHelper {

    public DataHelper() {

    }

    /**
     * bannerID : Banner的主键ID(String)
     * bannerClick()
     * Banner点击
     */
    public void bannerClick(String bannerID){
        if(TextUtils.isEmpty(bannerID)){
            return;
        }

        // The category string sent to the server is "banner".
        RequestUtils.dataClickUpload("banner", bannerID, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
            }
            @Override
            public void onFail(Call call, String code, String message) {
            }
        });

    }

    /**
     * columnId_ : 栏目的id_(String)
     * columnClick()
     * 栏目点击
     */
    public void columnClick(String columnId_){
        if(TextUtils.isEmpty(columnId_)){
            return;
        }

        // The category string sent to the server is "column".
        RequestUtils.dataClickUpload("column", columnId_, new IOkHttpResultCallBack() {

            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
            }
            @Override
            public void onFail(Call call, String code, String message) {
            }
        });

    }

    /**
     * iconID_ : 首页ICON的主键ID_(String)
     * iConClick()
     * 首页大按钮点击
     */
    public void iConClick(String iconID_){
        if(TextUtils.isEmpty(iconID_)){
            return;
        }

        // The category string sent to the server is "icon".
        RequestUtils.dataClickUpload("icon", iconID_, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
            }
            @Override
            public void onFail(Call call, String code, String message) {
            }
        });

    }
    /**
     * searchContent：搜索内容(String)
     * searchClick()
     * 用户点击搜索的时候上传搜索内容
     */
    public void searchClick(String searchContent){
        if(TextUtils.isEmpty(searchContent)){
            return;
        }

        // The search text itself is sent as the value, so an empty search never reaches the
        // server.
        RequestUtils.dataClickUpload("search", searchContent, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {

            }
            @Override
            public void onFail(Call call, String code, String message) {
            }
        });

    }
    /**
     * subjectID_ : 专题ID_(String)
     * subjectClick()
     * 专题点击
     */
    public void subjectClick(String subjectID_, String sourceId){
        if(TextUtils.isEmpty(subjectID_)){
            return;
        }

        // Only subjectID_ is sent. The category string is "subject".
        RequestUtils.dataClickUpload("subject", subjectID_, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
            }
            @Override
            public void onFail(Call call, String code, String message) {
            }
        });

    }
}
