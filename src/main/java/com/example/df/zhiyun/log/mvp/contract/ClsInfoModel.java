/*
 * Model contract with one call, which takes no parameters and emits a list of class info records
 * in the shared response envelope.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClsInfoModel extends IModel {
    Observable<BaseResponse<List<ClsInfo>>> loadClsInfos();
}
