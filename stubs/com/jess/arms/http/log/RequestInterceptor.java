// Stand-in for MVPArms's RequestInterceptor (library not served by any registry): the OkHttp
// interceptor that passes each request and response through the app's GlobalHttpHandler, handing
// it the response body when that body is text. Level is the request log level; NONE logs nothing.
package com.jess.arms.http.log;

import com.jess.arms.b.b_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE
    }

    private final b_2 handler;

    public RequestInterceptor(b_2 handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            request = handler.a(chain, request);
        }
        Response response = chain.proceed(request);
        if (handler == null) {
            return response;
        }
        String body = null;
        if (response.body() != null && isText(response.body().contentType())) {
            body = response.peekBody(Long.MAX_VALUE).string();
        }
        return handler.a(body, chain, response);
    }

    /** True for a JSON media type. */
    public static boolean c(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }

    private static boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || c(mediaType) || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }
}
