/*
 * Loads pages of ExcerciseItem from c.getExercises and fills the injected adapter through
 * Paginator. The Paginator created in the constructor holds the paging state. The refresh flag
 * decides which page helper.nextPage returns and whether d.c() and d.b() run around the request.
 * BookStdPresenterMembersInjector sets the injected fields after construction, so loadBooks must
 * not run before injection finishes.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.scope.ExerciseModel;
import com.example.df.zhiyun.di.scope.ExerciseView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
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

public class BookStdPresenter extends BasePresenter<ExerciseModel, ExerciseView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;
    /**
     * Lives as long as the presenter; every loadBooks call asks it for the page to request.
     */
    private Paginator helper;

    public BookStdPresenter(ExerciseModel model, ExerciseView rootView) {
        super(model, rootView);
        helper = new Paginator();
    }

    public void loadBooks(boolean refresh) {
        // The first subscribeOn puts the network call on Schedulers.io(). The second moves the
        // doOnSubscribe side effect to the main thread, and results are observed on the main
        // thread.
        c.getExercises(helper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((s) -> {
                    if (refresh) {
                        d.c();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        d.b();
                    }
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExcerciseItem>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExcerciseItem>> response) {
                        // On success the whole list goes to the static Paginator.setData, which
                        // receives no page state from helper. A failed response is reported
                        // through d.a only when loading more, never on refresh.
                        if (response.isSuccess()) {
                            Paginator.setData(adapter,response.getData());
                        } else {
                            if (!refresh) {
                                d.a(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // loadMoreFail runs for every error, refresh or not, before the throwable
                        // text is shown.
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
