/*
 * Loads pages of knowledge records, filtered by parameters the view supplies, and writes them into
 * a list adapter through the shared Paginator. The filter is read from the view with
 * getSubmitParams on every call, so a changed filter takes effect on the next load. A refresh
 * starts once, when the lifecycle reaches ON_CREATE.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.KnowledgeInfosModel;
import com.example.df.zhiyun.contract.FilterParamsView;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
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

public class KnowledgeListPresenter extends BasePresenter<KnowledgeInfosModel, FilterParamsView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    BaseQuickAdapter adapter;

    Paginator adapterHelper = new Paginator();

    public KnowledgeListPresenter(KnowledgeInfosModel model, FilterParamsView rootView) {
        super(model, rootView);
    }

    public void loadKnowledge(boolean refresh) {
        // Retries once after a one-second delay, shorter than the two seconds used by the other
        // presenters in this package. The second subscribeOn puts showLoading on the main thread
        // while the request runs on IO.
        mModel.loadKnowledgeInfos(mRootView.getSubmitParams(), adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<KnowledgeInfos>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<KnowledgeInfos> response) {
                        if (response.isSuccess()) {
                            if (!response.isSuccess()) {
                                mRootView.showMessage(response.getMessage());
                                return;
                            }

                            // A successful response without data leaves the list untouched and
                            // shows no message; only a failed response shows the server's message.
                            if (response.getData() != null) {
                                adapterHelper.updatePage(adapter, refresh, response.getData().getRecords(), null);
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marked failed for refresh and load-more alike, and the exception's text
                        // is then shown on top of whatever errorHandler reports.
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

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadKnowledge(true);
    }
}
