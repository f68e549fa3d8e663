/*
 * Base for dialog handlers: subclasses must handle the first two clicks, while the third and
 * cancel clicks default to doing nothing.
 */
package com.dratavio.ysp.interfaces;

public abstract class CommonDilaogCallback {
    /**
     * 第一个点击事件
     */
    public abstract void clickOne();
    /**
     * 第二个点击事件
     */
    public abstract void clickTwo();

    /**
     * 第3个事件
     */
    public void clickThree(){

    };

    public void clickCancal(){

    };
}
