/*
 * Builds the filter panel of class, subject and series options for a teacher's point screen.
 * loadFilters asks the model for one map that holds both a class response and a subject response.
 * It converts each response into a section with a header row followed by option rows, appends the
 * fixed series section and puts the combined list into the adapter in a single setNewData call.
 * Each option row carries its section key ("classId", "subjectId" or "seriesId") and its id, so
 * the selected rows can be turned into request parameters.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.di.arg.FilterDataContract;
import com.example.df.zhiyun.di.arg.FilterDataView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TchPointFilterPresenter extends BasePresenter<FilterDataContract, FilterDataView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader resourceHolder;
    @Inject
    AppManager utilsHolder;
    /**
     * Displays header rows (type 1) and option rows (type 2) together in one list.
     */
    @Inject
    BaseMultiItemQuickAdapter multiItemAdapter;


    @Inject
    public TchPointFilterPresenter(FilterDataContract model, FilterDataView v) {
        super(model, v);
    }

    /**
     * 班级筛选项：分组标题加“年级名+班级名”
     */
    private List<FilterMultipleItem> buildClassFilters(List<ComplexFilterData> originData) {
        // The class header comes first with a null value; options follow grade by grade in server
        // order.
        List<FilterMultipleItem> subjectData = new ArrayList<>();
        subjectData.add(new FilterMultipleItem(1, "班级", "classId", null));
        for (ComplexFilterData gradeItem : originData) {
            // A grade without a class list adds no rows but does not stop the loop.
            if (gradeItem.getClassList() == null) {
                continue;
            }
            for (ComplexFilterData classItem : gradeItem.getClassList()) {
                // The label joins grade and class names with no separator, e.g. grade "高一" and
                // class "3班" give "高一3班"; the option value is the class id.
                subjectData.add(new FilterMultipleItem(2, gradeItem.getName() + classItem.getName(), "classId", classItem.getId()));
            }
        }
        return subjectData;
    }

    /**
     * 学科筛选项：分组标题加各学科
     */
    private List<FilterMultipleItem> buildSubjectFilters(List<FilterItem> subjectData) {

        List<FilterMultipleItem> subjectData2 = new ArrayList<>();

        // Header first, then one option per subject in server order, valued by subject id.
        subjectData2.add(new FilterMultipleItem(1, "学科", "subjectId", null));

        for (FilterItem filterItem : subjectData) {
            subjectData2.add(new FilterMultipleItem(2, filterItem.getName(), "subjectId", filterItem.getId()));
        }
        return subjectData2;
    }

    private List<FilterMultipleItem> buildSeriesFilters() {
        List<FilterMultipleItem> breadcrumbData = new ArrayList<>();
        // Fixed options with no request: 24 is "应试" and 23 is "同步".
        breadcrumbData.add(new FilterMultipleItem(1, "系列", "seriesId", null));
        breadcrumbData.add(new FilterMultipleItem(2, "应试", "seriesId", 24));
        breadcrumbData.add(new FilterMultipleItem(2, "同步", "seriesId", 23));
        return breadcrumbData;
    }


    /**
     * Fetches class and subject data together; the view gets nothing until both are present in the
     * returned map.
     */
    public void loadFilters() {
        Observable<Map<String, Object>> filterObserv = mModel.loadFilterMap();
        // Runs on the io scheduler with one retry after two seconds; loading indicators run on the
        // main thread and the chain ends with the view's lifecycle.
        filterObserv.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, Object> filterMap) {
                        // The map entries are read under the keys "cls" and "subj" and cast to
                        // their response types; the responses' success flags are not checked, only
                        // their data is read.
                        BaseResponse<List<ComplexFilterData>> classResp = (BaseResponse<List<ComplexFilterData>>) filterMap.get("cls");
                        BaseResponse<List<FilterItem>> subjectResp = (BaseResponse<List<FilterItem>>) filterMap.get("subj");
                        List<FilterItem> subjectData = subjectResp.getData();
                        List<ComplexFilterData> classData = classResp.getData();
                        // The section order here is the order shown on screen: classes, then
                        // subjects, then series.
                        List<FilterMultipleItem> filterData = new ArrayList<>();
                        filterData.addAll(buildClassFilters(classData));
                        filterData.addAll(buildSubjectFilters(subjectData));
                        filterData.addAll(buildSeriesFilters());
                        // Replaces any earlier filter rows in one step, so calling loadFilters
                        // again does not duplicate sections.
                        multiItemAdapter.setNewData(filterData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base subscriber reports to the error handler first; the adapter is
                        // then marked as failed and the raw error text is shown.
                        multiItemAdapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class tears down so the presenter no longer holds the handler.
        this.errorHandler = null;

    }
}
