/*
 * Loads a table of check items and flattens it into a single list for a multi-type adapter.
 * loadDualTable runs the request on an I/O thread with one delayed retry. It shows loading while
 * subscribing, hides loading when the stream ends, and binds the subscription to the view's
 * lifecycle. On success each top-level item either becomes one entry or, when it is a discourse,
 * is replaced by its child items, so the adapter never sees nesting. mAdapter must be set before
 * the response arrives.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.DualTable;
import com.example.df.zhiyun.put.mvp.model.entity.DualTableItem;
import com.example.df.zhiyun.put.mvp.ui.adapter.DualTableItemEntity;
import com.example.df.zhiyun.excercise.contract.DualTableModel2;
import com.example.df.zhiyun.excercise.contract.PlainView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Presenter 负责完成 View 于 Model 间的交互
 * ================================================
 */
public class DualTablePresenter extends BasePresenter<DualTableModel2, PlainView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Assigned from outside. setNewData replaces the whole list rather than appending to it.
     */
    BaseMultiItemQuickAdapter mAdapter;

    public DualTablePresenter(DualTableModel2 model, PlainView view) {
        super(model, view);
    }

    public void loadDualTable() {
        // RetryWithDelay(1, 2) re-subscribes once after a failure, after a delay, before giving
        // up. The second subscribeOn affects only doOnSubscribe, so showLoading runs on the main
        // thread while the request itself stays on the io scheduler.
        mModel.fetchDualTable()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DualTable>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DualTable> response) {
                        if (response.isSuccess()) {
                            // 处理(不分层.)
                            DualTable dualTable = response.getData();
                            // If the data or its check list is null, the adapter is not touched
                            // and the old rows stay on screen.
                            if (dualTable != null && dualTable.getCheckList() != null) {
                                List<DualTableItemEntity> entities = new ArrayList<>();
                                for (DualTableItem root : dualTable.getCheckList()) {
                                    // A root with getIsDiscourse() == 1 is a group: its children
                                    // are added in order and the group itself is left out. For
                                    // example, roots [A, G(b, c), D] become entities [A, b, c, D].
                                    if (root.getIsDiscourse() == 1) {
                                        for (DualTableItem item : root.getContentMap().getDiscourseList()) {
                                            entities.add(new DualTableItemEntity(item));
                                        }
                                    } else {
                                        entities.add(new DualTableItemEntity(root));
                                    }
                                }
                                mAdapter.setNewData(entities);
                            }
                        } else {
                            // A non-success response only shows the server message and does not
                            // clear the list.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // doFinally also calls hideLoading, so on completion it runs twice, and
                        // the view must tolerate repeated calls.
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the presenter's reference to the handler once the
        // view is gone.
        mErrorHandler = null;
    }
}
