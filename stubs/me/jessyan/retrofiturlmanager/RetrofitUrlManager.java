// Stand-in for RetrofitUrlManager (library not served by any registry). It carries the one setting
// that points every request at the stand-in API server: when the Java system property
// "api.server" (e.g. http://127.0.0.1:45678) is set, its interceptor rewrites the scheme, host and
// port of each request to that address, keeping path and query; without it nothing changes.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetrofitUrlManager {
    public static final String API_SERVER_PROPERTY = "api.server";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public Request processRequest(Request request) {
        String server = System.getProperty(API_SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return request;
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
