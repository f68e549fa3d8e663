/*
 * Adds nothing to LiveIndexListBean. It only gives these entries a type of their own.
 */
package com.dratavio.ysp.bean.four;

public class LiveTrailerListBean extends LiveIndexListBean{
}
