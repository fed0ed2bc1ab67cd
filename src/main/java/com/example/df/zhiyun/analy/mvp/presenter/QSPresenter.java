/*
 * Loads pages of question items for a search keyword and fills a multi-item list adapter with
 * them. search stores the keyword and starts a refresh. requestItems asks the model for the page
 * that the Paginator returns for the refresh flag, and shows loading around the call. On success
 * each QSItem is wrapped as a KCMultiItem of type 0 and handed to the Paginator with the adapter.
 * The keyword field is shared state: every later load-more reuses the last keyword given to
 * search, and it stays null until search is first called.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.QsItemModel;
import com.example.df.zhiyun.contract.CardViewContract;
import com.example.df.zhiyun.analy.mvp.model.entity.KCMultiItem;
import com.example.df.zhiyun.analy.mvp.model.entity.QSItem;
import com.example.df.zhiyun.analy.mvp.model.entity.QSItemWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.d.i_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class QSPresenter extends BasePresenter<QsItemModel, CardViewContract> {
    RxErrorHandler errorHandler;
    Application application;

    com.chad.library.adapter.base.BaseMultiItemQuickAdapter adapter;
    c_2 appManager;
    f_2 serviceManager;

    //进行分页管理
    Paginator adapterHelper = new Paginator();
    //题库查询关键字
    private String keyword;

    //展示实际数据
    private void showItems(boolean refresh, List<QSItem> items) {
        // A null record list takes a separate path: the empty list goes to setData instead of
        // updatePage, so in that case the refresh flag is not passed on.
        List<KCMultiItem> list = new ArrayList<>();
        if (items == null) {
            adapterHelper.setData(adapter, list);
            return;
        }
        for (QSItem item : items) {
            // Every record gets item type 0, whatever its content.
            list.add(new KCMultiItem(item, 0));
        }
        adapterHelper.updatePage(adapter, refresh, list, null);
    }


    public QSPresenter(QsItemModel model, CardViewContract view) {
        super(model, view);
    }

    public void search(String keyword) {
        this.keyword = keyword;
        //关键字变化自动重新加载
        requestItems(true);
    }

    /**
     * 请求试题数据
     */
    public void requestItems(boolean refresh) {
        // The first subscribeOn puts the request on the io scheduler. The later main-thread
        // subscribeOn only moves the doOnSubscribe callback above it, so showLoading touches the
        // view on the UI thread. RetryWithDelay(1, 2) resubscribes once before an error reaches
        // onError. doFinally hides loading after success, error or disposal.
        mModel.loadQsItem(keyword, adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QSItemWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QSItemWrap> response) {
                        // A non-success response leaves the list unchanged, shows no message and fails
                        // a load-more.
                        if (response.isSuccess()) {
                            showItems(refresh, response.getData().getRecords());
                        } else if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the throwable to the RxErrorHandler given to the
                        // subscriber. A failed refresh gets no other feedback here and keeps the
                        // rows it already has.
                        super.onError(e);
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
