/*
 * Declares Retrofit user calls; most take the caller's address through @Url and a prebuilt
 * RequestBody, while logOut, refreshToken and submitFeedback post to fixed paths on the base URL.
 * Every call except refreshToken returns an RxJava Observable that sends only on subscribe.
 */
package com.example.df.zhiyun.homework.api;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.login.mvp.model.entity.TokensInfo;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UserApi {

    @POST
    Observable<BaseResponse<String>> fetchSecretText(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<String>> fetchText(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<String>> fetchTextResult(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<EditionInfo>> getEditionInfo(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<UserInfo>> getUserInfo(@Url String url, @Body RequestBody body);

    @POST("logOut")
    Observable<BaseResponse> logOut(@Body RequestBody body);

    @POST
    Observable<BaseResponse<UserInfo>> login(@Url String url, @Body RequestBody body);

    /**
     * A Call rather than an Observable, so a caller can run execute() and block its own thread
     * until the TokensInfo arrives.
     */
    @POST("refreshToken")
    Call<BaseResponse<TokensInfo>> refreshToken(@Body RequestBody body);

    @POST
    Observable<BaseResponse> reportEvent(@Url String url, @Body RequestBody body);

    @POST("submitFeedback")
    Observable<BaseResponse> submitFeedback(@Body RequestBody body);
}
