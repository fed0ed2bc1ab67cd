/*
 * Presents the students of one class for correction and loads a class list for the view. Each
 * Student is wrapped in a CorMultiItem whose type depends on homework status. Both loaders query
 * CorStdsModel2 with the injected classId, retry once, and report failures through errorHandler
 * and showMessage. loadStudents also sends the page last set through setPage and fills the shared
 * adapter via Paginator.setData, while loadClasses hands the ClsItem list straight to the view.
 * classId and adapter arrive after construction through CorStdsPresenter_MembersInjector and must
 * be present before loading.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsModel2;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.vacation.mvp.model.entity.CorMultiItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorStdsPresenter extends BasePresenter<CorStdsModel2, CorStdsView> {
    RxErrorHandler errorHandler;
    c_2 appManager;
    f_2 router;
    Application application;
    /**
     * Boxed, so it can be null if the injector supplies none; it is passed unchanged to both model
     * calls.
     */
    Integer classId;
    BaseQuickAdapter adapter;
    /**
     * Starts at 0 until setPage is called; loadStudents reads it but never changes it.
     */
    private int page;

    public CorStdsPresenter(CorStdsModel2 model, CorStdsView rootView) {
        super(model, rootView);
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void loadStudents(boolean isRefresh) {
        // RetryWithDelay(1, 2) resubscribes once, after a 2-second wait, before an error reaches
        // the subscriber. The second subscribeOn only moves doOnSubscribe, so showLoading runs on
        // the main thread.
        mModel.loadStdsInfo(classId, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CorStdsInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CorStdsInfo> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                List<Student> studentList = response.getData().getMapList();
                                // A null list is passed as-is to Paginator.setData rather than
                                // wrapped.
                                if (studentList == null) {
                                    Paginator.setData(adapter, studentList);
                                } else {
                                    List<CorMultiItem> corMultiItems = new ArrayList<>();
                                    for (Student student : studentList) {
                                        // Item type from the correction and submission status
                                        int t = student.getStudent_homework_correct_status();
                                        // Correction status takes priority: correct_status 1 gives
                                        // type 2 whatever the submission status. Otherwise
                                        // homework_status 1 gives 1, and any other value gives 0.
                                        // For example, correct 0 with homework 1 gives 1, and
                                        // correct 1 with homework 0 gives 2.
                                        int discriminator = t == 1 ? 2 :
                                                student.getStudent_homework_status() == 1 ?
                                                        1 : 0;
                                        corMultiItems.add(
                                                new CorMultiItem(student, discriminator));
                                    }
                                    // The adapter receives the wrappers in the same order as the
                                    // response list; an empty list yields an empty item list.
                                    Paginator.setData(adapter, corMultiItems);
                                }
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Once the single retry is spent, the error goes to errorHandler through
                        // super and then to the view as text; the adapter is left as it was.
                        super.onError(e);
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    public void loadClasses() {
        mModel.loadClsItems(classId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClsItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClsItem>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // Null data shows nothing and no message; an empty list is still
                                // forwarded to showClsItems.
                                mRootView.showClsItems(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    /**
     * Only errorHandler is cleared; router, application and adapter stay referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


}
