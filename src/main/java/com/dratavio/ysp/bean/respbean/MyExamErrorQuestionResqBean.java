/*
 * One row shape, made of id, name, create time, image and description strings, serves several list
 * replies. A field added or renamed here changes what each of those replies reads.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GETMYERRORQUESTION_TABLIST,
 * ConstantUrl.POST_GETMYEXAMTABLIST,
 * ConstantUrl.POST_GETMYEXAMLIST.
 */
public class MyExamErrorQuestionResqBean extends BaseRespBean {

    /**
     * Null until filled; getData returns it unchanged, not a copy.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String id;
        public String name;
        public String create_time;
        public String img;
        public String desc;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }
    }
}
