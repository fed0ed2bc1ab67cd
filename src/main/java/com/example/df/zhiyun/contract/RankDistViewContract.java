/*
 * View contract that receives one GradeRankDistWrap to display.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDistWrap;
import com.jess.arms.mvp.IView;

public interface RankDistViewContract extends IView {

    void showRankDist(GradeRankDistWrap distWrap);
}
