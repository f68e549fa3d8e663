/*
 * Models the sign-in home screen reply: the outer BaseRespBean subclass wraps one DataBean that
 * holds the signed-in flag, the running day count, series, the message text and a list of GiftBean
 * rewards. Each GiftBean combines reward display fields, coupon fields, and a receiver's name,
 * phone and address with an address id. All members are public fields whose getters and setters
 * only read or write them. Each level's toString embeds the text of the level below it.
 */
package com.dratavio.ysp.bean.checkin;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 签到首页返回数据
 */
public class CheckInIndexDataRespBean extends BaseRespBean {
    /**
     * Null until set, in which case toString prints data=null.
     */
    public DataBean data;
    
    public DataBean getData() {
        return data;
    }
    
    public void setData(DataBean data) {
        this.data = data;
    }
    
    @Override
    public String toString() {
        return "CheckInIndexDataRespBean{" +
                "data=" + data +
                '}';
    }
    
    /**
     * Implements Serializable directly instead of extending BaseBean like the other beans here.
     * Java serialization of it also writes the gift list, which succeeds only if that list and its
     * GiftBean items are serializable.
     */
    public static class DataBean implements Serializable {
        public boolean is_sign; // 是否签到
        /**
         * The day count is text while GiftBean.day is int, so comparing sign-in progress with a
         * reward's day needs a conversion.
         */
        public String count;//累计签到天数
        public String series;//科室
        public String desc;//签到文案
        public List<GiftBean> gift;//礼品展示
        
        public String getCount() {
            return count;
        }
        
        public String getDesc() {
            return desc;
        }
        
        public List<GiftBean> getGift() {
            return gift;
        }
        
        public String getSeries() {
            return series;
        }
        
        public boolean isIs_sign() {
            return is_sign;
        }
        
        public void setCount(String count) {
            this.count = count;
        }
        
        public void setDesc(String desc) {
            this.desc = desc;
        }
        
        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }
        
        public void setIs_sign(boolean is_sign) {
            this.is_sign = is_sign;
        }
        
        public void setSeries(String series) {
            this.series = series;
        }
        
        @Override
        public String toString() {
            // Omits is_sign, so this text does not show whether the user has signed in.
            return "DataBean{" +
                    "count='" + count + '\'' +
                    ", series='" + series + '\'' +
                    ", desc='" + desc + '\'' +
                    ", gift=" + gift +
                    '}';
        }
        
        /**
         * One reward entry. Display fields, coupon fields and receiver fields all live on the same
         * type, so any group that does not apply to a given reward simply stays null or 0.
         */
        public static class GiftBean extends BaseBean {
            public String id;
            public int day;// 签到天数
            public String icon;// 图标
            public String type;// 礼品类型
            public String name;// 名称
            public String img_url;// 活动封面
            public int is_get;// 领取状态
            
            /**
             * These six fields have no notes here, and nothing in this class limits their values.
             */
            public int is_show;
            public int start;
            public int reduce;
            public String coupon_id;
            public String expire_time;
            public String card_id;
            
            public String username;// 收货人姓名
            public String userphone;// 手机
            public String address;// 收获地址
            /**
             * Stored separately from username, userphone and address; setting one does not update
             * the others, so keep all four in step when copying an address in.
             */
            public String addressId;// 收货地址的id
            
            public String getAddress() {
                return address;
            }
            
            public String getAddressId() {
                return addressId;
            }
            
            public String getCard_id() {
                return card_id;
            }
            
            public String getCoupon_id() {
                return coupon_id;
            }
            
            public int getDay() {
                return day;
            }
            
            public String getExpire_time() {
                return expire_time;
            }
            
            public String getIcon() {
                return icon;
            }
            
            public String getId() {
                return id;
            }
            
            public String getImg_url() {
                return img_url;
            }
            
            public int getIs_get() {
                return is_get;
            }
            
            public int getIs_show() {
                return is_show;
            }
            
            public String getName() {
                return name;
            }
            
            public int getReduce() {
                return reduce;
            }
            
            public int getStart() {
                return start;
            }
            
            public String getType() {
                return type;
            }
            
            public String getUsername() {
                return username;
            }
            
            public String getUserphone() {
                return userphone;
            }
            
            public void setAddress(String address) {
                this.address = address;
            }
            
            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }
            
            public void setCard_id(String card_id) {
                this.card_id = card_id;
            }
            
            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }
            
            public void setDay(int day) {
                this.day = day;
            }
            
            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }
            
            public void setIcon(String icon) {
                this.icon = icon;
            }
            
            public void setId(String id) {
                this.id = id;
            }
            
            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
            
            public void setIs_get(int is_get) {
                this.is_get = is_get;
            }
            
            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }
            
            public void setName(String name) {
                this.name = name;
            }
            
            public void setReduce(int reduce) {
                this.reduce = reduce;
            }
            
            public void setStart(int start) {
                this.start = start;
            }
            
            public void setType(String type) {
                this.type = type;
            }
            
            public void setUsername(String username) {
                this.username = username;
            }
            
            public void setUserphone(String userphone) {
                this.userphone = userphone;
            }
            
            @Override
            public String toString() {
                // Starts with a bare brace and no class name, so inside DataBean's output a
                // standard List prints the gifts as [{...}, {...}].
                return "{" +
                        "id='" + id + '\'' +
                        ", day=" + day +
                        ", icon='" + icon + '\'' +
                        ", type='" + type + '\'' +
                        ", name='" + name + '\'' +
                        ", img_url='" + img_url + '\'' +
                        ", is_get=" + is_get +
                        ", is_show=" + is_show +
                        ", start=" + start +
                        ", reduce=" + reduce +
                        ", coupon_id='" + coupon_id + '\'' +
                        ", expire_time='" + expire_time + '\'' +
                        ", card_id='" + card_id + '\'' +
                        ", username='" + username + '\'' +
                        ", userphone='" + userphone + '\'' +
                        ", address='" + address + '\'' +
                        ", addressId='" + addressId + '\'' +
                        '}';
            }
        }
    }
}
