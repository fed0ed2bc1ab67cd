/*
 * Holds two separate lists of GradeRankDist rows, top100List and top50List. Each is set and read
 * on its own, and the class never derives one list from the other or compares their sizes.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import java.util.List;

public class GradeRankDistWrap {
    private List<GradeRankDist> top100List;
    private List<GradeRankDist> top50List;

    public List<GradeRankDist> getTop100List() {
        return top100List;
    }

    public List<GradeRankDist> getTop50List() {
        return top50List;
    }

    public void setTop100List(List<GradeRankDist> top100List) {
        this.top100List = top100List;
    }

    public void setTop50List(List<GradeRankDist> top50List) {
        this.top50List = top50List;
    }
}
