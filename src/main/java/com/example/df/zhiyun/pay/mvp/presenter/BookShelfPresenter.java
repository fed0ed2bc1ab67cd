/*
 * Loads an exercise list through ExerciseListService and hands it to ExerciseListView.
 * requestExercises runs the call on an io thread and delivers results on the main thread. A
 * successful, non-empty response gives the view a preview of at most four items together with the
 * full list. Failures reach the view as text: the server's message, or the throwable's text after
 * RxErrorHandler has seen it. The four fields are written by BookShelfPresenterMembersInjector
 * after construction, and onDestroy clears errorHandler.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseListService;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseListView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BookShelfPresenter extends BasePresenter<ExerciseListService, ExerciseListView> {

    /**
     * Passed to a new ErrorHandleSubscriber each time requestExercises runs, so it must be set
     * before that call.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;


    public BookShelfPresenter(ExerciseListService model, ExerciseListView rootView) {
        super(model, rootView);
    }


    /**
     * 加载练习题目
     */
    public void requestExercises() {

        // The first subscribeOn (io) decides where loadExerciseList runs. The second one only
        // moves the empty doOnSubscribe to the main thread. observeOn makes onNext and onError
        // touch the view on the main thread. No loading indicator is shown, since doOnSubscribe
        // and doFinally are both empty.
        mModel.loadExerciseList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{})
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExcerciseItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExcerciseItem>> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // A successful response with null or empty data is dropped silently,
                            // leaving the view unchanged.
                            if (stringBaseResponse.getData() == null || stringBaseResponse.getData().size() == 0) {
                                return;
                            }
                            // Example: 10 items give subList(0, 4) plus all 10; 3 items give
                            // subList(0, 3) plus the same 3.
                            mRootView.showExercises(stringBaseResponse.getData().subList(0, Math.min(4, stringBaseResponse.getData().size())), stringBaseResponse.getData());

                        } else {
                            mRootView.showMessage(stringBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to RxErrorHandler first; the view then shows
                        // t.toString(), which carries the exception class and message.
                        super.onError(t);
                        mRootView.showMessage(t.toString());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
