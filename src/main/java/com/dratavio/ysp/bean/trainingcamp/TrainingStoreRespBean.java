/*
 * Response whose data field holds one DataBean describing a single works entry: owner name and
 * head image, text, remarks, video address, cover image, duration and size. All DataBean values
 * are strings with plain getters and setters and no validation.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class TrainingStoreRespBean extends BaseRespBean {


    /**
     * Left null until setData is called, so reading a member through getData() on a response
     * without data throws NullPointerException.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String app_head;
        public String app_name;
        public String content;
        /**
         * height, width and video_time are strings even though they describe numbers, so a caller
         * sizing a view or showing a duration must parse them. Integer.parseInt throws
         * NumberFormatException on null, on an empty value and on non-numeric text.
         */
        public String height;
        public String id;
        public String remarks;
        public String video_time;
        public String width;
        public String works_video;
        public String works_video_img;

        public String getApp_head() {
            return app_head;
        }

        public void setApp_head(String app_head) {
            this.app_head = app_head;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getWorks_video() {
            return works_video;
        }

        public void setWorks_video(String works_video) {
            this.works_video = works_video;
        }

        public String getWorks_video_img() {
            return works_video_img;
        }

        public void setWorks_video_img(String works_video_img) {
            this.works_video_img = works_video_img;
        }

    }
}
