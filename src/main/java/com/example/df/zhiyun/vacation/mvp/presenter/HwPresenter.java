/*
 * Loads pages of homework records for a class and starts the first load when the lifecycle owner
 * is created. loadRecords passes params, classId and the page from recordsLoader to the model. It
 * fetches on the io scheduler with one delayed retry and delivers on the main thread. A successful
 * page goes to recordsLoader.updatePage together with adapter, while a failed response or an error
 * is shown as a message. The first load reads classId and adapter, so they need to be set before
 * ON_CREATE fires.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.example.df.zhiyun.contract2.HomeworkRecordsModel;
import com.example.df.zhiyun.contract2.StudentRecordView;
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

public class HwPresenter extends BasePresenter<HomeworkRecordsModel, StudentRecordView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;

    Paginator recordsLoader = new Paginator();
    String classId;
    /**
     * Private filter map sent with every fetch; this class never adds entries to it, so each
     * request sends it empty.
     */
    private Map<String,Object> params = new HashMap<>();

    public HwPresenter(HomeworkRecordsModel model, StudentRecordView view) {
        super(model, view);
    }

    /**
     * Starts the first-page load as soon as the lifecycle owner reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        loadRecords(true);
    }

    public void loadRecords(boolean pullToRefresh){
        //request in next page
        mModel.fetchHomeworkRecordPage(params,classId,recordsLoader.nextPage(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> { if(pullToRefresh){
                    // The indicator is shown only for a refresh; load-more requests run without
                    // it.
                    mRootView.showLoading();}})
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { if (pullToRefresh){
                    mRootView.hideLoading();}})
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HwRecords>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HwRecords> response) {
                        if (response.isSuccess()) {
                            // A successful response with no data ends here without touching the
                            // paginator or adapter.
                            if(null == response.getData()){
                                return;
                            }
                            if (response.getData() != null) {
                                recordsLoader.updatePage(adapter,pullToRefresh,response.getData().getRecords(),null);
                            }
                        }else {
                            // The server message is shown whether the call was a refresh or a
                            // load-more.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the error handler reports the throwable, load-more is marked
                        // failed even on a refresh, and the throwable's string form is shown too.
                        super.onError(t);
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
