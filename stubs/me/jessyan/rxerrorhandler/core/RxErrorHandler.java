// Stand-in for RxErrorHandler's RxErrorHandler (library not served by any registry): holds the
// context and the app's ResponseErrorListener, and hands each error of a subscription to it.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener responseErrorListener;

    private RxErrorHandler(Builder builder) {
        this.context = builder.context;
        this.responseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable throwable) {
        if (responseErrorListener != null) {
            responseErrorListener.handleResponseError(context, throwable);
        }
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
            return this;
        }

        /**
         * This build accepts a missing context or listener, while RxErrorHandler's own builder
         * throws IllegalStateException when either is missing.
         */
        public RxErrorHandler build() {
            return new RxErrorHandler(this);
        }
    }
}
