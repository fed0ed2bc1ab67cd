/*
 * View contract that adds showClasses, which receives a list of ClsItem entries to display.
 */
package com.example.df.zhiyun.di.arg;

import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StdErrListView extends IView {
    void showClasses(List<ClsItem> list);
}
