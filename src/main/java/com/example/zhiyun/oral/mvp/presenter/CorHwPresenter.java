/*
 * Loads logged homework records one page at a time into a paging list adapter. loadHomework asks
 * the shared Paginator for the page via nextPage(refresh), calls the model with the params map,
 * and on success hands the records to updatePage. A response flagged unsuccessful and a thrown
 * error both mark the adapter's load-more as failed and show a message. adapter is used without a
 * null check, so it has to be set before loadHomework runs.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap;
import com.example.df.zhiyun.mvp.contract.ChapterModel;
import com.example.df.zhiyun.mvp.contract.LogModel;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorHwPresenter extends BasePresenter<LogModel, ChapterModel> {
    /**
     * Shared by nextPage and updatePage, so paging state carries over from one loadHomework call
     * to the next.
     */
    Paginator adapterHelper = new Paginator();

    RxErrorHandler errorHandler;
    c_2 imageLoader;
    BaseQuickAdapter adapter;
    Application application;
    f_2 appManager;

    /**
     * Sent with every loadLog call; this class adds no entries to it.
     */
    private Map<String, Object> params = new HashMap<>();

    public CorHwPresenter(LogModel model, ChapterModel rootView) {
        super(model, rootView);
    }

    public void loadHomework(boolean refresh) {
        // The later subscribeOn(mainThread) makes the doOnSubscribe callback run on the main
        // thread, while the earlier subscribeOn(io) still runs the request on the io scheduler.
        mModel.loadLog(params, adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogTchWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogTchWrap> response) {
                        if (response.isSuccess()) {
                            // A successful load-more response without homework records ends
                            // loading more.
                            if (response.getData().getBnczHomeworks() != null) {
                                // refresh is captured from the enclosing call, so updatePage
                                // learns whether this page came from a refresh or a load-more.
                                adapterHelper.updatePage(adapter, refresh, response.getData().getBnczHomeworks().getRecords(), null);
                            } else if (!refresh) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // An unsuccessful response marks loading as failed and shows its
                            // message.
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reached after the single retry has also failed; loadMoreFail is called
                        // even when refresh was true, and the raw exception text is shown after
                        // errorHandler has reported it through super.onError.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
