/*
 * Gson fills one person for the home and nearby lists from AssetsUtils.getHomeModel, setting the
 * fields by reflection with no setters. A missing key leaves a String null and an int 0, so a
 * person with no sex key reads as a man.
 */
package com.example.resource.model;

/**
 * A person on the home and nearby lists, read from assets/home.json.
 */
public class HomeModel {
    private String id;
    private String headImg;
    private String name;
    private int age;
    private int sex;
    private String mood;
    private String province;
    private String city;

    public String getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    /** 0 for a man, 1 for a woman. */
    public int getSex() {
        return sex;
    }

    public String getMood() {
        return mood;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
