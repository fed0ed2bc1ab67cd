/*
 * Version record that IndexModel.getEdition receives inside a BaseResponse. It is a flat bean of
 * app identity, description, two download locations and version fields. Every field has a plain
 * getter and setter with no checks or conversions.
 */
package com.example.df.zhiyun.login.mvp.model.entity;

public class EditionInfo {

    /**
     * AppId : 0
     * AppName : string
     * AppPlatformTypeName : string
     * AppProjectName : string
     * Description : string
     * DownloadUrl : string
     * FileUrl : string
     * Fresh : 0
     * IsShow : 0
     * VersionCode : 0
     * VersionName : string
     */

    private int AppId;
    /**
     * Field names are capitalised as they stand; if Gson fills this class with its default naming,
     * renaming a field changes the JSON key it binds to.
     */
    private String AppName;
    private String AppPlatformTypeName;
    private String AppProjectName;
    private String Description;
    /**
     * DownloadUrl and FileUrl are separate fields, and each is returned exactly as received.
     */
    private String DownloadUrl;
    private String FileUrl;
    /**
     * Fresh and IsShow are kept as ints rather than booleans, so whatever number arrives is stored
     * without interpretation.
     */
    private int Fresh;
    private int IsShow;
    /**
     * As a primitive, VersionCode reads 0 when never set, not null, so a missing value cannot be
     * told apart from an explicit 0.
     */
    private int VersionCode;
    private String VersionName;

    public int getAppId() {
        return AppId;
    }

    public String getAppName() {
        return AppName;
    }

    public String getAppPlatformTypeName() {
        return AppPlatformTypeName;
    }

    public String getAppProjectName() {
        return AppProjectName;
    }

    public String getDescription() {
        return Description;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public int getFresh() {
        return Fresh;
    }

    public int getIsShow() {
        return IsShow;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public String getVersionName() {
        return VersionName;
    }

    /**
     * Setters take any value, including nulls for the String fields, without validation.
     */
    public void setAppId(int AppId) {
        this.AppId = AppId;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public void setAppPlatformTypeName(String AppPlatformTypeName) {
        this.AppPlatformTypeName = AppPlatformTypeName;
    }

    public void setAppProjectName(String AppProjectName) {
        this.AppProjectName = AppProjectName;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setDownloadUrl(String DownloadUrl) {
        this.DownloadUrl = DownloadUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public void setFresh(int Fresh) {
        this.Fresh = Fresh;
    }

    public void setIsShow(int IsShow) {
        this.IsShow = IsShow;
    }

    public void setVersionCode(int VersionCode) {
        this.VersionCode = VersionCode;
    }

    public void setVersionName(String VersionName) {
        this.VersionName = VersionName;
    }
}
