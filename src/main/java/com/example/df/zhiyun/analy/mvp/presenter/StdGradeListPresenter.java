/*
 * Loads paginated student grade records, reading the filter parameters from the view on every
 * request. requestGrades asks the model for the page the Paginator gives and retries once after a
 * delay. The records go to the Paginator with the adapter. Loading is shown only for a refresh,
 * and a non-success response or an error is reported to the view as a message.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdGradeItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.QueryParamsView;
import com.example.df.zhiyun.contract.StdGradePageModel;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.d.i_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StdGradeListPresenter extends BasePresenter<StdGradePageModel, QueryParamsView> {
    RxErrorHandler errorHandler;
    Application application;
    BaseQuickAdapter adapter;

    c_2 appManager;
    f_2 serviceManager;

    //进行分页管理
    Paginator adapterHelper = new Paginator();

    public StdGradeListPresenter(StdGradePageModel model, QueryParamsView view) {
        super(model, view);
    }


    public void requestGrades(boolean refresh) {
        //每次请求读取当前过滤参数
        mModel.loadStdGradePage(adapterHelper.nextPage(refresh),mRootView.getFilterParams())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the loading view. doFinally checks the same captured
                    // flag, so showLoading and hideLoading always stay paired and a load-more
                    // never touches them.
                    if (refresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    }
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<StdGradeItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<StdGradeItem>> response) {
                        if (response.isSuccess()) {
                            // The records are passed exactly as returned, with no conversion into
                            // multi-item wrappers.
                            adapterHelper.updatePage(adapter, refresh, response.getData().getRecords(), null);
                        } else {
                            // A non-success response shows the server's message and leaves the
                            // list and the load-more state unchanged.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors mark load-more as failed even for a refresh. The throwable's
                        // toString is then shown in addition to the handling in super.onError.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
