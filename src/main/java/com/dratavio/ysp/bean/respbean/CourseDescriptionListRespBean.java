/*
 * Models a reply whose data is one detail object: descriptive strings, int flags and counts,
 * prices as text, a list of SectionBean entries and a list of CourseLikesListBean. SectionBean
 * mixes fields filled from the reply with localPlayStatus and localIsPlaying, which change only
 * through their setters or direct assignment. Several SectionBean fields also have setters, so a
 * screen can update a row in place. Callers read errcode first, then data, then walk section.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.four.CourseLikesListBean;
import com.dratavio.ysp.v4_3.course.CoursePdfListBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_COURSE_DETAIL_LIST_URL.
 */
public class CourseDescriptionListRespBean extends BaseRespBean {

    /**
     * A single object, null until assigned. getSection and getGuess_list return the stored lists
     * themselves, so edits through them change this bean.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public List<SectionBean> section;
        public String content_url;
        public String id;
        public String create_at;
        public String name;
        /**
         * auth, is_cert, is_collect, watch_task and is_buy are ints that start at 0, so a value
         * never assigned reads the same as an explicit 0.
         */
        public int auth;
        public String main_category_id;
        public String main_category_name;
        public String category_id;
        public String category_name;
        public int sort;
        public String desc;
        public String cover;
        public int is_cert;
        public int num;
        public int read;
        public String content;
        /**
         * price and origin_price are Strings, so comparing or adding them needs parsing, with a
         * null check first.
         */
        public String price;
        public String origin_price;
        public int is_collect;
        public int watch_task;
        public String share_url;
        public String other_share;
        /**
         * proportion is an int here but a String in SectionBean, so copying one into the other
         * needs a conversion.
         */
        public int proportion;
        /**
         * The only long field here; storing it in an int would cut off values above 2147483647.
         */
        public long package_expiration;
        public String continue_project;
        public String continue_project_name;
        public String continue_level_name;
        public String continue_card_id;
        /**
         * Reference fields such as this list and continue_card_id start null, so callers check
         * them before use.
         */
        public List<CourseLikesListBean> guess_list;
        /**
         * Callers turn it into text with String.valueOf; a count, so an int.
         */
        public int comment_count;
        public int is_buy;
        /**
         * A boolean, unlike the int flags around it. Its getter is named isContinue_type, and it
         * is false until set.
         */
        public boolean continue_type;

        public List<SectionBean> getSection() {
            return section;
        }

        public String getContent_url() {
            return content_url;
        }

        public String getId() {
            return id;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getName() {
            return name;
        }

        public int getAuth() {
            return auth;
        }

        public String getMain_category_id() {
            return main_category_id;
        }

        public String getMain_category_name() {
            return main_category_name;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getSort() {
            return sort;
        }

        public String getDesc() {
            return desc;
        }

        public String getCover() {
            return cover;
        }

        public int getIs_cert() {
            return is_cert;
        }

        public int getNum() {
            return num;
        }

        public int getRead() {
            return read;
        }

        public String getContent() {
            return content;
        }

        public String getPrice() {
            return price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getWatch_task() {
            return watch_task;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getOther_share() {
            return other_share;
        }

        public int getProportion() {
            return proportion;
        }

        public long getPackage_expiration() {
            return package_expiration;
        }

        public String getContinue_project() {
            return continue_project;
        }

        public String getContinue_project_name() {
            return continue_project_name;
        }

        public String getContinue_level_name() {
            return continue_level_name;
        }

        public String getContinue_card_id() {
            return continue_card_id;
        }

        public List<CourseLikesListBean> getGuess_list() {
            return guess_list;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public boolean isContinue_type() {
            return continue_type;
        }

        /**
         * One entry of section. Unlike the detail object, it has setters for is_buy, course_id,
         * is_collect, is_play and read, so a screen can update a parsed row in place rather than
         * rebuild the list.
         */
        public static class SectionBean extends BaseBean {

            public String cover;
            public String id;
            public String audio_url;
            /**
             * try_num is a String while is_try is an int; nothing here keeps the two consistent.
             */
            public String try_num;
            public int is_try;
            public String video_url;
            public String apkUrl;
            public String name;
            public int is_buy;
            public String small_content;
            public String content_url;
            public String course_id;
            public int is_collect;
            public int is_exam;
            public int is_learn;
            public int is_play;
            /**
             * num is a String here but an int in DataBean, so the two cannot be compared without a
             * conversion.
             */
            public String num;
            public int padd_share;
            /**
             * pdf_name and pdf_url hold single values beside arr_pdf, a list of CoursePdfListBean;
             * nothing here keeps them consistent.
             */
            public String pdf_name;
            public String pdf_url;
            public List<CoursePdfListBean> arr_pdf;
            public int read;
            public String proportion;
            public String share;
            public int share_num;
            public String share_type;
            public String type;
            /**
             * create_at and update_at are ints here, while DataBean.create_at is a String.
             */
            public int create_at;
            public int update_at;
            public String desc;
            public String physician;
            /**
             * localPlayStatus and localIsPlaying start at 0 and false, and change only through
             * their setters or direct assignment.
             */
            public int localPlayStatus;
            /**
             * Has a setter but no getter, so readers use the public field.
             */
            public boolean localIsPlaying;

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public String getTry_num() {
                return try_num;
            }

            public int getIs_try() {
                return is_try;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getApkUrl() {
                return apkUrl;
            }

            public String getName() {
                return name;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public void setIs_buy(int is_buy) {
                this.is_buy = is_buy;
            }

            public String getSmall_content() {
                return small_content;
            }

            public String getContent_url() {
                return content_url;
            }

            public String getCourse_id() {
                return course_id;
            }

            /**
             * Overwrites course_id with no check, so callers can fill it after the row is read;
             * passing null clears it.
             */
            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public int getIs_exam() {
                return is_exam;
            }

            public int getIs_learn() {
                return is_learn;
            }

            public int getIs_play() {
                return is_play;
            }

            /**
             * The is_play and is_collect setters store any int given; nothing here limits them to
             * 0 or 1.
             */
            public void setIs_play(int is_play) {
                this.is_play = is_play;
            }

            public String getNum() {
                return num;
            }

            public int getPadd_share() {
                return padd_share;
            }

            public String getPdf_name() {
                return pdf_name;
            }

            public String getPdf_url() {
                return pdf_url;
            }

            public List<CoursePdfListBean> getArr_pdf() {
                return arr_pdf;
            }

            public int getRead() {
                return read;
            }

            public void setRead(int read) {
                this.read = read;
            }

            public String getProportion() {
                return proportion;
            }

            public String getShare() {
                return share;
            }

            public int getShare_num() {
                return share_num;
            }

            public String getShare_type() {
                return share_type;
            }

            public String getType() {
                return type;
            }

            public int getCreate_at() {
                return create_at;
            }

            public int getUpdate_at() {
                return update_at;
            }

            public String getDesc() {
                return desc;
            }

            public String getPhysician() {
                return physician;
            }

            public int getLocalPlayStatus() {
                return localPlayStatus;
            }

            /**
             * Stores any int; no constants for its values appear here, so their meaning rests with
             * the callers.
             */
            public void setLocalPlayStatus(int localPlayStatus) {
                this.localPlayStatus = localPlayStatus;
            }

            public void setLocalIsPlaying(boolean localIsPlaying) {
                this.localIsPlaying = localIsPlaying;
            }
        }
    }
}
