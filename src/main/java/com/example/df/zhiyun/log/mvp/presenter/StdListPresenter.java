/*
 * Fetches the student list once, when the lifecycle reaches ON_CREATE, and fills a quick adapter
 * with the records nested in the response. The call runs on an IO thread with one delayed retry.
 * The loading indicator, data and errors are all handled on the main thread.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.StdItemView;
import com.example.df.zhiyun.di.contract.SubjectHost;
import com.example.df.zhiyun.log.mvp.model.entity.StdItemWrap;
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

public class StdListPresenter extends BasePresenter<StdItemView, SubjectHost> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;
    /**
     * Assigned outside this class; onNext and onError both call it, so it has to be set before the
     * response comes back.
     */
    BaseQuickAdapter mAdapter;

    public StdListPresenter(StdItemView model, SubjectHost rootView) {
        super(model, rootView);
    }

    public void loadStdList(boolean pullToRefresh) {
        // The first subscribeOn picks the IO thread for the request; the second only places
        // doOnSubscribe's showLoading on the main thread. After a failure, one retry follows two
        // seconds later.
        mModel.getStdItems()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StdItemWrap>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StdItemWrap> response) {
                        if (response.isSuccess()) {
                            // Assumes the data and its nested homework info are non-null whenever
                            // isSuccess is true; if either is null, this line throws inside
                            // onNext.
                            Paginator.setData(mAdapter, response.getData().getGetgetTeacherHomeworkInfo().getRecords());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base handler deals with the error first, then the adapter's
                        // load-more is set to failed and the error text is shown.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadStdList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
