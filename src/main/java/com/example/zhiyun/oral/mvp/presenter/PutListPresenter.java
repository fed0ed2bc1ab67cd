/*
 * Loads pages of HistoryEntry items from c.loadCourses into a BaseQuickAdapter. The page comes
 * from a per-instance Paginator, only refresh calls show loading, and a success reply goes back
 * through paginator.updatePage with the adapter. A thrown error is passed to mErrorHandler and
 * marks the adapter's load-more as failed.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.contract.CourseModel;
import com.example.df.zhiyun.mvp.contract.CourseView;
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

public class PutListPresenter extends BasePresenter<CourseModel, CourseView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;
    /**
     * Must be set before loadList, since onNext and onError both call into it.
     */
    BaseQuickAdapter adapter;

    private Paginator paginator = new Paginator();

    public PutListPresenter(CourseModel courseModel, CourseView view) {
        super(courseModel, view);
    }

    public void loadList(boolean refresh) {
        // paginator.nextPage(refresh) runs once while the chain is built, so RetryWithDelay(3, 2)
        // repeats the same page request up to 3 more times, 2 seconds apart.
        c.loadCourses(paginator.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Loading is shown only for a refresh, and doFinally hides it under the same
                    // condition.
                    if (refresh) d.showLoading();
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
                        if (baseResponse.isSuccess()) {
                            List<HistoryEntry> newD = baseResponse.getData();
                            paginator.updatePage(adapter, refresh, newD, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to mErrorHandler before loadMoreFail marks
                        // the adapter's load-more as failed.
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
