/*
 * Turns any error thrown during a request into a short Chinese message and hands it to a_2.a.
 * Network failures are sorted by exception type first. HTTP failures go through toHttpErrorMessage
 * by status code. Parsing failures from Gson, org.json or Android's parser all share one message.
 */
package com.example.df.zhiyun.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import timber.log.Timber;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class AppResponseErrorListener implements ResponseErrorListener {
    /**
     * Maps 500, 404, 403 and 307 to fixed texts. Any other status, e.g. 401, falls back to the
     * reason phrase carried by Retrofit's HttpException.
     */
    private String toHttpErrorMessage(HttpException e){
        //服务器返回的错误码
        if(e.code()==500){
            return "服务器发生错误";
        }else if(e.code()==404){
            return "请求地址不存在";
        }else if(e.code()==403){
            return "请求被服务器拒绝";
        }else if(e.code()==307){
            return "请求被重定向到其他页面";
        }
        return e.message();
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").e(t.getMessage());
        // This default is used when the throwable matches none of the branches below, e.g. a
        // NullPointerException.
        String errorMsg="未知错误";
        if(t instanceof ConnectException){
            errorMsg="未能链接到服务器";
        }else if(t instanceof UnknownHostException){
            errorMsg="网络不可用";
        }else if(t instanceof SocketTimeoutException){
            errorMsg="请求网络超时";
        }else if(t instanceof HttpException){
            errorMsg=toHttpErrorMessage((HttpException)t);
        }else if(t instanceof JsonParseException
                ||t instanceof ParseException
                ||t instanceof JSONException
                ||t instanceof JsonIOException){
            errorMsg="数据解析错误";
        }
        com.jess.arms.d.a_2.a(errorMsg);
    }
}
