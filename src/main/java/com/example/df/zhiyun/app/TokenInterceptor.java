/*
 * Adds the stored login token to outgoing requests and inspects each JSON reply for token error
 * codes. Code 101 triggers a synchronous refresh with the saved refresh token. On success the new
 * tokens are saved and the request is sent again with the new token; otherwise user data is
 * cleared and LoginActivity is opened. Code 102 goes straight to that login path.
 */
package com.example.df.zhiyun.app;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.login.mvp.model.entity.TokensInfo;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.util.ServerClock;
import com.jess.arms.b.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.a_2;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 令牌管理
 */
public class TokenInterceptor implements b_2{
    private Context context;
    public TokenInterceptor(Context context){
        this.context=context;
    }
    /**
     * Returns null without any network call when no user or refresh token is stored. It also
     * returns null when the call throws IOException or the reply is unsuccessful or empty. Only a
     * successful reply updates UserManager. The refresh runs on its own Retrofit instance over a
     * new OkHttpClient, separate from the chain being intercepted.
     */
    private TokensInfo fetchNewTokens(Context context){
        UserInfo uInfo=UserManager.getInstance().getUserInfo();
        if(uInfo==null|| TextUtils.isEmpty(uInfo.getRefreshToken())) return null;
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().with(new okhttp3.OkHttpClient.Builder()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Map<String,String> bodyMap=new HashMap<>();
        bodyMap.put("refreshToken",uInfo.getRefreshToken());
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),a_2.b(context).b().toJson(bodyMap));
        TokensInfo result=null;
        try {
            UserApi api=retrofit.create(UserApi.class);
            BaseResponse<TokensInfo> response=api.refreshToken(body).execute().body();
            if(response!=null&&response.isSuccess()&&response.getData()!=null){
                result=response.getData();
                UserManager.getInstance().updateTokens(context, result);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Sends the current request again with the refreshed value in the token header. If no token
     * could be obtained, it sends the user to login and returns null, and the caller then keeps
     * the original response.
     */
    private Response retryWithNewToken(Context context, Interceptor.Chain chain) throws IOException {
        TokensInfo newTokens=fetchNewTokens(context);
        if(newTokens==null){
            redirectToLogin(context);
            return null;
        }
        Request newRequest=chain.request().newBuilder()
                .header("token",newTokens.getToken())
                .build();
        return chain.proceed(newRequest);
    }
    private void redirectToLogin(Context context) {
        UserManager.getInstance().clearUserInfo(context);
        a_2.a(LoginActivity.class);
        f_2.e().a(LoginActivity.class);
    }
    @NonNull
    @Override
    public Request a(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        String token=UserManager.getInstance().getToken(context);
        if(!TextUtils.isEmpty(token)){
            request=chain.request().newBuilder()
                    .header("token",token)
                    .build();
        }
        return request;
    }

    @NonNull
    @Override
    public Response a(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        // The server's Date header is recorded for every reply, before any body check.
        ServerClock.getInstance().setServerTime(response.headers().get("Date"));
        // Parsing is attempted only when httpResult is non-empty and RequestInterceptor.c returns
        // true for the body's content type.
        if(!TextUtils.isEmpty(httpResult)&&RequestInterceptor.c(response.body().contentType())){
            try {
                BaseResponse<?> r=a_2.b(this.context).b().fromJson(httpResult,new com.google.gson.reflect.TypeToken<BaseResponse>(){}.getType());
                if(r.getCode()==101){//Token过期
                    Response newResponse=retryWithNewToken(context,chain);
                    if(newResponse!=null){
                        response=newResponse;
                    }
                }else if(r.getCode()==102){//Token失效
                    redirectToLogin(context);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return response;
    }
}
