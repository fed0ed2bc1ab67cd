/*
 * Drives a paged plan list. loadPlans asks c.loadPlanWrap for the page that listHelper chooses,
 * then passes the returned records, the refresh flag and the injected adapter to
 * listHelper.updatePage. A refresh empties the adapter first and triggers d.c(). The remaining
 * setters and getters forward to c; setPageIndex and setPageSize also call c.refreshPlans, whereas
 * setQueryParams does not.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.contract.PlanListView;
import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanWrap;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlanPresenter extends BasePresenter<PlanListView, PlanLoadingView> {

    BaseQuickAdapter adapter;

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;
    /**
     * Holds the paging state shared by every loadPlans call; it is created with the presenter and
     * never reassigned here.
     */
    Paginator listHelper = new Paginator();

    public PlanPresenter(PlanListView model, PlanLoadingView rootView) {
        super(model, rootView);
    }

    /**
     * Worked case: pageIndex 1 gives setLoading(false) and pageIndex 2 gives setLoading(true),
     * before c.refreshPlans runs.
     */
    public void setPageIndex(int pageIndex) {
        c.setSortOrder(pageIndex);
        d.setLoading(pageIndex != 1);
        c.refreshPlans();
    }

    /**
     * Only stores the filter in c; no reload follows here, so callers must trigger one themselves.
     */
    public void setQueryParams(Map<String, Object> params) {
        c.applyFilter(params);
    }

    public void loadPlans(boolean refresh) {
        if (refresh) {
            // Clearing before the request makes the old rows disappear at once, even if the
            // request later fails.
            adapter.setNewData(new ArrayList<>());
        }
        // This chain has no retryWhen, so a failed page is not retried; d.c() runs only on
        // refresh, but doFinally calls d.b() after every load.
        c.loadPlanWrap(listHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {if (refresh) d.c();})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(com.jess.arms.d.i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PlanWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PlanWrap> response) {
                        // A response that fails any of the three checks is dropped without
                        // reaching the view or listHelper.
                        if (response.isSuccess() &&
                                response.getData() != null &&
                                response.getData().getData() != null) {
                            listHelper.updatePage(adapter, refresh, response.getData().getData().getRecords(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void setPageSize(int pageSize) {
        c.showPage(pageSize);
        c.refreshPlans();
    }

    public int getPageIndex() {
        return c.getTotalPages();
    }

    public Map<String, Object> getQueryParams() {
        return c.getFilterParams();
    }

    public int getPageSize() {
        return c.getCurrentPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
