/*
 * Loads a paged list of trace records, either for classes or for students as chosen by mType, and
 * feeds them into a multi-item adapter. Query parameters come from the hosting activity, which
 * must implement FilterGradeView. Page numbers come from one Paginator shared by both list kinds.
 * Each record in a response is wrapped in a CommonMultiItem tagged with mType, and the list is
 * passed with the refresh flag to the paginator, which updates the adapter. The package-private
 * fields, mType and mAdapter among them, are never assigned here and must be set before loadTraces
 * runs.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.FilterGradeView;
import com.example.df.zhiyun.contract.TraceModel;
import com.example.df.zhiyun.contract.TraceView;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsTraceItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TraceTchPresenter extends BasePresenter<TraceModel, TraceView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;
    /**
     * Receives the CommonMultiItem rows through the paginator. The loaders also call loadMoreFail
     * on it directly when a load-more page fails.
     */
    BaseMultiItemQuickAdapter mAdapter;

    /**
     * A single paginator serves both loaders, so class and student loads share the same paging
     * state.
     */
    Paginator mListHelper = new Paginator();

    /**
     * Selects the list kind: 0 loads class traces and any other value loads student traces. It is
     * also the item type of every row. A null value makes loadTraces throw a NullPointerException
     * when unboxing.
     */
    Integer mType;

    public TraceTchPresenter(TraceModel model, TraceView rootView) {
        super(model, rootView);
    }

    public void loadClsTraces(boolean pullToRefresh) {
        // Throws ClassCastException if d is not a Fragment or its activity does not implement
        // FilterGradeView. It throws NullPointerException if getActivity() returns null because
        // the fragment is detached.
        FilterGradeView filterGradeView = (FilterGradeView) ((Fragment) d).getActivity();
        Map params = filterGradeView.getQueryParams();
        // The first subscribeOn, nearest the source, runs the request on an io thread. The later
        // mainThread subscribeOn only moves the doOnSubscribe call to d.c() onto the main thread.
        // observeOn then delivers onNext and onError on the main thread, where the adapter can be
        // changed. doFinally calls d.b() whether the stream completes, fails or is disposed.
        c.getClsTraceItems(params, mListHelper.nextPage(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<ClsTraceItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<ClsTraceItem>> response) {
                        // A failed response or null data leaves both the list and the page number
                        // untouched, and fails a load-more.
                        if (response.isSuccess() && response.getData() != null) {
                            List multiItems = new ArrayList<>();
                            List<ClsTraceItem> items = response.getData().getRecords();
                            // Null records still reach updatePage, as an empty list. A successful
                            // response with no records is therefore passed on like any other page
                            // rather than treated as a failure.
                            if (items != null) {
                                for (ClsTraceItem item : items) {
                                    // mType is read when the reply arrives, not when the request
                                    // is sent. If the type changes in between, the rows carry the
                                    // new value.
                                    multiItems.add(new CommonMultiItem(item, mType.intValue()));
                                }
                            }
                            mListHelper.updatePage(mAdapter, pullToRefresh, multiItems, null);
                        } else if (!pullToRefresh) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes first to the handler given at construction. Only a
                        // load-more then marks the adapter's load-more as failed; a failed refresh
                        // changes nothing in the adapter.
                        super.onError(e);
                        if (!pullToRefresh) {
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    public void loadTraces(boolean pullToRefresh) {
        // Only 0 selects class traces. For example, mType 1 and mType 2 both go to loadStdTraces.
        if (mType.intValue() == 0) {
            loadClsTraces(pullToRefresh);
        } else {
            loadStdTraces(pullToRefresh);
        }
    }

    /**
     * Same pipeline and threading as loadClsTraces. Only the model call and the record type,
     * StdTraceItem, differ.
     */
    public void loadStdTraces(boolean pullToRefresh) {
        FilterGradeView filterGradeView = (FilterGradeView) ((Fragment) d).getActivity();
        Map params = filterGradeView.getQueryParams();
        c.getStdTraceItems(params, mListHelper.nextPage(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<StdTraceItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<StdTraceItem>> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            List multiItems = new ArrayList<>();
                            List<StdTraceItem> items = response.getData().getRecords();
                            if (items != null) {
                                for (StdTraceItem item : items) {
                                    multiItems.add(new CommonMultiItem(item, mType.intValue()));
                                }
                            }
                            // Rows from this loader go through the same shared paginator as class
                            // rows, with pullToRefresh deciding how the paginator applies them to
                            // the adapter.
                            mListHelper.updatePage(mAdapter, pullToRefresh, multiItems, null);
                        } else if (!pullToRefresh) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Mirrors the class loader: the error is handled first, and only a
                        // load-more marks the adapter as failed.
                        if (!pullToRefresh) {
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this presenter's reference to the error handler once the base teardown has run.
        this.mErrorHandler = null;
    }
}
