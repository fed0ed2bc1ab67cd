/*
 * Bean for one student in a put-out list: a numeric id, an int isput flag and two name strings,
 * real_name and name. The fields are package-private, so code in this package can read them
 * without going through the accessors.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

public class PutStudent {
    int id;
    int isput;
    String real_name;
    String name;

    public int getId() {
        return id;
    }

    public int getIsput() {
        return isput;
    }

    public String getName() {
        return name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsput(int isput) {
        this.isput = isput;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
