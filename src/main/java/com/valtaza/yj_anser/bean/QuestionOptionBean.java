/*
 * Holds one answer option as shown to the user: its id, layout type, text, media addresses and
 * answer text, plus selection and audio-status values that change after construction. The only
 * constructor sets the content fields and leaves audioStatus, selectedStatus and
 * selectedOptionAnswer at 0. setSelectedStatus keeps selectedOptionAnswer in step for the values 0
 * and 1.
 */
package com.valtaza.yj_anser.bean;

import com.telvanex.util.bean.BaseBean;

public class QuestionOptionBean extends BaseBean {

    public String optionID;
    public String getOptionID() {
        return optionID;
    }
    public void setOptionID(String optionID) {
        this.optionID = optionID;
    }
    /**
     * Starts as "" rather than null, but the constructor overwrites it with its argument, which
     * may itself be null.
     */
    public String optionAnswer="";
    public int optionLayoutType;
    public String desc;
    public String imgUrl;
    public String audioUrl;
    public String optionAudioNum;
    public String videoUrl;
    public String optionThumbUrl;
    /**
     * Written by its own setter and also by setSelectedStatus, so whichever of the two calls comes
     * later decides its value.
     */
    public int selectedOptionAnswer;
    public int audioStatus;
    public String getOptionAnswer() {
        return optionAnswer;
    }

    public void setOptionAnswer(String optionAnswer) {
        this.optionAnswer = optionAnswer;
    }

    public int getOptionLayoutType() {
        return optionLayoutType;
    }

    public void setOptionLayoutType(int optionLayoutType) {
        this.optionLayoutType = optionLayoutType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getOptionThumbUrl() {
        return optionThumbUrl;
    }

    public void setOptionThumbUrl(String optionThumbUrl) {
        this.optionThumbUrl = optionThumbUrl;
    }

    public int getAudioStatus() {
        return audioStatus;
    }

    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public int selectedStatus;
    /**
     * Calls startsWith on the field directly, so audioUrl must be non-null or this throws
     * NullPointerException. A value not starting with "http" gets the fixed base prepended, e.g.
     * "o/2.mp3" becomes the base followed by "o/2.mp3".
     */
    public String getAudioUrl() {
        return audioUrl.startsWith("http")?audioUrl:"http://cdn.example/"+audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getOptionAudioNum() {
        return optionAudioNum;
    }

    public void setOptionAudioNum(String optionAudioNum) {
        this.optionAudioNum = optionAudioNum;
    }

    /**
     * Same prefix rule, and the same need for a non-null videoUrl, since there is no null guard
     * here.
     */
    public String getVideoUrl() {
        return videoUrl.startsWith("http")?videoUrl:"http://cdn.example/"+videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    public int getSelectedOptionAnswer() {
        return selectedOptionAnswer;
    }

    public void setSelectedOptionAnswer(int selectedOptionAnswer) {
        this.selectedOptionAnswer = selectedOptionAnswer;
    }

    /**
     * Stores the status, then copies it to selectedOptionAnswer only for 0 or 1: after
     * setSelectedStatus(1) both are 1, while after setSelectedStatus(2) selectedStatus is 2 and
     * selectedOptionAnswer keeps its earlier value.
     */
    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus = selectedStatus;
        switch (selectedStatus) {
            case 0:
                selectedOptionAnswer=selectedStatus;
                break;

            case 1:
                selectedOptionAnswer=selectedStatus;
                break;
        }
    }

    public QuestionOptionBean(String optionID, int optionLayoutType, String desc, String imgUrl, String audioUrl, String optionAudioNum, String videoUrl, String optionThumbUrl, String optionAnswer) {
        this.optionID =optionID;
        this.optionLayoutType = optionLayoutType;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.audioUrl = audioUrl;
        this.optionAudioNum = optionAudioNum;
        this.videoUrl = videoUrl;
        this.optionThumbUrl = optionThumbUrl;
        this.optionAnswer =optionAnswer;
    }

    /**
     * Reads the fields directly, so media addresses appear without the base prefix, nulls print as
     * "null" without throwing, and selectedOptionAnswer is left out.
     */
    @Override
    public String toString() {
        return "{"+
                "optionID='" + optionID + '\'' +
                ", optionAnswer='" + optionAnswer + '\'' +
                ", optionLayoutType=" + optionLayoutType +
                ", desc='" + desc + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                ", optionAudioNum='" + optionAudioNum + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", optionThumbUrl='" + optionThumbUrl + '\'' +
                ", audioStatus=" + audioStatus +
                ", selectedStatus=" + selectedStatus +
                '}';
    }
}
