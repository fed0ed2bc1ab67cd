/*
 * Loads pages of HistoryEntry items from c.loadCourses into a BaseQuickAdapter. The refresh flag
 * is passed to a per-instance Paginator to pick the page, and it also decides whether d shows
 * loading. A success reply is handed back to the same Paginator with the adapter, while a failed
 * reply or an error marks the adapter's load-more as failed. adapter and mErrorHandler are not
 * assigned here and must be set before loadList runs.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.contract.ActivityView;
import com.example.df.zhiyun.mvp.contract.ItemModel;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ListenerListPresenter extends BasePresenter<ItemModel, ActivityView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;
    /**
     * Must be set before loadList, since the success path passes it to the Paginator and both
     * failure paths call loadMoreFail on it.
     */
    BaseQuickAdapter adapter;

    /**
     * One Paginator per presenter, so whatever nextPage and updatePage track carries over from one
     * loadList call to the next.
     */
    private Paginator paginator = new Paginator();

    public ListenerListPresenter(ItemModel itemModel, ActivityView view) {
        super(itemModel, view);
    }

    public void loadList(boolean refresh) {
        // nextPage(refresh) is evaluated once, while the chain is built, so all of up to 4
        // attempts under RetryWithDelay(3, 2) ask for the same page.
        c.loadCourses(paginator.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows loading, so later pages load silently; doFinally hides
                    // it under the same condition, keeping the pair balanced.
                    if(refresh) d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) d.hideLoading();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HistoryEntry>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HistoryEntry>> baseResponse) {
                        // A non-success response fails the load and shows its message, with no
                        // page update.
                        if (baseResponse.isSuccess()) {
                            List<HistoryEntry> newD = baseResponse.getData();
                            paginator.updatePage(adapter, refresh, newD, null);
                        } else {
                            adapter.loadMoreFail();
                            d.showMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to mErrorHandler first, then the
                        // adapter's load-more is marked failed.
                        super.onError(t);
                        adapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
