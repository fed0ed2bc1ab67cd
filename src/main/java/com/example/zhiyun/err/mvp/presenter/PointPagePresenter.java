/*
 * Shows point rows grouped by field for a set of chosen filters. loadDefaultFilters fetches
 * subject and class lists together, builds option lists whose index 0 is a header row, takes the
 * first real option of each section and hands them to updateFilters. That method stores the
 * choices by section key, shows their names joined by a slash through showError and calls
 * loadPoints(true). loadPoints turns the choices into raw values, adds teacherId and flattens each
 * returned field into a header row plus one row per target name. adapter must be set before any
 * callback runs.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.di.arg.PointPageContract;
import com.example.df.zhiyun.di.arg.PointPageView;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.example.df.zhiyun.err.mvp.model.entity.TargetCategory;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PointPagePresenter extends BasePresenter<PointPageContract, PointPageView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;
    BaseMultiItemQuickAdapter adapter;
    Paginator listHelper = new Paginator();

    /**
     * Maps each section key (subjectId, classId, seriesId) to the chosen FilterMultipleItem, not
     * its raw id; getFilterValues unwraps the ids and getFilters returns this live map.
     */
    Map<String, Object> filters = new HashMap<>();

    public PointPagePresenter(PointPageContract model, PointPageView rootView) {
        super(model, rootView);
    }

    // Each field with points is followed by its points grouped by target name
    private List<CommonMultiItem> buildPointItems(List<FieldItem> data) {
        List<CommonMultiItem> items = new ArrayList<>();

        for (FieldItem fieldItem : data) {
            // Fields with null or empty points add nothing, not even their header row.
            if (fieldItem.getPoints() == null || fieldItem.getPoints().size() == 0) {

            } else {
                // Type 1 marks a field header row, type 2 a target group row.
                CommonMultiItem fieldMultiItem = new CommonMultiItem(fieldItem, 1);
                items.add(fieldMultiItem);

                // Groups this field's points by target name, e.g. points with targets A, B, A give
                // two groups: A with two items and B with one. As a HashMap it does not keep the
                // order in which names first appear.
                Map<String, TargetCategory> targetMap = new HashMap<>();
                for (TargetItem targetItem : fieldItem.getPoints()) {
                    if (targetMap.containsKey(targetItem.getTargetName()))
                        targetMap.get(targetItem.getTargetName())
                                .getList().add(targetItem);
                    else {
                        TargetCategory targetCal = new TargetCategory();
                        targetCal.setFiledId(fieldItem.getFieldId());
                        targetCal.setTargetName(targetItem.getTargetName());
                        targetCal.setList(new ArrayList<>());
                        targetCal.getList().add(targetItem);

                        targetMap.put(targetCal.getTargetName(), targetCal);
                    }
                }

                for (Map.Entry<String, TargetCategory> entry : targetMap.entrySet()) {
                    CommonMultiItem targetMultiItem = new CommonMultiItem(entry.getValue(), 2);
                    items.add(targetMultiItem);
                }
            }
        }

        return items;
    }


    private List<FilterMultipleItem> buildClassFilters(List<ComplexFilterData> data) {
        // Builds a type 1 header with no value, then one type 2 option per class; the label joins
        // group and class names and the value is the class id as an Integer. Groups with a null
        // class list are skipped.
        List<FilterMultipleItem> items = new ArrayList<>();

        FilterMultipleItem headerItem = new FilterMultipleItem(1, "\u73ed\u7ea7", "classId", null);
        items.add(headerItem);
        for (ComplexFilterData complexData : data) {
            if (complexData.getClassList() == null){
                continue;
            }

            for (ComplexFilterData classData : complexData.getClassList()) {
                FilterMultipleItem item = new FilterMultipleItem(2, complexData.getName() + classData.getName(), "classId", Integer.valueOf(classData.getId()));
                items.add(item);
            }
        }
        return items;
    }

    private List<FilterMultipleItem> buildSubjectFilters(List<FilterItem> data) {
        // Same header-then-options shape as the class list, one option per subject with its id as
        // the value.
        List<FilterMultipleItem> items = new ArrayList<>();

        FilterMultipleItem headerItem = new FilterMultipleItem(1, "\u5b66\u79d1", "subjectId", null);
        items.add(headerItem);
        for (FilterItem classData : data) {
            FilterMultipleItem item = new FilterMultipleItem(2, classData.getName(), "subjectId", Integer.valueOf(classData.getId()));
            items.add(item);
        }
        return items;
    }

    private List<FilterMultipleItem> buildSeriesFilters() {
        // A fixed list: the header plus two options with ids 24 and 23, so loadDefaultFilters
        // always preselects the one with id 24.
        List<FilterMultipleItem> items = new ArrayList<>();

        FilterMultipleItem headerItem = new FilterMultipleItem(1, "\u7cfb\u5217", "seriesId", null);
        items.add(headerItem);
        items.add(new FilterMultipleItem(2, "\u5e94\u8bd5", "seriesId", Integer.valueOf(24)));
        items.add(new FilterMultipleItem(2, "\u540c\u6b65", "seriesId", Integer.valueOf(23)));
        return items;
    }

    public void updateFilters(Map<String, Object> filters) {
        // Sections missing from the new map are dropped by this clear.
        this.filters.clear();
        StringBuilder filterText = new StringBuilder();
        for (Map.Entry<String, Object> entry : filters.entrySet()) {
            // Values must be FilterMultipleItem; each is stored under its own section key, so the
            // incoming keys themselves are ignored.
            FilterMultipleItem item = (FilterMultipleItem) entry.getValue();
            this.filters.put(item.getSectionKey(), item);

            // Separators go only between names, e.g. three choices named X, Y, Z give X/Y/Z, in
            // the incoming map's iteration order.
            if (filterText.length() != 0)
                filterText.append("/");

            filterText.append(item.getName());
        }

        mRootView.showError(filterText.toString());

        // Any filter change restarts paging from the first page.
        loadPoints(true);
    }

    public void loadPoints(final boolean refresh) {
        // getFilterValues returns a fresh map, so adding teacherId here leaves the stored filters
        // untouched.
        Map<String, Object> params = getFilterValues();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());

        mModel.loadFieldPoints(params, listHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.d.i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FieldItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FieldItem>> response) {
                        // A success with null data leaves the list unchanged; code 207 is passed
                        // on as a page with no rows; other codes only show the message.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                List<CommonMultiItem> items = buildPointItems(response.getData());

                                listHelper.updatePage(adapter, refresh, items, null);
                            }
                        } else if (response.getCode() == 207) {
                            listHelper.updatePage(adapter, refresh, null, null);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    // Selects the first subject, class and series as the initial filters
    public void loadDefaultFilters() {
        mModel.loadFilterMap()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.d.i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, Object> response) {
                        // Both entries must be present as BaseResponse objects with data, since
                        // getData is called on each below.
                        BaseResponse<List<FilterItem>> subjectRep = (BaseResponse<List<FilterItem>>) response.get("subj");
                        BaseResponse<List<ComplexFilterData>> clsPageRep = (BaseResponse<List<ComplexFilterData>>) response.get("cls");

                        Map<String, Object> filters = new HashMap<>();
                        List<FilterMultipleItem> subjectItems = buildSubjectFilters(subjectRep.getData());
                        // A size above 1 means at least one real option follows the header at
                        // index 0, so index 1 is the first option; an empty subject list leaves
                        // subjectId unset.
                        if (subjectItems.size() > 1)
                            filters.put("subjectId", subjectItems.get(1));
                        List<FilterMultipleItem> clsItems = buildClassFilters(clsPageRep.getData());
                        if (clsItems.size() > 1)
                            filters.put("classId", clsItems.get(1));
                        List<FilterMultipleItem> seriesItems= buildSeriesFilters();
                        if (seriesItems.size() > 1)
                            filters.put("seriesId", seriesItems.get(1));

                        // The keys used here match each item's section key, so updateFilters
                        // stores them unchanged.
                        updateFilters(filters);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // This filter request also marks the adapter's load-more as failed, so
                        // adapter is needed here too.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    public Map getFilterValues() {
        // Builds a new map from section key to section value, e.g. subjectId holding an item whose
        // value is 5 becomes subjectId 5.
        Map<String, Object> values = new HashMap<>();

        for (Map.Entry<String, Object> entry : filters.entrySet()) {
            FilterMultipleItem item = (FilterMultipleItem) entry.getValue();
            values.put(entry.getKey(), item.getSectionValue());
        }

        return values;
    }

    public Map getFilters() {
        // Returns the live map, so callers can change what the next load sends.
        return filters;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
