/*
 * Describes one node of a category tree. The list field holds child nodes of the same type, while
 * parent, level and treePath record the node's position as plain values. Nothing here keeps those
 * values consistent with the list. Two booleans, showTry and isCheck, sit beside the data fields
 * and default to false.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import java.util.List;

public class ExcerCategory {

           private String bookCodeId;
           private String codeId;
           private String createTime;
           private String creator;
           private int id;
           private int isDelete;
           private int isQuestion;
           /**
            * level and parent are independent ints. Setting a node's level doesn't touch its
            * parent or its tree path, so callers have to keep the three consistent themselves.
            */
           private int level;
           private String memo;
           private String modifyTime;
           private String name;
           private int parent;
           private String treePath;
           private String uuid;
           private boolean showTry;
           /**
            * The field is named isCheck, but its accessors are isCheck() and setCheck(). Code that
            * maps by bean property therefore sees a property called check, not isCheck.
            */
           private boolean isCheck;
           /**
            * Holds the child nodes and is null at a leaf until setList runs, so a recursive walk
            * has to test for null before iterating.
            */
           private List<ExcerCategory> list;
    public String getBookCodeId() {
        return bookCodeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsQuestion() {
        return isQuestion;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the stored list itself, so adding to it adds children to this node directly.
     */
    public List<ExcerCategory> getList() {
        return list;
    }

    public String getMemo() {
        return memo;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public int getParent() {
        return parent;
    }

    public String getTreePath() {
        return treePath;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isShowTry() {
        return showTry;
    }

    public void setBookCodeId(String bookCodeId) {
        this.bookCodeId = bookCodeId;
    }

    /**
     * Marks only this node; children in the list keep their own flags.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsQuestion(int isQuestion) {
        this.isQuestion = isQuestion;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<ExcerCategory> list) {
        this.list = list;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setShowTry(boolean showTry) {
        this.showTry = showTry;
    }

    public void setTreePath(String treePath) {
        this.treePath = treePath;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
