/*
 * Models the reply for one child course. DataBean pairs an InfoBean with a section_list of
 * SectionListBean entries, plus share_url, other_share and watch_task. Every getter returns its
 * field as it is, with no copy or default, so null lists and strings reach the caller unchanged.
 * No type here has setters, but the public fields may still be assigned directly.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_COURSE_DETAIL_CHILD_COURSE_DETAIL_URL.
 */
public class CourseVideoListRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public List<SectionListBean> section_list;
        public InfoBean info;
        public String share_url;
        public String other_share;
        /**
         * watch_task is a primitive int, so it reads 0 when not set.
         */
        public int watch_task;

        public List<SectionListBean> getSection_list() {
            return section_list;
        }

        public InfoBean getInfo() {
            return info;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getOther_share() {
            return other_share;
        }

        public int getWatch_task() {
            return watch_task;
        }

        /**
         * The flags is_buy, is_collect, is_exam and is_try are ints that default to 0. try_num and
         * read are Strings, unlike the int read in the other course beans, so compare or parse
         * them accordingly.
         */
        public static class InfoBean extends BaseBean {

            public String name;
            public String video_url;
            public String audio_url;
            public int is_buy;
            public String try_num;
            public String content_url;
            public int is_collect;
            public int is_exam;
            public int is_try;
            public String cover;
            public String read;

            public String getName() {
                return name;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public String getTry_num() {
                return try_num;
            }

            public String getContent_url() {
                return content_url;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public int getIs_exam() {
                return is_exam;
            }

            public int getIs_try() {
                return is_try;
            }

            public String getCover() {
                return cover;
            }

            public String getRead() {
                return read;
            }
        }

        /**
         * One entry of section_list. Its id is a String, so lookups against it must compare with
         * equals rather than ==.
         */
        public static class SectionListBean extends BaseBean {

            public String name;
            public String id;
            /**
             * is_play is an int that reads 0 when not set.
             */
            public int is_play;
            public String cover;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public int getIs_play() {
                return is_play;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
