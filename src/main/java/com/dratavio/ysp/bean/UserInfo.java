/*
 * Holds a user's profile as a reply body: UserInfo extends BaseRespBean and carries one DataBean
 * in its data field. DataBean keeps every value in a public field and also has matching getters
 * and setters, so both routes read and write the same storage. The two-argument constructor builds
 * a DataBean that holds only a user ID and a token, while the no-argument constructor leaves data
 * null. getScore is the only getter with logic: it normalizes the score text and writes the
 * cleaned value back into the field. DataBean's toString joins its fields into one brace-wrapped
 * line of text.
 */
package com.dratavio.ysp.bean;

import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.my.EsvLrtVipBean;
import com.dratavio.ysp.bean.my.MyInfoConfigBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 用户信息
 */
public class UserInfo extends BaseRespBean {
    
    /**
     * The whole profile payload. It stays null after the no-argument constructor, so callers of
     * getData must handle null until setData runs or the public field is assigned directly.
     */
    public DataBean data;
    
    public UserInfo() {
    }
    
    /**
     * Builds a minimal profile from an ID and a token. For example, new UserInfo("u1", "t1") gives
     * data with userId "u1" and token "t1", while all other DataBean fields keep their Java
     * defaults of null, 0 or false.
     */
    public UserInfo(String userId, String token) {
        this.data = new DataBean();
        // data is created first because these setters write into it; reversing the order would
        // throw a NullPointerException.
        data.setUserId(userId);
        data.setToken(token);
    }
    
    /**
     * 获取用户资料的内容.
     */
    public DataBean getData() {
        // Returns the stored reference itself, so edits made through the returned DataBean show up
        // in this UserInfo.
        return data;
    }
    
    /**
     * Replaces the whole DataBean reference; a null argument is stored as is and later getData
     * calls return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }
    
    /**
     * A flat record of profile, VIP, training-camp, sign-in and layout values. Apart from
     * getScore, its getters and setters only read or write the matching field.
     */
    public static class DataBean extends BaseBean {
    
        public String address;                 // 地址
        public String auth;                    // 认证状态
        public String birthday;                // 出生年月日
        public String department;              // 部门
        public String education;               // 教育程度
        public String gender;                  // 性别
        public String hospital;                // 所在医院
        public String job;                     // 职位
        public String nickName;                // 昵称
        public String poster;                  // 保存的海报
        public String score;                   // 积分
        public String series;                  // 专科
        public String token;                   // 用户TOKEN号
        public String union_id;                // 微信ID
        public String userId;                  // 用户ID
        public String userName;                // 用户名
        public String userPhone;               // 用户手机号
        public String wxnickName;              // 微信呢称
        public String app_new;
        public String cover;                   // 封面图
        public int couponCount;                // 我的优惠卷数量
        /**
         * Counts such as follow_num, live_num, my_integral and score are held as text, unlike
         * couponCount and note, which are int, so arithmetic on them needs a conversion first.
         */
        public String follow_num;              // 关注医生数量
        public String head_img;                // 用户头像
        public String live_num;                // 累计直播数量
        public String my_camp;                 // 训练营三级头衔
        public String my_integral;             // 累计获得积分
        public int note;                       // 笔记数量
        
        public String user_iden;//用户身份
        /**
         * Despite its list-like name, this field holds one EsvLrtVipBean, not a collection.
         */
        public EsvLrtVipBean vip_list;
        
        public String vip_images;
        
        public boolean comment_status;//是否可以提问
        public int team;//训练营本期天数
        public int lean_time;//训练营本期以学天数
        public String error_questions;//错题
        /*训练营*/
        public String camp_status; // 训练营学习状态
        //训练营是否在有效期内
        public int camp_is_buy;
        public String camp_id; // 训练营id
        //视频自定义背景图
        public String user_back;
        public String user_vip_back;
        public int is_sign; // 0 未签到 1 已签到
        /**
         * Both rows are held by reference, and their getters return the same List objects, so
         * editing a returned list edits this bean's data.
         */
        public List<MyInfoConfigBean> my_config_up; //我的上排
        public List<MyInfoConfigBean> my_fonfig_lo;//我的下排 
        public String package_name;//用户渠道订单名称
        public String package_expiration;//用户渠道订单过期时间
        public boolean res_gdt;//首页是否需要显示礼包广告
        
        public String getAddress() {
            return address;
        }
        
        public String getApp_new() {
            return app_new;
        }
        
        public String getAuth() {
            return auth;
        }
        
        public String getBirthday() {
            return birthday;
        }
        
        public String getCamp_id() {
            return camp_id;
        }
        
        public int getCamp_is_buy() {
            return camp_is_buy;
        }
        
        public String getCamp_status() {
            return camp_status;
        }
        
        public int getCouponCount() {
            return couponCount;
        }
        
        public String getCover() {
            return cover;
        }
        
        public String getDepartment() {
            return department;
        }
        
        public String getEducation() {
            return education;
        }
        
        public String getError_questions() {
            return error_questions;
        }
        
        public String getFollow_num() {
            return follow_num;
        }
        
        public String getGender() {
            return gender;
        }
        
        public String getHead_img() {
            return head_img;
        }
        
        public String getHospital() {
            return hospital;
        }
        
        public int getIs_sign() {
            return is_sign;
        }
        
        public String getJob() {
            return job;
        }
        
        public int getLean_time() {
            return lean_time;
        }
        
        public String getLive_num() {
            return live_num;
        }
        
        public String getMy_camp() {
            return my_camp;
        }
        
        public List<MyInfoConfigBean> getMy_config_up() {
            return my_config_up;
        }
        
        public List<MyInfoConfigBean> getMy_fonfig_lo() {
            return my_fonfig_lo;
        }
        
        public String getMy_integral() {
            return my_integral;
        }
        
        public String getNickName() {
            return nickName;
        }
        
        public int getNote() {
            return note;
        }
        
        public String getPackage_expiration() {
            return package_expiration;
        }
        
        public String getPackage_name() {
            return package_name;
        }
        
        public String getPoster() {
            return poster;
        }
        
        /**
         * Normalizes the value before returning it. When the value is replaced, "0" is written
         * back into score, so the field itself changes; the ".00" trim below affects only the
         * returned value.
         */
        public String getScore() {
            // 空或负数的积分按 "0" 处理，返回时去掉末尾的 ".00"
            if (StringUtils.isBlank(score) || score.startsWith("-")) {
                // This assigns the field, not a local variable, so later reads of score and
                // toString show "0" once this getter has run on a blank or negative value.
                score = "0";
            }
            // Only an exact ".00" suffix is cut: "12.00" returns "12", while "12.50", "12.0" and
            // "12" come back unchanged. A stored "-3.00" never reaches this check as such, because
            // the sign test has already turned it into "0".
            if (score.endsWith(".00")) {
                return score.substring(0, score.length() - 3);
            }
            return score;
        }
        
        public String getSeries() {
            return series;
        }
        
        public int getTeam() {
            return team;
        }
        
        public String getToken() {
            return token;
        }

        public int getType() {
            return type;
        }

        /**
         * This field is declared below its getter; Java allows that, since field order does not
         * affect method access. It has no inline note and is printed by toString as type.
         */
        public int type;
        
        public String getUnion_id() {
            return union_id;
        }
        
        public String getUserId() {
            return userId;
        }
        
        public String getUserName() {
            return userName;
        }
        
        public String getUserPhone() {
            return userPhone;
        }
        
        public String getUser_back() {
            return user_back;
        }
        
        public String getUser_iden() {
            return user_iden;
        }
        
        public String getUser_vip_back() {
            return user_vip_back;
        }
        
        public String getVip_images() {
            return vip_images;
        }
        
        public EsvLrtVipBean getVip_list() {
            return vip_list;
        }
        
        public String getWxnickName() {
            return wxnickName;
        }
        
        public boolean isComment_status() {
            return comment_status;
        }
        
        public boolean isRes_gdt() {
            return res_gdt;
        }
        
        public void setAddress(String address) {
            this.address = address;
        }
        
        public void setApp_new(String app_new) {
            this.app_new = app_new;
        }
        
        public void setAuth(String auth) {
            this.auth = auth;
        }
        
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
        
        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }
        
        public void setCamp_is_buy(int camp_is_buy) {
            this.camp_is_buy = camp_is_buy;
        }
        
        public void setCamp_status(String camp_status) {
            this.camp_status = camp_status;
        }
        
        public void setComment_status(boolean comment_status) {
            this.comment_status = comment_status;
        }
        
        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }
        
        public void setCover(String cover) {
            this.cover = cover;
        }
        
        public void setDepartment(String department) {
            this.department = department;
        }
        
        public void setEducation(String education) {
            this.education = education;
        }
        
        public void setError_questions(String error_questions) {
            this.error_questions = error_questions;
        }
        
        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }
        
        public void setGender(String gender) {
            this.gender = gender;
        }
        
        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
        
        public void setHospital(String hospital) {
            this.hospital = hospital;
        }
        
        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }
        
        public void setJob(String job) {
            this.job = job;
        }
        
        public void setLean_time(int lean_time) {
            this.lean_time = lean_time;
        }
        
        public void setLive_num(String live_num) {
            this.live_num = live_num;
        }
        
        public void setMy_camp(String my_camp) {
            this.my_camp = my_camp;
        }
        
        public void setMy_config_up(List<MyInfoConfigBean> my_config_up) {
            this.my_config_up = my_config_up;
        }
        
        public void setMy_fonfig_lo(List<MyInfoConfigBean> my_fonfig_lo) {
            this.my_fonfig_lo = my_fonfig_lo;
        }
        
        public void setMy_integral(String my_integral) {
            this.my_integral = my_integral;
        }
        
        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
        
        public void setNote(int note) {
            this.note = note;
        }
        
        public void setPackage_expiration(String package_expiration) {
            this.package_expiration = package_expiration;
        }
        
        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }
        
        public void setPoster(String poster) {
            this.poster = poster;
        }
        
        public void setRes_gdt(boolean res_gdt) {
            this.res_gdt = res_gdt;
        }
        
        /**
         * Stores the text unchanged; cleanup happens only when getScore is later read.
         */
        public void setScore(String score) {
            this.score = score;
        }
        
        public void setSeries(String series) {
            this.series = series;
        }
        
        public void setTeam(int team) {
            this.team = team;
        }
        
        public void setToken(String token) {
            this.token = token;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnion_id(String union_id) {
            this.union_id = union_id;
        }
        
        public void setUserId(String userId) {
            this.userId = userId;
        }
        
        public void setUserName(String userName) {
            this.userName = userName;
        }
        
        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
        
        public void setUser_back(String user_back) {
            this.user_back = user_back;
        }
        
        public void setUser_iden(String user_iden) {
            this.user_iden = user_iden;
        }
        
        public void setUser_vip_back(String user_vip_back) {
            this.user_vip_back = user_vip_back;
        }
        
        public void setVip_images(String vip_images) {
            this.vip_images = vip_images;
        }
        
        public void setVip_list(EsvLrtVipBean vip_list) {
            this.vip_list = vip_list;
        }
        
        public void setWxnickName(String wxnickName) {
            this.wxnickName = wxnickName;
        }
        
        @Override
        public String toString() {
            // Reads score straight from the field, not through getScore, so the stored text such
            // as "12.00" or "-3" shows unless getScore ran earlier and rewrote it. The output
            // includes token and userPhone as plain text, and the two lists and vip_list print
            // through their own toString.
            return "{" +
                    "userId='" + userId + '\'' +
                    ", token='" + token + '\'' +
                    ", head_img='" + head_img + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", userName='" + userName + '\'' +
                    ", job='" + job + '\'' +
                    ", education='" + education + '\'' +
                    ", hospital='" + hospital + '\'' +
                    ", department='" + department + '\'' +
                    ", gender='" + gender + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", address='" + address + '\'' +
                    ", score='" + score + '\'' +
                    ", couponCount=" + couponCount +
                    ", union_id='" + union_id + '\'' +
                    ", app_new='" + app_new + '\'' +
                    ", comment_status=" + comment_status +
                    ", auth='" + auth + '\'' +
                    ", my_integral='" + my_integral + '\'' +
                    ", live_num='" + live_num + '\'' +
                    ", note=" + note +
                    ", error_questions='" + error_questions + '\'' +
                    ", poster='" + poster + '\'' +
                    ", team=" + team +
                    ", lean_time=" + lean_time +
                    ", cover='" + cover + '\'' +
                    ", is_sign=" + is_sign +
                    ", res_gdt=" + res_gdt +
                    ", package_name='" + package_name + '\'' +
                    ", package_expiration='" + package_expiration + '\'' +
                    ", series='" + series + '\'' +
                    ", type=" + type +
                    ", wxnickName='" + wxnickName + '\'' +
                    ", follow_num='" + follow_num + '\'' +
                    ", my_camp='" + my_camp + '\'' +
                    ", camp_status='" + camp_status + '\'' +
                    ", camp_id='" + camp_id + '\'' +
                    ", camp_is_buy=" + camp_is_buy +
                    ", user_vip_back='" + user_vip_back + '\'' +
                    ", user_back='" + user_back + '\'' +
                    ", my_config_up=" + my_config_up +
                    ", my_fonfig_lo=" + my_fonfig_lo +
                    ", user_iden='" + user_iden + '\'' +
                    ", vip_list=" + vip_list +
                    ", vip_images='" + vip_images + '\'' +
                    '}';
        }
    }
}
