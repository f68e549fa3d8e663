/*
 * Mutable event whose type field, set from one of the TYPE_ constants, picks what the event
 * describes: a list page to load, a detail lookup, or a certificate share. Each constructor fills
 * only the fields its kind of event uses, so page stays 1 and isLoadMore stays false unless given,
 * and the String and BaseBean fields stay null. All fields are public and also have getters and
 * setters, so receivers may read them either way. Several constant names also appear in
 * ExamQuestionCertificResultEvent with different numbers, so compare types only against this
 * class's constants.
 */
package com.valtaza.yj_anser.event;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;

/**
 * Description 前缀事件；详情事件；加载更多事件
 */

public class ExamEQuesitionsCertificChangeEvent extends InfoChangeEvent {
    /**
     * 当前类型
     */
    public int type;
    /**
     * 我的考试分类列表
     */
    public static final int TYPE_MYTESTLIST = 1;
    /**
     * 考试分类列表标签列表
     */
    public static final int TYPE_MYTEST_TABSLIST = 2;
    /**
     * 考试标签列表详情
     */
    public static final int TYPE_MYTEST_DETAIL = 3;
    /**
     * 错题本小标签列表
     */
    public static final int TYPE_MYERRORQUESTION_TABLIST = 4;
    /**
     * 错题列表
     */
    public static final int TYPE_MYERRORQUESTIONLIST = 5;
    /**
     * 我的证书列表
     */
    public static final int TYPE_MYCERTIFICATELIST  = 6;
    /**
     * 我的证书分享
     */
    public static final int TYPE_MYCERTIFICATEDETAILS_SHARE = 10;
    /**
     * 分享微信
     */
    public static final int TYPE_SHARE_WECHAT = 11;
    /**
     * 分享朋友圈
     */
    public static final int TYPE_SHARE_FRIENDS = 12;
    /**
     * 分享类型
     */
    public  int shareType;
    /**
     * 分享图片地址
     */
    public String shareImageUrl;
    /**
     * 分享文本
     */
    public String shareText;
    /**
     * Payload bean carried with the event, set only by the constructors that take a BaseBean or by
     * setData, and null otherwise.
     */
    public BaseBean data;
    /**
     * 课程ID
     */
    public String course_id;
    /**
     * 子课程名称
     */
    public String childCourseName;
    /**
     * 考试ID
     */
    public String exam_id;
    /**
     * 是否下滑加载更多
     */
    public boolean isLoadMore = false;
    /**
     * page
     */
    public int page = 1;

    public String getChildCourseName() {
        return childCourseName;
    }

    public String getCourse_id() {
        return course_id;
    }

    public BaseBean getData() {
        return data;
    }

    public String getExam_id() {
        return exam_id;
    }



    public int getPage() {
        return page;
    }



    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public int getShareType() {
        return shareType;
    }

    public int getType() {
        return type;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setChildCourseName(String childCourseName) {
        this.childCourseName = childCourseName;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setData(BaseBean data) {
        this.data = data;
    }



    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ExamEQuesitionsCertificChangeEvent() {
    }

    /**
     * Paging request: for example type TYPE_MYTESTLIST, isLoadMore true and page 3 describe the
     * third page, while course_id, exam_id and data stay null.
     */
    public ExamEQuesitionsCertificChangeEvent(int type, boolean isLoadMore, int page) {
        this.isLoadMore = isLoadMore;
        this.page = page;
        this.type = type;

    }

    /**
     * Unlike the other constructors, isLoadMore comes first here, and page keeps its default of 1.
     */
    public ExamEQuesitionsCertificChangeEvent(boolean isLoadMore, int type, BaseBean data) {
        this.isLoadMore = isLoadMore;
        this.type = type;
        this.data = data;
    }

    /**
     * Same as the constructor above, but with an explicit page, for example page 2 when loading a
     * further page.
     */
    public ExamEQuesitionsCertificChangeEvent(boolean isLoadMore, int page, int type, BaseBean data) {
        this.isLoadMore = isLoadMore;
        this.page = page;
        this.type = type;
        this.data = data;
    }

    /**
     * Paging request limited to one course through course_id, with data left null.
     */
    public ExamEQuesitionsCertificChangeEvent(int type, boolean isLoadMore, int page, String course_id) {
        this.isLoadMore = isLoadMore;
        this.page = page;
        this.type = type;
        this.course_id = course_id;
    }

    /**
     * Carries course and exam identifiers with a child course name; isLoadMore stays false and
     * page stays 1.
     */
    public ExamEQuesitionsCertificChangeEvent(int type,String course_id, String childCourseName, String exam_id) {
        this.type = type;
        this.course_id = course_id;
        this.childCourseName = childCourseName;
        this.exam_id = exam_id;
    }
    /**
     * Share event that holds a separate shareType beside the event type, together with the image
     * URL and text to share.
     */
    public ExamEQuesitionsCertificChangeEvent(int type,int shareType,String shareImageUrl,String shareText){
        this.type=type;
        this.shareType=shareType;
        this.shareImageUrl=shareImageUrl;
        this.shareText=shareText;

    }

}
