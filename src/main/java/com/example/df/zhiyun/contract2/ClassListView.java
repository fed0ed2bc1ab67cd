/*
 * View contract that a presenter drives with a class list, an empty state, and confirmation once a
 * submission succeeds.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ClassListView extends IView {

    // 显示班级数据 列表
    void showClassList(List<ClsItem> dataList);

    // 空数据状态
    void showEmptyState();

    // 小助理申请已提交
    void onSubmitSuccess();
}
