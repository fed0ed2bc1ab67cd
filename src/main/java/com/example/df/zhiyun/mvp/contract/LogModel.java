/*
 * Model contract that loads a LogTchWrap for a page number, with extra request values passed in a
 * String-keyed map.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface LogModel extends IModel {
    Observable<BaseResponse<LogTchWrap>> loadLog(Map<String, Object> map, int page);
}
