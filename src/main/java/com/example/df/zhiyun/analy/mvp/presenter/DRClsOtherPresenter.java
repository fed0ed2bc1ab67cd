/*
 * Fetches standard answers from StdAnswerModel and hands them to StdAnswerView. loadStdAnswers is
 * the only entry point. It passes its page, size, order and question-number arguments straight to
 * the model, runs the request on an io thread with one delayed retry, and delivers the result on
 * the main thread. The view's c() is called when the subscription starts, and b() is called when
 * the stream ends, whether it succeeds or fails.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.StdAnswerModel;
import com.example.df.zhiyun.contract.StdAnswerView;
import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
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

public class DRClsOtherPresenter extends BasePresenter<StdAnswerModel, StdAnswerView> {


    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;

    public DRClsOtherPresenter(StdAnswerModel stdAnswerModel, StdAnswerView stdAnswerView) {
        super(stdAnswerModel, stdAnswerView);
    }

    public void loadStdAnswers(int page,int size,String order,List<Integer> questionNo){
        // The second subscribeOn(mainThread) sits below doOnSubscribe, so c() runs on the main
        // thread. The first subscribeOn(io) is nearest the source, so it still decides where the
        // model's request runs. RetryWithDelay(1, 2) resubscribes once, after two seconds.
        mModel.loadStdAnswers(page, size, order, questionNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    mRootView.b();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StdAnswer>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StdAnswer>> response) {
                        // A response that is not successful is dropped silently, and nothing
                        // reaches the view.
                        if (response.isSuccess()) {
                            mRootView.showStdAnswers(response.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

}
