/*
 * Plots, for each class, a line through four level values (getFirst to getFourth) in a LineChart
 * inside a refreshable list fragment. newInstance or FragmentFactory puts the hwid in the
 * arguments under "HWID". a(Bundle) and onRefresh call f.loadFourthGrade(), and showGradeFours
 * receives the result and rebuilds the whole chart. Paging and item clicks are inert, and b() and
 * c() stop and start the swipe-refresh spinner.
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
import com.example.df.zhiyun.analy.mvp.model.entity.GradeFour;
import com.example.df.zhiyun.analy.mvp.presenter.GradeFourPresenter;
import com.example.df.zhiyun.app.di.component.DaggerGradeFourComponent;
import com.example.df.zhiyun.contract.GradeFourView;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.RandomColorUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩四分图层次
 */

public class GradeFourFragment extends BaseRefreshListFragment<GradeFourPresenter> implements GradeFourView {


    /**
     * One label per level, indexed by x position 0 to 3. This order must match the getFirst to
     * getFourth entries built in showGradeFours.
     */
    final String[] levelLabels = {"第一层次", "第二层次", "第三层次", "第四层次"};


    /**
     * Bound from the resource array, then replaced in showGradeFours by RandomColorUtils output
     * with one color per class.
     */
    @BindArray(R.array.chart_colors)
    int[] chartColors;
    @BindView(R.id.chart)
    LineChart chart;

    /**
     * Returns a provider so every getFragment call creates a new GradeFourFragment carrying the
     * same hwid.
     */
    public static FragmentProvider createFactory(int hwid) {
        return new FragmentFactory(hwid);
    }

    public static class FragmentFactory implements FragmentProvider {

        /**
         * Fixed at construction and passed unchanged to newInstance each time.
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
     * Stores hwid under "HWID" in the arguments, which Android keeps when it re-creates the
     * fragment.
     */
    public static GradeFourFragment newInstance(int hwid) {
        GradeFourFragment fragment = new GradeFourFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("HWID", hwid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses fragment_grade_overall, shared with GradeDistFragment; it must contain a LineChart with
     * id chart.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grade_overall, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Converts 15.0F through a_2.a and applies the result as left, top and right padding on
        // the list, with no bottom padding.
        int offset = com.jess.arms.d.a_2.a(getContext(), 15.0F);
        recyclerView.setPadding(offset, offset, offset, 0);
        // Requests the first load after the base setup and the padding step.
        f.loadFourthGrade();
    }

    /**
     * Each result replaces the whole chart, so paging is disabled and onLoadMoreRequested is
     * empty.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * Refresh repeats the initial request.
     */
    @Override
    public void onRefresh() {
        f.loadFourthGrade();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds DaggerGradeFourComponent from appComponent, with this fragment as the view, and
        // injects this fragment.
        DaggerGradeFourComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void a(@NonNull String message) {
        // Shows message as a long toast in this fragment's context.
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {
        // Stops the swipe-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        // Starts the swipe-refresh spinner.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showGradeFours(List<GradeFour> list) {
        // Returns before configuring the chart when there is no data, so the previously drawn
        // lines are left untouched.
        if (null == list || list.size() == 0) {
            return;
        }

        // 无网格背景
        chart.setDrawGridBackground(false);
        chart.getDescription().a(false);
        // 无边框
        chart.setDrawBorders(false);

        chart.getAxisRight().c(false);
        chart.getAxisRight().a(false);
        chart.getAxisLeft().a(true);
        chart.getAxisLeft().d(false);
        chart.getAxisLeft().c(0f);
        chart.getAxisLeft().c(true);

        chart.getXAxis().a(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().c(false);
        chart.getXAxis().d(false);
        chart.getXAxis().a(levelLabels.length,true);
        chart.getXAxis().a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float v, com.github.mikephil.charting.components.a_2 axis) {
                // Only x values 0 to 3 are used, matching the four labels; v = 3.0 gives
                // levelLabels[3].
                return levelLabels[(int) v];
            }
        });

        // 交互方式
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);

        // 图例配置
        Legend legend = chart.getLegend();
        legend.a(Legend.LegendVerticalAlignment.TOP);
        legend.a(Legend.LegendHorizontalAlignment.RIGHT);
        legend.a(Legend.LegendOrientation.VERTICAL);
        legend.b(false);


        // 准备数据
        ArrayList<c.b.a.a.e.b.f_2> dataSets = new ArrayList<>();
        // The color array length equals list.size(), so chartColors[i] in the loop is always in
        // range.
        chartColors = RandomColorUtils.randomColors(list.size());
        // Creates one line per class with four points each; two classes give two lines, and the
        // legend shows each class name.
        for (int i = 0; i < list.size(); i++) {
            ArrayList<Entry> entryList = new ArrayList<>();
            entryList.add(new Entry(0, list.get(i).getFirst()));
            entryList.add(new Entry(1, list.get(i).getSecond()));
            entryList.add(new Entry(2, list.get(i).getThird()));
            // The fourth level sits at x = 3, the last index levelLabels accepts.
            entryList.add(new Entry(3, list.get(i).getFourth()));

            LineDataSet lineDataSet = new LineDataSet(entryList, list.get(i).getClassName());
            lineDataSet.a(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.c(2.5f);
            lineDataSet.d(4f);
            lineDataSet.g(chartColors[i]);
            lineDataSet.h(chartColors[i]);

            dataSets.add(lineDataSet);
        }

        // All class lines go into one k_2 that replaces any data set earlier.
        com.github.mikephil.charting.data.k_2 lineData = new com.github.mikephil.charting.data.k_2(dataSets);

        chart.setData(lineData);

        // Requests a redraw so the rebuilt lines are shown.
        chart.invalidate();
    }
}
