/*
 * Gson fills the four fields by reflection from one video.json entry. A missing String stays null
 * and a missing int stays 0.
 */
package com.example.resource.model;

/**
 * The speaker card of one voice clip, read from assets/video.json; entry i goes with clip i + 1.
 */
public class VideoModel {
    private String img;
    private String name;
    private int age;
    private int sex;

    public String getImg() {
        return img;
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
}
