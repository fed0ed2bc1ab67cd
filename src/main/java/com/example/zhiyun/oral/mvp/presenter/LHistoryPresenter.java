/*
 * Pages through history items from the model into a list adapter. loadHistory asks the shared
 * Paginator for the page number and requests it on the io scheduler, retrying once after two
 * seconds. On success it gives the list straight to updatePage together with the refresh flag. A
 * response flagged unsuccessful only shows its message, while a thrown error also marks the
 * adapter's load-more as failed.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.contract.ListModel;
import com.example.df.zhiyun.mvp.contract.ListView;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;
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

public class LHistoryPresenter extends BasePresenter<ListModel, ListView> {
    /**
     * Holds paging state between loadHistory calls; nextPage and updatePage both go through this
     * one instance.
     */
    Paginator adapterHelper = new Paginator();

    RxErrorHandler errorHandler;
    c_2 imageLoader;
    BaseQuickAdapter adapter;
    Application application;
    f_2 appManager;

    public LHistoryPresenter(ListModel model, ListView rootView) {
        super(model, rootView);
    }

    public void loadHistory(boolean refresh) {
        // The later subscribeOn(mainThread) moves only the doOnSubscribe callback to the main
        // thread; the request itself runs on the io scheduler.
        mModel.loadItems(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HistoryItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HistoryItem>> response) {
                        if (response.isSuccess()) {
                            // Unlike CorHwPresenter, the data list goes to updatePage as it is,
                            // with no separate null check or loadMoreEnd call.
                            adapterHelper.updatePage(adapter, refresh, response.getData(), null);
                        } else {
                            // The adapter's load-more state is left alone here, unlike in onError.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reached after the single retry has also failed; loadMoreFail is called
                        // even when refresh was true.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler reference is cleared; adapter and adapterHelper stay referenced.
        this.errorHandler = null;
    }
}
