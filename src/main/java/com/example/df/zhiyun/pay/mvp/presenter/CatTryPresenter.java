/*
 * Loads a category tree for categoryId and shows it as an expandable list. requestCategories
 * fetches the categories on an io thread with a loading indicator. handleCategories takes the
 * first root and buildExpandableItem turns it, recursively, into CommonExpandableItem nodes. The
 * root's children then go to Paginator.setData together with the adapter. While building, tryCount
 * makes only the first leaf visited in depth-first order show the try option. adapter and
 * categoryId are read by the request and its callbacks, so both must be set before
 * requestCategories runs.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.oral.mvp.contract.CatTryContractView;
import com.example.df.zhiyun.oral.mvp.contract.CategoryModel2;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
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

public class CatTryPresenter extends BasePresenter<CategoryModel2, CatTryContractView> {

    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    /**
     * Receives the built tree in handleCategories and loadMoreFail in onError, so it must be
     * non-null by the time a response or error arrives.
     */
    BaseMultiItemQuickAdapter adapter;

    /**
     * Read when requestCategories builds the request; assigning it later affects only the next
     * request.
     */
    String categoryId;


    /**
     * Counts leaves already marked showTry during the current build. It is reset to 0 in
     * handleCategories, so each response marks at most one leaf.
     */
    private int tryCount = 0;

    public CatTryPresenter(CategoryModel2 model, CatTryContractView rootView) {
        super(model, rootView);
    }


    /**
     * 递归分类树
     */
    private CommonExpandableItem buildExpandableItem(ExcerCategory item, int level) {
        // A null child yields null, and the parent still adds that null as a sub-item.
        if (item == null)
            return null;

        List<ExcerCategory> list = item.getList();
        CommonExpandableItem commonExpandableItem = null;
        // Leaves become type 1 items and nodes with children become type 0. Children are built in
        // list order at level + 1, so the walk is depth-first. Example: root → A(a1, a2), B(b1)
        // gives a1 showTry true, while a2 and b1 get false.
        if (list == null || list.size() == 0) {
            if(tryCount >= 1){
                item.setShowTry(false);
            }else{
                tryCount++;
                item.setShowTry(true);
            }
            commonExpandableItem = new CommonExpandableItem(item, 1, level);
        } else {
            commonExpandableItem = new CommonExpandableItem(item, 0, level);
            for (int i = 0; i < list.size(); i++) {
                commonExpandableItem.addSubItem(buildExpandableItem(list.get(i), level + 1));
            }

        }

        return commonExpandableItem;
    }


    private void handleCategories(BaseResponse<List<ExcerCategory>> data) {
        if (data == null || data.getData() == null || data.getData().size() == 0)
            return;

        tryCount = 0;

        // The root starts at level -1, so its direct children, the items handed to the adapter,
        // sit at level 0. Top-level entries after index 0 are ignored.
        CommonExpandableItem item = buildExpandableItem(data.getData().get(0), -1);
        if( item != null) {

            Paginator.setData(adapter, item.getSubItems());
        }

    }

    /**
     * 加载分类
     */

    public void requestCategories() {

        // showLoading in doOnSubscribe runs on the main thread because of the later subscribeOn.
        // hideLoading in doFinally runs after success, error or disposal alike.
        mModel.loadCategories(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExcerCategory>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExcerCategory>> commentResultData) {
                        if (commentResultData.isSuccess()) {
                            handleCategories(commentResultData);
                        } else {
                            // A non-success response only shows the server message; unlike
                            // onError, it does not call adapter.loadMoreFail.
                            mRootView.showMessage(commentResultData.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
