/*
 * Model contract with one call, getDefectInfos, that returns an Observable of the BaseResponse
 * wrapping DefectInfos.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface DefectListModel extends IModel {
    Observable<BaseResponse<DefectInfos>> getDefectInfos();
}
