/*
 * Event for the answering flow. Its final type field, one of GET_ANSWER_LIST,
 * GET_ANSWER_LIST_RESULT, SUBMIT_ANSWER or ANSWER_STOP_GOTO_RESULT, tells which fields are filled:
 * list events carry a question list and page, while submit events carry a question ID with the
 * chosen answer IDs. Course IDs and the child course name are static, so each constructor that
 * takes them overwrites the values returned by the getters of all instances, old and new.
 */
package com.valtaza.yj_anser.event;

import android.content.Context;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QuestionChangeEvent extends InfoChangeEvent {
    /**
     * 事件类型
     */
    public final int type;
    /**
     * 获取答题列表
     */
    public static final int GET_ANSWER_LIST_RESULT = 1;
    /**
     * 提交答案
     */
    public static final int SUBMIT_ANSWER = 2;
    /**
     * 提交成功后 | 自动提交 结果返回
     */
    public static final int ANSWER_STOP_GOTO_RESULT = 3;
    /**
     * 提交答案前——答题数据列表返回
     */
    public static final int GET_ANSWER_LIST = -1;
    /**
     * 习题类别点击实体
     */
    public List<BaseBean> baseBeanList;

    public int currentPage;

    /**
     * These are shared by all instances, so reading them returns whatever the latest constructor
     * stored, not necessarily the values this event was built with.
     */
    public static String childCourseID, courseID,childCourseName;

    public String questionID;

    public List<Integer> answerIDList;

    public boolean isShowSubmit;

    public String subjectId;// 科目id

    public Context context;

    /**
     * The courseID argument becomes the static courseID and the CourseID argument becomes
     * childCourseID. This is the only constructor that sets context.
     */
    public QuestionChangeEvent(Context context, int type, int currentPage, String courseID, String CourseID, String childCourseName, List<BaseBean> baseBeanList) {
        this.context = context;
        this.type = type;
        this.currentPage = currentPage;
        this.baseBeanList = baseBeanList;
        QuestionChangeEvent.courseID = courseID;
        QuestionChangeEvent.childCourseID = CourseID;
        QuestionChangeEvent.childCourseName = childCourseName;
    }

    /**
     * Sorts the caller's answerIDList in place in ascending order, so [3, 1, 2] becomes [1, 2, 3]
     * both here and in the list the caller still holds. A null list throws NullPointerException
     * before logging. Context, currentPage and baseBeanList stay unset.
     */
    public QuestionChangeEvent(int type, String courseID, String CourseID, String questionID, List<Integer> answerIDList, boolean isShowSubmit, String subjectId) {
        this.type = type;
        QuestionChangeEvent.courseID = courseID;
        QuestionChangeEvent.childCourseID = CourseID;
        this.questionID = questionID;
        this.answerIDList = answerIDList;
        this.isShowSubmit = isShowSubmit;
        this.subjectId = subjectId;
        /** 排列 从小到大  */
        Collections.sort(answerIDList);
        LogUtils.I("QuestionChangeEvent", "QuestionChangeEvent 顺序排列答题答案ID:" + this.answerIDList.toString());
    }

    /**
     * Same as the Context constructor, except that context stays null.
     */
    public QuestionChangeEvent(int type, int currentPage, String courseID, String CourseID, String childCourseName,List<BaseBean> baseBeanList) {
        this.type = type;
        this.currentPage = currentPage;
        this.baseBeanList = baseBeanList;
        QuestionChangeEvent.courseID = courseID;
        QuestionChangeEvent.childCourseID = CourseID;
        QuestionChangeEvent.childCourseName = childCourseName;
    }

    /**
     * Overwrites only the static childCourseID, so courseID and childCourseName keep their earlier
     * values.
     */
    public QuestionChangeEvent(int type, String CourseID) {
        this.type = type;
        QuestionChangeEvent.childCourseID = CourseID;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public List<Integer> getAnswerIDList() {
        return answerIDList;
    }

    public void setAnswerIDList(List<Integer> answerIDList) {
        this.answerIDList = answerIDList;
    }

    public int getType() {
        return type;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isShowSubmit() {
        return isShowSubmit;
    }

    public void setShowSubmit(boolean showSubmit) {
        isShowSubmit = showSubmit;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Creates a CopyOnWriteArrayList on the first call when none was given, so callers never get
     * null and later calls return that same list.
     */
    public List<BaseBean> getBaseBeanList() {
        if (baseBeanList == null) {
            baseBeanList = new CopyOnWriteArrayList<>();
        }
        return baseBeanList;
    }

    public void setBaseBeanList(List<BaseBean> baseBeanList) {
        this.baseBeanList = baseBeanList;
    }

    public String getChildCourseID() {
        return childCourseID;
    }

    public String getCourseID() {
        return courseID;
    }

    public String getChildCourseName() {
        return childCourseName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
