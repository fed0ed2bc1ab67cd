/*
 * Loads one homework's timeline and flattens it into a multi-item adapter list whose item types
 * pick the row layout. The fetch runs on an IO thread with one delayed retry, and on success
 * bindTimeAxis replaces the adapter data in one step. mViewType chooses between two layouts of
 * student rows and decides whether the correcting teacher is shown. Nothing in this class starts
 * loading on its own; the view must call loadTimeAxis.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.di.contract.LogStdHost;
import com.example.df.zhiyun.di.contract.TimeAxisView;
import com.example.df.zhiyun.log.mvp.model.entity.AssignTch;
import com.example.df.zhiyun.log.mvp.model.entity.TimeAxis;
import com.example.df.zhiyun.log.mvp.model.entity.TimeAxisData;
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

public class TimeAxisPresenter extends BasePresenter<TimeAxisView, LogStdHost> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;

    BaseMultiItemQuickAdapter mAdapter;
    String mPaperName;
    /**
     * Must be non-null before bindTimeAxis runs with students or a correcting teacher, because the
     * comparisons with 0 unbox it.
     */
    Integer mViewType;

    public TimeAxisPresenter(TimeAxisView model, LogStdHost rootView) {
        super(model, rootView);
    }

    /**
     * 绑定作业时间轴
     */
    private void bindTimeAxis(TimeAxisData data) {
        if (data == null) {
            return;
        }
        // Row order is assigning teacher, then students in response order, then correcting
        // teacher. Example with mViewType 1 and two students whose correctStatus values are 1 and
        // 0: the types are 1, 4, 5, 4, and the correcting teacher is left out.
        List entities = new ArrayList<>();
        if (data.getAssignTeacher() != null) {
            AssignTch assignTch = data.getAssignTeacher();
            // Sets the paper name on the response object itself, so the type 1 row can show it.
            assignTch.setPaperName(mPaperName);
            entities.add(new CommonMultiItem(assignTch, 1));
        }
        if (data.getStudent() != null) {
            for (TimeAxis stu : data.getStudent()) {
                if (mViewType == 0) {
                    entities.add(new CommonMultiItem(stu, 2));
                } else {
                    entities.add(new CommonMultiItem(stu, 4));
                    // 更正作业
                    if (stu.getCorrectStatus() == 1) {
                        entities.add(new CommonMultiItem(stu, 5));
                    }
                }
            }
        }
        if (data.getCorrectTeacher() != null && mViewType == 0) {
            entities.add(new CommonMultiItem(data.getCorrectTeacher(), 3));
        }
        // setNewData swaps the whole list, so rows from a previous load do not remain.
        this.mAdapter.setNewData(entities);
    }

    public void setDataType(int viewType) {
        // Only forwards the type to the model; mViewType is not changed here.
        mModel.showPage(viewType);
    }

    /**
     * 查询作业时间轴
     */
    public void loadTimeAxis(boolean pullToRefresh) {
        mModel.getTimeAxis()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TimeAxisData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TimeAxisData> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data leaves the adapter as it was,
                            // since bindTimeAxis returns early.
                            bindTimeAxis(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mAdapter.loadMoreFail();
                        // The adapter's load-more is flagged failed after the base handler reports
                        // the error, and the raw error text is shown.
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    public List<String> getTermNames() {
        // Returns the model's subject name list as is.
        return mModel.getSubjectNames();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
