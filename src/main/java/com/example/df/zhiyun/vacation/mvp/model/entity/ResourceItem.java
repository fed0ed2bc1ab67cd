package com.example.df.zhiyun.vacation.mvp.model.entity;

/**
 * Plain holder for a named item: content, describe and describeName strings, and an int
 * resourceType.
 */
public class ResourceItem {

    private String content;
    private String describe;
    private String describeName;
    private String name;
    /**
     * Kept as a bare int, and no named constants for its values appear here. Whatever number the
     * setter receives is returned unchanged.
     */
    private int resourceType;

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDescribeName() {
        return describeName;
    }

    public String getName() {
        return name;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDescribeName(String describeName) {
        this.describeName = describeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }
}
