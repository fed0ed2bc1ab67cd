// Stand-in for MVPArms's GlobalConfigModule (library not served by any registry), under the short
// name its callers use: the options each ConfigModule sets through the builder b_2 (whose
// overloads of a(...) each set one option and return the builder), read when the app's
// AppComponent is built.
package com.jess.arms.a.b;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class n {
    final String baseUrl;
    final BaseImageLoaderStrategy loaderStrategy;
    final com.jess.arms.b.b_2 handler;
    final ResponseErrorListener responseErrorListener;
    final a_2.a_3 gsonConfiguration;
    final f_2.c_2 retrofitConfiguration;
    final f_2.b_2 okhttpConfiguration;
    final f_2.CacheConfiguration cacheConfiguration;
    final RequestInterceptor.Level printHttpLogLevel;

    private n(b_2 builder) {
        this.baseUrl = builder.baseUrl;
        this.loaderStrategy = builder.loaderStrategy;
        this.handler = builder.handler;
        this.responseErrorListener = builder.responseErrorListener;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.retrofitConfiguration = builder.retrofitConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.cacheConfiguration = builder.cacheConfiguration;
        this.printHttpLogLevel = builder.printHttpLogLevel;
    }

    public BaseImageLoaderStrategy loaderStrategy() {
        return loaderStrategy;
    }

    public ResponseErrorListener responseErrorListener() {
        return responseErrorListener;
    }

    public a_2.a_3 gsonConfiguration() {
        return gsonConfiguration;
    }

    public static final class b_2 {
        private String baseUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private com.jess.arms.b.b_2 handler;
        private ResponseErrorListener responseErrorListener;
        private a_2.a_3 gsonConfiguration;
        private f_2.c_2 retrofitConfiguration;
        private f_2.b_2 okhttpConfiguration;
        private f_2.CacheConfiguration cacheConfiguration;
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.NONE;

        /**
         * An empty or null base URL is stored as given in this stub, unlike MVPArms, whose builder
         * throws a NullPointerException for an empty base URL.
         */
        public b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b_2 a(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public b_2 a(com.jess.arms.b.b_2 handler) {
            this.handler = handler;
            return this;
        }

        public b_2 a(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public b_2 a(a_2.a_3 gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public b_2 a(f_2.c_2 retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public b_2 a(f_2.b_2 okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public b_2 a(f_2.CacheConfiguration cacheConfiguration) {
            this.cacheConfiguration = cacheConfiguration;
            return this;
        }

        public b_2 a(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public n build() {
            return new n(this);
        }
    }
}
