/*
 * Gson fills one forum post and its author from an entry of the JSON array that
 * AssetsUtils.getForumModel reads. It sets the fields by reflection, so there are no setters or
 * constructor, and each getter returns the parsed value. A key missing from the JSON leaves its
 * String or list null and its int 0.
 */
package com.example.resource.model;

import java.util.List;

/**
 * A forum post with its author, read from assets/forum.json. The counters are display texts.
 */
public class ForumModel {
    private String id;
    private String headImg;
    private String name;
    /**
     * Age and sex default to 0 when their keys are missing, and getSex treats 0 as a man.
     */
    private int age;
    private int sex;
    private String forumBody;
    /**
     * Null, not an empty list, when the entry has no imgList key, so check it before iterating.
     */
    private List<String> imgList;
    private String forumSubTime;
    private String forumDate;
    private String target;
    private String forumTime;
    private String readNumber;
    private String shareNumber;
    private String chatNumber;
    private String thumbNumber;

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

    public String getForumBody() {
        return forumBody;
    }

    /** Image names of the post. */
    public List<String> getImgList() {
        return imgList;
    }

    public String getForumSubTime() {
        return forumSubTime;
    }

    public String getForumDate() {
        return forumDate;
    }

    public String getTarget() {
        return target;
    }

    public String getForumTime() {
        return forumTime;
    }

    public String getReadNumber() {
        return readNumber;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public String getChatNumber() {
        return chatNumber;
    }

    public String getThumbNumber() {
        return thumbNumber;
    }
}
