package com.valtaza.yj_anser.interfaces;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * @desc 答题数据回调接口
 */
public interface IAnswerInstance {
    /**
     * 获取题目数据后的回调
     *
     * @param status      获取状态
     * @param dataUrl     题目数据
     */
    void onGetExamDataResult(boolean status, List<BaseBean> dataUrl);

    /**
     * 提交答案后的回调
     *
     * @param status 提交状态
     */
    void onSubmitExamResult(boolean status);
}
