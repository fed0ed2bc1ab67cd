/*
 * Supplies the app's global framework configuration. It sets up networking, with an image loader,
 * a token interceptor, an error listener, Gson, Retrofit, OkHttp and cache options. It also
 * registers the fragment, application and activity lifecycle callbacks. AppLifecycles and
 * FragmentLifecycleLogger are wired in here, and so are the RefWatcher steps they share.
 */
package com.example.df.zhiyun.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.a_2;
import com.jess.arms.base.h.e_2;
import com.jess.arms.c.g_2;
import com.jess.arms.http.imageloader.glide.d_2;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class GlobalConfiguration implements g_2 {

    @Override
    public void a(@NonNull Context context, @NonNull com.jess.arms.a.b.n.b_2 builder) {
        // 请求参数日志打印
        builder.a(RequestInterceptor.Level.NONE)
                // 设置全局根路径
                .a("http://api.edu-platform.example/")
                //设置图片请求策略
                .a(new d_2())
                .a(new TokenInterceptor(context))
                //全局异常处理
                .a(new AppResponseErrorListener())
                // 配置 Gson
                .a((a_2.a_3) (context1, gsonBuilder) -> {
                    // Nulls are written into JSON, dates use one fixed pattern both ways, and maps
                    // with non-string keys are serialised as arrays of key/value pairs.
                    gsonBuilder.serializeNulls();
                    gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
                    gsonBuilder.enableComplexMapKeySerialization();
                })
                // 这里可以提供一个全局的 {@link retrofit2.Retrofit.Builder}，从而使得可以配置一些除已提供的参数的其余参数
                .a((com.jess.arms.a.b.f_2.c_2) (context1, retrofitBuilder) -> {
                    // The scalars converter lets service methods send and receive plain strings
                    // and primitives as bodies.
                    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
                })

                // 这里可以提供一个全局的 {@link okhttp3.OkHttpClient.Builder}，从而使得可以配置一些除已提供的参数的其余参数
                .a((com.jess.arms.a.b.f_2.b_2) (context1, okHttpBuilder) -> {
                    // Only the write timeout is set, so connect and read timeouts keep the OkHttp
                    // defaults.
                    okHttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    // 接入进度监听和多 BaseUrl 管理
                    ProgressManager.getInstance().with(okHttpBuilder);
                    // Both managers hook into this same builder, so every request made by this
                    // client passes through them.
                    RetrofitUrlManager.getInstance().with(okHttpBuilder);
                })
                // 缓存配置
                .a((context1, cacheBuilder) -> {
                    cacheBuilder.a(true);
                    return null;
                });
    }

    @Override
    public void a(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycleCallbacks) {
        // 向 list 里面添加一个 FragmentLifecycleLogger 的实现类, 即可让框架自动管理 Fragment 的生命周期
        lifecycleCallbacks.add(new FragmentLifecycleLogger());
    }

    /**
     * AppLifecycles is registered here. It installs MultiDex and caches the RefWatcher that
     * FragmentLifecycleLogger reads on each fragment destroy.
     */
    @Override
    public void b(@NonNull Context context, @NonNull List<e_2> lifecycles) {
        // 向 list 里添加一个 AppLifecyclesImpl 的实现类, 即可让框架自动管理 Application 的生命周期
        lifecycles.add(new AppLifecycles());
    }

    @Override
    public void c(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // 向 list 里添加一个 ActivityLifecycleCallbacksImpl 的实现类, 即可让框架自动管理 Activity 的生命周期
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }
}
