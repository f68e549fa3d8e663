package com.valtaza.yj_anser.interfaces;

import com.valtaza.yj_anser.bean.AnswerContentBean;

import java.util.List;

/**
 * @desc 答题交互接口
 */
public interface IAnswerCallBack {
    /**
     * 获取题
     * @param isLoad
     * @param mIAnswerInstance
     */
    void getExamData(boolean isLoad,IAnswerInstance mIAnswerInstance);

    /**
     * 提交答案
     * @param questionID
     * @param anserID
     * @param answerContentBean
     * @param isRequest
     */
    void submitExamData(String questionID,List<Integer> anserID,AnswerContentBean answerContentBean,boolean isRequest);

    /**
     * 显示提交提示框
     */
    void showSubmitDialog();
}
