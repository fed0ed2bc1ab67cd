/*
 * Model contract for a paged list of ErrNameStd error records, fetched one page at a time from
 * caller filters and a page number, and wrapped in a BaseResponse.
 */
package com.example.df.zhiyun.di.arg;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrNameStd;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ErrNameStdContract extends IModel {
    Observable<BaseResponse<PageWrap<ErrNameStd>>> loadErrNameStdPage(Map<String,Object> map,int page);
}
