/*
 * Plain data holder for one media entry, filled from JSON by Gson or built directly through the
 * constructor. Gson maps the keys imageurl, id, name and videourl onto fields with other names.
 * isHot, isNew and isMusic use their own field names as keys.
 */
package com.ixvoro.call.flashlight.bean;

import com.google.gson.annotations.SerializedName;

public class DataBean {
    @SerializedName("imageurl")
    private String imgSrc;
    private int isHot;
    /**
     * Renaming an annotated field leaves its JSON key as it is, but renaming isHot, isNew or
     * isMusic changes the key Gson looks for.
     */
    private String isMusic;
    private int isNew;
    @SerializedName("id")
    private int srcId;
    @SerializedName("name")
    private String srcName;
    @SerializedName("videourl")
    private String videoSrc;

    /**
     * There is no no-arg constructor, so Gson creates instances without running this one, and
     * fields absent from the JSON stay null or 0.
     */
    public DataBean(int srcId, int isNew, int isHot, String isMusic, String srcName, String imgSrc, String videoSrc) {
        this.srcId = srcId;
        this.isNew = isNew;
        this.isHot = isHot;
        this.isMusic = isMusic;
        this.srcName = srcName;
        this.imgSrc = imgSrc;
        this.videoSrc = videoSrc;
    }

    public String getImgSrc() {
        return this.imgSrc;
    }

    public int getIsHot() {
        return this.isHot;
    }

    public String getIsMusic() {
        return this.isMusic;
    }

    public int getIsNew() {
        return this.isNew;
    }

    public int getSrcId() {
        return this.srcId;
    }

    public String getSrcName() {
        return this.srcName;
    }

    public String getVideoSrc() {
        return this.videoSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsMusic(String isMusic) {
        this.isMusic = isMusic;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setSrcId(int srcId) {
        this.srcId = srcId;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }
}
