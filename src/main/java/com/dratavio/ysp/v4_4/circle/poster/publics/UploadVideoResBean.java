/*
 * Response envelope for a video upload whose data is a single string rather than an object.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * 上传视频的返回：data 为上传后的视频地址
 */
public class UploadVideoResBean extends BaseRespBean {

    public String data;

    public String getData() {
        return data;
    }
}
