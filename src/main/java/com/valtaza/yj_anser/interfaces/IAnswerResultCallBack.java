/*
 * Callback interface whose two methods take no arguments and return nothing.
 */
package com.valtaza.yj_anser.interfaces;

/**
 * @desc 答题结果页面回调
 */
public interface IAnswerResultCallBack {

    void submitExamToResult();

    void onSubmit();
}
