/*
 * Loads paged homework to-do records with one shared parameter map and hands each page to
 * Paginator, which updates the adapter. setFilterParams replaces every parameter and reloads,
 * while setSearchName only edits the name key and search does the reload. On a refresh when
 * mTodoType is 0, a successful response also turns HomeworkRouter's test mode off, posts the total
 * count on the event bus and sets the router's base URL from the response domain.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.example.df.zhiyun.excercise.contract.HomeworkModel;
import com.example.df.zhiyun.excercise.contract.HomeworkView;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * Presenter 负责完成 View 于 Model 间的交互
 * ================================================
 */
public class ExcerListPresenter extends BasePresenter<HomeworkModel, HomeworkView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    BaseQuickAdapter mAdapter;

    /**
     * nextPage(isRefresh) is evaluated when loadList builds each request, so Paginator decides
     * which page number is sent.
     */
    Paginator mDataHelper = new Paginator();
    Map<String, Object> mParams = new HashMap<>();

    /**
     * Boxed Integer: if it was never set, intValue() in onNext throws NullPointerException on a
     * successful refresh.
     */
    Integer mTodoType;

    public ExcerListPresenter(HomeworkModel model, HomeworkView rootView) {
        super(model, rootView);
    }

    /**
     * Paginator decides whether a page replaces the adapter's data on refresh or is appended after
     * it.
     */
    private void updateList(boolean isRefresh, List<HomeworkTodo> records) {
        mDataHelper.updatePage(mAdapter, isRefresh, records, null);
    }

    /**
     * Empty or null text removes the name key instead of sending an empty value. No request is
     * made here, so search or loadList must follow.
     */
    public void setSearchName(String name) {
        if (TextUtils.isEmpty(name)) {
            mParams.remove("name");
        } else {
            mParams.put("name", name);
        }
    }

    public void setFilterParams(Map<String, Object> params) {
        // clear also drops a name set by setSearchName unless params contains it again.
        mParams.clear();
        mParams.putAll(params);
        loadList(true);
    }

    public void loadList(boolean isRefresh) {
        // There is no retryWhen here, so unlike the other lists a failed page fails on the first
        // error.
        mModel.fetchHomeworkTodos(mDataHelper.nextPage(isRefresh), mParams)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DomainBaseResponse<PageWrap<HomeworkTodo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a failed load-more is reported to the adapter, and a failed refresh
                        // leaves the current list as it is.
                        if (!isRefresh) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(DomainBaseResponse<PageWrap<HomeworkTodo>> response) {
                        // A success with null data is ignored, so the list, the count and the
                        // router settings stay unchanged.
                        if (response.isSuccess() && response.getData() != null) {
                            if (isRefresh && mTodoType.intValue() == 0) {
                                HomeworkRouter.setTestMode(false);
                                // The total is posted as an Integer with the HW_TODO_COUNT tag,
                                // and subscribers need that tag and type to receive it.
                                EventBus.getDefault().post(new Integer(response.getData().getTotal()), "HW_TODO_COUNT");
                                HomeworkRouter.setBaseUrl(response.getDomain());
                            }
                            updateList(isRefresh, response.getData().getRecords());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * The query argument is not read. This reloads from page one with whatever name setSearchName
     * last stored in mParams.
     */
    public void search(String query) {
        loadList(true);
    }

    /**
     * Returns the live map, not a copy, so a caller's edits change the next request.
     */
    public Map getFilterParams() {
        return mParams;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
