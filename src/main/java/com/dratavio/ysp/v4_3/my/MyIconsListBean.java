/*
 * Describes one icon entry: a title and a jump_type key, plus optional icon, count and status
 * fields. The local defaults use the two-argument constructor, so every other field starts at
 * null, 0 or false. Only getTitle adds logic, by trimming the title.
 */
package com.dratavio.ysp.v4_3.my;

import android.text.TextUtils;

import com.telvanex.util.bean.BaseBean;

public class MyIconsListBean extends BaseBean {

    /**
     * An int resource id that neither constructor sets, so it stays 0 unless assigned.
     */
    public int defIconsRes;
    public String id;
    public String title;
    public String jump_type;
    public String icon;
    public String type;
    /**
     * A long, unlike the int counts below; the default study-time entry sets it to 0.
     */
    public long lean_time;
    /**
     * live_num and cache_num are strings while note, group and team are ints, so callers must read
     * each field with its own type.
     */
    public String live_num;
    public String cache_num;
    public int group;
    public int team;
    public int note;
    public boolean comment_status;
    public String error_questions;
    public String my_poster;


    public MyIconsListBean() {
    }

    public MyIconsListBean(String title, String jump_type) {
        this.title = title;
        this.jump_type = jump_type;
    }

    public int getDefIconsRes() {
        return defIconsRes;
    }

    public void setDefIconsRes(int defIconsRes) {
        this.defIconsRes = defIconsRes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        // Surrounding whitespace is removed on read, e.g. "  abc " becomes "abc", while null and
        // the empty string come back unchanged. The stored field keeps the untrimmed text.
        if (!TextUtils.isEmpty(title)) {
            return title.trim();
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLean_time() {
        return lean_time;
    }

    public void setLean_time(long lean_time) {
        this.lean_time = lean_time;
    }

    public String getLive_num() {
        return live_num;
    }

    public void setLive_num(String live_num) {
        this.live_num = live_num;
    }

    public String getCache_num() {
        return cache_num;
    }

    public void setCache_num(String cache_num) {
        this.cache_num = cache_num;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getNote() {
        return note;
    }

    public void setNote(int note) {
        this.note = note;
    }

    public boolean isComment_status() {
        return comment_status;
    }

    public void setComment_status(boolean comment_status) {
        this.comment_status = comment_status;
    }

    public String getError_questions() {
        return error_questions;
    }

    public void setError_questions(String error_questions) {
        this.error_questions = error_questions;
    }

    public String getMy_poster() {
        return my_poster;
    }

    public void setMy_poster(String my_poster) {
        this.my_poster = my_poster;
    }
}
