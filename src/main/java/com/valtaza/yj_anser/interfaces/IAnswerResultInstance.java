package com.valtaza.yj_anser.interfaces;

/**
 * @desc 答题结果交互接口
 */
public interface IAnswerResultInstance {
    /**
     * 提交答题结果的回调
     */
    void onSubmitResult(boolean isSubmitSuccess);
}
