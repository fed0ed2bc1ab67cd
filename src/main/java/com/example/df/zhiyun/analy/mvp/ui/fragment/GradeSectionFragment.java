/*
 * Draws one line per table row, plotted against the table's columns, for a homework id. It uses
 * the fragment_grade_overall layout. Data comes in through showTable as a header list plus a table
 * of strings. Column 0 of each row names the line, and the values from column 2 on become its
 * points, labelled by the headers from index 2 on. Loading starts in a(Bundle) with loadSections
 * on f and repeats on refresh, while b and c stop and start the refresh spinner.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.graphics.Matrix;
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
import com.example.df.zhiyun.analy.mvp.presenter.GradeSectionPresenter;
import com.example.df.zhiyun.di.component.SectionComponent;
import com.example.df.zhiyun.di.component.SectionComponentFactory;
import com.example.df.zhiyun.contract.TableView;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.RandomColorUtils;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class GradeSectionFragment extends BaseRefreshListFragment<GradeSectionPresenter> implements TableView {


    /**
     * Bound from the chart_colors resource, but showTable overwrites it with an array sized to the
     * row count before using it.
     */
    @BindArray(R.array.chart_colors)
    int[] chartColors;
    @BindView(R.id.chart)
    LineChart chart;

    public static FragmentProvider newFactory(int hwId){
        return new SectionFragmentFactory(hwId);
    }

    /**
     * The id goes into the arguments under key HWID, which Android keeps when it re-creates the
     * fragment.
     */
    public static GradeSectionFragment newInstance(int hwId) {
        GradeSectionFragment fragment = new GradeSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("HWID",hwId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shares fragment_grade_overall with GradeOverallFragment, so that layout must keep a
        // LineChart with id chart for both fragments.
        return inflater.inflate(R.layout.fragment_grade_overall, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * super runs first so the inherited recyclerView exists. The list gets equal padding on left,
     * top and right and none at the bottom, and then the first load is requested.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);

        int padding = com.jess.arms.d.a_2.a(getContext(), 15f);
        recyclerView.setPadding(padding, padding, padding, 0);

        f.loadSections();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        SectionComponent.Builder builder = SectionComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(),message);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void showTable(final List<String> labels, List<List<String>> table) {
        // Missing headers or a missing table return before the chart is touched, leaving any
        // earlier chart as it was.
        if (labels == null || labels.size() == 0 || table == null || table.size() == 0) {
            return;
        }
        chart.setDrawGridBackground(false);

        // no description text
        chart.getDescription().a(false);
        // 不显示边框
        chart.setDrawBorders(false);
        // 关闭右边Y轴
        chart.getAxisRight().c(false);
        chart.getAxisRight().a(false);

        chart.getAxisLeft().a(true);
        chart.getAxisLeft().d(false);
        chart.getAxisLeft().c(0f);
        chart.getAxisLeft().c(true);

        chart.getXAxis().g(45f);
        chart.getXAxis().a(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().c(false);
        chart.getXAxis().d(false);
        chart.getXAxis().a(5, true);
        // labels is final so this anonymous formatter can capture it. The x value is shifted back
        // to its header column: x 0 reads labels[2] and x 3 reads labels[5]. A position outside
        // the header list gives an empty label, as x 5 does with 7 headers, which asks for index
        // 7.
        chart.getXAxis().a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis) {

                // the first two columns of each row are not chart values
                int position = (int) value+2;
                if (position >= 0 && position < labels.size()) {
                    return labels.get(position);
                }

                return "";
            }
        });


        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);

        Legend legend = chart.getLegend();
        // modify the legend ...
        legend.a(Legend.LegendVerticalAlignment.TOP);
        legend.a(Legend.LegendHorizontalAlignment.RIGHT);
        legend.a(Legend.LegendOrientation.VERTICAL);
        legend.b(false);

        ArrayList<c.b.a.a.e.b.f_2> dataSets = new ArrayList<>();

        // One color per row, and set i reads chartColors[i] for both color calls.
        chartColors = RandomColorUtils.randomColors(table.size());
        for (int i = 0; i < table.size(); i++) {
            List<String> rowData = table.get(i);
            ArrayList<Entry> values = new ArrayList<>();

            // Column j maps to x = j - 2, so a row of 7 strings gives points at x 0 to 4, and a
            // row with two or fewer cells gives a line with no points. Each cell goes through
            // StringUtils.parseFloatSafe.
            for (int j = 2; j < rowData.size(); j++) {
                values.add(new Entry(j-2, StringUtils.parseFloatSafe(rowData.get(j))));
            }

            // Column 0 of the row is the legend label. Column 1 is never read.
            LineDataSet set = new LineDataSet(values, rowData.get(0));
            set.a(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set.c(2.5f);
            set.d(4.0f);

            set.g(chartColors[i]);
            set.h(chartColors[i]);

            dataSets.add(set); // add the datasets

        }


        com.github.mikephil.charting.data.k_2 data = new com.github.mikephil.charting.data.k_2(dataSets);

        chart.setData(data);

        chart.invalidate();
        // After the new data is set, a matrix that doubles x and keeps y unchanged is passed,
        // together with the chart, to the viewport handler.
        Matrix matrix = new Matrix();
        matrix.postScale(2f, (float) 1);
        chart.getViewPortHandler().a(matrix, chart, false);

    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        f.loadSections();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Keeps the homework id and creates a new GradeSectionFragment on each getFragment call.
     */
    public static class SectionFragmentFactory implements FragmentProvider {

        private int hwId;

        public SectionFragmentFactory(int hwId) {
            this.hwId = hwId;
        }

        @Override
        public Fragment getFragment() {
            return GradeSectionFragment.newInstance(hwId);
        }

    }
}
