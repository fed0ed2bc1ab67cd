/*
 * Model contract whose single load takes an int index and emits a BaseResponse wrapping a PageWrap
 * of KlgScoreItem entries.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface KlgScorePageModel extends IModel {
    Observable<BaseResponse<PageWrap<KlgScoreItem>>> loadKlgScorePage(int index);
}
