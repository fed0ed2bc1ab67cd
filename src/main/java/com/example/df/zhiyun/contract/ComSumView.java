/*
 * View contract that receives sum titles as strings and a ComSum object to show.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComSum;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface ComSumView extends IView {

    void showSumTitles(List<String> titles);
    void showComSum(ComSum comSum);
}
