/*
 * Loads paged ErrBookItem records for a parameter map into the adapter through a Paginator, and
 * publishes a subject label on EventBus under the tag UPDATE_ERR_NAME. loadFilters caches filter
 * items; updateParams replaces the parameters, posts the label and reloads from the first page via
 * loadData. postSubjectName resolves a subject name only after the loadFilters callback has stored
 * filterItems. adapter must be set before any load result arrives.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.di.arg.ErrNameContract;
import com.example.df.zhiyun.di.arg.ErrNameView;
import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class ErrNamePresenter extends BasePresenter<ErrNameContract, ErrNameView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;
    BaseQuickAdapter adapter;
    Paginator listHelper = new Paginator();

    /**
     * getParams returns this same map, so edits made through it change the next request.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Null until the loadFilters callback runs; while null, postSubjectName posts the fallback
     * label.
     */
    List<FilterItem> filterItems = null;

    public ErrNamePresenter(ErrNameContract model, ErrNameView rootView) {
        super(model, rootView);
    }

    public void updateParams(Map<String, Object> params) {
        // Clearing first drops keys the new map lacks; passing this same map would leave it empty.
        this.params.clear();
        this.params.putAll(params);

        postSubjectName();

        loadData(true);
    }

    public void loadData(final boolean refresh) {
        // nextPage(refresh) picks the page; the second subscribeOn keeps showLoading on the main
        // thread while the request runs on io.
        mModel.loadErrBookPage(params, listHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.d.i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<ErrBookItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<ErrBookItem>> response) {
                        // Success with null records leaves the list unchanged, code 204 counts as
                        // an empty page, and other codes only show the message.
                        if (response.isSuccess()) {
                            if (response.getData().getRecords() != null)
                                listHelper.updatePage(adapter, refresh, response.getData().getRecords(), null);
                        } else if (response.getCode() == 204) {
                            listHelper.updatePage(adapter, refresh, null, null);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Puts the adapter's load-more footer into its failed state after the base
                        // handler has run.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    // Posts the name of the selected subject, or the "all subjects" label when none matches
    public void postSubjectName() {
        if (filterItems != null && params.containsKey("subjectId") && params.get("subjectId") != null) {
            Object subjectId = params.get("subjectId");

            for (FilterItem item : filterItems) {
                // subjectId must hold an Integer for this cast; the first item whose id matches
                // wins, e.g. subjectId 3 posts the prefix plus the name of the item with id 3.
                if (item.getId() == ((int) subjectId)) {
                    EventBus.getDefault().post("\u5b66\u79d1\uff1a" + item.getName(), "UPDATE_ERR_NAME");
                    return;
                }
            }
        }

        EventBus.getDefault().post("\u5b66\u79d1\uff1a\u5168\u79d1", "UPDATE_ERR_NAME");
    }

    public void loadFilters() {
        // Passes false where ErrNameStdPresenter passes true; the callback only stores the items,
        // so the label refreshes at the next updateParams.
        FilterRepository.getInstance().loadFilterItems(UserManager.getInstance().getUserInfo().getId(), false, mRootView, errorHandler, new FilterRepository.FilterCallback() {
            @Override
            public void onItemsLoaded(List<FilterItem> filterItems, List<String> classNames) {
                ErrNamePresenter.this.filterItems = filterItems;
            }
        });
    }

    public Map getParams() {
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
