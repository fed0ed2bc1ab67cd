/*
 * Model contract whose getFilterKnowledge returns an Observable of a BaseResponse holding
 * FilterKnowledge data.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface KnowledgeModel extends IModel {
    Observable<BaseResponse<FilterKnowledge>> getFilterKnowledge();
}
