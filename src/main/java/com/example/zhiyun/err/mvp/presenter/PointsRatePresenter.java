/*
 * Shows a paged list of point-rate records whose query comes from an injected page URL. On the
 * lifecycle ON_CREATE event, onCreate copies up to four query parameters from that URL into
 * queryParams and then requests the first page. requestRecords reuses those parameters for every
 * page, so they are fixed once onCreate has run. Paging state lives in listLoader, and results go
 * to the injected adapter.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.net.Uri;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.arg.PointsRateContract;
import com.example.df.zhiyun.di.arg.PointsRateView;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PointsRatePresenter extends BasePresenter<PointsRateContract, PointsRateView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader resourceHolder;
    @Inject
    AppManager utilsHolder;
    @Inject
    BaseQuickAdapter adapter;
    /**
     * Source of the filter values; only its query string is read.
     */
    @Inject
    String pageUrl;

    /**
     * Filter values as strings exactly as they appear in the URL; keys whose parameter is missing
     * or empty are left out.
     */
    private Map<String, Object> queryParams = new HashMap<>();

    /**
     * Paging state; refresh=true restarts it and false moves to the next page.
     */
    Paginator listLoader = new Paginator();

    @Inject
    public PointsRatePresenter(PointsRateContract model, PointsRateView rootView) {
        super(model, rootView);
    }

    /**
     * Requests one page with the fixed queryParams; the refresh flag picks the page and tells the
     * paginator whether to replace or append.
     */
    public void requestRecords(boolean refresh) {
        Observable<BaseResponse<PageWrap<PointRate>>> observable = mModel.loadPointRatePage(queryParams, listLoader.nextPage(refresh));
        // Runs on the io scheduler with one retry after two seconds; showLoading and hideLoading
        // run on the main thread and the chain ends with the view's lifecycle.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<PointRate>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<PointRate>> r) {
                        if (r.isSuccess()) {
                            if (r.getData() != null && r.getData() != null) {
                                // Only the records list of the page wrapper goes to the paginator.
                                listLoader.updatePage(adapter, refresh, r.getData().getRecords(), null);
                            }
                        } else {
                            // A server failure shows its message but does not mark the adapter's
                            // load-more as failed; only a thrown error below does that.
                            mRootView.showMessage(r.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    /**
     * Runs once when the observed lifecycle is created, so the query is built before the first
     * request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        try {
            // For example, a URL ending in "?subjectId=3&classId=" yields only subjectId "3",
            // because the empty classId is skipped.
            Uri u = Uri.parse(pageUrl);
            String subjectId = u.getQueryParameter("subjectId");
            if (!TextUtils.isEmpty(subjectId)) {
                queryParams.put("subjectId", subjectId);
            }
            String classId = u.getQueryParameter("classId");

            if (!TextUtils.isEmpty(classId)) {
                queryParams.put("classId", classId);
            }

            String fieldId = u.getQueryParameter("fieldId");

            if (!TextUtils.isEmpty(fieldId)) {
                queryParams.put("fieldId", fieldId);
            }
            String knowledgeId = u.getQueryParameter("knowledgeId");
            if (!TextUtils.isEmpty(knowledgeId)) {
                queryParams.put("knowledgeId", knowledgeId);
            }
        } catch (NullPointerException e) {
            // A NullPointerException during parsing is only logged; the request below still goes
            // out with whatever keys were added before it.
            e.printStackTrace();
        }
        // Always loads the first page, even when no parameters were found.
        requestRecords(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }
}
