/*
 * Declares the model contract for coin records: loadCoinRecords takes a start id and emits a
 * BaseResponse wrapping a CoinRecord list.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.pay.mvp.model.entity.CoinRecord;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CoinRecordModel extends IModel {
    Observable<BaseResponse<List<CoinRecord>>> loadCoinRecords(int startId);
}
