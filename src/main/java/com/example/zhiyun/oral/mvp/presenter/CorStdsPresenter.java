/*
 * All three requests follow one pattern: the request runs on the io scheduler, is retried once
 * after two seconds, shows loading on subscribe and hides it when the stream ends, and reports an
 * unsuccessful response or an error as a message. classId is read when each request is built, and
 * position when loadStudents builds its request, so set both before loading. setStatusFilter
 * stores the status in the model first and then refreshes, so the status reaches the request
 * through the model rather than as an argument.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.mvp.contract.ClassView;
import com.example.df.zhiyun.mvp.contract.StudyModel;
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

/**
 * Drives one class view: its student list at the stored position and submission status, the class
 * list, and per-student status updates, all keyed by classId.
 */
public class CorStdsPresenter extends BasePresenter<StudyModel, ClassView> {

    RxErrorHandler errorHandler;
    c_2 imageLoader;
    Application application;
    f_2 appManager;
    /**
     * Receives the student list through the static Paginator.setData, so it has to be set before
     * loadStudents delivers a result.
     */
    BaseQuickAdapter adapter;
    /**
     * Boxed and package-visible; passed unchanged to every model call in this class.
     */
    Integer classId;

    /**
     * Stays 0 until setPosition is called, and is read only when loadStudents builds its request.
     */
    private int position;

    public CorStdsPresenter(StudyModel studyModel, ClassView classView) {
        super(studyModel, classView);
    }

    /**
     * Stores the value only and triggers no reload, so a new position takes effect on the next
     * loadStudents call.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /** Hands the picked submission status to the model and reloads the students with it. */
    public void setStatusFilter(int status) {
        mModel.setStatus(status);
        // Runs after setStatus; swapping the two calls would reload with the previous status still
        // stored in the model.
        loadStudents(true);
    }

    /**
     * Sends a new status for one student of classId. A successful response with non-null data
     * passes the studentId to the view's showCount, and a successful response with null data
     * changes nothing in the view. The student list is not reloaded here.
     */
    public void updateStatus(int studentId, int status) {
        mModel.loadScores(classId, studentId, status)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showCount(studentId);
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the single retry has also failed; the raw exception text is
                        // shown after errorHandler has reported the error through super.onError.
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    public void loadStudents(boolean refresh) {
        // Requests students for classId at the stored position, with the model's stored status.
        mModel.loadStudyStats(classId, position)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CorStdsInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CorStdsInfo> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                List<Student> mapList = response.getData().getMapList();
                                // The static setData is used rather than a Paginator instance, so
                                // this list keeps no page state between loads; a successful
                                // response with null data leaves the adapter as it was.
                                Paginator.setData(adapter, mapList);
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

    public void loadClasses() {
        // A successful non-null list goes to showClasses, while a successful response with null
        // data is ignored without any message.
        mModel.loadClasses(classId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClsItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClsItem>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showClasses(response.getData());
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
        // Only the error handler is nulled after the base teardown; adapter, classId and the other
        // fields stay referenced.
        this.errorHandler = null;
    }
}
