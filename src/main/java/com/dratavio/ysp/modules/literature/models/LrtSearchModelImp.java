/*
 * Builds the literature search request as a flat map of strings and sends it through RequestUtils
 * in one call, which reports the results to the callback. Keyword, page and a fixed page size are
 * always sent. Advanced conditions from LrtSearchHIghBean are added only when they have a value.
 */
package com.dratavio.ysp.modules.literature.models;

import android.text.TextUtils;

import com.dratavio.ysp.bean.literatures.LrtSearchHIghBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtSearchModel;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 文献搜索 m层：关键词 + 高级搜索条件（字段名即参数名，空值不传）+ 筛选分类 + 排序
 */
public class LrtSearchModelImp implements ILrtSearchModel {

    @Override
    public void getData(String key, String page, LrtSearchHIghBean dataBean, IOkHttpResultCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        // A null or empty key is sent as an empty string, and a missing page falls back to "1", so
        // both entries are always in the map.
        params.put("key", TextUtils.isEmpty(key) ? "" : key);
        params.put("page", TextUtils.isEmpty(page) ? "1" : page);
        params.put("size", "20");
        // A null bean makes this a plain keyword search. Each condition goes through put, so for
        // example title "cancer" with an empty title_where sends only title.
        if (dataBean != null) {
            put(params, "category_str", dataBean.getCategory_str());
            put(params, "sort", dataBean.getSort());
            put(params, "title", dataBean.getTitle());
            put(params, "title_where", dataBean.getTitle_where());
            put(params, "docAuthor", dataBean.getDocAuthor());
            put(params, "docAuthor_where", dataBean.getDocAuthor_where());
            put(params, "docAbstract", dataBean.getDocAbstract());
            put(params, "docAbstract_where", dataBean.getDocAbstract_where());
            put(params, "docSourceJournal", dataBean.getDocSourceJournal());
            put(params, "docSourceJournal_where", dataBean.getDocSourceJournal_where());
            put(params, "docKeywords", dataBean.getDocKeywords());
            put(params, "docKeywords_where", dataBean.getDocKeywords_where());
            put(params, "pmid", dataBean.getPmid());
            put(params, "pmid_where", dataBean.getPmid_where());
            put(params, "docPublishTime_start", dataBean.getDocPublishTime_start());
            put(params, "docPublishTime_end", dataBean.getDocPublishTime_end());
            put(params, "docPublishTime_where", dataBean.getDocPublishTime_where());
        }
        RequestUtils.lrtLrtSearchData(params, callBack);
    }

    /**
     * Adds the entry only when value is neither null nor empty, so an empty field never overwrites
     * an entry that is already in the map.
     */
    private static void put(Map<String, String> params, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(name, value);
        }
    }
}
