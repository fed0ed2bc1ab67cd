/*
 * Shows one line chart that compares score statistics across classes for a homework id. The
 * fragment is built through newInstance or its nested factory, and both put the id into the
 * arguments. Setup in a(Bundle) calls loadOverall on f, and onRefresh makes the same call again.
 * Results come back through showOverAll, which rebuilds the chart with one line per class and five
 * points per line. The overridden b and c stop and start the swipe refresh spinner, and a(String)
 * shows the message as a long toast.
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
import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAll;
import com.example.df.zhiyun.analy.mvp.presenter.GradeOverallPresenter;
import com.example.df.zhiyun.di.component.GradeOverallComponent;
import com.example.df.zhiyun.di.component.OverallComponent;
import com.example.df.zhiyun.contract.OverAllViewContract;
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

public class GradeOverallFragment extends BaseRefreshListFragment<GradeOverallPresenter> implements OverAllViewContract {

    /**
     * Five x-axis labels read by the axis formatter at index (int) value, so their order must
     * match the x positions 0 to 4 given to the entries in showOverAll.
     */
    final String[] chartLabels = {"\u6700\u9ad8\u5206", "\u6700\u4f4e\u5206", "\u5e73\u5747\u5206", "\u4e2d\u4f4d\u6570","\u4f17\u6570"};

    /**
     * Filled from the chart_colors resource when the views are bound, but showOverAll replaces it
     * with a new array sized to the class count before any set uses it.
     */
    @BindArray(R.array.chart_colors)
    int[] chartColors;
    @BindView(R.id.chart)
    LineChart chart;

    /**
     * Returns a provider that holds only hwId and creates a new fragment on every getFragment
     * call, so the caller can defer construction.
     */
    public static FragmentProvider newFactory(int hwId){
        return new OverallFragmentFactory(hwId);
    }

    /**
     * The id goes into the arguments Bundle under key HWID, which Android keeps when it re-creates
     * the fragment, unlike a constructor argument.
     */
    public static GradeOverallFragment newInstance(int hwId) {
        GradeOverallFragment fragment = new GradeOverallFragment();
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
        return inflater.inflate(R.layout.fragment_grade_overall, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * super runs first so the inherited recyclerView and swipeRefreshLayout are available. The
     * list then gets equal padding on left, top and right and none at the bottom, and the first
     * load is requested.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        int padding = com.jess.arms.d.a_2.a(getContext(), 15f);
        recyclerView.setPadding(padding, padding, padding, 0);

        f.loadOverall();
    }

    /**
     * Builds the component from the app component and this view, then passes this fragment to the
     * built component's inject.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        OverallComponent.Builder builder = GradeOverallComponent.builder();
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
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showOverAll(List<GradeOverAll> overAllList) {

        // A null or empty result returns before the chart is touched, so a chart that is already
        // drawn stays as it was.
        if (overAllList == null || overAllList.size() == 0) {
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

        chart.getXAxis().a(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().c(false);
        chart.getXAxis().d(false);
        chart.getXAxis().a(chartLabels.length, true);
        // Maps an x value to its label by truncating it to an int. Entries sit only at x 0 to 4,
        // which matches the five labels.
        chart.getXAxis().a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
                return chartLabels[(int) value];
            }
        });


        // Touch, drag and scaling are on. With pinch zoom off, the two axes scale separately.
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);

        // The legend is stacked vertically in the top right corner.
        Legend legend = chart.getLegend();
        // modify the legend ...
        legend.a(Legend.LegendVerticalAlignment.TOP);
        legend.a(Legend.LegendHorizontalAlignment.RIGHT);
        legend.a(Legend.LegendOrientation.VERTICAL);
        legend.b(false);

        ArrayList<c.b.a.a.e.b.f_2> dataSets = new ArrayList<>();

        // One color per class. Set i uses chartColors[i] for both of its color calls below, so the
        // array length has to equal the list size.
        chartColors = RandomColorUtils.randomColors(overAllList.size());
        for (int i = 0; i < overAllList.size(); i++) {
            ArrayList<Entry> values = new ArrayList<>();

            // Each class gives five points in label order at x 0 to 4. The median arrives as a
            // String and goes through StringUtils.parseFloatSafe, while the other four values are
            // used directly. For example, three classes give three lines of five points each.
            values.add(new Entry(0f, overAllList.get(i).getHighestScore()));
            values.add(new Entry(1f, overAllList.get(i).getLowestScore()));
            values.add(new Entry(2f, overAllList.get(i).getAverage()));
            values.add(new Entry(3f, StringUtils.parseFloatSafe(overAllList.get(i).getMedian())));
            values.add(new Entry(4f, overAllList.get(i).getMode()));


            // The class name becomes this line's legend label.
            LineDataSet set = new LineDataSet(values, overAllList.get(i).getClassName());
            set.a(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set.c(2.5f);
            set.d(4.0f);

            set.g(chartColors[i]);
            set.h(chartColors[i]);

            dataSets.add(set); // add the datasets

        }


        // All sets go into one data object, so every class shares one chart and one pair of axes.
        // invalidate then redraws the chart with the new data.
        com.github.mikephil.charting.data.k_2 data = new com.github.mikephil.charting.data.k_2(dataSets);

        chart.setData(data);

        chart.invalidate();

    }

    @Override
    public void onRefresh() {
        f.loadOverall();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Keeps the homework id so the fragment can be created later, with a fresh instance on each
     * getFragment call.
     */
    public static class OverallFragmentFactory implements FragmentProvider {

        private int hwId;

        public OverallFragmentFactory(int hwId) {
            this.hwId = hwId;
        }

        @Override
        public Fragment getFragment() {
            return  GradeOverallFragment.newInstance(hwId);
        }

    }
}
