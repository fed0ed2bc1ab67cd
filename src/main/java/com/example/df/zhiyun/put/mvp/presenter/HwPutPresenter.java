/*
 * Loads the category tree for mCategoryId and shows it as expandable rows in a multi-type adapter.
 * loadCategories fetches on io with one delayed retry and binds to the view's lifecycle. On
 * success, handleCategories takes the first root, converts it recursively with buildCategoryItem
 * and gives the root's children to Paginator.setData. Failure responses and errors are shown as
 * messages.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.excercise.contract.CategoryModel2;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Presenter 负责完成 View 于 Model 间的交互
 * ================================================
 */
public class HwPutPresenter extends BasePresenter<CategoryModel2, CategoryView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Passed unchanged to fetchCategories, so it must be set before loadCategories is called.
     */
    String mCategoryId;
    BaseMultiItemQuickAdapter mAdapter;

    public HwPutPresenter(CategoryModel2 model, CategoryView view) {
        super(model, view);
    }

    /**
     * Leaves get type 1 and groups get type 0, with their children added in order, and level grows
     * by one per depth. Starting from -1, the root's children are level 0 and its grandchildren
     * level 1. A null child yields null, which is still added to its parent.
     */
    private CommonExpandableItem buildCategoryItem(ExcerCategory category, int level) {
        if (category == null) return null;
        CommonExpandableItem item;
        List<ExcerCategory> subGroups = category.getList();
        if (subGroups == null || subGroups.size() == 0) {
            item = new CommonExpandableItem(category, 1, level);
        } else {
            item = new CommonExpandableItem(category, 0, level);
            for (int i = 0; i < subGroups.size(); i++) {
                CommonExpandableItem item2 = buildCategoryItem(subGroups.get(i), level + 1);
                item.addSubItem(item2);
            }
        }
        return item;
    }

    private void handleCategories(BaseResponse<List<ExcerCategory>> data) {
        // Null or empty data leaves the adapter untouched.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            return;
        }
        // Only the first root is used, and any further roots in the response are ignored.
        CommonExpandableItem item = buildCategoryItem(data.getData().get(0), -1);
        if (item == null) {
            return;
        }
        // Shows the root's children, so the root itself never appears as a row.
        Paginator.setData(mAdapter, item.getSubItems());
    }

    public void loadCategories() {
        mModel.fetchCategories(mCategoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading()) //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExcerCategory>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExcerCategory>> response) {
                        if (response.isSuccess()) {
                            handleCategories(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // loadMoreFail is called on any error, although this presenter loads the
                        // tree in one request.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
