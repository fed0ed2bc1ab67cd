// Stand-in for RxErrorHandler's ErrorHandleSubscriber (library not served by any registry): an
// RxJava 2 Observer whose onError passes the error to the RxErrorHandler's listener; callers
// supply onNext.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mRxErrorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mRxErrorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        if (mRxErrorHandler != null) {
            mRxErrorHandler.handleError(t);
        }
    }
}
