/*
 * Renders one score analysis, fetched from the hosting activity by index, as three colored text
 * summaries, a five-bar chart of score statistics, ranked lists of top and bottom students, and a
 * distribution table with a matching pie chart. initData obtains the GradAnaly once and, if
 * present, passes it through showScoreSummary, showOrderLists and showGradeDistribution in that
 * order. Each helper only reads the analysis and writes into bound views. The bar chart's x-axis
 * labels come from scoreLabels, whose order must match the order in which bar entries are added,
 * and pie values are shown as percentages through the nested PercentValueFormatter.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradAnaly;
import com.example.df.zhiyun.analy.mvp.model.entity.ScoreDistribute;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScore;
import com.example.df.zhiyun.analy.mvp.presenter.ClsScoreFragmentPresenter;
import com.example.df.zhiyun.di.component.ClsScoreComponents;
import com.example.df.zhiyun.contract.ClsScoreView;
import com.example.df.zhiyun.contract.GradAnalyView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ClsScoreFragmentFragment extends BaseFragment<ClsScoreFragmentPresenter> implements ClsScoreView {

    @BindView(R.id.tv_cls_num) TextView tvClsNum;
    @BindView(R.id.tv_std) TextView tvStd;
    @BindView(R.id.tv_desc) TextView tvDesc;
    @BindView(R.id.ll_order) LinearLayout llOrder;
    @BindView(R.id.ll_order_rev) LinearLayout llOrderRev;
    @BindView(R.id.ll_dis) LinearLayout llDis;
    @BindView(R.id.chart_overall) BarChart chartOverAll;
    @BindView(R.id.chartpie) PieChart chartDis;

    /**
     * Key passed to the host's getGradAnaly to select which analysis this page shows.
     */
    Integer index;
    /**
     * Axis labels for bar positions 0 to 4, in the same order as the entries built in
     * showScoreSummary: highest, lowest, average, median, mode.
     */
    final String[] scoreLabels = {"最高分","最低分","平均分","中位数","众数"};

    /**
     * Captures index, so each page of a pager gets a fragment created for its own position.
     */
    public static FragmentProvider createFragmentProvider(final int index){
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return ClsScoreFragmentFragment.newInstance(index);
            }
        };
    }

    /**
     * The index goes into the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static ClsScoreFragmentFragment newInstance(int index) {
        ClsScoreFragmentFragment fragment = new ClsScoreFragmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cls_score, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ClsScoreComponents.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host activity must implement GradAnalyView; otherwise this cast throws
        // ClassCastException.
        GradAnalyView view = (GradAnalyView) getActivity();
        GradAnaly analy = view.getGradAnaly(index);
        // With no analysis the page keeps its empty layout, and neither chart gets data.
        if(analy == null){
            return;
        }
        showScoreSummary(analy);
        showOrderLists(analy);
        showGradeDistribution(analy);

    }

    private void showScoreSummary(GradAnaly analy) {
        // Html.fromHtml turns the font tags into colored spans, so only the numbers are colored;
        // for example, a count of 42 renders as the plain label, a blue 42, then the unit.
        tvClsNum.setText(Html.fromHtml("班级人数:<font color='#1e90ff'>"+analy.getScoreSurvey
                ().getCount()
        +"</font>人"));
        tvStd.setText(Html.fromHtml("标准差:<font color='#44cc29'>"+analy.getScoreSurvey
                ().getStandardDeviation()+"</font>"));
        // Three pairs of counts (assigned/unassigned, submitted/unsubmitted,
        // corrected/uncorrected) share one line, separated by four non-breaking spaces each.
        tvDesc.setText(Html.fromHtml("已发/未发:<font color='#35c9c7'>"+analy.getScoreSurvey
                ().getAssignCount()+"</font>/"+analy.getScoreSurvey().getUnAssignCount()+
                "&nbsp;&nbsp;&nbsp;&nbsp;已交/未交:<font color='#f56514'>"+analy.getScoreSurvey
                ().getSubmitCount()+"</font>/"+analy.getScoreSurvey().getUnSubmitCount()+
                "&nbsp;&nbsp;&nbsp;&nbsp;已批/未批:<font color='#F0191A'>"+analy.getScoreSurvey
                ().getCorrectCount()+"</font>/"+analy.getScoreSurvey().getUnCorrectCount()));

        // Description, legend, right axis and grid lines are turned off, so only the bars and the
        // bottom and left axes are drawn.
        chartOverAll.getDescription().setEnabled(false);
        chartOverAll.setDrawBarShadow(false);
        chartOverAll.setDrawGridBackground(false);
        chartOverAll.getLegend().setEnabled(false);
        chartOverAll.getAxisRight().setEnabled(false);
        XAxis xAxis = chartOverAll.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        chartOverAll.getAxisLeft().setDrawGridLines(false);
        // Five labels match the five bars at x = 0 to 4; the formatter indexes scoreLabels with
        // the truncated x value, so axis positions must stay within that range.
        xAxis.setLabelCount(5);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return scoreLabels[(int) value];
            }
        });
        YAxis leftAxis = chartOverAll.getAxisLeft();
        // Pins the y-axis floor at 0 so bars grow from zero even when every statistic is large.
        leftAxis.setAxisMinimum(0.0f);
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Each entry's x value is its bar slot and its y value the statistic; the drawable rides
        // along as the entry's icon data.
        entries.add(new BarEntry(0,analy.getScoreSurvey().getHighestScore(), ContextCompat
                .getDrawable(getContext(),R.color.red)));
        entries.add(new BarEntry(1,analy.getScoreSurvey().getLowestScore(), ContextCompat
                .getDrawable(getContext(),R.color.orange)));
        entries.add(new BarEntry(2,analy.getScoreSurvey().getAverage(),ContextCompat
                .getDrawable(getContext(),R.color.green)));
        // The median arrives as text and is parsed here: "78.5" gives a bar of height 78.5, while
        // text that is not a number leaves the bar at 0.
        float median = 0;
        try {
            median = Float.parseFloat(analy.getScoreSurvey().getMedian());
        }catch (NumberFormatException e){
            //ignore
        }
        entries.add(new BarEntry(3,median,ContextCompat
                .getDrawable(getContext(),R.color.blue)));
        entries.add(new BarEntry(4,analy.getScoreSurvey().getMode(), ContextCompat.getDrawable
                (getContext(),R.color.blue_green)));
        // If the chart already holds a data set, its values are replaced in place and both the
        // data and the chart are told to recompute; otherwise a new data set is built.
        if(chartOverAll.getData() != null && chartOverAll.getData().getDataSetCount() > 0){
            BarDataSet dataSet = (BarDataSet) chartOverAll.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            chartOverAll.getData().notifyDataChanged();
            chartOverAll.notifyDataSetChanged();
        }else {
            BarDataSet dataSet = new BarDataSet(entries,"Data Set");
            // These first color and draw-values settings are overwritten a few lines below; the
            // five-color list and setDrawValues(true) are what take effect.
            dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
            dataSet.setDrawValues(false);
            // Colors apply by entry position: red is the highest score, orange the lowest, green
            // the average, blue the median and blue-green the mode.
            List<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.red));
            colors.add(getResources().getColor(R.color.orange));
            colors.add(getResources().getColor(R.color.green));
            colors.add(getResources().getColor(R.color.blue));
            colors.add(getResources().getColor(R.color.blue_green));
            dataSet.setColors(colors);
            dataSet.setDrawValues(true);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            BarData data = new BarData(dataSets);
            // Bars take 0.4 of the one-unit gap between x positions; setFitBars widens the x range
            // by half a bar at each end so the first and last bars are not clipped.
            data.setBarWidth(0.4f);
            chartOverAll.setData(data);
            chartOverAll.setFitBars(true);
        }
        chartOverAll.invalidate();
    }

    private void showOrderLists(GradAnaly analy) {
        // Top and bottom lists go to separate containers but use the same row layout.
        addOrderViews(analy.getTopList(),llOrder);
        addOrderViews(analy.getBehindList(),llOrderRev);
    }

    private void addOrderViews(List<StdScore> list,LinearLayout container) {
        // Null or empty lists add nothing. Rows are appended without removing existing children,
        // so two calls on one container show each student twice.
        if(list != null && list.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view;
            TextView orderNo, nameTv;
            TextView scoreTv;
            for (StdScore score : list) {
                // Inflating with attachToRoot false gives the row the container's layout params;
                // addView below then attaches it once.
                view = inflater.inflate(R.layout.item_grad_order,container,false);
                orderNo = (TextView)view.findViewById(R.id.tv_order_no);
                nameTv = (TextView)view.findViewById(R.id.tv_order_name);
                scoreTv = (TextView)view.findViewById(R.id.tv_order_score);
                // The rank shown is the entity's sort value, not the row's position in the list.
                orderNo.setText(String.valueOf(score.getSort()));
                nameTv.setText(score.getStudentName());
                scoreTv.setText(String.valueOf(score.getStudentHomeworkScore()));
                container.addView(view);
            }
        }
    }

    private void showGradeDistribution(GradAnaly analy) {
        addDistributionViews(analy.getGradeDistribution(),llDis);
        setupPieChart(analy.getGradeDistribution());
    }

    private void addDistributionViews(List<ScoreDistribute> list,LinearLayout container) {
        // One row per band: level, score range text, student count, proportion and percent, each
        // shown as the entity returns it.
        if(list != null && list.size() > 0){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view;
            TextView levelTv,sectionTv,numTv,holdTv,percentTv;
            for(ScoreDistribute distribute : list){
                view = inflater.inflate(R.layout.item_grad_distribution,container,false);
                levelTv = (TextView)view.findViewById(R.id.tv_dis_level);
                sectionTv = (TextView)view.findViewById(R.id.tv_dis_section);
                numTv = (TextView)view.findViewById(R.id.tv_dis_count);
                holdTv = (TextView)view.findViewById(R.id.tv_dis_hold);
                percentTv = (TextView)view.findViewById(R.id.tv_dis_percent);
                levelTv.setText(String.valueOf(distribute.getLevel()));
                sectionTv.setText(distribute.getScore());
                numTv.setText(String.valueOf(distribute.getCount()));
                holdTv.setText(String.valueOf(distribute.getProportion()));
                percentTv.setText(String.valueOf(distribute.getPercent()));
                container.addView(view);
            }
        }
    }

    private void setupPieChart(List<ScoreDistribute> list){
        // Without bands the pie chart is left with no data and no styling.
        if(list == null || list.size() == 0){
            return;
        }
        // With percent values on, the chart converts each slice's count to its share of the total
        // before formatting; for example, counts 3, 5 and 2 become 30.0 %, 50.0 % and 20.0 %.
        chartDis.setUsePercentValues(true);
        chartDis.getDescription().setEnabled(false);
        chartDis.setExtraOffsets(5,10,5,5);
        chartDis.setDragDecelerationFrictionCoef(0.95f);

        // This second setExtraOffsets call replaces the one above, leaving 20 on the left and
        // right and nothing on top and bottom.
        chartDis.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        chartDis.setDrawHoleEnabled(false);
        chartDis.setHoleColor(Color.WHITE);

        chartDis.setTransparentCircleColor(Color.WHITE);
        chartDis.setTransparentCircleAlpha(110);

        chartDis.setHoleRadius(58f);
        chartDis.setTransparentCircleRadius(61f);

        chartDis.setDrawCenterText(true);

        chartDis.setRotationAngle(0);
        // Rotation, tap highlighting and slice labels are disabled; the legend on the right names
        // each band's level instead.
        chartDis.setRotationEnabled(false);
        chartDis.setHighlightPerTapEnabled(false);
        chartDis.setDrawEntryLabels(false);
        // Animates the slices in over 1400 ms along the y direction with an ease-in-out curve.
        chartDis.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chartDis.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(true);
        fillPieData(list);
    }

    private void fillPieData(List<ScoreDistribute> list) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for(ScoreDistribute distribute : list){
            // Slice size is the band's student count, and its level becomes the entry label that
            // the legend shows.
            entries.add(new PieEntry(distribute.getCount(),distribute.getLevel()));
        }
        PieDataSet dataSet = new PieDataSet(entries,"");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // Value labels sit outside their slices, joined by a two-part line that starts at 80% of
        // the slice radius.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.8f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        ArrayList<Integer> colors = new ArrayList<>();

        // Five colors are given; with more bands than colors the chart reuses them from the start,
        // so a sixth band would be blue-green again.
        colors.add(ContextCompat.getColor(getContext(), R.color.blue_green));
        colors.add(ContextCompat.getColor(getContext(), R.color.blue_tag));
        colors.add(ContextCompat.getColor(getContext(), R.color.cyan));
        colors.add(ContextCompat.getColor(getContext(), R.color.orange));
        colors.add(ContextCompat.getColor(getContext(), R.color.deep_blue));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentValueFormatter(chartDis));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        chartDis.setData(data);
        // undo all highlights
        chartDis.highlightValues(null);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(),message);
    }

    /**
     * Formats a pie value with one decimal place and thousands grouping, then appends " %"; for
     * example, 33.3333 becomes "33.3 %" and 0 becomes "0.0 %".
     */
    private static class PercentValueFormatter implements IValueFormatter{

        public DecimalFormat formatter;

        public PercentValueFormatter() {
            formatter =  new DecimalFormat("###,###,##0.0");
        }

        public PercentValueFormatter(PieChart chart) {
            this();
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler
                viewPortHandler) {
            return formatter.format(value) + " %";
        }
    }
}
