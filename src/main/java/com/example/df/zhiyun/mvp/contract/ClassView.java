/*
 * View contract for a class list: it receives ClsItem entries and, separately, a count to display.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ClassView extends IView{

    void showClasses(List<ClsItem> items);

    void showCount(int count);
}
