/*
 * Holds one list row: strings such as title, start_time, end_time, price and share_url, the ints
 * is_buy and speed, and a camp_section_comment list of TrainingCommentsBean. Only id has a setter;
 * everything else is read through getters or written through the public fields.
 */
package com.dratavio.ysp.bean.trainingcamp;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

public class TrainingListBean extends BaseBean {

    public String title_vice;
    public String id;
    public String vertical_img;
    public String title;
    public String start_time;
    public String end_time;
    public String price;
    public List<TrainingCommentsBean> camp_section_comment;
    public int is_buy;
    public String share_url;
    /**
     * An int here, unlike the String speed in TrainingDetailsRespBean.DataBean; it reads 0 when
     * unset and no range is enforced.
     */
    public int speed;

    public String getTitle_vice() {
        return title_vice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVertical_img() {
        return vertical_img;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPrice() {
        return price;
    }

    public List<TrainingCommentsBean> getCamp_section_comment() {
        return camp_section_comment;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getSpeed() {
        return speed;
    }
}
