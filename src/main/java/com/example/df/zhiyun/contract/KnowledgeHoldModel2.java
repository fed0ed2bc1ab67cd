/*
 * Model contract that loads a KnowldgeHoldWrap without arguments and exposes a page index through
 * a getter and setter, alongside a reset method.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.KnowldgeHoldWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface KnowledgeHoldModel2 extends IModel {

    Observable<BaseResponse<KnowldgeHoldWrap>> loadKnowledgeHold();

    void reset();

    int getPageIndex();

    void setPageIndex(int pageIndex);
}
