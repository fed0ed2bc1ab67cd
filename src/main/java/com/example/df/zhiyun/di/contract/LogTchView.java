/*
 * Model contract for teacher logs: getLogTch takes a parameter map and a page number and returns
 * an Observable emitting a BaseResponse that wraps a LogTchWrap2.
 */
package com.example.df.zhiyun.di.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap2;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface LogTchView extends IModel {

    Observable<BaseResponse<LogTchWrap2>> getLogTch(Map<String, Object> map, int page);
}
