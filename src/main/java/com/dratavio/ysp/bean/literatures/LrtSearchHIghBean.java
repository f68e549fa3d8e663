/*
 * Holds the settings of an advanced literature search: a chosen category list and its string form,
 * and a sort value. For each searchable field (title, author, abstract, source journal, keywords,
 * pmid) it holds a value paired with a matching _where string. Publish time has a start and an end
 * that share one _where. Every field has a getter and a setter, so a form can fill it piece by
 * piece. The class keeps no link between a value and its _where, nor between start and end.
 */
package com.dratavio.ysp.bean.literatures;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class LrtSearchHIghBean extends BaseBean {

    /**
     * categroyList holds LrtPdClassTabBean tabs, and category_str is a separate string. Setting
     * one does not update the other, so callers must keep the two in step themselves.
     */
    public List<LrtPdClassTabBean> categroyList;
    public String category_str;
    public String sort;
    public String title;
    /**
     * Each _where field sits beside the value it qualifies, and the pair is written by two
     * separate setters.
     */
    public String title_where;
    public String docAuthor;
    public String docAuthor_where;
    public String docAbstract;
    public String docAbstract_where;
    public String docSourceJournal;
    public String docSourceJournal_where;
    public String docKeywords;
    public String docKeywords_where;
    /**
     * pmid is a string here, matching how LrtIndexListBean stores it.
     */
    public String pmid;
    public String pmid_where;
    /**
     * docPublishTime_start and docPublishTime_end are plain strings, so no date parsing or range
     * check happens here. docPublishTime_where applies to the pair.
     */
    public String docPublishTime_start;
    public String docPublishTime_end;
    public String docPublishTime_where;

    public List<LrtPdClassTabBean> getCategroyList() {
        return categroyList;
    }

    /**
     * setCategroyList stores the given list reference, so later changes to that list show through
     * this bean.
     */
    public void setCategroyList(List<LrtPdClassTabBean> categroyList) {
        this.categroyList = categroyList;
    }

    public String getCategory_str() {
        return category_str;
    }

    public void setCategory_str(String category_str) {
        this.category_str = category_str;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_where() {
        return title_where;
    }

    public void setTitle_where(String title_where) {
        this.title_where = title_where;
    }

    public String getDocAuthor() {
        return docAuthor;
    }

    public void setDocAuthor(String docAuthor) {
        this.docAuthor = docAuthor;
    }

    public String getDocAuthor_where() {
        return docAuthor_where;
    }

    public void setDocAuthor_where(String docAuthor_where) {
        this.docAuthor_where = docAuthor_where;
    }

    public String getDocAbstract() {
        return docAbstract;
    }

    public void setDocAbstract(String docAbstract) {
        this.docAbstract = docAbstract;
    }

    public String getDocAbstract_where() {
        return docAbstract_where;
    }

    public void setDocAbstract_where(String docAbstract_where) {
        this.docAbstract_where = docAbstract_where;
    }

    public String getDocSourceJournal() {
        return docSourceJournal;
    }

    public void setDocSourceJournal(String docSourceJournal) {
        this.docSourceJournal = docSourceJournal;
    }

    public String getDocSourceJournal_where() {
        return docSourceJournal_where;
    }

    public void setDocSourceJournal_where(String docSourceJournal_where) {
        this.docSourceJournal_where = docSourceJournal_where;
    }

    public String getDocKeywords() {
        return docKeywords;
    }

    public void setDocKeywords(String docKeywords) {
        this.docKeywords = docKeywords;
    }

    public String getDocKeywords_where() {
        return docKeywords_where;
    }

    public void setDocKeywords_where(String docKeywords_where) {
        this.docKeywords_where = docKeywords_where;
    }

    public String getPmid() {
        return pmid;
    }

    public void setPmid(String pmid) {
        this.pmid = pmid;
    }

    public String getPmid_where() {
        return pmid_where;
    }

    public void setPmid_where(String pmid_where) {
        this.pmid_where = pmid_where;
    }

    public String getDocPublishTime_start() {
        return docPublishTime_start;
    }

    public void setDocPublishTime_start(String docPublishTime_start) {
        this.docPublishTime_start = docPublishTime_start;
    }

    public String getDocPublishTime_end() {
        return docPublishTime_end;
    }

    public void setDocPublishTime_end(String docPublishTime_end) {
        this.docPublishTime_end = docPublishTime_end;
    }

    public String getDocPublishTime_where() {
        return docPublishTime_where;
    }

    public void setDocPublishTime_where(String docPublishTime_where) {
        this.docPublishTime_where = docPublishTime_where;
    }
}
