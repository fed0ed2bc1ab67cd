/*
 * Loads pages of error records through the model and hands each page to a shared Paginator and
 * adapter. loadErrors asks recordsLoader for the page argument, runs the fetch on the io scheduler
 * with one delayed retry, and delivers the response on the main thread. A refresh shows and hides
 * the loading indicator from the subscribe and finally hooks. A load-more instead reports failures
 * by marking the adapter's load-more as failed or by showing the server message. The adapter and
 * errorHandler fields are read by the subscriber, so both need to be set before loadErrors is
 * called.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.err.mvp.model.entity.ErrWrap;
import com.example.df.zhiyun.contract2.ErrorRecordModel;
import com.example.df.zhiyun.contract2.ErrorRecordView;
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

public class ErrorPresenter extends BasePresenter<ErrorRecordModel, ErrorRecordView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;

    /**
     * Page state shared by both halves of a load: nextPage is read before the request, and
     * updatePage is called when records arrive.
     */
    private Paginator recordsLoader = new Paginator();

    public ErrorPresenter(ErrorRecordModel model, ErrorRecordView view) {
        super(model, view);
    }

    /**
     * pullToRefresh is passed to the paginator both for choosing the page and for applying the
     * result. It also decides whether the indicator is shown and which failure path runs.
     */
    public void loadErrors(boolean pullToRefresh){
        //request in next page
        mModel.fetchErrorRecords(recordsLoader.nextPage(pullToRefresh)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> { if(pullToRefresh){
                    // Only a refresh shows the indicator, so a load-more started from the list's
                    // end runs without it.
                    mRootView.showLoading();}})
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { if (pullToRefresh){
                    mRootView.hideLoading();}})
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ErrWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ErrWrap> response) {
                        if (response.isSuccess()) {
                            ErrWrap errWrap = response.getData();
                            // A null wrapper or a null wrong list leaves the paginator and adapter
                            // untouched, so nothing is appended or replaced.
                            if(null != errWrap && null != errWrap.getWrongList()){
                                List<ErrItem> records = errWrap.getWrongList().getRecords();
                                recordsLoader.updatePage(adapter,pullToRefresh,records,null);
                            }
                        }else {
                            // A failed server response is shown as a message only on load-more; a
                            // failed refresh stays silent.
                            if(!pullToRefresh){
                                mRootView.showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Marks load-more as failed only for page loads, then lets the error
                        // handler report the throwable.
                        if (!pullToRefresh) {
                            adapter.loadMoreFail();
                        }
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading runs here whatever pullToRefresh is, in addition to the
                        // refresh-only call in doFinally.
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
