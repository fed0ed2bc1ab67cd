/*
 * Submits a homework answer card and then leaves the screen. submit() collects the extra data of
 * every card item whose type is not 3 and sends it through the model with homeworkId. A successful
 * response starts scheduleNavigation(). A failed response shows the server message. A thrown error
 * either shows a toast or resubmits, depending on answerMode and the HomeworkRouter flags.
 * multipleItems, homeworkId, answerMode and errorHandler must be set before submit() runs.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.hw.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * Description:答题卡展示
 */
public class CardPresenter extends BasePresenter<HwSubmitModel, HwResultView> {

    Application application;
    Integer homeworkId;
    Integer homeworkType;
    /**
     * Submission mode: the value 1 turns off the resubmit path in onError.
     */
    Integer answerMode;
    /**
     * Card items read by submit(); a null list makes its loop throw.
     */
    ArrayList<CarMultipleItem> multipleItems;
    RxErrorHandler errorHandler;
    f_2 appManager;
    c_2 imageLoader;

    public CardPresenter(HwSubmitModel model, HwResultView rootView) {
        super(model, rootView);
    }

    public void scheduleNavigation() {
        // timer emits one value after 3000 ms, so the consumer runs once. It closes the view
        // before it posts the two list events, with payloads 0 and 1.
        Flowable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(i_2.a(mRootView))
                .subscribe(t -> {
                    mRootView.killMyself();
                    appManager.a(PaperActivity.class);
                    EventBus.getDefault().post(new Integer(0), "update_hw_list");
                    EventBus.getDefault().post(new Integer(1), "hw_list_std");
                });
    }

    public void submit() {
        // Example: items of types 1, 3 and 2 give the extra data of the first and third items, in
        // list order; type 3 items add nothing.
        List hwAnswers = new ArrayList<>();
        for (CarMultipleItem multipleItem : multipleItems) {
            if (multipleItem.getmType()!= 3)
                hwAnswers.addAll(multipleItem.getExtraDatas());
        }
        // The first subscribeOn runs the network call on the io scheduler. The later
        // subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main thread, and
        // results are observed there too.
        mModel.submitAnswers(homeworkId, hwAnswers)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a success response leads to navigation; otherwise the server
                        // message is shown and the screen stays open.
                        if (response.isSuccess()) {
                            mRootView.dismissLoading();
                            scheduleNavigation();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // With answerMode 1 the submission is never retried. In other modes, the
                        // flag is set before submit() runs again, which lets isTestMode() end the
                        // chain at the next failure.
                        if (answerMode != 1) {
                            if (HomeworkRouter.isTestMode()) {
                                mRootView.showToast("提交作答失败！");
                            } else if (HomeworkRouter.isDebugMode()) {
                                mRootView.showToast("提交作答失败！");
                            } else {
                                // retry the submission once
                                HomeworkRouter.setTestMode(true);
                                submit();
                            }
                        } else {
                            mRootView.showToast("提交作答失败！");
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }
}
