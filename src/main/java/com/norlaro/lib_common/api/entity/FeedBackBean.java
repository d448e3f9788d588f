/*
 * Holds a feedback submission: a contact email, the message text and a picture reference string,
 * set and read through plain accessors with no checks and no defaults beyond null.
 */
package com.norlaro.lib_common.api.entity;

public class FeedBackBean {
    private String email;
    private String feedBackContent;
    private String feedBackPic;

    public String getEmail() {
        return email;
    }

    public String getFeedBackContent() {
        return feedBackContent;
    }

    public String getFeedBackPic() {
        return feedBackPic;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFeedBackContent(String feedBackContent) {
        this.feedBackContent = feedBackContent;
    }

    public void setFeedBackPic(String feedBackPic) {
        this.feedBackPic = feedBackPic;
    }
}
