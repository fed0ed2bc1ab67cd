/*
 * Loads a class's homework records page by page into adapter, with optional filters held in
 * queryParams. Each load sends queryParams, classId and the page from
 * pageHelper.nextPage(isRefresh) to the model. It then hands the records and adapter to
 * pageHelper.updatePage. filterByName reloads right away. setBeginTimeFilter and resetNameFilter
 * only edit the map, so their effect shows on the next load.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;
import com.example.df.zhiyun.hw.mvp.contract.HwRecordsModel;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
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

public class HwListStdPresenter extends BasePresenter<HwRecordsModel, HwDetailView> {

    String classId;
    Application application;
    RxErrorHandler errorHandler;
    f_2 appManager;
    c_2 imageLoader;
    BaseQuickAdapter adapter;

    Paginator pageHelper = new Paginator();
    /**
     * Filter map shared by every load; keys stay until removed.
     */
    private Map<String, Object> queryParams = new HashMap<>();

    public HwListStdPresenter(HwRecordsModel model, HwDetailView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.loadRecords(true);
    }

    public void filterByName(String homeworkName) {
        // Null or empty names drop the key rather than sending an empty filter.
        if (TextUtils.isEmpty(homeworkName)) {
            this.queryParams.remove("homeworkName");
        } else {
            this.queryParams.put("homeworkName", homeworkName);
        }
        this.loadRecords(true);
    }

    public void loadRecords(boolean isRefresh) {
        // RetryWithDelay(1, 2) resubscribes once, after a two-second wait, before an error reaches
        // the subscriber. The second subscribeOn keeps showLoading on the main thread.
        mModel.queryHwRecords(this.queryParams, classId, pageHelper.nextPage(isRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HwRecords>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HwRecords> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData() != null) {
                                pageHelper.updatePage(adapter, isRefresh, response.getData().getRecords(), null);
                            }
                        } else {
                            // A non-success response shows the server message and leaves adapter
                            // unchanged.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // loadMoreFail marks the adapter's load-more footer as failed; the raw
                        // throwable text is then shown.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    /**
     * Clears the name filter only when the argument is empty; a non-empty value leaves the map as
     * it is, and nothing reloads.
     */
    public void resetNameFilter(String homeworkName) {
        if (TextUtils.isEmpty(homeworkName)) {
            this.queryParams.remove("homeworkName");
        }
    }

    /**
     * No reload happens here; call loadRecords(true) afterwards to apply the new begin time.
     */
    public void setBeginTimeFilter(String beginTime) {
        if (TextUtils.isEmpty(beginTime)) {
            this.queryParams.remove("beginTime");
        } else {
            this.queryParams.put("beginTime", beginTime);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
