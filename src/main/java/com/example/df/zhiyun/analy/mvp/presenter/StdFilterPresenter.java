/*
 * Builds the list of filter options for a student filter screen. loadFilters takes the current
 * user from UserManager and asks FilterRepository for subject entries. The callback then assembles
 * header rows (type 1), option rows (type 2) and date rows (type 3), and replaces the adapter data
 * with them. Which groups appear depends on the mode field and on StdFilterActivity's static
 * isActive flag at the moment the callback runs.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.contract.ProgressView;
import com.example.df.zhiyun.contract.ScoreTrendModel;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StdFilterPresenter extends BasePresenter<ScoreTrendModel, ProgressView> {
    RxErrorHandler errorHandler;
    Application application;
    BaseMultiItemQuickAdapter adapter;

    c_2 appManager;
    Integer mode;
    f_2 serviceManager;

    Integer filterType;

    public StdFilterPresenter(ScoreTrendModel model, ProgressView view) {
        super(model, view);
    }

    /**
     * Series group: one header followed by two options under the same "seriesId" key, with the
     * fixed ids 24 and 23.
     */
    private List<FilterMultipleItem> buildSeriesItems() {
        List<FilterMultipleItem> items = new ArrayList<>();
        items.add(new FilterMultipleItem(1, "系列", "seriesId",null));
        items.add(new FilterMultipleItem(2, "应试", "seriesId", 24));
        items.add(new FilterMultipleItem(2, "同步", "seriesId", 23));
        return items;
    }
    public void loadFilters() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // The second argument is true only when the user's role id equals 1. userInfo must be
        // non-null, since its getters are called directly.
        FilterRepository.getInstance().loadFilterItems(userInfo.getId(), userInfo.getRoleId() == 1, mRootView, errorHandler, new FilterRepository.FilterCallback() {
            @Override
            public void onItemsLoaded(List<FilterItem> items,List<String> projectName) {
                List<FilterMultipleItem> multipleItems = new ArrayList<>();
                //添加学科
                multipleItems.add(new FilterMultipleItem(1, "学科", "subjectId", null));
                for (FilterItem item: items) {
                    multipleItems.add(new FilterMultipleItem(2, item.getName(), "subjectId", item.getId()));
                }
                // mode is an Integer compared with !=, so it is unboxed and must be set before the
                // callback runs. With mode 1 the date rows are left out.
                if (mode!=1) {
                    //添加日期选择
                    multipleItems.add(new FilterMultipleItem(1, "开始日期", "beginTime", null));
                    // Two type 3 rows follow one header, one keyed beginTime and one endTime, each
                    // with an empty label and no value.
                    multipleItems.add(new FilterMultipleItem(3, "", "beginTime", null));
                    multipleItems.add(new FilterMultipleItem(3, "", "endTime", null));
                }

                //添加系列选择
                if (StdFilterActivity.isActive) {
                    multipleItems.addAll(buildSeriesItems());
                }
                // setNewData replaces the whole list, so each callback rebuilds every group from
                // scratch.
                adapter.setNewData(multipleItems);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
