/*
 * Drives a recording-based paper screen. requestRecordPermission hands a three-method callback to
 * g_2.a, and only its no-argument a() path can start loadPaper, once
 * OralEvaluatorFactory.isSupported accepts d as a Context. loadPaper, submit and loadStatus each
 * run a request on c on an io thread and handle the reply on the main thread. Each reports
 * failures to d, several by switching d.showIndex to a fixed index. isAnswerableType reads items
 * back from d, which must also implement ItemProvider, and every subscriber is built from
 * mErrorHandler, which onDestroy clears.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ReportModel;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluatorFactory;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class LPaperPresenter extends BasePresenter<ReportModel, PermissionView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.f_2 mImageLoader;
    com.jess.arms.b.e.c_2 mAppManager;

    public LPaperPresenter(ReportModel reportModel, PermissionView view) {
        super(reportModel, view);
    }

    private void loadPaper() {
        // The first subscribeOn puts getData on an io thread, the later subscribeOn(mainThread)
        // only moves the doOnSubscribe hook to the main thread, and observeOn brings results
        // there. RetryWithDelay(3, 2) resubscribes up to 3 times, 2 seconds apart, so a failing
        // source is tried 4 times before onError.
        c.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionPart>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QuestionPart> part) {
                        if (part.isSuccess()) {
                            d.showQuestions(part.getData().getAppJson());
                        } else {
                            d.a(part.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call super, so mErrorHandler never sees this error; d is
                        // switched to index 0 instead.
                        d.showIndex(0);
                    }
                });
    }

    public boolean isAnswerableType(int position) {
        // Both casts are unchecked: d must implement ItemProvider and the item at position must be
        // a Question. For example, a question type of 22 gives false and a type of 5 gives true.
        Question item = (Question) ((ItemProvider) d).getItem(position);
//        types 21, 23 and 22 are excluded
        return item.getQuestionType() != 21
                && item.getQuestionType() != 23
                && item.getQuestionType() != 22;
    }

    /**
     * position is not read. RetryWithDelay(2, 2) allows at most 3 attempts. A success reply calls
     * d.hideLoading, while a failed reply or an error both end in showIndexTwo.
     */
    public void submit(int position) {
        c.loadSummary()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse part) {
                        if (part.isSuccess()) {
                            d.hideLoading();
                        } else {
                            showIndexTwo();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showIndexTwo();
                    }
                });
    }


    /**
     * Each helper passes a fixed index to d.showIndex; showIndexTwo and showIndexOne double as the
     * failure paths of submit and loadStatus.
     */
    public void showIndexFour() {
        d.showIndex(4);
    }

    public void showIndexThree() {
        d.showIndex(3);
    }

    public void showIndexOne() {
        d.showIndex(1);
    }

    public void showIndexTwo() {
        d.showIndex(2);
    }

    public void requestRecordPermission() {
        // Only the no-argument a() can reach loadPaper, and it casts d to Context, so d must be
        // one.
        g_2.a(new g_2.b_2() {
            @Override
            public void a() {
                if (OralEvaluatorFactory.isSupported((Context) d)) {
                    loadPaper();
                } else {
                    d.a("请到设置中开启录音权限");
                }
            }

            @Override
            public void a(List<String> deniedInList) {
                d.a("请到设置中开启录音权限");
            }

            @Override
            public void b(List<String> neverAskAgainList) {
                d.a("请求录音权限失败");
            }
        }, d.requestPermissions(), mErrorHandler, "android.permission.RECORD_AUDIO");
    }

    public void loadStatus(){
        // This chain has no retryWhen, so one failure goes straight to onError and showIndexOne. A
        // success reply with null data is reported through d.a like a failure.
        c.loadTotal()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse response) {
                        if(!response.isSuccess() || response.getData() == null){
                            d.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showIndexOne();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
