/*
 * Fetches the categories for the injected categoryId and shows the sub-list of the first returned
 * category in the adapter. One request runs on the io scheduler, with RetryWithDelay(1, 2)
 * allowing a single retry after a two-second delay. d.c() runs before the request and d.b() after
 * it, both on the main thread. CategoryPresenterMembersInjector sets categoryId and categoryName
 * after construction; only categoryId is read here.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.scope.CategoryModel2;
import com.example.df.zhiyun.excercise.contract.CategoryView;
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

public class CategoryPresenter extends BasePresenter<CategoryModel2, CategoryView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;

    public CategoryPresenter(CategoryModel2 model, CategoryView rootView) {
        super(model, rootView);
    }

    /**
     * Neither field is set by the constructor. categoryId is passed unchanged to c.getCategories,
     * so it must be injected before loadCategories.
     */
    String categoryId;
    String categoryName;

    // Only the sub-list of the first category is shown
    private void updateCategories(BaseResponse<List<ExcerCategory>> response){
        // Each check guards the next call. A null response, null or empty data, or a first entry
        // without a list leaves the adapter untouched rather than cleared. For example, data of
        // [A, B] where A's list is null shows nothing, even if B has a list.
        if(response !=null && response.getData()!=null
                && response.getData().size()!=0
                && response.getData().get(0).getList()!=null){
            Paginator.setData(adapter,response.getData().get(0).getList());
        }
    }


    public void loadCategories() {
        c.getCategories(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe((s)->d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExcerCategory>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExcerCategory>> response) {
                        if(response.isSuccess()){
                            updateCategories(response);
                        }else{
                            // No refresh flag exists here, so a failed response is always reported
                            // through d.a.
                            d.a(response.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                        d.a(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
