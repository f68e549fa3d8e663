/*
 * Describes one lesson entry: media links (video, audio, a PDF and a list of PDFs), text fields,
 * and int flags for permission, purchase, trial, collection and related states, all mirrored by
 * plain getters and setters. The same type fills the lesson lists of both
 * CourseDetailsNewRespBean.SectionBean and CourseIntroDataBean.LandingDataBean. Alongside the
 * fields named after the sample keys sits a boolean isPlaying, which starts false and is changed
 * through setPlaying. toString prints every field, including the PDF list, and the chapter bean's
 * toString embeds that text for each lesson.
 */
package com.dratavio.ysp.bean.course;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.v4_3.course.CoursePdfListBean;

import java.util.List;

public class SubCourseListBean extends BaseBean {

    /**
     * id : 19339
     * type : 4
     * cover :
     * video_url :
     * name : 测试
     * is_playing : 0
     * content_url :
     * small_content :
     * sort : 0
     * auth : 0
     * num :
     * audio_url :
     * pdf_url :
     * share_type : 1
     * pdf_name :
     * share_num : null
     * padd_share : 0
     * is_try : 1
     * try_num : 0
     * share :
     * read : 0
     * create_at : 1534231091
     * update_at : 1534232117
     * course_id :
     * arr_pdf : []
     */

    public String id;
    /**
     * Kept as a string ("4" in the sample), so compare it with string equality rather than as a
     * number.
     */
    public String type;
    public String cover;//封面
    public String video_url;//	视频地址
    public String name;
    /**
     * Named isPlaying rather than after the sample's is_playing key, and starts false; isPlaying
     * and setPlaying read and write it.
     */
    public boolean isPlaying = false;
    public String content_url;
    public String small_content;
    /**
     * A string, so ordering by it compares text and puts "10" before "9" unless both are parsed
     * first.
     */
    public String sort;
    public int auth;//	是否有权限  0 无权限 1有权限
    /**
     * A string that the sample shows empty, so parse it only after an emptiness check.
     */
    public String num;
    public String audio_url;//音频地址
    public String pdf_url;//pdf地址
    /**
     * Held as a string, so the 1 and 2 values in its note must be compared as "1" and "2".
     */
    public String share_type;//是否允许分享 1 不允许 2 允许分享
    public String pdf_name;//	pdf名称
    /**
     * Declared as Object because the sample carries null here; getShare_num returns it
     * unconverted, so callers must check its type first.
     */
    public Object share_num;
    public int padd_share;//是否有阅读权限 0 没有 1允许
    public int is_try;//是否为试学  1 是 0 不是
    public long try_num;//试学数量
    public String share;
    public int read;//	阅读数
    public int is_buy;//是否已经购买 1 购买 0 没有
    /**
     * is_play, is_learn and is_exam have no entry in the sample block; like the other int flags,
     * they read 0 when never set.
     */
    public int is_play;
    public int is_learn;
    public int is_exam;
    public int is_collect;//	收藏 1 收藏
    /**
     * The setter stores any int unchecked, so nothing here keeps the value within 0-100.
     */
    public int proportion;//	购买比例 0-100之间的整数
    /**
     * An int here, while CourseDetailsNewRespBean and LandingDataBean keep create_at as a string;
     * an int holds values only up to 2147483647, and the same holds for update_at.
     */
    public int create_at;
    public int update_at;
    /**
     * Null until set, while the sample shows an empty list; the two differ for callers that
     * iterate.
     */
    public List<CoursePdfListBean> arr_pdf;//文章pdf列表
    public String course_id;


    public List<CoursePdfListBean> getArr_pdf() {
        return arr_pdf;
    }

    public void setArr_pdf(List<CoursePdfListBean> arr_pdf) {
        this.arr_pdf = arr_pdf;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCreate_at() {
        return create_at;
    }

    public void setCreate_at(int create_at) {
        this.create_at = create_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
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

    public void setIs_exam(int is_exam) {
        this.is_exam = is_exam;
    }

    public int getIs_learn() {
        return is_learn;
    }

    public void setIs_learn(int is_learn) {
        this.is_learn = is_learn;
    }

    public int getIs_play() {
        return is_play;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    public int getIs_try() {
        return is_try;
    }

    public void setIs_try(int is_try) {
        this.is_try = is_try;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getPadd_share() {
        return padd_share;
    }

    public void setPadd_share(int padd_share) {
        this.padd_share = padd_share;
    }

    public String getPdf_name() {
        return pdf_name;
    }

    public void setPdf_name(String pdf_name) {
        this.pdf_name = pdf_name;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public int getProportion() {
        return proportion;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public Object getShare_num() {
        return share_num;
    }

    public void setShare_num(Object share_num) {
        this.share_num = share_num;
    }

    public String getShare_type() {
        return share_type;
    }

    public void setShare_type(String share_type) {
        this.share_type = share_type;
    }

    public String getSmall_content() {
        return small_content;
    }

    public void setSmall_content(String small_content) {
        this.small_content = small_content;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public long getTry_num() {
        return try_num;
    }

    public void setTry_num(long try_num) {
        this.try_num = try_num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(int update_at) {
        this.update_at = update_at;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    @Override
    public String toString() {
        // Lists all fields in declaration order with string fields single-quoted, so a null string
        // shows as 'null' and share_num appears without quotes. arr_pdf is printed by
        // List.toString, so each element's own toString decides its text, e.g. arr_pdf=[] for an
        // empty list.
        return "{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", cover='" + cover + '\'' +
                ", video_url='" + video_url + '\'' +
                ", name='" + name + '\'' +
                ", isPlaying=" + isPlaying +
                ", content_url='" + content_url + '\'' +
                ", small_content='" + small_content + '\'' +
                ", sort='" + sort + '\'' +
                ", auth=" + auth +
                ", num='" + num + '\'' +
                ", audio_url='" + audio_url + '\'' +
                ", pdf_url='" + pdf_url + '\'' +
                ", share_type='" + share_type + '\'' +
                ", pdf_name='" + pdf_name + '\'' +
                ", share_num=" + share_num +
                ", padd_share=" + padd_share +
                ", is_try=" + is_try +
                ", try_num=" + try_num +
                ", share='" + share + '\'' +
                ", read=" + read +
                ", is_buy=" + is_buy +
                ", is_play=" + is_play +
                ", is_learn=" + is_learn +
                ", is_exam=" + is_exam +
                ", is_collect=" + is_collect +
                ", proportion=" + proportion +
                ", create_at=" + create_at +
                ", update_at=" + update_at +
                ", arr_pdf=" + arr_pdf +
                ", course_id='" + course_id + '\'' +
                '}';
    }
}
