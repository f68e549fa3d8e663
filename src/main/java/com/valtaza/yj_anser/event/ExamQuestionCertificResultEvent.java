/*
 * Mutable result event that pairs a TYPE_ constant with a BaseBean payload, a page number and a
 * load-more flag, built through its constructors or setters. Its numbers differ from those in
 * ExamEQuesitionsCertificChangeEvent for the same names: TYPE_MYCERTIFICATELIST is 5 here and 6
 * there. Each type must therefore be compared against this class's own constants.
 */
package com.valtaza.yj_anser.event;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;

/**
  * Description 前缀事件；详情事件；加载更多事件
 */

public class ExamQuestionCertificResultEvent extends InfoChangeEvent {
    /**
     * 我的考试分类列表
     */
    public static final int TYPE_MYTESTLIST = 1;
    /**
     * 考试分类列表标签列表
     */
    public static final int TYPE_MYTEST_TABSLIST = 2;
    /**
     * 错题本小标签列表
     */
    public static final int TYPE_MYERRORQUESTION_TABLIST = 3;
    /**
     * 错题列表
     */
    public static final int TYPE_MYERRORQUESTIONLIST = 4;
    /**
     * 我的证书列表
     */
    public static final int TYPE_MYCERTIFICATELIST  = 5;
    /**
     * Null unless set by a constructor that takes a BaseBean or by setData.
     */
    public BaseBean data;
    /**
     * 课程ID
     */
    public String course_id;
    /**
     * 是否下滑加载更多
     */
    public boolean isLoadMore = false;
    /**
     * page
     */
    public int page = 1;
    /**
     * 当前类型
     */
    public int type;

    public String getCourse_id() {
        return course_id;
    }

    public BaseBean getData() {
        return data;
    }



    public int getPage() {
        return page;
    }



    public int getType() {
        return type;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }



    /**
     * No constructor takes course_id, so this setter is the only way to fill it.
     */
    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setData(BaseBean data) {
        this.data = data;
    }


    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ExamQuestionCertificResultEvent() {
    }

    public ExamQuestionCertificResultEvent(int type, boolean isLoadMore, int page) {
        this.isLoadMore = isLoadMore;
        this.page = page;
        this.type = type;

    }

    /**
     * Page is not passed here, so it keeps its default of 1.
     */
    public ExamQuestionCertificResultEvent(int type,boolean isLoadMore, BaseBean data) {
        this.isLoadMore = isLoadMore;
        this.type = type;
        this.data = data;
    }

    /**
     * Page is given explicitly, for example page 2 with isLoadMore true for a further page of
     * results.
     */
    public ExamQuestionCertificResultEvent(int type, boolean isLoadMore, int page, BaseBean data) {
        this.isLoadMore = isLoadMore;
        this.page = page;
        this.type = type;
        this.data = data;
    }

}
