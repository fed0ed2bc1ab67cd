/*
 * Model contract that loads KnowledgeInfos from a params map and an int index, returned as an
 * RxJava Observable of BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.Map;

public interface KnowledgeInfosModel extends IModel {
    Observable<BaseResponse<KnowledgeInfos>> loadKnowledgeInfos(Map<String,Object> params, int index);
}
