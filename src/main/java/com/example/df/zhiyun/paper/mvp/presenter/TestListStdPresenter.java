/*
 * Loads a paged list of records into an injected adapter. loadRecords asks the model for one page
 * of requestPath, using the current filter map and the page value that Paginator yields. It then
 * hands the records to Paginator.updatePage, which fills or extends the adapter. The first load
 * runs when the observed lifecycle reaches ON_CREATE. The name filter reloads with isRefresh true,
 * while the begin-time filter only takes effect on the next load.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.example.df.zhiyun.homework.mvp.contract.HwRecordsModel;
import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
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

public class TestListStdPresenter extends BasePresenter<HwRecordsModel, RecordsView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;
    String requestPath;
    BaseQuickAdapter adapter;
    /**
     * Both calls in loadRecords receive the same isRefresh flag, so the page asked for and the
     * page applied to the adapter stay paired.
     */
    Paginator recordsHelper = new Paginator();

    /**
     * Sent with every page request; the setters below add or remove its keys.
     */
    private Map<String, Object> filterParams = new HashMap<>();

    public TestListStdPresenter(HwRecordsModel model, RecordsView rootView) {
        super(model, rootView);
    }

    public void setHomeworkNameFilter(String homeworkName){
        // An empty name removes the key instead of sending an empty value; either way the list
        // then reloads with isRefresh true.
        if(TextUtils.isEmpty(homeworkName)){
            filterParams.remove("homeworkName");
        }
        else{
            filterParams.put("homeworkName", homeworkName);
        }
        loadRecords(true);
    }

    public void setBeginTimeFilter(String beginTime){
        // Does not reload; the new begin time goes out with the next loadRecords call.
        if(TextUtils.isEmpty(beginTime)){
            filterParams.remove("beginTime");
        }
        else{
            filterParams.put("beginTime", beginTime);
        }
    }

    public void clearHomeworkNameFilter(String homeworkName){
        // Removes the name filter only when the argument is empty; a non-empty argument leaves the
        // map unchanged, and no reload follows in either case.
        if(TextUtils.isEmpty(homeworkName)){
            filterParams.remove("homeworkName");
        }
    }

    public void loadRecords(boolean isRefresh){
        // Fetches one page; RetryWithDelay retries a failure once, two seconds later, before
        // onError.
        mModel.loadRecords(filterParams, requestPath, recordsHelper.nextPage(isRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HwRecords>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HwRecords> recordsResp) {
                        if (recordsResp.isSuccess()) {
                            // A successful response with null data leaves the adapter and the
                            // paging state unchanged.
                            if(recordsResp.getData() != null) {
                                recordsHelper.updatePage(adapter, isRefresh, recordsResp.getData().getRecords(), null);
                            }
                        }
                        else {
                            mRootView.showMessage(recordsResp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler processes the error first; then load-more is marked
                        // failed on the adapter and the exception text is shown.
                        super.onError(t);
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    /**
     * 本页面的生命周期跟LifeCycle绑定
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Runs when the lifecycle this presenter observes reaches ON_CREATE, so requestPath and
        // adapter must already be injected by then.
        loadRecords(true);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, only the error handler reference is dropped; the adapter and
        // Application stay referenced.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
