/*
 * Loads paged ErrNameStd records for a parameter map into the adapter through a Paginator and
 * posts a subject label on EventBus under UPDATE_ERR_NAME. loadFilters stores filter items,
 * requesting them with true where ErrNamePresenter uses false; updateParams swaps in new
 * parameters, posts the label and reloads page one through loadData. The label shows a subject
 * name only once filterItems has arrived, and adapter must be assigned before loads complete.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.di.arg.ErrNameStdContract;
import com.example.df.zhiyun.di.arg.ErrNameStdView;
import com.example.df.zhiyun.err.mvp.model.entity.ErrNameStd;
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

public class ErrNameStdPresenter extends BasePresenter<ErrNameStdContract, ErrNameStdView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;
    BaseQuickAdapter adapter;
    Paginator listHelper = new Paginator();

    /**
     * Read by loadData and postSubjectName; getParams exposes this live map rather than a copy.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Filled only by the loadFilters callback; until then every postSubjectName call falls through
     * to the fallback label.
     */
    List<FilterItem> filterItems = null;

    public ErrNameStdPresenter(ErrNameStdContract model, ErrNameStdView rootView) {
        super(model, rootView);
    }

    public void updateParams(Map<String, Object> params) {
        // Replacing the contents instead of the map keeps getParams callers pointing at current
        // values; a call with this very map would clear it to empty.
        this.params.clear();
        this.params.putAll(params);

        postSubjectName();

        loadData(true);
    }

    public void loadData(final boolean refresh) {
        // refresh true makes nextPage restart the paging; showLoading runs on the main thread
        // through the later subscribeOn, and doFinally hides it after success, error or disposal.
        mModel.loadErrNameStdPage(params, listHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.d.i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<ErrNameStd>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<ErrNameStd>> response) {
                        // Only a successful response with records updates the page; 204 updates it
                        // with null records so the paginator treats it as empty.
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
                        // Sets the adapter's load-more footer to failed, then shows the
                        // throwable's text.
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
                // The cast requires an Integer under subjectId; with items of ids 1 and 2 and
                // subjectId 2, the second item's name is posted and the method returns.
                if (item.getId() == ((int) subjectId)) {
                    EventBus.getDefault().post("\u5b66\u79d1\uff1a" + item.getName(), "UPDATE_ERR_NAME");
                    return;
                }
            }
        }

        EventBus.getDefault().post("\u5b66\u79d1\uff1a\u5168\u79d1", "UPDATE_ERR_NAME");
    }

    public void loadFilters() {
        FilterRepository.getInstance().loadFilterItems(UserManager.getInstance().getUserInfo().getId(), true, mRootView, errorHandler, new FilterRepository.FilterCallback() {
            @Override
            public void onItemsLoaded(List<FilterItem> filterItems, List<String> classNames) {
                ErrNameStdPresenter.this.filterItems = filterItems;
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
