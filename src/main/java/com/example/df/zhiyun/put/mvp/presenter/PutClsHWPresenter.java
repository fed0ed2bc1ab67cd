/*
 * Collects the settings of a homework assignment into the model and publishes it. The setters turn
 * view choices into model values, for example a duration position into 15, 30 or 60, or a
 * zero-based type position into a one-based index. On ON_CREATE the model's selection is cleared
 * and a token is fetched and stored as the subtitle. checkSavedHomework pushes selectedIds into
 * the model before deciding between a message and the confirm dialog. publishHomework submits the
 * model and, on success, posts an event and kills this view.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.excercise.contract.ExcerciseHomeModel;
import com.example.df.zhiyun.excercise.contract.ExcerciseView;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.ui.activity.HwPutActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PaperSelActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PickStudentActivity;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class PutClsHWPresenter extends BasePresenter<ExcerciseHomeModel, ExcerciseView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.f_2 imageLoader;
    com.jess.arms.b.e.c_2 appManager;
    BaseMultiItemQuickAdapter adapter;
    ArrayList<Integer> selectedIds;

    public PutClsHWPresenter(ExcerciseHomeModel model, ExcerciseView rootView) {
        super(model, rootView);
    }

    /**
     * Positions 0, 1 and 2 map to 15, 30 and 60, and any other position, including a negative one,
     * falls back to 15. Example: position 1 stores 30.
     */
    public void setDuration(int position) {
        int durationTime;
        if (position == 0) {
            durationTime = 15;
        } else if (position == 1) {
            durationTime = 30;
        } else if (position == 2) {
            durationTime = 60;
        } else {
            durationTime = 15;
        }
        mModel.setPosition(durationTime);
    }

    /**
     * Shares setSubtitle with fetchPutToken, so whichever of the two runs last decides the stored
     * value.
     */
    public void saveTitle(String title) {
        mModel.setSubtitle(title);
    }

    public void selectType(int position) {
        // Shifts the zero-based position by one, so the first entry is selected as index 1.
        mModel.selectByIndex(position + 1);
    }

    /**
     * The remark is stored through the model's setTitle, not setSubtitle.
     */
    public void setRemark(String title) {
        mModel.setTitle(title);
    }

    /**
     * Selected ids reach the model before the code is read. A non-empty code is shown and blocks
     * showPutConfirmDialog. A null or empty code passes.
     */
    public void checkSavedHomework() {
        mModel.setSelectedIds(selectedIds);
        String code = mModel.getCode();
        if (!TextUtils.isEmpty(code)) {
            mRootView.showMessage(code);
        } else {
            mRootView.showPutConfirmDialog();
        }
    }

    public void setDeadline(String deadLineTime) {
        mModel.selectById(deadLineTime);
    }

    /**
     * Uses the same chain as the other requests: fetch on the IO scheduler, showLoading on the
     * main thread, and one retry after two seconds. On success the returned string is stored with
     * setSubtitle and also passed to showError.
     */
    public void fetchPutToken() {
        mModel.loadToken()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mModel.setSubtitle(response.getData());
                            mRootView.showError(response.getData());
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

    /**
     * Buckets the model count: up to 10 gives 0, 11 to 30 gives 1, and 31 to 60 gives 2. Anything
     * above 60 returns 0 again, as does any count of zero or less. Example: a count of 25 returns
     * 1.
     */
    public int getDurationLevel() {
        int count = mModel.getCount();
        if (count <= 10) {
            return 0;
        } else if (count <= 30) {
            return 1;
        } else if (count <= 60) {
            return 2;
        }
        return 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The selection is cleared before the token request starts, so the assignment begins empty
        // while the token arrives asynchronously.
        mModel.clearSelection();
        fetchPutToken();
    }

    //发布作业
    public void publishHomework() {
        // mRootView must also be a Context, because the success toast casts it to one.
        mModel.submit()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            Toast.makeText((Context) mRootView, R.string.put_homework_ok, Toast.LENGTH_SHORT).show();
                            // Subscribers to the tag update_put_remove_hw on the default EventBus
                            // receive Integer 1 before the three activity classes are passed to
                            // f_2.e().a and before killMyself runs.
                            EventBus.getDefault().post(new Integer(1), "update_put_remove_hw");
                            f_2.e().a(PickStudentActivity.class);
                            f_2.e().a(HwPutActivity.class);
                            f_2.e().a(PaperSelActivity.class);
                            mRootView.killMyself();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
