/*
 * Sends one correction for a log and a student through the model's submitError, and skips the call
 * when the answer is empty. On success it hands answer and des back to the view's showErrorMessage
 * and then passes a fixed text to a; on failure the server message goes to a.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.contract.ErrSubmitModel;
import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorOtherPresenter extends BasePresenter<ErrSubmitModel, ErrSubmitView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    f_2 appManager;

    @Inject
    public CorOtherPresenter(ErrSubmitModel model, ErrSubmitView rootView) {
        super(model, rootView);
    }

    public void batchCorrect(String ccampaignUuidr, int logId, int sid, String answer, String des) {
        // TextUtils.isEmpty is true for both null and empty answers, so in either case no request
        // is made and no view method is called.
        if (TextUtils.isEmpty(answer)) return;
        // The arguments are reordered for the model: logId and sid first, then the uuid string,
        // then answer and des.
        mModel.submitError(logId, sid, ccampaignUuidr, answer, des)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // answer and des are the values captured when batchCorrect was called.
                            mRootView.showErrorMessage(answer, des);
                            mRootView.a("批改完成");
                        } else {
                            mRootView.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // b() runs here and again from doFinally once completion has been
                        // delivered.
                        mRootView.b();
                        super.onComplete();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
