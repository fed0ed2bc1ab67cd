/*
 * Model contract with two paged queries that take the same arguments, a map of selected values and
 * a page index.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsTraceItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;
import java.util.Map;

public interface TraceModel extends IModel {
    /**
     * Emits a PageWrap of ClsTraceItem wrapped in BaseResponse.
     */
    Observable<BaseResponse<PageWrap<ClsTraceItem>>> getClsTraceItems(Map<String, Object> selected, int pageIndex);

    /**
     * Same arguments as the class query, but emits a PageWrap of StdTraceItem.
     */
    Observable<BaseResponse<PageWrap<StdTraceItem>>> getStdTraceItems(Map<String, Object> selected, int pageIndex);
}
