/*
 * Retrofit declaration of three homework endpoints. Each is a POST whose path is resolved against
 * the client's base URL, takes a ready-made RequestBody as the whole request body, and emits one
 * BaseResponse wrapping a paged, single or list result.
 */
package com.example.df.zhiyun.http.api;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeworkService {

    @POST("fetchApplyCorrectHomeworks")
    Observable<BaseResponse<PageWrap<HWDuty>>> fetchApplyCorrectHomeworks(@Body RequestBody body);

    @POST("fetchStudentsInfo")
    Observable<BaseResponse<CorStdsInfo>> fetchStudentsInfo(@Body RequestBody body);

    @POST("listStudentClasses")
    Observable<BaseResponse<List<ClsItem>>> listStudentClasses(@Body RequestBody body);
}
