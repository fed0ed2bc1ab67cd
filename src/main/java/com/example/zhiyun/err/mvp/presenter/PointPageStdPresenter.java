/*
 * Loads a student's knowledge points, filtered by subject and series, into a multi-type list
 * adapter. requestSubjectFilters fetches the subject list and caches it in subjectFilters. It then
 * picks the first subject and the series value 24 as defaults and hands both to applyFilters.
 * applyFilters stores the chosen FilterMultipleItem objects in filterParams, shows their joined
 * names through the view and calls requestPoints(true). requestPoints turns filterParams into raw
 * values with getFilterValues, adds the student id and flattens each returned field into a header
 * row plus grouped target rows. restoreFilters resolves subject names through subjectFilters, so
 * it gives real names only after requestSubjectFilters has succeeded.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.di.arg.PointPageStdContract;
import com.example.df.zhiyun.di.arg.PointPageStdView;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.example.df.zhiyun.err.mvp.model.entity.TargetCategory;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PointPageStdPresenter extends BasePresenter<PointPageStdContract, PointPageStdView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader resourceHolder;
    @Inject
    AppManager utilsHolder;
    /**
     * Receives both the header rows (item type 1) and the target-group rows (item type 2) built by
     * buildPointItems; paging results and load-more failures are reported to it.
     */
    @Inject
    BaseMultiItemQuickAdapter multiItemAdapter;

    /**
     * Paging state shared by every requestPoints call; refresh=true restarts it, false asks it for
     * the following page.
     */
    Paginator listLoader = new Paginator();
    /**
     * Current selection, keyed by section key ("subjectId", "seriesId"), with FilterMultipleItem
     * values rather than raw ids; getFilterValues and getSubjectAndSeriesValues unwrap them.
     */
    Map<String, Object> filterParams = new HashMap<>();
    /**
     * Subject list from the last successful requestSubjectFilters; stays null until then, and
     * subjectNameById reads it.
     */
    List<FilterItem> subjectFilters = null;

    @Inject
    public PointPageStdPresenter(PointPageStdContract model, PointPageStdView v) {
        super(model, v);
    }

    /**
     * Maps a series id back to its label for restoreFilters: 24 gives "应试" and any other value, 23
     * included, gives "同步", matching the two options in buildSeriesFilters.
     */
    private String statusName(int cate) {
        if (cate == 24) {
            return "应试";
        } else {
            return "同步";
        }
    }

    /**
     * Flattens fields into adapter rows: each field with points yields one type-1 header row, then
     * one type-2 row per distinct target name. For example, points named A, B, A give a header
     * plus two groups, A holding two points and B one.
     */
    private List<CommonMultiItem> buildPointItems(List<FieldItem> data) {
        List<CommonMultiItem> items = new ArrayList<>();
        for (FieldItem fieldItem : data) {
            if (fieldItem.getPoints() == null) { //一级分类下至少要有一个功能点
                continue;
            }
            if (fieldItem.getPoints().size() == 0) { //一级分类下至少要有一个功能点
                continue;
            }
            // The header row is added only after the empty check, so a field with no points leaves
            // no orphan header.
            items.add(new CommonMultiItem(fieldItem, 1));
            // Grouping uses a HashMap, so the groups follow hash order rather than the order in
            // which the points arrived.
            Map<String, TargetCategory> map = new HashMap<>();
            for (TargetItem targetItem : fieldItem.getPoints()) {
                if (map.containsKey(targetItem.getTargetName())) {
                    map.get(targetItem.getTargetName()).getList().add(targetItem);
                } else {
                    TargetCategory category = new TargetCategory();
                    // Each group carries its parent field's id so a tapped group can be traced
                    // back to its field.
                    category.setFiledId(fieldItem.getFieldId());
                    category.setTargetName(targetItem.getTargetName());
                    category.setList(new ArrayList<>());
                    category.getList().add(targetItem);
                    map.put(category.getTargetName(), category);
                }
            }
            for (Map.Entry<String, TargetCategory> entry : map.entrySet()) {
                items.add(new CommonMultiItem(entry.getValue(), 2));
            }
        }
        return items;
    }

    /**
     * Linear scan over the cached subjects; returns the first matching name, or "" when no id
     * matches.
     */
    private String subjectNameById(int subjectId){

        String result = "";
        for (FilterItem filterItem:subjectFilters){
            if (filterItem.getId() == subjectId){
                result = filterItem.getName();
                break;
            }
        }
        return result;
    }


    /**
     * 学科筛选项：分组标题加各学科
     */
    private List<FilterMultipleItem> buildSubjectFilters(List<FilterItem> subjectData) {

        // Index 0 is a type-1 section header with a null value; subjects start at index 1, which
        // requestSubjectFilters takes as the default.
        List<FilterMultipleItem> subjectData2 = new ArrayList<>();

        subjectData2.add(new FilterMultipleItem(1, "学科", "subjectId", null));

        for (FilterItem filterItem : subjectData) {
            subjectData2.add(new FilterMultipleItem(2, filterItem.getName(), "subjectId", filterItem.getId()));
        }
        return subjectData2;
    }


    /**
     * Fixed series options: the header at index 0, then 24 ("应试") at index 1, which is the
     * default, and 23 ("同步").
     */
    private List<FilterMultipleItem> buildSeriesFilters() {
        List<FilterMultipleItem> breadcrumbData = new ArrayList<>();
        breadcrumbData.add(new FilterMultipleItem(1, "系列", "seriesId", null));
        breadcrumbData.add(new FilterMultipleItem(2, "应试", "seriesId", 24));
        breadcrumbData.add(new FilterMultipleItem(2, "同步", "seriesId", 23));
        return breadcrumbData;
    }

    /**
     * Replaces the whole selection, then reloads from the first page; callers pass every filter
     * they want kept, because keys left out are dropped.
     */
    public void applyFilters(Map<String, Object> map) {
        filterParams.clear();
        filterParams.putAll(map);
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            FilterMultipleItem item = (FilterMultipleItem) entry.getValue();
            // Each item is stored again under its own section key, so filterParams is keyed by
            // section even if the caller used a different map key.
            filterParams.put(item.getSectionKey(), item);
            if (stringBuilder.length() != 0) {
                stringBuilder.append("/");
            }
            stringBuilder.append(item.getName());
        }
        // Sends the chosen names joined with "/", e.g. "数学/应试", to the view through showError; the
        // order follows the map's iteration order.
        mRootView.showError(stringBuilder.toString());
        requestPoints(true);
    }

    public void requestPoints(boolean refresh) {
        // getFilterValues returns a fresh map, so adding studentId here does not change
        // filterParams.
        Map params = getFilterValues();
        params.put("studentId", UserManager.getInstance().getUserInfo().getId());
        Observable<BaseResponse<List<FieldItem>>> observable = mModel.loadStdFieldPoints(params, listLoader.nextPage(refresh));
        // Work runs on the io scheduler and retries once after a two-second delay; the second
        // subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main thread, and
        // results come back on the main thread.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FieldItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FieldItem>> listBaseResponse) {
                        // A successful response with null data leaves the list untouched; non-null
                        // data is converted and handed to the paginator, which decides whether to
                        // replace or append.
                        if (listBaseResponse.isSuccess()) {
                            if (listBaseResponse.getData() != null) {
                                listLoader.updatePage(multiItemAdapter, refresh, buildPointItems(listBaseResponse.getData()), null);
                            }

                        } else if (listBaseResponse.getCode() == 207) {
                            // Response code 207 is treated as a result with no items: a null list
                            // goes to the paginator instead of a failure.
                            listLoader.updatePage(multiItemAdapter, refresh, null, null);

                        } else {
                            // Any other server failure marks the load-more as failed so the
                            // adapter can offer a retry, then shows the server message.
                            multiItemAdapter.loadMoreFail();
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to the injected RxErrorHandler
                        // first; the adapter and a raw error text are updated afterwards.
                        super.onError(t);
                        multiItemAdapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });

    }

    //根据保存的筛选值重建筛选项
    public void restoreFilters(Map<String, Object> map) {
        // Values in the saved map must be Integer ids, or the casts throw. Only the key
        // "subjectId" is treated as a subject, and every other key becomes a series entry. For
        // example, {subjectId: 3, seriesId: 24} gives items named after subject 3 and "应试".
        Map<String, Object> filterMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "subjectId")) {
                filterMap.put("subjectId", new FilterMultipleItem(2, subjectNameById((Integer) entry.getValue()), "subjectId", entry.getValue()));
            } else {
                filterMap.put("seriesId", new FilterMultipleItem(2, statusName((Integer) entry.getValue()), "seriesId", entry.getValue()));
            }
        }
        // Goes through applyFilters, so restoring also replaces the current selection and reloads
        // the first page.
        applyFilters(filterMap);

    }

    /**
     * Unwraps each stored item to its section value, e.g. {"subjectId": item(id 3)} becomes
     * {"subjectId": 3}; a header item would give null.
     */
    public Map getFilterValues() {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : filterParams.entrySet()) {
            FilterMultipleItem item = (FilterMultipleItem) entry.getValue();
            map.put(entry.getKey(), item.getSectionValue());
        }
        return map;
    }

    /**
     * Same unwrapping but limited to the two known keys; a key that was never selected is absent
     * from the result rather than mapped to null.
     */
    public Map getSubjectAndSeriesValues() {
        Map<String, Object> map = new HashMap<>();
        if (filterParams.containsKey("subjectId")) {
            map.put("subjectId", ((FilterMultipleItem) filterParams.get("subjectId")).getSectionValue());
        }
        if (filterParams.containsKey("seriesId")) {
            map.put("seriesId", ((FilterMultipleItem) filterParams.get("seriesId")).getSectionValue());
        }
        return map;
    }

    public void requestSubjectFilters() {
        Observable<BaseResponse<List<FilterItem>>> observable = mModel.loadFilters();
        // Unlike the points request, this chain has no retry; loading indicators and threading
        // follow the same pattern.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FilterItem>> r) {
                        if (r.isSuccess()) {
                            if (r.getData() != null && r.getData().size() != 0) {
                                Map<String, Object> filterMap = new HashMap<>();
                                List<FilterItem> subjectData = r.getData();
                                // The cache is set before applyFilters runs, so later
                                // restoreFilters calls can resolve subject names.
                                subjectFilters = subjectData;
                                List<FilterMultipleItem> filters = buildSubjectFilters(subjectData);
                                // size() > 1 means at least one real subject follows the header,
                                // so filters.get(1) is the first subject.
                                if (filters.size() > 1) {
                                    filterMap.put("subjectId", filters.get(1));
                                }
                                List<FilterMultipleItem> filters2 = buildSeriesFilters();
                                if (filters2.size() > 1) {
                                    // The series list always has three entries, so the default is
                                    // always 24.
                                    filterMap.put("seriesId", filters2.get(1));
                                }
                                // Starts the first points request with the default subject and
                                // series.
                                applyFilters(filterMap);
                            } else {
                                // An empty or null subject list leaves filters and points unloaded
                                // and only shows a message.
                                mRootView.showMessage("学科为空");
                            }
                        } else {
                            mRootView.showMessage(r.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed subject request is also reported to the points adapter as a
                        // failed load-more.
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
