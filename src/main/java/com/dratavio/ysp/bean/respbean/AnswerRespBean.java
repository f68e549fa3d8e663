/*
 * Models a reply carrying a list of entries plus a top-level count. Each DataBean entry has its
 * own text, media URLs and parsing fields, and a nested list of AnswerBean items. Callers read
 * errcode first through the inherited isRequestSuccess, then walk data and each entry's answer
 * list.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_QUESTION_LIST_URL, ConstantUrl.POST_GET_TRAINING_QUESTION_LIST.
 */
public class AnswerRespBean extends BaseRespBean {

    /**
     * getData returns this same list reference, so removing or reordering items through it changes
     * the bean. It is null until assigned.
     */
    public List<DataBean> data;
    /**
     * Sits beside data rather than inside an entry and is 0 until set; nothing here ties it to
     * data.size().
     */
    public int count;

    public List<DataBean> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public static class DataBean extends BaseBean {

        /**
         * An int here, while OptionBean.sort in AnswerResultRespBean is a String, so comparing the
         * two needs a conversion.
         */
        public int sort;
        public String id;
        public String name;
        public String type;
        public String img_url;
        public String audio_url;
        public String audio_num;
        public String video_url;
        public String cover_url;
        /**
         * Each item carries a question_id field of its own; nothing here checks that it equals
         * this entry's id.
         */
        public List<AnswerBean> answer;
        public String text_parsing;
        public String img_parsing;
        public String video_parsing;
        public String audio_parsing;
        public String num_parsing;
        public String cover_parsing;
        public String q_type;
        /**
         * A String, unlike the int sort; null until assigned.
         */
        public String true_answer_ABC;

        public int getSort() {
            return sort;
        }

        public String getId() {
            return id;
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

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public String getText_parsing() {
            return text_parsing;
        }

        public String getImg_parsing() {
            return img_parsing;
        }

        public String getVideo_parsing() {
            return video_parsing;
        }

        public String getAudio_parsing() {
            return audio_parsing;
        }

        public String getNum_parsing() {
            return num_parsing;
        }

        public String getCover_parsing() {
            return cover_parsing;
        }

        public String getQ_type() {
            return q_type;
        }

        public String getTrue_answer_ABC() {
            return true_answer_ABC;
        }

        /**
         * Shares most fields with OptionBean in AnswerResultRespBean, but has option where
         * OptionBean has sort.
         */
        public static class AnswerBean extends BaseBean {

            public String id;
            public String name;
            public String type;
            public String img_url;
            public String audio_url;
            public String audio_num;
            public String video_url;
            public String cover_url;
            public String option;
            public String question_id;

            public String getId() {
                return id;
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

            public String getOption() {
                return option;
            }

            public String getQuestion_id() {
                return question_id;
            }
        }
    }
}
