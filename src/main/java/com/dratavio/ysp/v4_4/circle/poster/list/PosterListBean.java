/*
 * Plain data holder for one post in the circle list, extending BaseBean. Every field is public and
 * also has a getter and setter, so both access paths read and write the same value. Besides the
 * author, counts and text, it carries separate groups of fields for a linked live stream, a course
 * and an information item, plus two topic lists. Boolean fields get accessors named isIs_like and
 * isIs_follow after their field names. Several flags and counts are stored as strings or ints
 * rather than booleans or numbers, so callers have to compare or parse them by value.
 */
package com.dratavio.ysp.v4_4.circle.poster.list;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.util.List;

/**
 * 帖子内部列表bean
 */
public class PosterListBean extends BaseBean {

    public String id;
    public String create_at;

    public List<PosterImageListBean> getPhone() {
        return phone;
    }

    public void setPhone(List<PosterImageListBean> phone) {
        this.phone = phone;
    }

    /**
     * Each entry is a PosterImageListBean whose url PosterImageAdapter loads into a thumbnail.
     */
    public List<PosterImageListBean> phone;//图片集合

    public boolean is_like;//当前用户是否点赞

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    /**
     * like is an int count, while comment_num below is a String, so arithmetic on the comment
     * count needs parsing first.
     */
    public int like;//点赞数量

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public boolean is_follow;//当前用户是否关注

    public String comment_num;//评论数量

    public String member_id;

    /**
     * A String flag rather than a boolean; PosterListMyViewHolder treats exactly "1" as pinned and
     * anything else, including null, as not pinned.
     */
    public String is_top;//是否置顶

    public String nickname;//昵称

    public String avatar;//用户头像

    /**
     * An int, not a boolean, so callers check it by numeric value.
     */
    public int is_member;//用户是否是会员

    public String video;//视频链接

    /**
     * Nothing in this class links circle_type to which of the live, course or information groups
     * below is filled; all groups are always present and may be null.
     */
    public String circle_type;//发布类型
    public String content;//内容


    /**
     * The live, course and information groups each hold an id, a cover, a title and a short
     * content text for one linked item.
     */
    public String live_id;//直播id
    public String live_cover;//直播封面
    public String live_title;//直播标题
    public String live_content;//直播内容简介

    public String course_id;//课程id
    public String course_cover;//课程封面
    public String course_title;//课程标题
    public String course_content;//课程内容简介

    public String infor_title;//资讯标题
    public String infor_id;//资讯id
    public String infor_cover;//资讯封面
    public String infor_content;//资讯内容简介

    public List<TopicListBean> title;//顶部话题标题集合
    public List<TopicListBean> topic;//话题列表
    public String share;

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCircle_type() {
        return circle_type;
    }

    public void setCircle_type(String circle_type) {
        this.circle_type = circle_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getLive_cover() {
        return live_cover;
    }

    public void setLive_cover(String live_cover) {
        this.live_cover = live_cover;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getLive_content() {
        return live_content;
    }

    public void setLive_content(String live_content) {
        this.live_content = live_content;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_cover() {
        return course_cover;
    }

    public void setCourse_cover(String course_cover) {
        this.course_cover = course_cover;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCourse_content() {
        return course_content;
    }

    public void setCourse_content(String course_content) {
        this.course_content = course_content;
    }

    public String getInfor_title() {
        return infor_title;
    }

    public void setInfor_title(String infor_title) {
        this.infor_title = infor_title;
    }

    public String getInfor_id() {
        return infor_id;
    }

    public void setInfor_id(String infor_id) {
        this.infor_id = infor_id;
    }

    public String getInfor_cover() {
        return infor_cover;
    }

    public void setInfor_cover(String infor_cover) {
        this.infor_cover = infor_cover;
    }

    public String getInfor_content() {
        return infor_content;
    }

    public void setInfor_content(String infor_content) {
        this.infor_content = infor_content;
    }

    public List<TopicListBean> getTitle() {
        return title;
    }

    public void setTitle(List<TopicListBean> title) {
        this.title = title;
    }

    public List<TopicListBean> getTopic() {
        return topic;
    }

    public void setTopic(List<TopicListBean> topic) {
        this.topic = topic;
    }

}
