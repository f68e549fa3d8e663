/*
 * Models a list reply in which each row pairs one question with its list of options, a section
 * name, a chosen and a true answer string, and an integer is_true flag. QuestionBean and
 * OptionBean hold the question and choice details: text, media links, parsing links, sort order
 * and audit strings. Both nested types mix strings and ints for fields with the same name. Callers
 * must check which type they read rather than assume the two match. No getter copies or converts,
 * so any null from the reply reaches the caller as is.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GETMYERRORQUESTIONLIST.
 */
public class MyErrorQuestionResqBean extends BaseRespBean {

    /**
     * Null when nothing was filled in; getData returns this list object itself.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * May be null when a row has no question object; getQuestion returns it without a check.
         */
        public QuestionBean question;
        /**
         * Null or empty when there are no options. Its order is kept exactly as received, with
         * nothing sorted here.
         */
        public List<OptionBean> option;
        public String section_name;
        /**
         * choose_ABC and true_ABC are both strings, so comparing them needs equals rather than ==,
         * and either may be null.
         */
        public String choose_ABC;
        /**
         * An int, so an absent value reads as 0 and cannot be told apart from an explicit 0.
         */
        public int is_true;
        public String true_ABC;

        public QuestionBean getQuestion() {
            return question;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public String getSection_name() {
            return section_name;
        }

        public String getChoose_ABC() {
            return choose_ABC;
        }

        public int getIs_true() {
            return is_true;
        }

        public String getTrue_ABC() {
            return true_ABC;
        }

        /**
         * One answer option. Every field is a string, including is_true, audio_num and sort.
         */
        public static class OptionBean extends BaseBean {

            public String id;
            public String question_id;
            /**
             * Unlike the row-level is_true, this one is text. Compare it as a string, not as a
             * number.
             */
            public String is_true;
            public String name;
            public String type;
            public String img_url;
            public String audio_url;
            /**
             * A string here but an int in QuestionBean, so a value copied between the two needs a
             * parse.
             */
            public String audio_num;
            public String video_url;
            public String cover_url;
            /**
             * Kept as text, so sorting options by it orders them as strings: "10" comes before
             * "9".
             */
            public String sort;
            public String create_at;
            public String create_user;
            public String update_at;
            public String update_user;

            public String getId() {
                return id;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public String getIs_true() {
                return is_true;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public String getAudio_num() {
                return audio_num;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getSort() {
                return sort;
            }

            public String getCreate_at() {
                return create_at;
            }

            public String getCreate_user() {
                return create_user;
            }

            public String getUpdate_at() {
                return update_at;
            }

            public String getUpdate_user() {
                return update_user;
            }
        }

        /**
         * The question itself, with media links, parsing links and audit strings beside a few int
         * fields.
         */
        public static class QuestionBean extends BaseBean {

            public String id;
            public String section_id;
            public String q_type;
            public String name;
            public String type;
            public String img_url;
            public String audio_url;
            /**
             * An int, unlike the option's string audio_num. A missing value reads as 0.
             */
            public int audio_num;
            public String img_parsing;
            public String audio_parsing;
            public String video_url;
            public String video_parsing;
            public String cover_url;
            public String cover_parsing;
            public String text_parsing;
            /**
             * num_parsing and sort are ints here, so both default to 0 when absent.
             */
            public int num_parsing;
            public int sort;
            public String create_at;
            public String create_user;
            public String update_at;
            public String update_user;
            /**
             * create_time sits next to create_at, and both are plain strings with no format
             * checked.
             */
            public String create_time;

            public String getId() {
                return id;
            }

            public String getSection_id() {
                return section_id;
            }

            public String getQ_type() {
                return q_type;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public int getAudio_num() {
                return audio_num;
            }

            public String getImg_parsing() {
                return img_parsing;
            }

            public String getAudio_parsing() {
                return audio_parsing;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getVideo_parsing() {
                return video_parsing;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getCover_parsing() {
                return cover_parsing;
            }

            public String getText_parsing() {
                return text_parsing;
            }

            public int getNum_parsing() {
                return num_parsing;
            }

            public int getSort() {
                return sort;
            }

            public String getCreate_at() {
                return create_at;
            }

            public String getCreate_user() {
                return create_user;
            }

            public String getUpdate_at() {
                return update_at;
            }

            public String getUpdate_user() {
                return update_user;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
