package com.lljjcoder.bean;

/**
 * Stand-in for citypicker's CityBean: the name of a picked city.
 */
public class CityBean {

    public String name;

    public String getName() {
        return name;
    }
}
