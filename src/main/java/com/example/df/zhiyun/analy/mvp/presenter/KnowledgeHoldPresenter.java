/*
 * Loads the whole list of knowledge holds in one request and shows it in a multi-type adapter,
 * replacing what was shown before. A count chosen through selectHold is stored as the model's page
 * index. bindHolds stamps that value on every KnowledgeHoldMultiItem it builds, so selectHold must
 * run before loadHolds for the items to carry the new count. When the lifecycle reaches ON_CREATE,
 * mModel.reset() is called before any load.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.KnowledgeHoldModel2;
import com.example.df.zhiyun.contract.ExportView;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowldgeHoldWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHold;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHoldMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class KnowledgeHoldPresenter extends BasePresenter<KnowledgeHoldModel2, ExportView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    BaseMultiItemQuickAdapter adapter;

    public KnowledgeHoldPresenter(KnowledgeHoldModel2 model, ExportView rootView) {
        super(model, rootView);
    }

    /**
     * Builds the items from the response list and hands them to Paginator.setData, so the
     * adapter's data is replaced, not appended to. A null list leaves an empty item list to set.
     */
    private void bindHolds(List<KnowledgeHold> items) {
        List<KnowledgeHoldMultiItem> multiItems = new ArrayList<>();
        if (items != null) {
            for (KnowledgeHold item : items) {
                // getHoldCount is read once per item from the model, so every item of one bind
                // gets the same count; for example, after selectHold(3) each item is built with 3.
                multiItems.add(new KnowledgeHoldMultiItem(item, getHoldCount()));
            }
        }
        Paginator.setData(adapter, multiItems);
    }

    public void selectHold(int count) {
        mModel.setPageIndex(count);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mModel.reset();
    }

    public void loadHolds(boolean refresh) {
        // The request takes no page argument and relies on state the model already holds. It is
        // retried once after two seconds before any error reaches onError.
        mModel.loadKnowledgeHold()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<KnowldgeHoldWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<KnowldgeHoldWrap> response) {
                        if (response.isSuccess()) {
                            // Success with null data shows a fixed message and leaves the list
                            // unchanged; a failed response shows the server's message instead.
                            if (response.getData() == null) {
                                mRootView.showMessage("数据为空");
                                return;
                            }
                            bindHolds(response.getData().getList());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs on every failure, after errorHandler has seen the error, and then
                        // shows the exception text to the user.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    public int getHoldCount() {

        return mModel.getPageIndex();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
