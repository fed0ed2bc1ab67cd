/*
 * Loads paginated completion-case statistics using a fixed parameter map plus the title the view
 * currently shows. setParams replaces the stored map and starts a refresh. requestCases copies
 * that map on every call, adds the title under "name" when the title is not empty, and asks the
 * model for the page the Paginator gives. Records are wrapped as CommonMultiItem with the itemType
 * field. They are then handed to the Paginator together with the refresh flag.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnaly;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnalyItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.contract.CountAnalyModel2;
import com.example.df.zhiyun.contract.TitleView;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.d.i_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StdCpltCasePresenter extends BasePresenter<CountAnalyModel2, TitleView> {
    RxErrorHandler errorHandler;
    Application application;
    BaseMultiItemQuickAdapter adapter;
    c_2 appManager;
    /**
     * Item type given to every CommonMultiItem that showItems builds; all rows of a response share
     * the same value.
     */
    Integer itemType;
    f_2 serviceManager;

    Paginator adapterHelper = new Paginator();
    //进行一次不变参数的集中管理
    Map<String, Object> params = new HashMap<>();

    public StdCpltCasePresenter(CountAnalyModel2 model, TitleView view) {
        super(model, view);
    }

    private void showItems(boolean refresh, List<CountAnalyItem> items) {
        List<CommonMultiItem> list = new ArrayList<>();
        // A null record list still reaches the Paginator, as an empty page.
        if (items != null) {
            for (CountAnalyItem item : items) {
                list.add(new CommonMultiItem(item, itemType));
            }
        }
        adapterHelper.updatePage(adapter, refresh, list, null);
    }

    //设置一次不变的参数 重设数据
    public void setParams(Map<String, Object> params) {
        // A null map is ignored entirely: the old parameters stay and no request is made.
        if (params == null) {
            return;
        }
        // clear followed by putAll keeps the same map instance, so a reference obtained earlier
        // from getParams sees the new values.
        this.params.clear();
        this.params.putAll(params);
        //请求数据
        requestCases(true);
    }

    public void requestCases(boolean refresh) {
        //每次请求读取当前名称
        Map<String, Object> query = new HashMap<>();
        // Copying into a fresh map keeps the title out of params. For example, a title of "Math"
        // gives a query of params plus name=Math. A later empty title then leaves the name key out
        // again.
        query.putAll(this.params);

        String title = mRootView.getTitle();
        // TextUtils.isEmpty is true for both null and "". When the title is non-empty it overrides
        // any "name" already in params. When it is empty, a "name" from params is sent as is.
        if (!TextUtils.isEmpty(title)) {
            query.put("name", title);
        }

        // Unlike the other lists here, this call has no retry. A failure goes straight to the
        // error handler and fails a load-more.
        mModel.getCountAnaly(adapterHelper.nextPage(refresh), query)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CountAnaly>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CountAnaly> response) {
                        // A failed or empty response leaves the list unchanged and fails a load-more.
                        if (response.isSuccess() && response.getData() != null) {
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
                        super.onError(e);
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
    /**
     * Returns the stored map itself, not a copy, so a caller that modifies it changes what every
     * later requestCases sends.
     */
    public Map<String, Object> getParams() {
        return params;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
