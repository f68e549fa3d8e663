/*
 * Describes one saved address with a receiver name and phone, city and address text, a default
 * marker and creation and update stamps. It is a plain record whose getters and setters only read
 * or write the public fields. The same shape serves as the element of MyAddressListBean's list and
 * as the single data of DefaultAddressRespBean, and toString prints it as AddressManagerBean{...}
 * text.
 */
package com.dratavio.ysp.bean.checkin;

import com.telvanex.util.bean.BaseBean;

public class AddressManagerBean extends BaseBean {
    public String address;
    public String city;
    public String create_at;
    /**
     * create_user and update_user are typed Object, so whatever value is placed in them is kept
     * without conversion and printed through its own toString.
     */
    public Object create_user;
    public String id;
    /**
     * is_default is text, not boolean, so checks against it must compare strings.
     */
    public String is_default;
    public String member_id;
    public String update_at;
    public Object update_user;
    public String username;
    public String userphone;
    
    public String getAddress() {
        return address;
    }
    
    public String getCity() {
        return city;
    }
    
    public String getCreate_at() {
        return create_at;
    }
    
    public Object getCreate_user() {
        return create_user;
    }
    
    public String getId() {
        return id;
    }
    
    public String getIs_default() {
        return is_default;
    }
    
    public String getMember_id() {
        return member_id;
    }
    
    public String getUpdate_at() {
        return update_at;
    }
    
    public Object getUpdate_user() {
        return update_user;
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
    
    public void setCity(String city) {
        this.city = city;
    }
    
    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }
    
    public void setCreate_user(Object create_user) {
        this.create_user = create_user;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
    
    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }
    
    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }
    
    public void setUpdate_user(Object update_user) {
        this.update_user = update_user;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }
    
    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }
    
    @Override
    public String toString() {
        // The printed order puts id and member_id first, unlike the alphabetical order of the
        // declarations; this order affects only the text.
        return "AddressManagerBean{" +
                "id='" + id + '\'' +
                ", member_id='" + member_id + '\'' +
                ", username='" + username + '\'' +
                ", userphone='" + userphone + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", is_default='" + is_default + '\'' +
                ", create_at='" + create_at + '\'' +
                ", create_user=" + create_user +
                ", update_at='" + update_at + '\'' +
                ", update_user=" + update_user +
                '}';
    }
}
