/*
 * View contract that exposes a setter and getter pair for one FilterKnowledge value.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;

import com.jess.arms.mvp.IView;

public interface KnowledgeFilterView extends IView {

    void setFilterKnowledge(FilterKnowledge knowledge);

    FilterKnowledge getFilterKnowledge();
}
