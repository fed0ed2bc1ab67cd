/*
 * View contract that receives one AllCmp object to display through showAllCmp.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.AllCmp;
import com.jess.arms.mvp.IView;

public interface AllCmpView extends IView {
    void showAllCmp(AllCmp cmp);
}
