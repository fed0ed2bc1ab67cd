/*
 * Shows each class's average score as one bar in a BarChart inside a refreshable list fragment.
 * newInstance or the nested FragmentFactory stores the hwid under "HWID" in the arguments.
 * a(Bundle) and onRefresh both call f.loadAverage(), and results come back through showGradeAvgs.
 * That method places one bar per class at x = list index and labels the x axis with each class's
 * name. Paging and item clicks do nothing, and b() and c() stop and start the swipe-refresh
 * spinner.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindArray;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeAvg;
import com.example.df.zhiyun.analy.mvp.presenter.GradeAvgPresenter;
import com.example.df.zhiyun.app.di.component.DaggerGradeAvgComponent;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.RandomColorUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class GradeAvgFragment extends BaseRefreshListFragment<GradeAvgPresenter> implements GradeAvgView {


    /**
     * The binding fills this from R.array.chart_colors, but showGradeAvgs replaces it with
     * RandomColorUtils output before drawing, so the resource values are not what the bars
     * receive.
     */
    @BindArray(R.array.chart_colors)
    int[] chartColors;
    @BindView(R.id.chart)
    BarChart chart;


    /**
     * Returns a provider rather than a fragment, so every getFragment call builds a new
     * GradeAvgFragment carrying the same hwid.
     */
    public static FragmentProvider createFactory(int hwid) {
        return new FragmentFactory(hwid);
    }

    public static class FragmentFactory implements FragmentProvider {

        /**
         * Captured once in the constructor and passed unchanged to newInstance on each getFragment
         * call.
         */
        private int hwid;

        public FragmentFactory(int hwid) {
            this.hwid = hwid;
        }

        @Override
        public Fragment getFragment() {
            return newInstance(hwid);
        }
    }

    /**
     * Puts hwid in the argument Bundle under "HWID" so the value is kept when Android re-creates
     * the fragment.
     */
    public static GradeAvgFragment newInstance(int hwid) {
        GradeAvgFragment fragment = new GradeAvgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("HWID", hwid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates fragment_grade_avg with attachToRoot false, leaving attachment to the fragment
     * framework; the layout must contain a BarChart with id chart for the binding to succeed.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grade_avg, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Runs the base setup through super.a before requesting the first load.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        f.loadAverage();
    }

    /**
     * Builds DaggerGradeAvgComponent from the given appComponent, with this fragment as the view,
     * and injects this fragment.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerGradeAvgComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * showGradeAvgs replaces every bar on each call, so paging is switched off and
     * onLoadMoreRequested stays empty.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * Pull-to-refresh repeats the initial load; if an earlier load already set chart data,
     * showGradeAvgs then takes its update branch.
     */
    @Override
    public void onRefresh() {
        f.loadAverage();
    }


    @Override
    public void onLoadMoreRequested() {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * Shows message as a long toast using the fragment's context.
     */
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * Stops the swipe-refresh spinner.
     */
    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Starts the swipe-refresh spinner.
     */
    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * No empty-list return here: with zero classes the loop adds no entries and the chart still
     * receives an empty entry list.
     */
    @Override
    public void showGradeAvgs(List<GradeAvg> grades) {

        //不显示description
        chart.getDescription().a(false);
        //不绘制柱子阴影
        chart.setDrawBarShadow(false);
        //没有网格背景
        chart.setDrawGridBackground(false);
        //隐藏图例
        chart.getLegend().a(false);
        chart.getAxisRight().a(false);


        //下方X轴
        XAxis xLabels = chart.getXAxis();
        xLabels.a(XAxis.XAxisPosition.BOTTOM);
        xLabels.d(false);
        //左侧Y轴
        chart.getAxisLeft().d(false);
        xLabels.d(grades.size());
        // X轴标签显示班级名称
        xLabels.a(new c.b.a.a.c.d_2() {

            @Override
            public String a(float v, com.github.mikephil.charting.components.a_2 axis) {
                // Maps an axis position back to a class. With three classes the bars sit at x = 0,
                // 1, 2, so v = 1.0 truncates to index 1 and shows grades.get(1).getClassName().
                return grades.get((int) v).getClassName();
            }
        });

        chart.getAxisLeft().c(0f);

        // 准备数据
        ArrayList<BarEntry> entryListGradeAvg = new ArrayList<>();
        // Yields one color per class, so the array length equals grades.size(), which
        // chartColors[i] in the loop below depends on.
        chartColors = RandomColorUtils.randomColors(grades.size());
        for (int i = 0; i < grades.size(); i++) {
            // Bar i uses x = i, which is what lets the label formatter index grades, and the class
            // average as y; chartColors[i] is passed as the third argument.
            entryListGradeAvg.add(new BarEntry(i, grades.get(i).getAverage(), chartColors[i]));
        }

        // 已有数据则更新，否则新建数据集
        if (chart.getData() != null &&
                 chart.getData().b() > 0) {
            ((com.github.mikephil.charting.data.b_2) chart.getData().a(0)).c(entryListGradeAvg);
             chart.getData().j();
             chart.m();
        } else {
            // The first load wraps the entries in a single data set labelled "平均分", and later
            // calls then go to the update branch instead.
            com.github.mikephil.charting.data.e_2<BarEntry> BarDataSet =
                    new com.github.mikephil.charting.data.b_2(entryListGradeAvg, "平均分");
            BarDataSet.a(com.github.mikephil.charting.utils.a_2.a);
            BarDataSet.b(false);
            BarDataSet.b(true);


            ArrayList dataSets = new ArrayList<>();
            dataSets.add(BarDataSet);

            com.github.mikephil.charting.data.a_2 BarData = new com.github.mikephil.charting.data.a_2(dataSets);

            chart.setData(BarData);
            // Called after setData so the x range can be fitted to the bars now present.
            chart.setFitBars(true);
        }
        // Both branches end here, so a redraw is requested whether the data was replaced or
        // updated.
        chart.invalidate();
    }
}
