/*
 * Shows a whole-class comparison on one screen: four RecyclerView tables (score survey, grade
 * distribution, arrangements and sections) and a line chart of grade counts per class. initData
 * wires an empty adapter to each list and asks the presenter to fetch; showAllCmp then hands each
 * part of the AllCmp result to its own show method, which rebuilds that table with setNewData.
 * showGrades also feeds the chart, minus the all-classes row. Loading display and messages go
 * through progressHud and toasts.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindArray;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmp;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmpArrange;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmpGrade;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmpScore;
import com.example.df.zhiyun.analy.mvp.presenter.AllCmpPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.AllCmpArrangeAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.AllCmpClsAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.AllCmpGradeAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.AllCmpSectionAdapter;
import com.example.df.zhiyun.analysis.di.component.AllCmpComponent;
import com.example.df.zhiyun.analysis.di.component.DaggerAllCmpComponent;
import com.example.df.zhiyun.contract.AllCmpView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.util.RandomColorUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class AllCmpFragment extends BaseFragment<AllCmpPresenter> implements AllCmpView {
    @BindView(R.id.recycler_cls) RecyclerView recyclerViewScore;
    @BindView(R.id.recycler_grade) RecyclerView recyclerViewGrade;
    @BindView(R.id.recycler_arrange) RecyclerView recyclerViewArrange;
    @BindView(R.id.recycler_section) RecyclerView recyclerViewSection;

    BaseMultiItemQuickAdapter scoreAdapter;
    BaseMultiItemQuickAdapter gradeAdapter;
    BaseMultiItemQuickAdapter arrangeAdapter;
    BaseMultiItemQuickAdapter sectionAdapter;

    /**
     * Filled from the chart_colors resource at bind time, then replaced in setupChart by one
     * random color per class.
     */
    @BindArray(R.array.chart_colors) int[] chartColors;
    @BindView(R.id.chart) LineChart chart;

    KProgressHUD progressHud;

    /**
     * X-axis labels for positions 0 to 4, in the same order as the five counts each class
     * contributes in setupChart.
     */
    final String[] gradeLevels = {"优秀", "良好", "中等", "及格", "不及格"};

    private void setupChart(List<AllCmpGrade> classItemList) {
        // With no classes to plot, the chart is left untouched, so any earlier data stays on
        // screen.
        if (classItemList == null || classItemList.size() == 0) {
            return;
        }

        chart.setDrawGridBackground(false);
        chart.getDescription().a(false);

        chart.setDrawBorders(false);

        chart.getAxisRight().c(false);
        chart.getAxisRight().a(false);

        chart.getAxisLeft().a(true);
        chart.getAxisLeft().d(true);
        chart.getAxisLeft().c(0f);
        chart.getAxisLeft().c(false);

        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().c(false);
        chart.getXAxis().d(false);

        // Forcing exactly five labels over the x range 0..4 puts one label on each whole position,
        // which the formatter below casts to an int index into gradeLevels.
        chart.getXAxis().setLabelCount(gradeLevels.length, true);
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override public String getFormattedValue(float value, AxisBase axis) {
                return gradeLevels[(int) value];
            }
        });

        // enable touch gestures
        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // get the legend
        Legend l = chart.getLegend();

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.b(false);

        List<ILineDataSet> lineDataSets = new ArrayList<>();

        // There must be at least as many colors as classes, since index i below runs up to size -
        // 1.
        chartColors = RandomColorUtils.randomColors(classItemList.size());

        // Each class becomes one line of five points; e.g. counts 3, 10, 12, 5, 2 give (0,3),
        // (1,10), (2,12), (3,5), (4,2), labelled in the legend with the class name.
        for (int i = 0; i < classItemList.size(); i++) {

            List<Entry> entries = new ArrayList<>();
            entries.add(new Entry(0, classItemList.get(i).getExcellentCount()));
            entries.add(new Entry(1, classItemList.get(i).getGoodCount()));
            entries.add(new Entry(2, classItemList.get(i).getMediumCount()));
            entries.add(new Entry(3, classItemList.get(i).getPassCount()));
            entries.add(new Entry(4, classItemList.get(i).getUnPassCount()));

            // add entries to dataset
            LineDataSet lineDataSet = new LineDataSet(entries, classItemList.get(i).getClassName());
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.c(2.5f);
            lineDataSet.d(4f);
            lineDataSet.g(chartColors[i]);
            lineDataSet.h(chartColors[i]);
            lineDataSets.add(lineDataSet);
        }

        // All class lines go into one LineData, which replaces whatever the chart showed before.
        LineData lineData = new LineData(lineDataSets);

        // set data
        chart.setData(lineData);
        chart.invalidate();
    }

    /**
     * A FragmentProvider that remembers a position and builds a new AllCmpFragment from it on each
     * getFragment call.
     */
    public static class AllCmpFragmentFactory implements FragmentProvider {
        private int position;

        public AllCmpFragmentFactory(int pos) {
            this.position = pos;
        }

        @Override public Fragment getFragment() {
            return newInstance(position);
        }
    }

    public static FragmentProvider createFactory(int position) {
        return new AllCmpFragmentFactory(position);
    }

    public static AllCmpFragment newInstance(int position) {
        AllCmpFragment allCmpFragment = new AllCmpFragment();
        Bundle bundle = new Bundle();
        // Arguments are kept when the fragment is re-created, unlike constructor parameters, which
        // is why the position goes into a Bundle.
        bundle.putInt("hwId", position);
        allCmpFragment.setArguments(bundle);
        return allCmpFragment;
    }

    private void showArrangements(List<AllCmpArrange> arrangeList) {
        // A null list leaves the adapter as it was; an empty list still yields the header row
        // alone.
        if (arrangeList == null) {
            return;
        }

        List<CommonMultiItem> arrangeItems = new ArrayList<>();
        // A type-0 row with null data heads the table, then one type-1 row follows per
        // arrangement; e.g. 3 arrangements give 4 rows.
        arrangeItems.add(new CommonMultiItem(null, 0));
        for (AllCmpArrange arrange : arrangeList) {
            arrangeItems.add(new CommonMultiItem(arrange, 1));
        }
        arrangeAdapter.setNewData(arrangeItems);
    }

    private void showGrades(List<AllCmpGrade> gradeList) {
        if (gradeList == null) {
            return;
        }

        List<CommonMultiItem> cmpGradeItems = new ArrayList<>();

        // The table keeps every row, including the all-classes summary.
        cmpGradeItems.add(new CommonMultiItem(null, 0));
        for (AllCmpGrade grade : gradeList) {
            cmpGradeItems.add(new CommonMultiItem(grade, 1));
        }

        gradeAdapter.setNewData(cmpGradeItems);

        // the chart leaves out the all-classes summary row
        List<AllCmpGrade> withoutAll = new ArrayList<>();
        for (AllCmpGrade grade : gradeList) {
            // Exact match on the name 全部班级 (all classes); a null class name does not match and is
            // kept.
            if (TextUtils.equals("全部班级", grade.getClassName())) {
                continue;
            }
            withoutAll.add(grade);
        }
        // Runs after the table is filled; an empty filtered list makes setupChart return without
        // drawing.
        setupChart(withoutAll);
    }

    private void showScores(List<AllCmpScore> scoreList) {
        if (scoreList == null) {
            return;
        }

        // Same header-then-rows layout as the other tables: null data at type 0, then each score
        // at type 1.
        List<CommonMultiItem> arrangeItems = new ArrayList<>();
        arrangeItems.add(new CommonMultiItem(null, 0));
        for (AllCmpScore score : scoreList) {
            arrangeItems.add(new CommonMultiItem(score, 1));
        }
        scoreAdapter.setNewData(arrangeItems);
    }

    private void showSections(List<List<String>> dataList) {
        if (dataList == null) {
            return;
        }

        List<CommonMultiItem> sectionItemList = new ArrayList<>();

        // the first row is the header
        for (List<String> sectionItemStr : dataList) {
            // Unlike the other tables, the header comes from the data: the first inner list
            // becomes the type-0 row and the rest become type 1, e.g. 4 lists give 1 header and 3
            // body rows.
            if (sectionItemList.size() == 0) {
                sectionItemList.add(new CommonMultiItem(sectionItemStr, 0));
            } else {
                sectionItemList.add(new CommonMultiItem(sectionItemStr, 1));
            }
        }

        sectionAdapter.setNewData(sectionItemList);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_allcmp, container, false);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; inject fills
        // mPresenter, which initData uses.
        AllCmpComponent.Builder builder = DaggerAllCmpComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override public void hideLoading() {
        // Does nothing while progressHud is null.
        if (progressHud != null && progressHud.b()) {
            progressHud.a();
        }
    }

    @Override public void showLoading() {
        // With no progressHud, showLoading does nothing; otherwise it makes the same conditional
        // call as hideLoading before calling c().
        if (progressHud == null) {
            return;
        }
        if (progressHud.b()) {
            progressHud.a();
        }
        progressHud.c();

    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The same guarded call as hideLoading, run after the base class teardown.
        if (progressHud != null && progressHud.b()) {
            progressHud.a();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every adapter starts empty and must exist before the fetch below, because the show
        // methods call setNewData on them.
        scoreAdapter = new AllCmpClsAdapter(new ArrayList<>());
        LinearLayoutManager scoreLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewScore.setLayoutManager(scoreLayout);
        recyclerViewScore.setAdapter(scoreAdapter);

        gradeAdapter = new AllCmpGradeAdapter(new ArrayList<>());
        LinearLayoutManager gradeLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewGrade.setLayoutManager(gradeLayout);
        recyclerViewGrade.setAdapter(gradeAdapter);

        arrangeAdapter = new AllCmpArrangeAdapter(new ArrayList<>());
        LinearLayoutManager arrangeLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewArrange.setLayoutManager(arrangeLayout);
        recyclerViewArrange.setAdapter(arrangeAdapter);

        sectionAdapter = new AllCmpSectionAdapter(new ArrayList<>());
        LinearLayoutManager sectionLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewSection.setLayoutManager(sectionLayout);
        recyclerViewSection.setAdapter(sectionAdapter);

        // The fragment's only data request; the lists stay empty until showAllCmp is called.
        mPresenter.fetchAllCmp();
    }

    @Override public void showAllCmp(AllCmp cmp) {
        // cmp itself must not be null; each of its four parts is skipped on its own when null, so
        // a missing part leaves that table as it was.
        showScores(cmp.getScoreSurvey());
        showGrades(cmp.getGradeDistribution());
        showArrangements(cmp.getArrangementList());
        showSections(cmp.getSectionList());
    }
}
