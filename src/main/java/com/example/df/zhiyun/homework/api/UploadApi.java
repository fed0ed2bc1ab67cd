/*
 * Multipart uploads to caller-given URLs: each named RequestBody part becomes a form field of that
 * name, and the unnamed MultipartBody.Part brings its own name and headers. Retrofit skips null
 * parts.
 */
package com.example.df.zhiyun.homework.api;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.my.mvp.model.entity.UploadPic;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface UploadApi {

    @Multipart
    @POST
    Observable<BaseResponse<UploadPic>> uploadPic(@Url String url, @Part("id") RequestBody id, @Part("roleId") RequestBody roleId, @Part MultipartBody.Part file);

    /**
     * The answer is a String, not a BaseResponse.
     */
    @Multipart
    @POST
    Observable<String> uploadWithToken(@Url String url, @Part("source") RequestBody source, @Part("uid") RequestBody uid, @Part("token") RequestBody token, @Part("expire") RequestBody expire, @Part MultipartBody.Part file);
}
