/*
 * Loads pages of LittleScoreItem records into a list adapter, as a refresh or a load-more chosen
 * by the refresh flag. The page to request comes from the shared Paginator. The request runs on an
 * IO thread, with loading shown and hidden on the main thread. The records go back through the
 * same Paginator into adapter. Nothing here starts the first load, so the owner has to call
 * loadScores(true), and adapter must be set before any response arrives.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.LittleScorePageModel;
import com.example.df.zhiyun.contract.PanelView;
import com.example.df.zhiyun.analy.mvp.model.entity.LittleScoreItem;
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

public class LittleScorePresenter extends BasePresenter<LittleScorePageModel, PanelView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    BaseQuickAdapter adapter;

    /**
     * One instance serves both nextPage and updatePage, keeping the paging position between
     * successive loadScores calls.
     */
    Paginator adapterHelper = new Paginator();

    public LittleScorePresenter(LittleScorePageModel model, PanelView rootView) {
        super(model, rootView);
    }

    public void loadScores(boolean refresh) {
        // Retried once after two seconds before onError runs. doFinally hides the indicator
        // whether the load succeeds, fails or is disposed.
        mModel.loadLittleScorePage(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<LittleScoreItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<LittleScoreItem>> response) {
                        // Failed responses and empty data are ignored without any message, and fail a
                        // load-more.
                        if (!response.isSuccess() || response.getData() == null) {
                            if (!refresh) {
                                adapter.loadMoreFail();
                            }
                            return;
                        }
                        try {
                            // A NullPointerException while reading or applying the records is
                            // swallowed, so the adapter gets no load-more failure from it.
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
                        // The base call passes the error to errorHandler; only a load-more also
                        // gets loadMoreFail, and a failed refresh keeps the existing rows.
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
        // Cleared after the base teardown, so any later subscriber would receive a null handler.
        this.errorHandler = null;
    }
}
