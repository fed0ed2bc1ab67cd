/*
 * Drives a student list for a class. It fetches student stats for classId filtered by status, then
 * wraps each student with a view type for a multi-type adapter. Other calls send a reminder for
 * the student at an adapter position, call fetchClassDetail and report onSubmitSuccess, and load a
 * class list for the view. classId, homeworkId and status are shared fields read when each request
 * is built, so callers set them before the matching call. Each request binds to the view's
 * lifecycle and shows the loading indicator until it ends.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.contract2.ClassManageModel;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.vacation.mvp.model.entity.CorMultiItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorStdsPresenter extends BasePresenter<ClassManageModel, ClassListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BaseQuickAdapter adapter;

    /**
     * Boxed, so it stays null until a caller assigns it; it is passed without a check to
     * fetchStudentStats, submitStudentNote, fetchClassDetail and fetchClassList.
     */
    Integer classId;
    /**
     * Used only as the homework id in the reminder request.
     */
    String homeworkId;

    /**
     * Filter value sent with fetchStudentStats; changed through setStatus and read through
     * getStatus.
     */
    private int status;

    @Inject
    public CorStdsPresenter(ClassManageModel model, ClassListView rootView) {
        super(model, rootView);
    }

    /**
     * Hands the value to mModel.deleteClass and then reloads; the reload filters by the status
     * field, which only setStatus changes.
     */
    public void setStatusFilter(int status) {
        mModel.deleteClass(status);
        loadStudents(true);
    }

    public void loadStudents(boolean reload) {
        mModel.fetchStudentStats(classId, status).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CorStdsInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CorStdsInfo> response) {
                        if (response.isSuccess()) {
                            // A success with no data body returns before the adapter is touched,
                            // so the previous rows stay.
                            if (response.getData() == null)
                                return;
                            List<Student> list = response.getData().getMapList();
                            if (list == null)
                                Paginator.setData(adapter, list);
                            else {
                                List<CorMultiItem> multiItems = new ArrayList<>();
                                for (Student student : list) {
                                    // item type: 2 when corrected, else 1 when homework status is 1, else 0
                                    int type = student.getStudent_homework_correct_status() == 1 ? 2 : student.getStudent_homework_status() == 1 ? 1 : 0;
                                    // For example, a correct status of 1 gives type 2 whatever the
                                    // homework status is; correct status 0 with homework status 1
                                    // gives type 1; a pair such as 0 and 2 gives type 0.
                                    multiItems.add(new CorMultiItem(student, type));
                                }
                                // The adapter now holds CorMultiItem wrappers, which remindStudent
                                // depends on when it casts an item back.
                                Paginator.setData(adapter, multiItems);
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

    public void remindStudent(int pos) {
        // pos indexes the adapter's current data, so it must lie between 0 and size minus 1, and
        // the item must be a CorMultiItem as loadStudents stores it; a position kept across a
        // reload can point at a different student.
        Student student = ((CorMultiItem) adapter.getData().get(pos)).getData();
        // Sent once without retry; a failure reaches onError directly.
        mModel.submitStudentNote(student.getSid(), classId, homeworkId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.showMessage("提醒成功！");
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
     * Only changes the field; the new value takes effect at the next loadStudents call.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void submitClass() {
        // Uses only classId and is sent once without retry; success is reported through
        // onSubmitSuccess, and a failed reply only shows the message.
        mModel.fetchClassDetail(classId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.onSubmitSuccess();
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

    public void loadClasses() {
        // Retried once after two seconds; a successful list goes to showClassList unchanged, and a
        // success with null data shows nothing.
        mModel.fetchClassList(classId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClsItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClsItem>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() == null)
                                return;
                            mRootView.showClassList(response.getData());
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown; requests started later would give
        // ErrorHandleSubscriber a null handler.
        this.errorHandler = null;
    }

    public int getStatus() {
        return status;
    }
}
