/*
 * Pages through homework-to-do records, using one params map as the query and Paginator to pick
 * the page and merge results into the BaseQuickAdapter. setName edits the map without loading,
 * setParams replaces its contents and reloads, and requestPage sends the page number with the map.
 * Refreshing the first page of list type 0 also turns off PaperNavigator's force-default-URL flag
 * that CardPresenter turns on, sets its base URL from the response domain, and posts the total
 * count on EventBus.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;
import com.example.df.zhiyun.homework.mvp.contract.HomeworkTodoModel;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperNavigator;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class ExcerListPresenter extends BasePresenter<HomeworkTodoModel, ExcerListContractView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;
    /**
     * onError calls loadMoreFail on it for failed load-more requests, so it must be set before any
     * request is made.
     */
    BaseQuickAdapter adapter;
    Integer listType;
    /**
     * Both objects live as long as the presenter; setName and setParams change params in place,
     * and getParams hands out this same map.
     */
    Paginator paginator = new Paginator();
    Map<String, Object> params = new HashMap<>();

    public ExcerListPresenter(HomeworkTodoModel model, ExcerListContractView rootView) {
        super(model, rootView);
    }

    private void updateList(boolean refresh, List<HomeworkTodo> list) {
        paginator.updatePage(adapter, refresh, list, null);
    }

    public void setName(String name) {
        // An empty or null name removes the filter rather than storing an empty value; no request
        // is sent, so a load must follow for it to take effect.
        if (TextUtils.isEmpty(name)) {
            params.remove("name");
        } else {
            params.put("name", name);
        }
    }

    /**
     * Copies entries into the presenter's own map. Passing the map from getParams keeps its
     * entries, because that same object is then used as it is.
     */
    public void setParams(Map<String, Object> params) {
        if (params != this.params) {
            this.params.clear();
            this.params.putAll(params);
        }
        // Reloads from the first page after the map is updated, including when the same map was
        // passed in.
        requestPage(true);
    }

    public void requestPage(final boolean refresh) {
        c
                .loadTodos(paginator.nextPage(refresh), params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<DomainBaseResponse<PageWrap<HomeworkTodo>>>(errorHandler) {
                    @Override
                    public void onNext(DomainBaseResponse<PageWrap<HomeworkTodo>> response) {
                        // Failed responses and responses with null data leave the list untouched,
                        // and for a load-more request the adapter is not told of the failure in
                        // that case.
                        if (response.isSuccess() && response.getData() != null) {
                            // listType must be non-null here because it is compared as an int. The
                            // count posted is the page wrapper's total, not the number of records
                            // in this page.
                            if (refresh && listType == 0) {
                                PaperNavigator.setForceDefaultUrl(false);
                                PaperNavigator.setBaseUrl(response.getDomain());
                                EventBus.getDefault().post(new Integer(response.getData().getTotal()), "HW_TODO_COUNT");
                            }
                            updateList(refresh, response.getData().getRecords());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // After the base handler reports the error, a failed load-more is marked on
                    // the adapter; a failed refresh leaves the adapter as it is.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Reloads the first page with params as they stand; the name argument is not read, so setName
     * must run first for a new name to apply.
     */
    public void onSearch(String name) {
        requestPage(true);
    }

    /**
     * Returns the live map rather than a copy, so the caller's changes reach the next request.
     */
    public Map getParams() {
        return this.params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
