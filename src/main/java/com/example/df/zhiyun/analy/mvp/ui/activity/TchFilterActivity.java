/*
 * Filter screen that shows filter rows in a grid, lets the user toggle options or pick dates and
 * grade-class-subject triples, and returns the chosen filters to the caller. start() passes the
 * current selection as a SerializableMap for startActivityForResult. The injected adapter, cast to
 * ComFilterAdapter, holds the selection while the user edits it. initView asks the presenter to
 * load filters. Item clicks are routed by item type to a toggle or a picker, and the OK button
 * wraps getSelectedFilters() in the result intent before finishing.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.TchFilterPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ComFilterAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.common.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.contract.ReportListView;
import com.example.df.zhiyun.di.component.DaggerTchFilterComponent;
import com.example.df.zhiyun.di.component.TchFilterComponent;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TchFilterActivity extends BaseInitActivity<TchFilterPresenter> implements ReportListView, BaseQuickAdapter.OnItemClickListener {

    RecyclerView.LayoutManager layoutManager;

    /**
     * Declared as the base adapter type, but cast to ComFilterAdapter wherever filters are read or
     * changed.
     */
    BaseMultiItemQuickAdapter adapter;

    KProgressHUD progressHud;

    /**
     * Starting selection, handed to the adapter in initView.
     */
    Map<String, Object> filterParams;

    @BindView(R.id.recyclerView_filter)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar_right_title)
    TextView tvReset;

    @BindView(R.id.tv_filter_ok)
    TextView tvOk;

    com.bigkoo.pickerview.f.c_2 timePicker;

    com.bigkoo.pickerview.f.b_2 optionsPicker;


    /**
     * Wraps selectedFilters in a SerializableMap under "sel" and starts the screen for a result,
     * so context must be an Activity; the caller gets the edited selection back under the same
     * key.
     */
    public static void start(Context context, int classId, Map<String, Object> selectedFilter, int requestCode){
        Intent intent = new Intent(context, TchFilterActivity.class);
        SerializableMap sMap = new SerializableMap();
        sMap.setMap(selectedFilter);
        Bundle bundle = new Bundle();
        bundle.putInt("stdId",classId);
        bundle.putSerializable("sel", sMap);
        intent.putExtras(bundle);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        TchFilterComponent.Builder builder = DaggerTchFilterComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_excer_filter;
    }

    @Override
    public void hideLoading() {
        if(progressHud != null)
            progressHud.a();
    }

    @Override
    public void showLoading() {
        if(progressHud != null){
            if(progressHud.b()){
                progressHud.a();
            }
            progressHud.c();
        }
    }

    /**
     * The layout manager, span lookup, click listener and starting selection are all set before
     * the adapter is attached, and filters are requested last.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        tvReset.setText(R.string.reset);
        tvReset.setOnClickListener(clickListener);
        tvOk.setOnClickListener(clickListener);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                int itemType = ((FilterMultipleItem)adapter.getData().get(i)).getItemType();
                // Type-2 option items take one span and every other type takes three; in a
                // three-column grid, three options share a row while a type 3 or 4 row fills a row
                // alone.
                return itemType == 2 ? 1 : 3;
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setEnableLoadMore(false);
        ((ComFilterAdapter) adapter).setSelectedFilters(filterParams);
        recyclerView.setAdapter(adapter);
        mPresenter.loadFilters();
    }

    /**
     * Routes by item type: 2 toggles the option in place, 3 opens a date picker, 4 opens a
     * three-level grade-class-subject picker, and any other type returns without showing anything.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        FilterMultipleItem item = (FilterMultipleItem) TchFilterActivity.this.adapter.getData().get(position);
        if(item.getItemType() == 2){
            ((ComFilterAdapter) TchFilterActivity.this.adapter).toggleFilter(item);
        }else{
            com.bigkoo.pickerview.f.a_2 picker;
            if(item.getItemType() == 3){
                // The picked date is formatted with TimeUtil.formatDay and stored at the clicked
                // position; position is final so that the callback can use it.
                timePicker = PickerFactory.showTimePickerRange(TchFilterActivity.this, 0L, 0L, 0L, new com.bigkoo.pickerview.d.g_2() {
                    @Override
                    public void a(Date date, View v) {
                        ((ComFilterAdapter) TchFilterActivity.this.adapter).setFilterValue(TimeUtil.formatDay(date.getTime()), position);
                    }
                });
                picker = timePicker;
            }else if(item.getItemType() == 4){
                // getSectionValue is cast unchecked to a list of FilterGrade; a null list leaves
                // all three name lists empty.
                List<FilterGrade> grades = (List<FilterGrade>) item.getSectionValue();
                List<String> gradeNames = new ArrayList<>();
                List<List<String>> classesNames = new ArrayList<>();
                List<List<List<String>>> classSubjectsNames = new ArrayList<>(); // 第一层为年级，第二层为班级，第三层为学科
                if(grades != null){
                    for (FilterGrade grade : grades) {
                        gradeNames.add(grade.getName());
                        // A grade without classes still adds empty lists, so index i in all three
                        // lists refers to the same grade. For example, G1 (class C1 with Math and
                        // English, class C2 with no subjects) and G2 (no classes) give [G1, G2],
                        // [[C1, C2], []] and [[[Math, English], []], []].
                        if(grade.getClassList() == null) {
                            classesNames.add(new ArrayList<String>());
                            classSubjectsNames.add(new ArrayList<List<String>>());
                            continue;
                        }

                        List<String> classNames = new ArrayList<>();
                        classesNames.add(classNames);
                        List<List<String>> classSubjects = new ArrayList<>();
                        classSubjectsNames.add(classSubjects);

                        for (FilterClass c : grade.getClassList()) {
                            classNames.add(c.getName());
                            // The same alignment holds one level down: a class with no subject
                            // list gets an empty subject list.
                            if(c.getSubjectList() == null) {
                                classSubjects.add(new ArrayList<String>());
                                continue;
                            }
                            List<String> subjectNames = new ArrayList<>();
                            classSubjects.add(subjectNames);
                            for (FilterItem subj : c.getSubjectList()) {
                                subjectNames.add(subj.getName());
                            }
                        }

                    }
                }

                // The three picked indexes go to selectByIndex together with the clicked position,
                // so they must line up with the lists built above.
                optionsPicker = PickerFactory.showOptionsPicker(TchFilterActivity.this, new com.bigkoo.pickerview.d.e_2() {
                    @Override
                    public void a(int options1, int options2, int options3, View v) {
                        ((ComFilterAdapter) TchFilterActivity.this.adapter).selectByIndex(position, options1, options2, options3);
                    }
                }, null, "年级-班级-学科", null, gradeNames, classesNames, classSubjectsNames);
                picker = optionsPicker;
            }else{
                return;
            }
            picker.l();
        }
    }


    /**
     * Handles the toolbar reset text and the OK button, both registered in initView.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                // Reset clears the adapter's selection but leaves the screen open.
                case R.id.toolbar_right_title:
                    ((ComFilterAdapter) adapter).clearSelectedFilters();
                    break;
                // OK returns the selection as a SerializableMap under "sel", the same key start()
                // uses, with result code -1 (Activity.RESULT_OK), then closes the screen.
                case R.id.tv_filter_ok:
                    Intent intent = new Intent();
                    SerializableMap sMap = new SerializableMap();
                    sMap.setMap(((ComFilterAdapter) adapter).getSelectedFilters());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sel", sMap);
                    intent.putExtras(bundle);
                    setResult(-1, intent);
                    finish();
                    break;
            }
        }
    };
}
