/*
 * Generic callback reporting a confirm or decline choice, passing the dialog's value.
 */
package com.dratavio.ysp.interfaces;

public interface IDialogCallBack<T>{

    void onOkClick(T value);

    void onNoClick(T value);
}
