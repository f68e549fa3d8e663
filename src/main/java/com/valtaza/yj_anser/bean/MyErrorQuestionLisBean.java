/*
 * Holds a list of question records, each pairing a QuestionBean with its OptionBean choices, the
 * correct and chosen answer letters, an is_true flag and a section name. Fields are public and
 * mirrored by getters and setters. Most getters return the field as is, but the video and audio
 * getters turn a relative path into a full address by prefixing a fixed base unless the value
 * already starts with "http". They first replace a null field with an empty string, and because
 * that replacement is written back, calling such a getter changes what later direct field reads
 * see.
 */
package com.valtaza.yj_anser.bean;

import com.telvanex.util.bean.BaseBean;

import java.util.List;

public class MyErrorQuestionLisBean extends BaseBean {


    /**
     * Null until set, and the no-arg constructor leaves it so; getData returns the same list
     * reference, so changes made through it are seen by this bean.
     */
    public List<DataBean> data;



    public List<DataBean> getData() {
        return data;
    }


    public MyErrorQuestionLisBean() {
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public MyErrorQuestionLisBean(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {


        public DataBean() {
        }

        /**
         * Sets only question; the answer letters, option list and section name stay null and
         * is_true stays 0.
         */
        public DataBean(QuestionBean question) {
            this.question = question;
        }

        /**
         * Fills every field except sectionName, which no constructor sets and which is reachable
         * only through setSectionName or direct assignment.
         */
        public DataBean(QuestionBean question, String true_ABC, String choose_ABC, int is_true, List<OptionBean> option) {
            this.question = question;
            this.true_ABC = true_ABC;
            this.choose_ABC = choose_ABC;
            this.is_true = is_true;
            this.option = option;
        }

        public QuestionBean question;
        public String true_ABC;
        public String choose_ABC;
        /**
         * An int here, while OptionBean keeps its own is_true as a String, so comparing the two
         * needs a conversion.
         */
        public int is_true;
        public List<OptionBean> option;


        public String getChoose_ABC() {
            return choose_ABC;
        }

        public int getIs_true() {
            return is_true;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public QuestionBean getQuestion() {
            return question;
        }

        public String getTrue_ABC() {
            return true_ABC;
        }

        public void setChoose_ABC(String choose_ABC) {
            this.choose_ABC = choose_ABC;
        }

        public void setIs_true(int is_true) {
            this.is_true = is_true;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

        public void setQuestion(QuestionBean question) {
            this.question = question;
        }

        public String sectionName;

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public void setTrue_ABC(String true_ABC) {
            this.true_ABC = true_ABC;
        }



        /**
         * Describes one question: its text, its image, audio and video explanation material, and
         * creation and audit fields, where the four audit fields are typed Object and so accept
         * whatever value is assigned.
         */
        public static class QuestionBean extends BaseBean{


            public String id;
            public String name;
            public String section_id;
            public String text_parsing;
            public String video_parsing;
            public String img_parsing;
            public String cover_parsing;
            /**
             * Returned raw, without the base prefix that the video and audio getters add.
             */
            public String getCover_parsing() {
                return cover_parsing;
            }

            public void setCover_parsing(String cover_parsing) {
                this.cover_parsing = cover_parsing;
            }



            public String img_url;
            /**
             * num_parsing and audio_num are ints here and read as 0 when never set.
             */
            public int num_parsing;
            public String audio_parsing;
            public String audio_url;
            public int audio_num;
            public String type;
            public String q_type;
            public int sort;
            public String create_time;
            /**
             * Typed Object, so callers must check or cast the runtime type before use.
             */
            public Object create_at;
            public Object create_user;
            public Object update_at;
            public Object update_user;

            public String cover_url;
            public String video_url;

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            /**
             * Builds the full video-explanation address: a null field is first replaced by "" and
             * that replacement stays in the field, then any value not starting with "http" gets
             * the fixed base prepended. For example "v/12.mp4" comes back as the base followed by
             * "v/12.mp4", a value starting with "https" is returned unchanged because it also
             * starts with "http", and null or "" yields the bare base.
             */
            public String getVideo_parsing() {
                if(video_parsing==null)video_parsing="";

                // The check is case-sensitive, so a value beginning with "HTTP" is still prefixed.
                return video_parsing.startsWith("http")?video_parsing:"http://cdn.example/"+video_parsing;
            }

            public void setVideo_parsing(String video_parsing) {
                this.video_parsing = video_parsing;
            }

            /**
             * Same rule as getVideo_parsing, applied to video_url; a null field is left as ""
             * afterwards.
             */
            public String getVideo_url() {
                if(video_url==null)video_url="";
                return video_url.startsWith("http")?video_url:"http://cdn.example/"+video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSection_id() {
                return section_id;
            }

            public void setSection_id(String section_id) {
                this.section_id = section_id;
            }

            public String getText_parsing() {
                return text_parsing;
            }

            public void setText_parsing(String text_parsing) {
                this.text_parsing = text_parsing;
            }

            /**
             * Only replaces null with "" and stores it; unlike the audio and video getters it adds
             * no base prefix, so a relative path is returned as is.
             */
            public String getImg_parsing() {
                if(img_parsing==null)img_parsing="";
                return img_parsing;
            }

            public void setImg_parsing(String img_parsing) {
                this.img_parsing = img_parsing;
            }

            /**
             * No null guard and no prefix, so this may return null.
             */
            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getNum_parsing() {
                return num_parsing;
            }

            public void setNum_parsing(int num_parsing) {
                this.num_parsing = num_parsing;
            }

            /**
             * Same prefix rule as the video getters; for example "a/3.mp3" becomes the base
             * followed by "a/3.mp3".
             */
            public String getAudio_parsing() {
                if(audio_parsing==null)audio_parsing="";
                return audio_parsing.startsWith("http")?audio_parsing:"http://cdn.example/"+audio_parsing;
            }

            public void setAudio_parsing(String audio_parsing) {
                this.audio_parsing = audio_parsing;
            }

            /**
             * Same null-to-"" write-back and prefix rule, applied to audio_url.
             */
            public String getAudio_url() {
                if(audio_url==null)audio_url="";
                return audio_url.startsWith("http")?audio_url:"http://cdn.example/"+audio_url;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public int getAudio_num() {
                return audio_num;
            }

            public void setAudio_num(int audio_num) {
                this.audio_num = audio_num;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getQ_type() {
                return q_type;
            }

            public void setQ_type(String q_type) {
                this.q_type = q_type;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public Object getCreate_at() {
                return create_at;
            }

            public void setCreate_at(Object create_at) {
                this.create_at = create_at;
            }

            public Object getCreate_user() {
                return create_user;
            }

            public void setCreate_user(Object create_user) {
                this.create_user = create_user;
            }

            public Object getUpdate_at() {
                return update_at;
            }

            public void setUpdate_at(Object update_at) {
                this.update_at = update_at;
            }

            public Object getUpdate_user() {
                return update_user;
            }

            public void setUpdate_user(Object update_user) {
                this.update_user = update_user;
            }
        }

        /**
         * One answer choice of a question, linked to it by question_id; unlike QuestionBean, sort,
         * audio_num and is_true are Strings here.
         */
        public static class OptionBean extends BaseBean{


            public String id;
            public String name;
            public String question_id;
            public String is_true;
            public String img_url;
            public String audio_url;
            public String audio_num;
            public String video_url;
            public String cover_url;
            public String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String sort;
            public Object create_at;
            public Object create_user;
            public Object update_at;
            public Object update_user;



            public String getAudio_num() {
                return audio_num;
            }

            /**
             * Null becomes "" in the field, then any value not starting with "http" gets the fixed
             * base prefix, so an unset audio_url yields the bare base.
             */
            public String getAudio_url() {
                if(audio_url==null)audio_url="";
                return audio_url.startsWith("http")?audio_url:"http://cdn.example/"+audio_url;
            }

            /**
             * No prefix or null guard here, so cover and image paths come back exactly as
             * received.
             */
            public String getCover_url() {
                return cover_url;
            }

            public Object getCreate_at() {
                return create_at;
            }

            public Object getCreate_user() {
                return create_user;
            }

            public String getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            /**
             * Returns the String form; an unset value is null, whereas the int is_true in DataBean
             * reads as 0 when unset.
             */
            public String getIs_true() {
                return is_true;
            }

            public String getName() {
                return name;
            }

            public String getQuestion_id() {
                return question_id;
            }

            /**
             * Kept as a String; ordering by it as text would put "10" before "9", so convert it to
             * a number before numeric use.
             */
            public String getSort() {
                return sort;
            }



            public Object getUpdate_at() {
                return update_at;
            }

            public Object getUpdate_user() {
                return update_user;
            }


            public void setAudio_num(String audio_num) {
                this.audio_num = audio_num;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public void setCreate_at(Object create_at) {
                this.create_at = create_at;
            }

            public void setCreate_user(Object create_user) {
                this.create_user = create_user;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setIs_true(String is_true) {
                this.is_true = is_true;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setQuestion_id(String question_id) {
                this.question_id = question_id;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }



            public void setUpdate_at(Object update_at) {
                this.update_at = update_at;
            }

            public void setUpdate_user(Object update_user) {
                this.update_user = update_user;
            }



            /**
             * Same null-to-"" write-back and "http" prefix rule as the other media getters;
             * "v/1.mp4" becomes the base followed by "v/1.mp4".
             */
            public String getVideo_url() {
                if(video_url==null)video_url="";
                return video_url.startsWith("http")?video_url:"http://cdn.example/"+video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }
    }



}
