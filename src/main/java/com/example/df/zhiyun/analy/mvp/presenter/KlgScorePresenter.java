/*
 * Loads pages of KlgScoreItem records into a list adapter, either as a refresh or as a load-more,
 * chosen by the refresh flag. loadScores asks the shared Paginator which page to request. The
 * request runs on an IO thread while the loading indicator is shown and hidden on the main thread.
 * The returned records go back through the same Paginator, which writes them into adapter. The
 * adapter and errorHandler fields must be assigned before the first load, because the subscriber
 * calls into both.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.KlgScorePageModel;
import com.example.df.zhiyun.contract.ScoreReportView;
import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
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

public class KlgScorePresenter extends BasePresenter<KlgScorePageModel, ScoreReportView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    BaseQuickAdapter adapter;

    /**
     * Shared by every request of this presenter: nextPage picks the page to ask for and updatePage
     * applies the result, so both halves of one load go through this single instance.
     */
    Paginator adapterHelper = new Paginator();

    public KlgScorePresenter(KlgScorePageModel model, ScoreReportView rootView) {
        super(model, rootView);
    }

    public void loadScores(boolean refresh) {
        // retryWhen resubscribes once after a two-second delay before an error reaches onError.
        // The second subscribeOn only moves doOnSubscribe to the main thread, so showLoading runs
        // there while the request stays on the IO scheduler. doFinally hides the indicator after
        // success, error or disposal.
        mModel.loadKlgScorePage(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<KlgScoreItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<KlgScoreItem>> response) {
                        // Unsuccessful responses and responses without data are dropped with no
                        // message and no list change, and fail a load-more.
                        if (!response.isSuccess() || response.getData() == null) {
                            if (!refresh) {
                                adapter.loadMoreFail();
                            }
                            return;
                        }
                        try {
                            // Any NullPointerException raised while reading the records or
                            // updating the page is swallowed, so neither loadMoreFail nor a
                            // message follows it.
                            adapterHelper.updatePage(adapter, refresh, response.getData().getRecords(), null);
                        } catch (NullPointerException ignore) {

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base call hands the error to errorHandler. A failed refresh leaves
                        // the current rows as they are, while a failed load-more also marks the
                        // adapter's load-more as failed.
                        super.onError(e);
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a load started after this point would give its
        // subscriber a null handler.
        this.errorHandler = null;
    }
}
