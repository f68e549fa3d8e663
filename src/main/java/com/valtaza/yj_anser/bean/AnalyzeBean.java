/*
 * Holds the explanation shown for one question: text, an image, audio and video references with a
 * thumbnail, a layout type, initial playback states, and two string lists, one for the solution
 * options and one for the options the user picked. The fields are public and also exposed through
 * getters and setters. Only the audio and video getters compute anything: they turn a relative
 * path into a full address by prefixing a fixed media storage base, while the fields keep the raw
 * value.
 */
package com.valtaza.yj_anser.bean;

import com.telvanex.util.bean.BaseBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyzeBean extends BaseBean {
    public String analyzeID = "";
    public int analyzeLayoutType;      // 解析里面的答题布局
    public String desc;
    public String imgUrl;
    public String audioUrl;
    public String audioNumParsing;
    public String videoUrl;
    public String videoThumbUrl;
    public int audioStatus;        // 解析里面音频的初始状态
    public int videoStatus = 0;        // 解析里面视频的初始状态
    public List<String> surefireOptionList;      // 解析里面的题解
    /**
     * A CopyOnWriteArrayList copies its backing array on every write, so it can be changed while
     * another loop or thread iterates over it; setSelectedOptionList can swap in any List
     * implementation.
     */
    public List<String> selectedOptionList = new CopyOnWriteArrayList<>();      // 选中的题
    
    /**
     * audioStatus, videoStatus and selectedOptionList are not parameters, so a new bean starts
     * with both states at 0 and an empty selection. The solution list is stored by reference, so
     * later changes to the caller's list show up here.
     */
    public AnalyzeBean(List<String> surefireOptionList, String analyzeID, int analyzeLayoutType, String desc, String imgUrl, String audioUrl, String audioNumParsing, String videoUrl, String videoThumbUrl) {
        this.surefireOptionList = surefireOptionList;
        this.analyzeID = analyzeID;
        this.analyzeLayoutType = analyzeLayoutType;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.audioUrl = audioUrl;
        this.audioNumParsing = audioNumParsing;
        this.videoUrl = videoUrl;
        this.videoThumbUrl = videoThumbUrl;
    }
    
    
    public String getAnalyzeID() {
        return analyzeID;
    }
    
    public int getAnalyzeLayoutType() {
        return analyzeLayoutType;
    }
    
    public String getAudioNumParsing() {
        return audioNumParsing;
    }
    
    public int getAudioStatus() {
        return audioStatus;
    }
    
    public String getAudioUrl() {
        // Any value beginning with http, including https, is returned unchanged; anything else,
        // such as a/b.mp3, becomes the storage base followed by a/b.mp3. audioUrl must be non-null
        // here or startsWith throws.
        if (audioUrl.startsWith("http")) {
            return audioUrl;
        }
        return "http://media-storage.example/" + audioUrl;
    }
    
    public String getDesc() {
        return desc;
    }
    
    public String getImgUrl() {
        return imgUrl;
    }
    
    public List<String> getSelectedOptionList() {
        return selectedOptionList;
    }
    
    public List<String> getSurefireOptionList() {
        return surefireOptionList;
    }
    
    public int getVideoStatus() {
        return videoStatus;
    }
    
    public String getVideoThumbUrl() {
        return videoThumbUrl;
    }
    
    public String getVideoUrl() {
        // Same prefix rule as getAudioUrl; videoThumbUrl and imgUrl get no such resolution and are
        // returned raw.
        if (videoUrl.startsWith("http")) {
            return videoUrl;
        }
        return "http://media-storage.example/" + videoUrl;
    }
    
    public void setAnalyzeID(String analyzeID) {
        this.analyzeID = analyzeID;
    }
    
    public void setAnalyzeLayoutType(int analyzeLayoutType) {
        this.analyzeLayoutType = analyzeLayoutType;
    }
    
    public void setAudioNumParsing(String audioNumParsing) {
        this.audioNumParsing = audioNumParsing;
    }
    
    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }
    
    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
    
    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    
    public void setSelectedOptionList(List<String> selectedOptionList) {
        this.selectedOptionList = selectedOptionList;
    }
    
    public void setSurefireOptionList(List<String> surefireOptionList) {
        this.surefireOptionList = surefireOptionList;
    }
    
    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }
    
    public void setVideoThumbUrl(String videoThumbUrl) {
        this.videoThumbUrl = videoThumbUrl;
    }
    
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    
    @Override
    public String toString() {
        // Prints the stored audio and video paths, not the resolved addresses, and writes an empty
        // string for an empty list; both lists must be non-null, since size() is called on each.
        return "{" +
                "analyzeID='" + analyzeID + '\'' +
                ", analyzeLayoutType=" + analyzeLayoutType +
                ", desc='" + desc + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                ", audioNumParsing='" + audioNumParsing + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoThumbUrl='" + videoThumbUrl + '\'' +
                ", audioStatus=" + audioStatus +
                ", videoStatus=" + videoStatus +
                ", surefireOptionList=" + (surefireOptionList.size() > 0 ? surefireOptionList.toString() : "") +
                ", selectedOptionList=" + (selectedOptionList.size() > 0 ? selectedOptionList.toString() : "") +
                '}';
    }
    
}
