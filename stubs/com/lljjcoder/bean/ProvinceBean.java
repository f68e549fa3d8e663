package com.lljjcoder.bean;

/**
 * Stand-in for citypicker's ProvinceBean: the name of a picked province.
 */
public class ProvinceBean {

    public String name;

    public String getName() {
        return name;
    }
}
