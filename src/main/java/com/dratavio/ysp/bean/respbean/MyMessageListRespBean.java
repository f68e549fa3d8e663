/*
 * Wraps a list of messages in a data field on top of BaseRespBean, with one DataBean per message
 * holding ids, title, content, a read flag and timestamps behind plain getters and setters.
 */
package com.dratavio.ysp.bean.respbean;

import java.util.List;

public class MyMessageListRespBean extends BaseRespBean {


    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each item extends BaseRespBean rather than BaseBean, unlike the item beans in the
     * neighbouring classes, so every message object also carries whatever members BaseRespBean
     * declares alongside its own fields.
     */
    public static class DataBean  extends BaseRespBean{

        public String create_at;
        public String create_time;
        /**
         * create_user, update_at and update_user are typed as Object, so their runtime type
         * depends on what is assigned, and callers must check it before casting.
         */
        public Object create_user;
        public String id;
        /**
         * The read flag is a String, not a boolean or int, so any test against it has to be a
         * string comparison.
         */
        public String is_read;
        public String member_id;
        public String message_id;
        /**
         * relation_id and type are plain Strings, and nothing in this class links them to other
         * beans.
         */
        public String relation_id;
        public String title;
        public String type;
        public Object update_at;
        public Object update_user;
        public String content;

        public String getContent() {
            return content;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getCreate_time() {
            return create_time;
        }

        public Object getCreate_user() {
            return create_user;
        }

        public String getId() {
            return id;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getRelation_id() {
            return relation_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public Object getUpdate_at() {
            return update_at;
        }

        public Object getUpdate_user() {
            return update_user;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user(Object create_user) {
            this.create_user = create_user;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdate_at(Object update_at) {
            this.update_at = update_at;
        }

        public void setUpdate_user(Object update_user) {
            this.update_user = update_user;
        }
    }
}
