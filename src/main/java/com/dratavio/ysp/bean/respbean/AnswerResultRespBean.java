/*
 * Models a reply whose data is a single object rather than a list: ids, image URLs, int flags, a
 * float score and a list of ResultBean rows. Each ResultBean pairs one QuestionBean with its
 * OptionBean list, the choose_ABC and true_ABC strings and an is_true flag. It also has three
 * course fields that, unlike the rest, have setters, so callers can fill them after the reply is
 * read. Readers go from data to result, then to each row's question and option.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GETMYEXAMDETAIL_URL,
 * ConstantUrl.POST_SUB_QUESTION_RESULT_URL,
 * ConstantUrl.POST_TRAINING_SUBMIT_ANSWER_RESULT.
 */
public class AnswerResultRespBean extends BaseRespBean {

    /**
     * A single DataBean, not a list as in AnswerRespBean. It is null until assigned, so
     * getData().getResult() needs a null check at each step.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String subject_id;
        public String img_url;
        public String section_id;
        /**
         * is_exam and is_pass are ints that start at 0, so a bean whose flags were never set reads
         * 0 for each.
         */
        public int is_exam;
        public int is_pass;
        public String q_img_url;
        /**
         * A float, so a score such as 87.5 keeps its fraction. Turning it into text prints a
         * decimal point, e.g. String.valueOf(90f) gives 90.0 rather than 90.
         */
        public float score;
        public List<ResultBean> result;

        public String getSubject_id() {
            return subject_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getSection_id() {
            return section_id;
        }

        public int getIs_exam() {
            return is_exam;
        }

        public int getIs_pass() {
            return is_pass;
        }

        public String getQ_img_url() {
            return q_img_url;
        }

        public float getScore() {
            return score;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * One row of the result list, keeping the nested question and option list together with
         * choose_ABC, true_ABC and is_true.
         */
        public static class ResultBean extends BaseBean {

            public QuestionBean question;
            public List<OptionBean> option;
            /**
             * courseID, childCourseID and childCourseName are the only fields of this class with
             * setters, so they can be written after the row is built. They stay null until then.
             */
            public String courseID;
            public String childCourseID;
            public String childCourseName;
            public String choose_ABC;
            public String true_ABC;
            /**
             * An int flag that starts at 0. Nothing here derives it from choose_ABC and true_ABC,
             * so it changes only when assigned.
             */
            public int is_true;

            public QuestionBean getQuestion() {
                return question;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public String getCourseID() {
                return courseID;
            }

            /**
             * Overwrites the value with no check, so passing null clears it.
             */
            public void setCourseID(String courseID) {
                this.courseID = courseID;
            }

            public String getChildCourseID() {
                return childCourseID;
            }

            public void setChildCourseID(String childCourseID) {
                this.childCourseID = childCourseID;
            }

            public String getChildCourseName() {
                return childCourseName;
            }

            public void setChildCourseName(String childCourseName) {
                this.childCourseName = childCourseName;
            }

            public String getChoose_ABC() {
                return choose_ABC;
            }

            public String getTrue_ABC() {
                return true_ABC;
            }

            public int getIs_true() {
                return is_true;
            }

            /**
             * Has the same fields as AnswerRespBean's AnswerBean, except sort in place of option;
             * sort is a String here.
             */
            public static class OptionBean extends BaseBean {

                public String id;
                public String question_id;
                public String name;
                public String type;
                public String img_url;
                public String audio_url;
                public String audio_num;
                public String video_url;
                public String cover_url;
                public String sort;

                public String getId() {
                    return id;
                }

                public String getQuestion_id() {
                    return question_id;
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
            }

            /**
             * Holds the same fields as AnswerRespBean.DataBean minus sort, answer and
             * true_answer_ABC, so code that renders one can be adapted to the other field by
             * field.
             */
            public static class QuestionBean extends BaseBean {

                public String cover_url;
                public String q_type;
                public String name;
                public String type;
                public String img_url;
                public String audio_num;
                public String id;
                public String audio_url;
                public String video_url;
                public String text_parsing;
                public String img_parsing;
                public String video_parsing;
                public String audio_parsing;
                public String num_parsing;
                public String cover_parsing;

                public String getCover_url() {
                    return cover_url;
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

                public String getAudio_num() {
                    return audio_num;
                }

                public String getId() {
                    return id;
                }

                public String getAudio_url() {
                    return audio_url;
                }

                public String getVideo_url() {
                    return video_url;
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
            }
        }
    }
}
