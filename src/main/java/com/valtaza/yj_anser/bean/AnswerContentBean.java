/*
 * Groups a titled set of questions with an id, a current number, a total count and a flag marking
 * that it was opened from the answer result. Each nested QuestionBean carries its own text, image,
 * audio and video fields, a list of QuestionOptionBean options and running answer counts. A
 * QuestionBean gets its AnalyzeBean explanation only through setAnalyzeBean, because its
 * constructor does not take one. As in AnalyzeBean, the audio and video getters resolve relative
 * paths against a fixed storage base, while the fields keep the raw value.
 */
package com.valtaza.yj_anser.bean;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class AnswerContentBean extends BaseBean {
    public String answerID;
    public String answerTitleName;
    public int answerCurrentNum;
    public int answerCount;
    public List<QuestionBean> questionList;
    /**
     * Its false default never survives construction, since the only constructor assigns this field
     * from its argument.
     */
    public boolean isFromAnswerResult = false;
    
    public AnswerContentBean(String answerID, String answerTitleName, int answerCurrentNum, int answerCount, List<QuestionBean> questionList, boolean isFromAnswerResult) {
        this.answerID = answerID;
        this.answerTitleName = answerTitleName;
        this.answerCurrentNum = answerCurrentNum;
        this.answerCount = answerCount;
        this.questionList = questionList;
        this.isFromAnswerResult = isFromAnswerResult;
    }
    
    public int getAnswerCount() {
        return answerCount;
    }
    
    public int getAnswerCurrentNum() {
        return answerCurrentNum;
    }
    
    public String getAnswerID() {
        return answerID;
    }
    
    public String getAnswerTitleName() {
        return answerTitleName;
    }
    
    public List<QuestionBean> getQuestionList() {
        return questionList;
    }
    
    /**
     * The is prefix on this getter and the set prefix on setFromAnswerResult follow the JavaBeans
     * boolean pattern, so introspection sees a property called fromAnswerResult.
     */
    public boolean isFromAnswerResult() {
        return isFromAnswerResult;
    }
    
    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }
    
    public void setAnswerCurrentNum(int answerCurrentNum) {
        this.answerCurrentNum = answerCurrentNum;
    }
    
    public void setAnswerID(String answerID) {
        this.answerID = answerID;
    }
    
    public void setAnswerTitleName(String answerTitleName) {
        this.answerTitleName = answerTitleName;
    }
    
    public void setFromAnswerResult(boolean fromAnswerResult) {
        isFromAnswerResult = fromAnswerResult;
    }
    
    public void setQuestionList(List<QuestionBean> questionList) {
        this.questionList = questionList;
    }
    
    /**
     * answerCurrentNum is left out. questionList is appended through its own toString, which nests
     * each QuestionBean and its AnalyzeBean text, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "answerID='" + answerID + '\'' +
                ", answerTitleName='" + answerTitleName + '\'' +
                ", answerCount=" + answerCount +
                ", questionList=" + questionList +
                ", isFromAnswerResult=" + isFromAnswerResult +
                '}';
    }
    
    /**
     * Being static, a QuestionBean is created independently of any AnswerContentBean and is only
     * linked to one by being placed in its questionList.
     */
    public static class QuestionBean extends BaseBean {
        public int questionType;
        public String questionID = "";
        public int questionLayoutType;
        public String desc;
        public String imgUrl;
        public String audioUrl;
        public String audioNum;
        public String videoUrl;
        public String videoThumbUrl;
        public int audioStatus;        // 问题里面音频的初始状态
        public int videoStatus = 0;        // 问题里面视频的初始状态
        public int answerCount;        // 当前单个问题选中几个
        public int currentAnswerPosition;
        public List<QuestionOptionBean> questionOptionBeanList;
        /**
         * Stays null until setAnalyzeBean is called, because the constructor has no parameter for
         * it.
         */
        public AnalyzeBean analyzeBean;
        
        /**
         * The parameter order starts with answerCount and currentAnswerPosition, unlike the field
         * order, so positional calls must match this signature. audioStatus and videoStatus start
         * at 0, and the option list is kept by reference.
         */
        public QuestionBean(int answerCount, int currentAnswerPosition, int questionType, String questionID, int questionLayoutType, String desc, String imgUrl, String audioUrl, String audioNum, String videoUrl, String videoThumbUrl, List<QuestionOptionBean> questionOptionBeanList) {
            this.answerCount = answerCount;
            this.currentAnswerPosition = currentAnswerPosition;
            this.questionType = questionType;
            this.questionID = questionID;
            this.questionLayoutType = questionLayoutType;
            this.desc = desc;
            this.imgUrl = imgUrl;
            this.audioUrl = audioUrl;
            this.audioNum = audioNum;
            this.videoUrl = videoUrl;
            this.videoThumbUrl = videoThumbUrl;
            this.questionOptionBeanList = questionOptionBeanList;
        }
        
        public AnalyzeBean getAnalyzeBean() {
            return analyzeBean;
        }
        
        public int getAnswerCount() {
            return answerCount;
        }
        
        public String getAudioNum() {
            return audioNum;
        }
        
        public int getAudioStatus() {
            return audioStatus;
        }
        
        /**
         * Values starting with http, which covers https, pass through; a relative path such as
         * q1/intro.mp3 is prefixed with the storage base. A null audioUrl makes startsWith throw,
         * so the field must be set first.
         */
        public String getAudioUrl() {
            if (audioUrl.startsWith("http")) {
                return audioUrl;
            }
            return "http://media-storage.example/" + audioUrl;
        }
        
        public int getCurrentAnswerPosition() {
            return currentAnswerPosition;
        }
        
        public String getDesc() {
            return desc;
        }
        
        public String getImgUrl() {
            return imgUrl;
        }
        
        public String getQuestionID() {
            return questionID;
        }
        
        public int getQuestionLayoutType() {
            return questionLayoutType;
        }
        
        public List<QuestionOptionBean> getQuestionOptionBeanList() {
            return questionOptionBeanList;
        }
        
        public int getQuestionType() {
            return questionType;
        }
        
        public int getVideoStatus() {
            return videoStatus;
        }
        
        public String getVideoThumbUrl() {
            return videoThumbUrl;
        }
        
        /**
         * Same resolution as getAudioUrl, applied to videoUrl only; the thumbnail and image
         * getters return their fields untouched.
         */
        public String getVideoUrl() {
            if (videoUrl.startsWith("http")) {
                return videoUrl;
            }
            return "http://media-storage.example/" + videoUrl;
        }
        
        public void setAnalyzeBean(AnalyzeBean analyzeBean) {
            this.analyzeBean = analyzeBean;
        }
        
        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }
        
        public void setAudioNum(String audioNum) {
            this.audioNum = audioNum;
        }
        
        public void setAudioStatus(int audioStatus) {
            this.audioStatus = audioStatus;
        }
        
        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }
        
        public void setCurrentAnswerPosition(int currentAnswerPosition) {
            this.currentAnswerPosition = currentAnswerPosition;
        }
        
        public void setDesc(String desc) {
            this.desc = desc;
        }
        
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        
        public void setQuestionID(String questionID) {
            this.questionID = questionID;
        }
        
        public void setQuestionLayoutType(int questionLayoutType) {
            this.questionLayoutType = questionLayoutType;
        }
        
        public void setQuestionOptionBeanList(List<QuestionOptionBean> questionOptionBeanList) {
            this.questionOptionBeanList = questionOptionBeanList;
        }
        
        public void setQuestionType(int questionType) {
            this.questionType = questionType;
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
        
        /**
         * Leaves out videoStatus, answerCount and currentAnswerPosition and prints raw media
         * paths. Unlike AnalyzeBean's version, it tolerates null lists, which concatenation
         * renders as null.
         */
        @Override
        public String toString() {
            return "{" +
                    "questionType=" + questionType +
                    ", questionID='" + questionID + '\'' +
                    ", questionLayoutType=" + questionLayoutType +
                    ", desc='" + desc + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", audioUrl='" + audioUrl + '\'' +
                    ", audioNum='" + audioNum + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", videoThumbUrl='" + videoThumbUrl + '\'' +
                    ", audioStatus=" + audioStatus +
                    ", questionOptionBeanList=" + questionOptionBeanList +
                    ", analyzeBean=" + analyzeBean +
                    '}';
        }
    }
}
