/*
 * Carries the result of the delivery-address picker to subscribers. The only constructor always
 * builds a type 2 event holding the chosen address's name, phone, address text and id.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 收货地址选择结果Event
 * type 1：地址已变动，需重新获取默认地址；type 2：选中了一个地址（id、姓名、电话、地址）
 */
public class ChosedAddressEvent extends InfoChangeEvent {

    public int type;
    public String name;
    public String phone;
    /**
     * The constructor never sets city, so it stays null unless someone assigns the public field
     * directly.
     */
    public String city;
    public String address;
    public String id;

    public ChosedAddressEvent(String name, String phone, String address, String id) {
        this.type = 2;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }
}
