/*
 * Loads one QuestionPart from c.loadQuestionPart and hands its app JSON to d.showQuestions, with d
 * showing loading for the whole request. A failed reply shows its server message, and a thrown
 * error goes unchanged to mErrorHandler. The ON_CREATE hook is empty, so nothing loads until a
 * caller invokes loadQuestions. That call must come before onDestroy clears mErrorHandler.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.QuestionRepository;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ResolvePresenter extends BasePresenter<QuestionRepository, QuestionListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public ResolvePresenter(QuestionRepository repository, QuestionListView view) {
        super(repository, view);
    }

    public void loadQuestions() {
        c.loadQuestionPart()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionPart>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<QuestionPart> part) {
                        if(part.isSuccess()) {
                            // getData() is not null-checked, so a success reply must carry a
                            // QuestionPart.
                            d.showQuestions(part.getData().getAppJson());
                        }else{
                            d.showMessage(part.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only defers to super, which passes the error to mErrorHandler; d gets no
                        // index switch here.
                        super.onError(e);
                    }
                });
    }

    /**
     * Empty ON_CREATE hook, so nothing is loaded on creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
