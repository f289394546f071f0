/*
 * Gson fills both fields from one topic.json entry; either is null when its key is missing.
 */
package com.example.resource.model;

/**
 * A topic with the page that tells more about it, read from assets/topic.json.
 */
public class TopicModel {
    private String topic;
    private String url;

    public String getTopic() {
        return topic;
    }

    public String getUrl() {
        return url;
    }
}
