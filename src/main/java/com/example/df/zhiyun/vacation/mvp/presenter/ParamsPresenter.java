/*
 * Drives a screen that lists classes as expandable rows, lets the user pick students inside them,
 * stores settings in the model and submits. Classes come from mModel.getData. A class's students
 * are fetched the first time its row is checked or expanded and are attached as sub-rows; after
 * that the adapter toggles the row locally. The setters only forward values to the model, and
 * submitWithContent checks the model's keyword before calling submitHomework. The adapter field
 * must be a ParamsClassAdapter, because most methods cast it to one.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.contract2.StudentManageModel;
import com.example.df.zhiyun.contract2.StudentManageView;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ParamsActivity;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.ParamsClassAdapter;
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

import org.simple.eventbus.EventBus;

public class ParamsPresenter extends BasePresenter<StudentManageModel, StudentManageView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    /**
     * Holds class rows, built with 0,0, and student rows, built with 1,1, all as
     * CommonExpandableItem.
     */
    BaseMultiItemQuickAdapter adapter;

    public ParamsPresenter(StudentManageModel model, StudentManageView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        // Clears any selection held in the model each time the screen is created, before any class
        // is loaded.
        mModel.clearSelection();
    }

    public void submitWithContent(){
        // Hands the adapter's selected student ids to the model before the keyword check and the
        // submit run.
        mModel.removeStudents(((ParamsClassAdapter)adapter).getSelectedStudentIds());
        // 返回非空时显示该提示并中止提交
        String homeworkname = mModel.getSearchKeyword();
        // A null or empty keyword, as judged by TextUtils.isEmpty, lets submitHomework run.
        if(!TextUtils.isEmpty(homeworkname)){
            mRootView.showMessage(homeworkname);
            return;
        }
        submitHomework();
    }

    public void setDuration(int durationIndex){
        int duration;
        // Maps the chosen index before passing it to deleteStudent. An index of 1 gives 30 and 2
        // gives 60. An index of 0, a negative index or any other index falls back to 10.
        switch (durationIndex){
            case 1:
                duration = 30;
                break;
            case 2:
                duration = 60;
                break;
            default:
                duration = 10;
        }
        mModel.deleteStudent(duration);
    }

    public void setLevel(int levelIndex){
        // The index is shifted by one, so index 0 is stored as 1 and index 2 as 3.
        mModel.selectStudent(levelIndex + 1);
    }

    /**
     * Forwards the text unchanged to the model; no check is made here.
     */
    public void saveDate(String data){
        mModel.updateStudentName(data);
    }

    public void saveTitle(String title){
        mModel.searchStudent(title);
    }

    public void saveRemark(String note){
        mModel.selectStudentByName(note);
    }

    /**
     * Builds one sub-row per student, links each to its parent and replaces the parent's
     * sub-items. A null or empty list stores an empty list and runs no toggle, but later taps then
     * take the toggle branch instead of fetching again. With students present, expand chooses
     * toggleExpand over toggleGroupCheck.
     */
    private void showSubItems(int position, List<PutStudent> students, boolean expand) {
        CommonExpandableItem parent = (CommonExpandableItem) adapter.getData().get(position);
        List<CommonExpandableItem> subItems = new ArrayList<>();
        if(null == students || students.size() == 0){
            parent.setSubItems(subItems);
        }else{
            for(PutStudent student : students){
                CommonExpandableItem subItem = new CommonExpandableItem(student,1,1);
                subItems.add(subItem);
                subItem.setParent(parent);
            }
            parent.setSubItems(subItems);
            if(expand){
                ((ParamsClassAdapter)adapter).toggleExpand(position);
            }else{
                ((ParamsClassAdapter)adapter).toggleGroupCheck(position);
            }
        }
    }

    /**
     * The row at `position` is noted when the request starts and looked up again when the response
     * arrives. If that row is no longer in the adapter data, the students are dropped.
     */
    public void loadStudents(String classId,int position,boolean expand){
        Object requested = adapter.getData().get(position);
        mModel.fetchStudents(classId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PutStudent>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PutStudent>> response) {
                        if (response.isSuccess()) {
                            // For example, if the row was at 3 when requested and two rows were
                            // inserted above it, indexOf returns 5. A result of -1 means the row
                            // was removed or replaced by setNewData.
                            int current = adapter.getData().indexOf(requested);
                            if(current >= 0){
                                showSubItems(current,response.getData(),expand);
                            }
                        }else {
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
     * A null or empty list leaves the adapter's current rows in place. Otherwise the rows are
     * replaced by the classes with a positive sum. For example, sums of 0, 4 and 0 give one row,
     * and all zero sums give an empty list.
     */
    private void showClasses(List<BelongClass> classes) {
        if(null != classes && classes.size() > 0){
            List<CommonExpandableItem> items = new ArrayList<>();
            for(int i=0; i<classes.size(); i++){
                if(classes.get(i).getSum() > 0){
                    // sum 为 0 的班级不显示
                    items.add(new CommonExpandableItem(classes.get(i),0,0));
                }
            }
            adapter.setNewData(items);
        }
    }

    public void loadBelongClasses(){
        mModel.getData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> response) {
                        if (response.isSuccess()) {
                            // The view receives the model's selected class id before the rows are
                            // rebuilt.
                            mRootView.showHwName(mModel.getSelectedClassId());
                            showClasses(response.getData());
                        }else {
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
     * The first tap on a class without sub-items fetches its students and ends in a group check.
     * Once showSubItems has stored a list, even an empty one, taps go straight to
     * toggleGroupCheck.
     */
    public void toggleClass(int position){
        CommonExpandableItem item = (CommonExpandableItem) adapter.getData().get(position);
        if(null == item.getSubItems()){
            String classId = ((BelongClass)item.getData()).getClass_id();
            loadStudents(classId,position,false);
        }else {
            ((ParamsClassAdapter)adapter).toggleGroupCheck(position);
        }

    }

    /**
     * Uses the same lazy load as toggleClass, but the fetched students end in toggleExpand instead
     * of a group check.
     */
    public void collapseClass(int position){
        CommonExpandableItem item = (CommonExpandableItem) adapter.getData().get(position);
        if(null == item.getSubItems()){
            String classId = ((BelongClass)item.getData()).getClass_id();
            loadStudents(classId,position,true);
        }else{
            ((ParamsClassAdapter)adapter).toggleExpand(position);
        }

    }

    /**
     * Sends the submission through fetchStudentCount. On success it shows the confirmation toast,
     * posts 1 under the tag update_put_remove_hw, makes the f_2 call with ParamsActivity.class and
     * closes the view.
     */
    public void submitHomework(){
        mModel.fetchStudentCount().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The view must itself be a Context, or this cast throws.
                            Toast.makeText((Context) mRootView, R.string.put_homework_ok,Toast.LENGTH_SHORT).show();
                            // Subscribers registered for the update_put_remove_hw tag receive the
                            // Integer 1.
                            EventBus.getDefault().post(new Integer(1),"update_put_remove_hw");
                            f_2.e().a(ParamsActivity.class);
                            mRootView.killMyself();
                        }else {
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
