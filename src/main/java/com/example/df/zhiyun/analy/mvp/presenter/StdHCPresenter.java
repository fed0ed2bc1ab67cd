/*
 * Loads paginated student hold records and lets a name filter restart the list. applyFilter hands
 * the name to the model's showStudentName and then asks for a refresh. requestHolds sends only the
 * page number from the Paginator, so the name is not passed to it directly. Records become
 * CommonMultiItem rows of the configured itemType and go to the Paginator with the refresh flag.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.StdHold;
import com.example.df.zhiyun.analy.mvp.model.entity.StdHoldItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.contract.StdHoldModel;
import com.example.df.zhiyun.contract.ToolbarView;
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

public class StdHCPresenter extends BasePresenter<StdHoldModel, ToolbarView> {
    RxErrorHandler errorHandler;
    Application application;
    BaseMultiItemQuickAdapter adapter;

    c_2 appManager;
    f_2 serviceManager;

    //进行分页管理
    Paginator adapterHelper = new Paginator();

    /**
     * Item type for every row that showItems builds; all rows of one response share it.
     */
    Integer itemType;

    //展示实际数据
    private void showItems(boolean refresh, List<StdHoldItem> items) {
        List<CommonMultiItem> list = new ArrayList<>();
        // A null record list still goes to the Paginator as an empty page rather than being
        // skipped.
        if (items != null) {
            for (StdHoldItem item : items) {
                list.add(new CommonMultiItem(item, itemType));
            }
        }
        adapterHelper.updatePage(adapter, refresh, list, null);
    }

    public StdHCPresenter(StdHoldModel model, ToolbarView view) {
        super(model, view);
    }

    public void applyFilter(String name) {
        mModel.showStudentName(name);

        //参数改变重新刷新
        requestHolds(true);
    }

    public void requestHolds(boolean refresh) {
        // No retryWhen is applied here, so a single failed call goes straight to onError.
        mModel.loadStdHold(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StdHold>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StdHold> response) {
                        // A non-success or data-less response is dropped: no message is shown and
                        // a load-more is not marked failed. Only doFinally reacts to it.
                        if (response.isSuccess() && response.getData() != null) {
                            showItems(refresh, response.getData().getRecords());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a load-more is marked failed. A failed refresh keeps the current
                        // rows, and feedback is left to super.onError and the error handler.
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
