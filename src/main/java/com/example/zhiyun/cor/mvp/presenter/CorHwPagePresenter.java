/*
 * Drives a paged list of homework log records. search replaces the filter map and reloads;
 * loadData requests one page with those filters and hands the records to the Paginator and
 * adapter; loadPage calls the model's requestDelete for a log id and reloads on success. The
 * adapter field must be assigned before any load, because the callbacks use it.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;
import com.example.df.zhiyun.err.mvp.contract.HwLogModel;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogWrap;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorHwPagePresenter extends BasePresenter<HwLogModel, CorHwPageRepository> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    f_2 appManager;

    /**
     * loadData asks recordHelper for the page argument of each request and hands it each result
     * together with the adapter and the refresh flag.
     */
    Paginator recordHelper = new Paginator();

    BaseQuickAdapter adapter;
    Integer pageNo;
    /**
     * params is the filter map sent with every page request; it persists across calls, and within
     * this class only search replaces it.
     */
    Map<String, Object> params = new HashMap<>();


    @Inject
    public CorHwPagePresenter(HwLogModel model, CorHwPageRepository rootView) {
        super(model, rootView);
    }

    public void loadPage(int logId) {
        // On success the view gets the server message and the list reloads with pullToRefresh
        // true; on failure only the message is shown.
        mModel.requestDelete(logId).subscribeOn(Schedulers.io())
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
                            mRootView.a(response.getMessage());
                            loadData(true);
                        } else {
                            mRootView.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base error handling has run, t.toString() is also passed to
                        // the view.
                        mRootView.a(t.toString());
                    }
                });


    }

    public void search(Map<String, Object> params) {
        // Clearing first drops keys that are absent from the new map instead of keeping them from
        // the previous search.
        this.params.clear();
        this.params.putAll(params);
        loadData(true);
    }

    public void loadData(boolean pullToRefresh) {
        // nextPage(pullToRefresh) is evaluated once, when loadData is called and before the
        // request is subscribed.
        mModel.requestHwLogs(params, recordHelper.nextPage(pullToRefresh)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HwLogWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HwLogWrap> response) {
                        if (response.isSuccess()) {
                            // A successful response with null records leaves the adapter
                            // untouched.
                            if (response.getData().getRecords() != null) {
                                recordHelper.updatePage(adapter, pullToRefresh, response.getData().getRecords(), null);
                            }

                        } else if (response.getCode() == 204) {
                            // A 204 code is handled as an empty page: updatePage gets null
                            // records, and no error message reaches the view.
                            recordHelper.updatePage(adapter, pullToRefresh, null, null);
                        } else {
                            mRootView.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // loadMoreFail is called on the adapter before the error text reaches the
                        // view.
                        adapter.loadMoreFail();
                        mRootView.a(t.toString());
                    }
                });


    }


    public Map getParams() {
        // Returns the live map, not a copy, so changes made through it alter the filters of the
        // next request.
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
