package com.lljjcoder.bean;

/**
 * Stand-in for citypicker's DistrictBean: the name of a picked district.
 */
public class DistrictBean {

    public String name;

    public String getName() {
        return name;
    }
}
