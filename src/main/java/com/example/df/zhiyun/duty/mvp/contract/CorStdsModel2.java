/*
 * Model contract for the standards screen: loadStdsInfo takes a page id and a standards id and
 * emits the matching CorStdsInfo inside BaseResponse. loadClsItems emits the ClsItem list for a
 * standards id.
 */
package com.example.df.zhiyun.duty.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CorStdsModel2 extends IModel {
    Observable<BaseResponse<CorStdsInfo>> loadStdsInfo(int pageId,int stdsId);

    Observable<BaseResponse<List<ClsItem>>> loadClsItems(int stdsId);
}
