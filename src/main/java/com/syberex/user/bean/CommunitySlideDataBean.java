/*
 * Plain holder for two title and content text pairs. It is written and read through hand-written
 * getters and setters with no checks, so unset fields stay null.
 */
package com.syberex.user.bean;

public class CommunitySlideDataBean {

    /**
     * Pairs with contentText1; titleText2 and contentText2 form the second pair.
     */
    private String titleText1;

    private String contentText1;

    private String titleText2;

    private String contentText2;

    public String getContentText1() {
        return contentText1;
    }

    public String getContentText2() {
        return contentText2;
    }

    public String getTitleText1() {
        return titleText1;
    }

    public String getTitleText2() {
        return titleText2;
    }

    public void setContentText1(String contentText1) {
        this.contentText1 = contentText1;
    }

    public void setContentText2(String contentText2) {
        this.contentText2 = contentText2;
    }

    public void setTitleText1(String titleText1) {
        this.titleText1 = titleText1;
    }

    public void setTitleText2(String titleText2) {
        this.titleText2 = titleText2;
    }
}
