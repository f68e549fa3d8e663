/*
 * Models a reply whose data is one object, not a list: course info for a single course plus a list
 * of note rows under it. The course info holds id, price, name and cover. Each note row carries
 * section, play time, content, title, author name and head image, and create time. All values are
 * strings returned as received, so callers parse any times or prices themselves.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_NOTE_MYLIST_URL.
 */
public class MyNoteListResqBean extends BaseRespBean {

    /**
     * Null when the reply had no data object, in which case both course info and list are
     * unreachable.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        /**
         * May be null even when the list has rows, since the two are filled independently.
         */
        public CourseInfoBean course_info;
        /**
         * Null or empty when there are no notes; its order is kept as received.
         */
        public List<ListBean> list;

        public CourseInfoBean getCourse_info() {
            return course_info;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Describes one course. price is a string, so any sum or format needs a parse.
         */
        public static class CourseInfoBean extends BaseBean {

            public String id;
            public String price;
            public String name;
            public String cover;

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }
        }

        /**
         * One note row. Its fields are independent strings with no link checked between them.
         */
        public static class ListBean extends BaseBean {

            public String cover;
            public String section_id;
            /**
             * play_time is a string; nothing here converts it to a number or a duration.
             */
            public String play_time;
            public String id;
            public String content;
            public String title;
            public String app_name;
            public String head_img;
            /**
             * create_at is kept as raw text with no date parsing.
             */
            public String create_at;
            public String name;

            public String getCover() {
                return cover;
            }

            public String getSection_id() {
                return section_id;
            }

            public String getPlay_time() {
                return play_time;
            }

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public String getApp_name() {
                return app_name;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getCreate_at() {
                return create_at;
            }

            public String getName() {
                return name;
            }
        }
    }
}
