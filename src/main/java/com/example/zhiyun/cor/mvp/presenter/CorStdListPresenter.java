/*
 * Loads correction data for one subject and pushes it to a CorView. requestCorList fetches one
 * page into the injected adapter, and requestAllCors fetches the whole list for the view. Both run
 * the request on an io thread, show and hide loading on the main thread, retry once, and route
 * failures to the injected RxErrorHandler and the view's message. The subjectId, adapter and
 * errorHandler fields arrive by field injection after construction. pageIndex must be set above
 * zero from outside before paging does anything.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorCls;
import com.example.df.zhiyun.err.mvp.contract.CorModel;
import com.example.df.zhiyun.err.mvp.contract.CorView;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorStdListPresenter extends BasePresenter<CorModel, CorView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    Integer subjectId;
    BaseQuickAdapter adapter;

    /**
     * Starts at 0 and is never changed in this class, so requestCorList does nothing until a
     * caller sets it to 1 or more.
     */
    public int pageIndex = 0;

    public CorStdListPresenter(CorModel model, CorView rootView) {
        super(model, rootView);
    }

    /**
     * With pageIndex 0 the call returns at once and the view is untouched. With pageIndex 2 it
     * asks the model for page 2 of subjectId.
     */
    public void requestCorList(boolean pullToRefresh) {
        if (pageIndex <= 0) return;
        // The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread
        // while the request stays on Schedulers.io(). observeOn moves results back to the main
        // thread, and doFinally hides loading after success, error or disposal. RetryWithDelay(1,
        // 2) resubscribes at most once, after a two-second wait.
        mModel.requestCorInfo(subjectId, pageIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CorCls>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<CorCls> response) {
                        // A successful response with null data leaves both the adapter and the
                        // view unchanged; an unsuccessful one only shows the server message.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // Paginator fills the adapter with this page's list before the
                                // view receives the count and oncount values.
                                Paginator.setData(adapter, response.getData().getList());
                                mRootView.showCorPage(response.getData().getCount(),
                                    response.getData().getOncount());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the failure first; the view then shows the
                        // exception's toString().
                        super.onError(t);
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    /**
     * There is no page guard here. Every call requests the full list for subjectId and, on success
     * with non-null data, passes it to showCorList with true.
     */
    public void requestAllCors() {
        mModel.requestCorList(subjectId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CorCls>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<CorCls>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showCorList(response.getData(), true);
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected error handler once base cleanup is done. A request started after
        // this would build its subscriber with a null handler.
        this.errorHandler = null;
    }
}
