/*
 * Shows the top-50 and top-100 lists for a homework id as a list and a pie chart that switch
 * together. The two text tabs, tv50 and tv100, send clicks to onClick, which maps the tab to
 * position 0 or 1 and passes it to updateTabSelection. That method restyles both tabs. Once
 * rankData holds a result, it feeds the matching list to the adapter through Paginator.setData and
 * to showPieChart. Data is requested from f with loadRankDistribution at setup and on refresh, and
 * arrives in showRankDist, which stores it and returns to the first tab.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDist;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDistWrap;
import com.example.df.zhiyun.analy.mvp.presenter.GradeRankDistPresenter;
import com.example.df.zhiyun.di.component.GradeRankDistComponent;
import com.example.df.zhiyun.di.component.GradeRankDistComponentImpl;
import com.example.df.zhiyun.contract.RankDistViewContract;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.RandomColorUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.Paginator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 分数排名及分布
 */
public class GradeRankDistFragment extends BaseRefreshListFragment<GradeRankDistPresenter> implements RankDistViewContract, View.OnClickListener {

    /**
     * Bound from the chart_colors resource, but showPieChart overwrites it with an array sized to
     * the current list before reading it.
     */
    @BindArray(R.array.chart_colors)
    int[] chartColors;
    @BindView(R.id.tv_50)
    TextView tv50;
    @BindView(R.id.tv_100)
    TextView tv100;
    @BindView(R.id.chartpie)
    PieChart chart;

    /**
     * Holds the last result from showRankDist. It is null until the first load finishes, and while
     * it is null updateTabSelection only restyles the tabs.
     */
    private GradeRankDistWrap rankData;

    /**
     * Configures the pie chart once, before any data exists. Slices show percentages instead of
     * raw counts, no hole is drawn, labels are not drawn on the slices, rotation and tap
     * highlighting are off, and the legend is stacked vertically in the top right.
     */
    private void initRecyclerView(){

        chart.setUsePercentValues(true);
        chart.getDescription().a(false);
        chart.a(5f, 10f, 5f, 5f);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.a(20f, 0f, 20f, 0f);

        // 不显示中间旋转的圆
        chart.setDrawHoleEnabled(false);
        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);

        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        chart.setDrawEntryLabels(false);

        chart.a(1400, c.b.a.a.a.b_2.b);

        Legend legend = chart.getLegend();
        legend.a(Legend.LegendVerticalAlignment.TOP);
        legend.a(Legend.LegendHorizontalAlignment.RIGHT);
        legend.a(Legend.LegendOrientation.VERTICAL);
        legend.b(false);
        legend.a(true);

    }

    public static FragmentProvider newFactory(int hwId){
        return new RankDistFragmentFactory(hwId);
    }

    /**
     * The id goes into the arguments under key HWID, which Android keeps when it re-creates the
     * fragment.
     */
    public static GradeRankDistFragment newInstance(int hwId) {
        GradeRankDistFragment fragment = new GradeRankDistFragment();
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
        return inflater.inflate(R.layout.fragment_grade_rank, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Listeners and the first tab's style are set before loading, so the tabs look right while
     * rankData is still null. The chart is configured before the load is requested.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        tv50.setOnClickListener(this);
        tv100.setOnClickListener(this);
        updateTabSelection(0);

        initRecyclerView() ;
        f.loadRankDistribution() ;
    }

    @Override
    public void onRefresh() {
        f.loadRankDistribution();
    }

    /**
     * Storing the data and then selecting tab 0 means every refresh returns the view to the top-50
     * list, even when the top-100 tab was showing.
     */
    @Override
    public void showRankDist(GradeRankDistWrap rankDistWrap) {

        rankData = rankDistWrap;
        updateTabSelection(0);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        GradeRankDistComponent.Builder builder = GradeRankDistComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Position 0 turns tv50 orange and tv100 grey, and position 1 does the reverse. Both the text
     * color and the background follow the same choice.
     */
    private void updateTabSelection(int position) {
        tv50.setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.orange : R.color.text_666));
        tv100.setTextColor(ContextCompat.getColor(getContext(), position == 1 ? R.color.orange : R.color.text_666));

        tv50.setBackgroundResource(position == 0 ? R.drawable.border_recangle_fill_orange : R.drawable.border_recangle_grey);
        tv100.setBackgroundResource(position == 1 ? R.drawable.border_recangle_fill_orange : R.drawable.border_recangle_grey);

        if (rankData == null) {
            return;
        }

        // The list and the pie always get the same list, so a tab switch changes both.
        if (position == 0) {
            Paginator.setData(adapter, rankData.getTop50List());
            showPieChart(rankData.getTop50List());
        } else {
            Paginator.setData(adapter, rankData.getTop100List());
            showPieChart(rankData.getTop100List());
        }


    }


    @Override
    public void onClick(View v) {
        // Clicks from any view other than the two tabs return without changing the selection.
        int position = 0;
        switch (v.getId()) {
            case R.id.tv_50:
                position = 0;
                break;
            case R.id.tv_100:
                position = 1;
                break;
            default:
                return;
        }

        updateTabSelection(position);
    }


    /**
     * Builds one slice per class from its count and uses the class name as the label. Because
     * percent values are on, each slice shows its share of the total. For example, counts 30 and
     * 10 read 75.00 % and 25.00 %.
     */
    private void showPieChart(List<GradeRankDist> pieData) {
        /**
         * 实现饼状图,并设置
         */

        ArrayList<PieEntry> entries = new ArrayList<>();

        ArrayList<Integer> colorList = new ArrayList<Integer>();

        // One color per slice, so colorList[i] is always within the array for each i of pieData.
        chartColors = RandomColorUtils.randomColors(pieData.size());

        for (int i = 0; i < pieData.size(); i++) {

            GradeRankDist data = pieData.get(i);
            entries.add(new PieEntry(data.getCount(), data.getClassName()));

            colorList.add(chartColors[i]);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.a(false);


        dataSet.d(3f);
        dataSet.c(5f);
        dataSet.f(80f);
        dataSet.e(0.4f);
        dataSet.g(0.8f);

        // Values are placed outside their slices instead of on them.
        dataSet.a(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.a(colorList);

        com.github.mikephil.charting.data.n data = new com.github.mikephil.charting.data.n(dataSet);
        // Every value is formatted by PercentFormatter and drawn at size 11 in black.
        data.a(new PercentFormatter(chart));
        data.a(11f);
        data.b(Color.BLACK);
        chart.setData(data);
        chart.a(null);

    }

    /**
     * Formats a value with two decimals and grouping separators, then appends " %". Under an
     * English locale, 12.5 becomes "12.50 %" and 1234.5 becomes "1,234.50 %".
     */
    private static class PercentFormatter implements c.b.a.a.c.f_2 {
        public DecimalFormat decimalFormat;
        public PercentFormatter() {
            decimalFormat = new DecimalFormat("###,###,##0.00");
        }

        public PercentFormatter(PieChart chart) {
            this();
        }

        @Override
        public String a(float value, Entry entry, int i, com.github.mikephil.charting.utils.j_2 viewPortHandler) {
            return decimalFormat.format(value)+" %";
        }
    }

    /**
     * Keeps the homework id and creates a new GradeRankDistFragment on each getFragment call.
     */
    public static class RankDistFragmentFactory implements FragmentProvider {

        private int hwId;

        public RankDistFragmentFactory(int hwId){
            this.hwId = hwId;
        }

        @Override
        public Fragment getFragment() {
            return GradeRankDistFragment.newInstance(hwId);
        }

    }
}
