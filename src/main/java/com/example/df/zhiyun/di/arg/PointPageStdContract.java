/*
 * Model contract for the student knowledge-point page: loadFilters emits the subject filter list,
 * and loadStdFieldPoints emits content fields for the given filters, each carrying its own
 * knowledge points.
 */
package com.example.df.zhiyun.di.arg;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PointPageStdContract extends IModel {
    Observable<BaseResponse<List<FilterItem>>> loadFilters();

    Observable<BaseResponse<List<FieldItem>>> loadStdFieldPoints(Map<String,Object> map,int page);
}
