/*
 * View contract that receives a list of GradeOverAll items to display.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAll;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OverAllViewContract extends IView {

    void showOverAll(List<GradeOverAll> items);
}
