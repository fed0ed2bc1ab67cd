/*
 * Builds the filter form for a teacher report list once the grades for the injected gradeId are
 * available. loadFilters asks the shared FilterRepository instance for those grades, passing along
 * the view and the error handler. In the callback it replaces the adapter's data with six filter
 * rows, each carrying a title, a key and, for the grade row only, the loaded grade list.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.common.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.contract.ListModel;
import com.example.df.zhiyun.contract.ReportListView;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TchFilterPresenter extends BasePresenter<ListModel, ReportListView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BaseMultiItemQuickAdapter adapter;
    /**
     * Injected grade id that decides which grades the repository loads.
     */
    @Inject
    Integer gradeId;

    @Inject
    public TchFilterPresenter(ListModel model, ReportListView rootView) {
        super(model, rootView);
    }

    public void loadFilters() {
        FilterRepository.getInstance().loadGrades(gradeId,mRootView,errorHandler, new FilterRepository.GradeCallback() {
            @Override
            public void onGradesLoaded(List<FilterGrade> grades) {
                List<FilterMultipleItem> items = new ArrayList<>();
                items.add(new FilterMultipleItem(1, "请选择年级-班级-学科",
                        "subjectId",null));
                items.add(new FilterMultipleItem(4, "请选择年级-班级-学科",
                        "grade", grades));

                items.add(new FilterMultipleItem(1, "开始时间",
                        "beginTime", null));
                // The time filters come in pairs: a type-1 title row followed by a type-3 row with
                // the same key. The grade pair differs, using subjectId for its title row and
                // grade for the row that holds the grades.
                items.add(new FilterMultipleItem(3,"","beginTime",null));

                items.add(new FilterMultipleItem(1, "结束时间",
                        "endTime", null));
                items.add(new FilterMultipleItem(3, "","endTime",null));

                // setNewData replaces rather than appends, so each callback leaves exactly these
                // six rows in the adapter.
                adapter.setNewData(items);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
