/*
 * Loads a student's error items for one class and the list of classes the user can pick from. The
 * view first calls loadClasses to get class options. The chosen id is stored with setClassId, and
 * loadErrors then fetches that class's items into the injected adapter. Both requests share the
 * same threading, retry and lifecycle handling. Failures are shown as messages.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.arg.StdErrListContract;
import com.example.df.zhiyun.di.arg.StdErrListView;
import com.example.df.zhiyun.err.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.err.mvp.model.entity.StdErrItem;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StdErrListPresenter extends BasePresenter<StdErrListContract, StdErrListView> {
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
    @Inject
    Integer selectedId;

    private Map<String, Object> map = new HashMap<>();
    /**
     * Class used by loadErrors; it stays 0 until setClassId is called, so setClassId must run
     * before loadErrors to query a real class.
     */
    private int classId;

    @Inject
    public StdErrListPresenter(StdErrListContract model, StdErrListView rootView) {
        super(model, rootView);
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void loadErrors(boolean refresh) {
        // The request depends only on classId; the result is a single page wrapper whose records
        // replace the list.
        Observable<BaseResponse<PageWrap<StdErrItem>>> observable = mModel.loadStdErrPage(this.classId);
        // Runs on the io scheduler with one retry after two seconds; loading indicators run on the
        // main thread and the chain is bound to the view's lifecycle.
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<StdErrItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<StdErrItem>> r) {
                        if (r.isSuccess()) {
                            // Replaces the adapter contents in one step; a null wrapper passes
                            // null, leaving the handling of "no data" to Paginator.setData.
                            Paginator.setData(adapter, r.getData() == null ? null : r.getData().getRecords());
                        } else {
                            mRootView.showMessage(r.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a thrown error marks the adapter's load-more as failed; a server
                        // failure above only shows its message.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    /**
     * Fetches the class list and converts it into display items for the view's class picker; it
     * does not change classId.
     */
    public void loadClasses() {
        Observable<BaseResponse<List<ClassItem>>> observable = mModel.loadClassList();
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassItem>> r) {
                        if (r.isSuccess()) {
                            // A successful response with null data shows nothing and leaves the
                            // picker unchanged.
                            if (r.getData() != null) {
                                List<ClsItem> list = new ArrayList<>();
                                for (ClassItem classItem : r.getData()) {
                                    ClsItem item = new ClsItem();
                                    // The grade name is removed from the class name, e.g. "三年级2班"
                                    // with grade "三年级" becomes "2班"; replace removes every
                                    // occurrence, not just a leading one.
                                    item.setClass_name(classItem.getClassName().replace(classItem.getGradeName(), ""));
                                    item.setId(classItem.getClassId());
                                    list.add(item);
                                }
                                // The view receives the whole converted list at once, in server
                                // order.
                                mRootView.showClasses(list);
                            }
                        } else {
                            mRootView.showMessage(r.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The class list has no load-more, so an error here only shows the error
                        // text.
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class tears down so the presenter no longer holds the handler.
        this.errorHandler = null;

    }
}
