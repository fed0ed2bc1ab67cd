// Stand-in for RxErrorHandler's ResponseErrorListener (library not served by any registry):
// the app's hook that is told of every error a subscription meets.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
