/*
 * Submits the answers gathered from answer cards for one paper and, on success, clears ExamCache
 * for that paper id, calls d.showLoading(isAutoSubmit) and after three seconds runs
 * d.killMyself(), router.a(PaperActivity.class) and an EventBus refresh post. On a submit error it
 * retries once after turning on PaperNavigator's static force-default-URL flag, and a second
 * failure ends in d.showRetry. That flag is shared with ExcerListPresenter, which turns it off
 * when it refreshes the first page of list type 0.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.exam.cache.ExamCache;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperNavigator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class CardPresenter extends BasePresenter<HwSubmitModel, HwSubmitView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;
    Integer paperId;
    Integer paperType;
    /**
     * Must be non-null when submitAnswers runs, since its items are iterated directly.
     */
    ArrayList<CarMultipleItem> cards;


    public CardPresenter(HwSubmitModel model, HwSubmitView rootView) {
        super(model, rootView);
    }

    public void submitAnswers(final boolean isAutoSubmit) {
        // Cards with mType 3 are skipped and every other card adds all its extra data items in
        // card order, so a card list made only of type-3 items submits an empty list.
        List answers = new ArrayList<>();
        for (CarMultipleItem item : cards) {
            if (item.getmType() != 3) {
                answers.addAll(item.getExtraDatas());
            }
        }

        // The io subscribeOn places the request off the main thread, while the later main-thread
        // subscribeOn makes doOnSubscribe call d.showLoading() on the main thread.
        c.submit(paperId, answers)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The cache key is paperId's string form, so paper 42 clears the entry
                        // under "42" before the delayed jump is scheduled.
                        if (response.isSuccess()) {
                            ExamCache.clear(application, paperId.toString());
                            CardPresenter.this.d.showLoading(isAutoSubmit);
                            jumpToPaperAfterDelay();
                        } else {
                            CardPresenter.this.d.showMessage(response.getMessage());
                        }
                    }

                    // d.hideLoading() is also reached from doFinally, so a completed submit calls
                    // it twice.
                    @Override
                    public void onComplete() {
                        CardPresenter.this.d.hideLoading();
                        super.onComplete();
                    }

                    // The error is not passed to super. With the flag off, it is set and the same
                    // submit is sent again; with it already on, the failure stops at d.showRetry,
                    // and since the flag stays on, later submits go straight to showRetry on their
                    // first failure until ExcerListPresenter turns it off.
                    @Override
                    public void onError(Throwable t) {
                        // 首次失败后重试一次，再失败则提示
                        if (PaperNavigator.isForceDefaultUrl()) {
                            CardPresenter.this.d.showRetry("提交作答失败！");
                        } else {
                            PaperNavigator.setForceDefaultUrl(true);
                            // The retry is a fresh call that rebuilds the answer list from cards
                            // with the same isAutoSubmit.
                            submitAnswers(isAutoSubmit);
                        }
                    }
                });
    }

    public void jumpToPaperAfterDelay() {
        // Waits 3000 ms before acting, and the timer is composed with i_2.a(d) like the submit
        // stream.
        Flowable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(i_2.a(d))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        d.killMyself();
                        router.a(PaperActivity.class);
                        // 通知作业列表刷新
                        EventBus.getDefault().post(new Integer(0), "update_hw_list");
                    }
                });
    }

    /**
     * Drops errorHandler, router and application after the base teardown; appManager, paperId,
     * paperType and cards are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.router = null;
        this.application = null;
    }
}
