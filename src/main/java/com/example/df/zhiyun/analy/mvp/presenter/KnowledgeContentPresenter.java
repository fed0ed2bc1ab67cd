/*
 * Loads paged knowledge content for a multi-type adapter, wrapping each KCItem as a KCMultiItem.
 * setKnowledgeId and setQuestionNo each store one request parameter in the shared params map and
 * then start a refresh. loadContent on its own fetches a further page using whatever values are
 * already stored. Records from each response pass through addItems into the Paginator, which
 * updates adapter. Unlike the other paged presenters here, this request has no retry step.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.KcWrapModel;
import com.example.df.zhiyun.contract.StatusView;
import com.example.df.zhiyun.analy.mvp.model.entity.KCItem;
import com.example.df.zhiyun.analy.mvp.model.entity.KCMultiItem;
import com.example.df.zhiyun.analy.mvp.model.entity.KCWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class KnowledgeContentPresenter extends BasePresenter<KcWrapModel, StatusView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    BaseMultiItemQuickAdapter adapter;

    Paginator adapterHelper = new Paginator();

    public KnowledgeContentPresenter(KcWrapModel model, StatusView rootView) {
        super(model, rootView);
    }

    /**
     * Request parameters kept across loads. A key, once set, stays in the map and is sent with
     * every later page, and setting it again overwrites the earlier value.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Wraps every record as a KCMultiItem of type 0. A null record list replaces the adapter data
     * with an empty list on refresh, and is handled as an empty page otherwise.
     */
    private void addItems(boolean refresh, List<KCItem> items) {
        List<KCMultiItem> multiItems = new ArrayList<>();
        if (items == null) {
            if (refresh) {
                Paginator.setData(adapter, multiItems);
            } else {
                adapterHelper.updatePage(adapter, refresh, multiItems, null);
            }
            return;
        }
        for (KCItem item : items) {
            multiItems.add(new KCMultiItem(item, 0));
        }
        adapterHelper.updatePage(adapter, refresh, multiItems, null);
    }

    public void setKnowledgeId(String knowledgeId) {
        params.put("knowledgeId", knowledgeId);
        loadContent(true);
    }

    public void loadContent(boolean refresh) {
        // With no retryWhen, a failed request goes straight to onError. The map passed here holds
        // every parameter set before this call, so a load-more uses the same filters as the
        // refresh before it.
        mModel.loadKcWrap(params, adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<KCWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<KCWrap> response) {
                        // A failed response changes nothing and shows nothing. A successful one
                        // with null data throws inside getData().getRecords(), which the catch
                        // below swallows, so the list stays as it was; a null records list instead
                        // reaches addItems, which handles it.
                        if (response.isSuccess()) {
                            try {
                                addItems(refresh, response.getData().getRecords());
                            } catch (NullPointerException ignore) {

                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a load-more is marked failed; a failed refresh keeps the rows
                        // already shown.
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Stores the question number alongside any knowledge id already set, then reloads from a
     * refresh. Calling it before setKnowledgeId sends a request with no knowledgeId key.
     */
    public void setQuestionNo(String questionNo) {
        params.put("questionNo", questionNo);
        loadContent(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
