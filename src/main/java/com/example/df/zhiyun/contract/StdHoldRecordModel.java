/*
 * Model contract that loads StdHold for an int index and keeps a page index through getPageIndex,
 * setPageIndex and reset, the same trio as KnowledgeHoldModel2.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdHold;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface StdHoldRecordModel extends IModel {
    Observable<BaseResponse<StdHold>> loadStdHoldRecord(int index);

    void reset();

    int getPageIndex();

    void setPageIndex(int pageIndex);
}
