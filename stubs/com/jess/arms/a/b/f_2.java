// Stand-in for MVPArms's ClientModule (library not served by any registry), under the short name
// its callers use: builds the app's OkHttpClient and Retrofit. b_2 is the OkHttp configuration
// hook and c_2 the Retrofit one; each runs on its builder before the built-in parts are added, so
// what it adds comes first. CacheConfiguration is the cache hook, which sets a CacheBuilder.
package com.jess.arms.a.b;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class f_2 {
    private static final int TIME_OUT_SECONDS = 10;

    private f_2() {
    }

    public interface b_2 {
        void a(Context context, OkHttpClient.Builder builder);
    }

    public interface c_2 {
        void a(Context context, Retrofit.Builder builder);
    }

    public interface CacheConfiguration {
        Object a(Context context, CacheBuilder builder);
    }

    public static final class CacheBuilder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public CacheBuilder a(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }

    public static OkHttpClient provideClient(Application application, n config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        if (config.okhttpConfiguration != null) {
            config.okhttpConfiguration.a(application, builder);
        }
        builder.addInterceptor(new RequestInterceptor(config.handler));
        return builder.build();
    }

    public static Retrofit provideRetrofit(Application application, n config, OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(client);
        if (config.retrofitConfiguration != null) {
            config.retrofitConfiguration.a(application, builder);
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }
}
