/*
 * Study-note callbacks: write a note, share an image, or prompt a purchase.
 */
package com.dratavio.ysp.modules.course.interfaces;

/***
 * 功能：学习笔记回调
 *
 */
public interface IMakeNoteCallBack {

    void onMakeNote(int pos, String content);

    void onShareImage(int pos, String imgUrl);

    void onBuyCourseAlter(String tip, boolean needResume);
}
