// Stand-in for MVPArms's GlobalHttpHandler (library not served by any registry), under the short
// name its callers use: a(chain, request) may replace each request before it is sent, and
// a(body, chain, response) sees each response (with its text body, if it has one) before Retrofit.
package com.jess.arms.b;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface b_2 {
    Request a(Interceptor.Chain chain, Request request);

    Response a(String httpResult, Interceptor.Chain chain, Response response);
}
