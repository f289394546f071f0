/*
 * Carries the profile a list builds from its tapped entry. The constructor fixes the head image,
 * name, age and sex, and the introduction is the only value that can change afterwards.
 */
package com.example.resource.model;

/**
 * The profile UserInfoActivity shows, built by the lists from the tapped entry.
 */
public class UserModel {
    private String img;
    private String name;
    private int age;
    private int sex;
    private String introduce;
    /**
     * Attention, fans and topics have no setter and no constructor argument, so they always read
     * 0.
     */
    private int attention;
    private int fans;
    private int topics;

    /** img is the head image name. */
    public UserModel(String img, String name, int age, int sex) {
        this.img = img;
        this.name = name;
        this.age = age;
        this.sex = sex;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getAttention() {
        return attention;
    }

    public int getFans() {
        return fans;
    }

    public int getTopics() {
        return topics;
    }
}
