/*
 * Retrofit call that posts the caller's body to checkContinueAssignHomework on the base URL and
 * decodes the answer as an AssignState.
 */
package com.example.df.zhiyun.homework.api;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.AssignState;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeworkApi {

    @POST("checkContinueAssignHomework")
    Observable<BaseResponse<AssignState>> checkContinueAssignHomework(@Body RequestBody body);
}
