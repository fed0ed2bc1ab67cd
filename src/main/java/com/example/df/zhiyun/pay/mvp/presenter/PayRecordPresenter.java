/*
 * Pages through homework records. loadPayRecords asks adapterHelper, a Paginator created in the
 * constructor, for the page matching the refresh flag. It loads that page through
 * LogStdModel.loadLogStd on an io thread with a loading indicator. The records inside
 * data.studentHomework then go to adapterHelper.updatePage with the adapter. A thrown error calls
 * loadMoreFail and shows a message; a non-success response only shows the message.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.example.df.zhiyun.oral.mvp.contract.LogStdModel;
import com.example.df.zhiyun.oral.mvp.contract.RecordView;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PayRecordPresenter extends BasePresenter<LogStdModel, RecordView> {

    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    /**
     * Used by updatePage and by loadMoreFail in onError, so it must be assigned before a response
     * or error arrives.
     */
    BaseQuickAdapter adapter;

    /**
     * Created once in the constructor, so every loadPayRecords call consults the same Paginator.
     */
    Paginator adapterHelper;

    public PayRecordPresenter(LogStdModel model, RecordView rootView) {
        super(model, rootView);
        adapterHelper = new Paginator();
    }


    /**
     * 加载作业记录
     */
    public void loadPayRecords(boolean refresh) {

        // refresh is read here to pick the page and again in onNext for updatePage. showLoading
        // runs on the main thread because of the second subscribeOn.
        mModel.loadLogStd(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogStdWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogStdWrap> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // When data or its studentHomework is null, the response is dropped
                            // without updating the adapter or calling loadMoreFail.
                            if (stringBaseResponse.getData() != null &&
                                    stringBaseResponse.getData().getStudentHomework() != null) {

                                adapterHelper.updatePage(adapter, refresh, stringBaseResponse.getData().getStudentHomework().getRecords(), null);
                            }

                        } else {
                            // A non-success response shows the message only; the adapter's
                            // load-more state is not changed here, unlike in onError.
                            mRootView.showMessage(stringBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError first gives t to RxErrorHandler; then the adapter is told
                        // the load failed and t.toString() is shown.
                        adapter.loadMoreFail();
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
