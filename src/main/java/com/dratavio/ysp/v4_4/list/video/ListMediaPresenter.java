/*
 * Declares an empty public class with no members in the video list package.
 */
package com.dratavio.ysp.v4_4.list.video;

public class ListMediaPresenter {
}
