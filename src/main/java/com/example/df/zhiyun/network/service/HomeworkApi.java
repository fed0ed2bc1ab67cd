/*
 * Declares Retrofit POST calls for homework, wrong-question and message-count data. Each takes a
 * ready-made RequestBody and returns an RxJava Observable of the parsed response. Fixed paths
 * resolve against the Retrofit base URL, while fetchUrlMsgCount takes its address from the caller
 * through @Url.
 */
package com.example.df.zhiyun.network.service;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogWrap;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.main.mvp.model.entity.MsgCount;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HomeworkApi {

    @POST("fetchClassWrongs")
    Observable<BaseResponse<PageWrap<ErrBookItem>>> fetchClassWrongs(@Body RequestBody body);

    @POST("fetchHomeworkBooks")
    Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchHomeworkBooks(@Body RequestBody body);

    /**
     * The result here is wrapped in DomainBaseResponse rather than BaseResponse.
     */
    @POST("fetchStudentHomeworkList")
    Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> fetchStudentHomeworkList(@Body RequestBody body);

    @POST("fetchStudentHomeworks")
    Observable<BaseResponse<LogStdWrap>> fetchStudentHomeworks(@Body RequestBody body);

    @POST("fetchUncorrectedHomeworks")
    Observable<BaseResponse<HwLogWrap>> fetchUncorrectedHomeworks(@Body RequestBody body);

    @POST
    Observable<BaseResponse<MsgCount>> fetchUrlMsgCount(@Url String url, @Body RequestBody body);

    /**
     * Declared with the raw BaseResponse type, so no data type is given for the body.
     */
    @POST("revokeHomework")
    Observable<BaseResponse> revokeHomework(@Body RequestBody body);
}
