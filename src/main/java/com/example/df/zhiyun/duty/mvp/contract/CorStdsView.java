/*
 * View contract for the standards screen, which receives a list of ClsItem entries through
 * showClsItems.
 */
package com.example.df.zhiyun.duty.mvp.contract;

import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CorStdsView extends IView {
    void showClsItems(List<ClsItem> clsItems);
}
