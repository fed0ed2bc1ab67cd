/*
 * Drives a two-level list of classes and their students held in a shared adapter. loadClasses
 * fills the top level either from CardSelCache or from the server, dropping classes whose sum is
 * zero. The first click or long click on a class fetches its students, attaches them as child rows
 * and then toggles selection or expansion. Once a class has children, the same gestures toggle
 * directly without a request. Each method casts the adapter, so it must be set and must be a
 * PutHWClassAdapter holding CommonExpandableItem rows.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ClassModel;
import com.example.df.zhiyun.excercise.contract.ClassView;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.put.mvp.ui.adapter.PutHWClassAdapter;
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

public class PickStudentPresenter extends BasePresenter<ClassModel, ClassView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    /**
     * Shared with the view. The positions passed to the click handlers index into its current
     * data.
     */
    BaseMultiItemQuickAdapter adapter;

    public PickStudentPresenter(ClassModel model, ClassView rootView) {
        super(model, rootView);
    }

    /**
     * Class rows use types 0,0 and student rows use 1,1, and each student row points back to its
     * class through setParent. A null or empty student list still attaches an empty, non-null
     * sub-list and returns before any toggle. Later clicks on that class therefore skip the fetch
     * and toggle at once.
     */
    private void updateSubItems(int position, List<PutStudent> students, boolean allSelect) {
        CommonExpandableItem classItem = (CommonExpandableItem) adapter.getData().get(position);
        List<CommonExpandableItem> subItems = new ArrayList<>();
        if (students == null || students.size() == 0) {
            classItem.setSubItems(subItems);
            return;
        }
        for (PutStudent putStudent : students) {
            CommonExpandableItem studentItem = new CommonExpandableItem(putStudent, 1, 1);
            subItems.add(studentItem);
            studentItem.setParent(classItem);
        }
        classItem.setSubItems(subItems);
        PutHWClassAdapter putHWClassAdapter = (PutHWClassAdapter) adapter;
        // The caller's flag picks the follow-up: a long-click load (true) toggles expansion, and a
        // plain-click load (false) toggles selection.
        if(allSelect) {
            putHWClassAdapter.toggleExpand(position);
        } else {
            putHWClassAdapter.toggleClassSelection(position);
        }
    }

    private void setClassItems(List<BelongClass> data) {
        // Null or empty data returns early and leaves whatever the adapter already shows.
        if (data == null || data.size() <= 0) {
            return;
        }
        List<CommonExpandableItem> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Example: sums of 12, 0 and 5 give two rows, because the class with a zero sum is
            // never added.
            if (data.get(i).getSum() == 0) {
                continue;
            }
            items.add(new CommonExpandableItem(data.get(i), 0, 0));
        }
        adapter.setNewData(items);
    }

    /**
     * A null sub-list marks a class whose students have never been fetched, and only then is a
     * request made.
     */
    public void onClassClick(int position) {
        CommonExpandableItem classItem = (CommonExpandableItem) adapter.getData().get(position);
        if (classItem.getSubItems() == null) {
            BelongClass clsData = (BelongClass) classItem.getData();
            loadStudents(clsData.getClass_id(), position, false);
        } else {
            PutHWClassAdapter putHWClassAdapter = (PutHWClassAdapter) adapter;
            putHWClassAdapter.toggleClassSelection(position);
        }
    }

    /**
     * position and allSelect are captured when the request is made. When the response arrives, the
     * row is read from the adapter at that same position.
     */
    public void loadStudents(String classId, final int position, final boolean allSelect) {
        mModel.fetchStudents(classId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PutStudent>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PutStudent>> response) {
                        if (response.isSuccess()) {
                            updateSubItems(position, response.getData(), allSelect);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }


    public void onClassLongClick(int position) {
        CommonExpandableItem classItem = (CommonExpandableItem) adapter.getData().get(position);
        // Mirrors onClassClick but passes true. The first long click therefore loads and expands,
        // and later long clicks only toggle expansion.
        if (classItem.getSubItems() == null) {
            BelongClass clsData = (BelongClass) classItem.getData();
            loadStudents(clsData.getClass_id(), position, true);
        } else {
            PutHWClassAdapter putHWClassAdapter = (PutHWClassAdapter) adapter;
            putHWClassAdapter.toggleExpand(position);
        }
    }

    public void loadClasses() {
        // A non-null cached list wins and no request is made. It goes to the adapter as it is,
        // without the zero-sum filter that setClassItems applies.
        List<CommonExpandableItem> items = CardSelCache.getInstance().getExpandableItems();
        if (items != null) {
            adapter.setNewData(items);
            return;
        }
        // The request runs on the IO scheduler and showLoading runs on the main thread through the
        // second subscribeOn. One retry after a two-second wait happens before an error reaches
        // errorHandler.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> response) {
                        if (response.isSuccess()) {
                            setClassItems(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears errorHandler after the base teardown.
        this.errorHandler = null;
    }
}
