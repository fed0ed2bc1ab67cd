/*
 * Model contract for the knowledge-point page: one method emits combined filter data as a map, and
 * the other emits content fields with their points filled in, from filters and a page.
 */
package com.example.df.zhiyun.di.arg;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PointPageContract extends IModel {
     Observable<Map<String,Object>> loadFilterMap();
    Observable<BaseResponse<List<FieldItem>>> loadFieldPoints(Map<String,Object> map,int page);
}
