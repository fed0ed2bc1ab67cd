/*
 * Shows a homework summary screen. The presenter delivers one summary object through bindData,
 * which hands each part to a section binder that fills text fields, tag grids, a question-type
 * table and a combined bar and line chart of score bands. initData must run before any data
 * arrives, because it sets up the tabs, the scroll listener, the inflater, the class list adapter
 * and every grid that the binders and callbacks use. The tab strip and the scroll view drive each
 * other: tapping a tab scrolls to that section's anchor, and scrolling selects the tab of the
 * section in view. Tapping a class tells the presenter which summary type to use and requests the
 * summary again.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ComSum;
import com.example.df.zhiyun.analy.mvp.model.entity.ComSumHw;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgePoint;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeStatics;
import com.example.df.zhiyun.analy.mvp.model.entity.QsPoint;
import com.example.df.zhiyun.analy.mvp.model.entity.QsPointStatics;
import com.example.df.zhiyun.analy.mvp.model.entity.QuestionType;
import com.example.df.zhiyun.analy.mvp.model.entity.ScoreStatics;
import com.example.df.zhiyun.analy.mvp.presenter.ComSumPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ClsAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ItemAdapter;
import com.example.df.zhiyun.di.component.ComSumComponent;
import com.example.df.zhiyun.analysis.di.component.DaggerComSumComponent;
import com.example.df.zhiyun.contract.ComSumView;
import com.example.df.zhiyun.common.mvp.ui.activity.TitleHActivity;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.MultiLineXAxisRenderer;
import com.example.df.zhiyun.widgets.VNestScrollView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the ComSumView for ComSumPresenter. It also listens to tab selection and to the scroll
 * view, so both navigation paths meet in this one object.
 */
public class ComSumActivity extends TitleHActivity<ComSumPresenter>
        implements ComSumView, View.OnClickListener, TabLayout.BaseOnTabSelectedListener,
        NestedScrollView.OnScrollChangeListener {
    /**
     * Marks the start of the first of four scroll sections. The getTop values of the four anchors
     * are both the tab scroll targets and the thresholds in onScrollChange, so the anchors must
     * stay in top-to-bottom order in the layout.
     */
    @BindView(R.id.tv_anchor_0)
    TextView anchor0;
    @BindView(R.id.tv_anchor_1)
    TextView anchor1;
    @BindView(R.id.tv_anchor_2)
    TextView anchor2;
    @BindView(R.id.tv_anchor_3)
    TextView anchor3;
    /**
     * Draws the score bands: bars for student counts on the left axis and a percentage line on the
     * right axis.
     */
    @BindView(R.id.chart_grade)
    CombinedChart barChart;
    /**
     * showLoading, hideLoading and onDestroy each check this for null, so they do nothing until a
     * dialog is assigned.
     */
    KProgressHUD loadingDialog;
    /**
     * Created in initData as a ClsAdapter. The class click listener casts to ClsAdapter, so this
     * field must keep that runtime type.
     */
    BaseQuickAdapter clsAdapter;
    /**
     * Holds the question-type table columns. bindQuestionTypes clears and rebuilds it on every
     * bind.
     */
    @BindView(R.id.ll_table)
    LinearLayout llHwCount;
    @BindView(R.id.recycler_best)
    RecyclerView recyclerViewBest;
    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;
    @BindView(R.id.recycler_good)
    RecyclerView recyclerViewGood;
    @BindView(R.id.recycler_kp_best)
    RecyclerView recyclerViewKpBest;
    @BindView(R.id.recycler_kp_good)
    RecyclerView recyclerViewKpGood;
    @BindView(R.id.recycler_kp_normal)
    RecyclerView recyclerViewKpNormal;
    @BindView(R.id.recycler_kp_poor)
    RecyclerView recyclerViewKpPoor;
    @BindView(R.id.recycler_kp_total)
    RecyclerView recyclerViewKpTotal;
    @BindView(R.id.recycler_normal)
    RecyclerView recyclerViewNormal;
    @BindView(R.id.recycler_pass)
    RecyclerView recyclerViewPass;
    @BindView(R.id.recycler_qs_best)
    RecyclerView recyclerViewQsBest;
    @BindView(R.id.recycler_qs_good)
    RecyclerView recyclerViewQsGood;
    @BindView(R.id.recycler_qs_normal)
    RecyclerView recyclerViewQsNormal;
    @BindView(R.id.recycler_qs_poor)
    RecyclerView recyclerViewQsPoor;
    @BindView(R.id.recycler_unpass)
    RecyclerView recyclerViewUnPass;
    @BindView(R.id.recycler_unsubmit)
    RecyclerView recyclerViewUnSubmit;
    @BindView(R.id.recycler_unsigned)
    RecyclerView recyclerViewUnsigned;
    @BindView(R.id.scrollView)
    VNestScrollView scrollView;
    @BindView(R.id.tab1)
    TabLayout tabLayout;
    @BindView(R.id.tv_cls)
    TextView tvCls;
    @BindView(R.id.tv_count_corrected)
    TextView tvCorrectStdCount;
    @BindView(R.id.tv_count_best)
    TextView tvCountBest;
    @BindView(R.id.tv_count_good)
    TextView tvCountGood;
    @BindView(R.id.tv_count_normal)
    TextView tvCountNormal;
    @BindView(R.id.tv_count_pass)
    TextView tvCountPass;
    @BindView(R.id.tv_count_std)
    TextView tvCountStd;
    @BindView(R.id.tv_count_unpass)
    TextView tvCountUnPass;
    @BindView(R.id.hw_name)
    TextView tvHwName;
    @BindView(R.id.tv_kp_bset_count)
    TextView tvKPBest;
    @BindView(R.id.tv_kp_good_count)
    TextView tvKPGood;
    @BindView(R.id.tv_kp_nomal_count)
    TextView tvKPNomal;
    @BindView(R.id.tv_kp_poor_count)
    TextView tvKPPoor;
    @BindView(R.id.tv_kp_count)
    TextView tvKPTotal;
    @BindView(R.id.tv_rate_best)
    TextView tvRateBest;
    @BindView(R.id.tv_rate_good)
    TextView tvRateGood;
    @BindView(R.id.tv_rate_normal)
    TextView tvRateNormal;
    @BindView(R.id.tv_rate_pass)
    TextView tvRatePass;
    @BindView(R.id.tv_rate_unpass)
    TextView tvRateUnPass;
    @BindView(R.id.tv_score_avg)
    TextView tvScoreAvg;
    @BindView(R.id.tv_score_hight)
    TextView tvScoreHight;
    @BindView(R.id.tv_score_std)
    TextView tvScoreStd;
    @BindView(R.id.tv_count_total)
    TextView tvScoreTotal;
    @BindView(R.id.tv_count_submit)
    TextView tvSubStdCount;
    @BindView(R.id.tv_sub)
    TextView tvSubj;
    @BindView(R.id.tv_tch)
    TextView tvTch;
    @BindView(R.id.tv_count_uncorrected)
    TextView tvUnCorrectStdCount;
    /**
     * Set in initData and used by bindQuestionTypes, so calling bindData before initData would
     * throw a NullPointerException there.
     */
    LayoutInflater inflater;
    /**
     * Each grid adapter starts with an empty list and is attached to its RecyclerView in initData.
     * The binders only ever replace its contents through setNewData.
     */
    ItemAdapter unsignedAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter unSubmitAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter kpTotalAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter kpBestAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter kpGoodAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter kpNormalAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter kpPoorAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter qsBestAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter qsGoodAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter qsNormalAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter qsPoorAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter bestAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter goodAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter normalAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter passAdapter = new ItemAdapter(new ArrayList<>());
    ItemAdapter unPassAdapter = new ItemAdapter(new ArrayList<>());
    /**
     * Filled in initData in tab order, so index i is the scroll target of tab i.
     */
    List<View> anchors = new ArrayList<>();
    /**
     * The x-axis formatter indexes these labels by bar position 0 to 4. Their order must match the
     * BarEntry x values in bindChart. Each label carries a line break between the band name and
     * its percentage range.
     */
    final String[] gradeLabels = {"\u4f18\u79c0\n[90%-100%]", "\u826f\u597d\n[80%-90%]", "\u4e2d\u7b49\n[70%-80%]",
            "\u53ca\u683c\n[60%-70%]", "\u4e0d\u53ca\u683c\n[0%-60%]"};
    /**
     * The length of this array sets the tab count. It must equal the four anchors, because
     * onTabSelected looks up anchors by tab position.
     */
    private String[] tabTitles = {"\u4f5c\u4e1a\u57fa\n\u672c\u60c5\u51b5",
            "\u77e5\u8bc6\u5185\u5bb9\n\u638c\u63e1\u60c5\u51b5", "\u5c0f\u9898\u7b54\n\u9898\u60c5\u51b5",
            "\u6210\u7ee9\u60c5\u51b5"};
    // Selecting a class reloads the summary for it
    private BaseQuickAdapter.OnItemClickListener clsClickListener = new BaseQuickAdapter.OnItemClickListener() {
        // Reads the selection back from the adapter after setting it. The presenter gets the sum
        // type before requestSummary runs, so the new request uses the newly tapped class.
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ClsAdapter adapter1 = (ClsAdapter) adapter;
            adapter1.setSelectedPosition(position);
            mPresenter.setSumType(adapter1.getSelectedPosition());
            mPresenter.requestSummary();
        }
    };

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException. The homework id travels in the extras under the key "hwid", and whatever
     * reads it must use the same key.
     */
    public static void start(Context context, int hwId) {
        Intent intent = new Intent(context, ComSumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hwid", hwId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    /**
     * A null homework shows placeholder text and empties the grid, because getStudentNames(null)
     * returns an empty list rather than null.
     */
    private void bindAssign(ComSumHw hw) {
        if (hw == null) {
            tvCountStd.setText("--\u4efd");
            unsignedAdapter.setNewData(getStudentNames(null));
            return;
        }
        // The count comes straight from getAssignCount, for example 30 becomes "30" followed by
        // the unit suffix.
        tvCountStd.setText(String.format("%d\u4efd", Integer.valueOf(hw != null ? hw.getAssignCount() : 0)));
        unsignedAdapter.setNewData(getStudentNames(hw.getUnAssignList()));
    }

    /**
     * Fills five knowledge groups, each with a count label and a grid of names. A null statistics
     * object resets all five to placeholders and empty grids.
     */
    private void bindKnowledge(KnowledgeStatics statics) {
        if (statics == null) {
            tvKPTotal.setText("--\u4e2a");
            kpTotalAdapter.setNewData(getKnowledgeNames(null));
            tvKPBest.setText("--\u4e2a");
            kpBestAdapter.setNewData(getKnowledgeNames(null));
            tvKPGood.setText("--\u4e2a");
            kpGoodAdapter.setNewData(getKnowledgeNames(null));
            tvKPNomal.setText("--\u4e2a");
            kpNormalAdapter.setNewData(getKnowledgeNames(null));
            tvKPPoor.setText("--\u4e2a");
            kpPoorAdapter.setNewData(getKnowledgeNames(null));
            return;
        }
        // The counts come from separate getters, not from the list sizes, so a shown count and the
        // number of tags under it are not tied together by this code.
        tvKPTotal.setText(String.format("%d\u4e2a", Integer.valueOf(statics.getAllKnowledgeCount())));
        kpTotalAdapter.setNewData(getKnowledgeNames(statics.getAllKnowledge()));
        tvKPBest.setText(String.format("%d\u4e2a", Integer.valueOf(statics.getBestKnowledgeCount())));
        kpBestAdapter.setNewData(getKnowledgeNames(statics.getBestKnowledge()));
        tvKPGood.setText(String.format("%d\u4e2a", Integer.valueOf(statics.getGoodKnowledgeCount())));
        kpGoodAdapter.setNewData(getKnowledgeNames(statics.getGoodKnowledge()));
        tvKPNomal.setText(String.format("%d\u4e2a", Integer.valueOf(statics.getCommonKnowledgeCount())));
        kpNormalAdapter.setNewData(getKnowledgeNames(statics.getCommonKnowledge()));
        tvKPPoor.setText(String.format("%d\u4e2a", Integer.valueOf(statics.getPoorKnowledgeCount())));
        kpPoorAdapter.setNewData(getKnowledgeNames(statics.getPoorKnowledge()));
    }

    /**
     * The question section has grids only and no count labels. Each entry is shown by its question
     * number through getQuestionNames.
     */
    private void bindQuestion(QsPointStatics statics) {
        if (statics == null) {
            qsBestAdapter.setNewData(getQuestionNames(null));
            qsGoodAdapter.setNewData(getQuestionNames(null));
            qsNormalAdapter.setNewData(getQuestionNames(null));
            qsPoorAdapter.setNewData(getQuestionNames(null));
            return;
        }
        qsBestAdapter.setNewData(getQuestionNames(statics.getBestQuestion()));
        qsGoodAdapter.setNewData(getQuestionNames(statics.getGoodQuestion()));
        qsNormalAdapter.setNewData(getQuestionNames(statics.getCommonQuestion()));
        qsPoorAdapter.setNewData(getQuestionNames(statics.getPoorQuestion()));
    }

    // Bars show the student count per grade band, the line shows its share in percent
    private void bindChart(ScoreStatics statics) {
        // With no statistics, the method returns before any dataset is built or any chart setting
        // below is applied.
        if (statics == null) {
            this.barChart.e();
            return;
        }
        // The same chart configuration runs on every non-null bind. It turns off the description
        // text, bar shadows, the grid background and pinch scaling.
        this.barChart.getDescription().setEnabled(false);
        this.barChart.setDrawBarShadow(false);
        this.barChart.setDrawGridBackground(false);
        this.barChart.setScaleEnabled(false);
        this.barChart.setExtraTopOffset(0.1F);
        Legend legend = this.barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.a(true);
        this.barChart.getAxisLeft().c(0.0F);
        this.barChart.getAxisLeft().c(false);
        this.barChart.getAxisLeft().d(true);
        this.barChart.getAxisRight().c(false);
        this.barChart.getAxisRight().c(0.0F);
        this.barChart.getAxisRight().b(100.0F);
        XAxis xAxis = this.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.d(false);
        xAxis.a(9.0F);
        this.barChart.setExtraBottomOffset(18.0F);
        this.barChart.getAxisLeft().d(false);
        xAxis.f(0.1F);
        xAxis.e(0.1F);
        // Forces exactly five x labels for the five bands. The formatter truncates each label
        // value to an int and indexes gradeLabels, so a label value outside 0 to 4.99 would throw
        // ArrayIndexOutOfBoundsException.
        xAxis.setLabelCount(gradeLabels.length, true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return ComSumActivity.this.gradeLabels[(int) value];
            }
        });
        CombinedChart barChart = this.barChart;
        // Replaces the chart's x-axis renderer with one built from the chart's viewport handler,
        // its x axis and the left-axis transformer. The labels contain line breaks, and the
        // 18-unit extra bottom offset set above leaves room under the axis.
        barChart.setXAxisRenderer(new MultiLineXAxisRenderer(barChart.getViewPortHandler(),
                this.barChart.getXAxis(), this.barChart.getTransformer(YAxis.AxisDependency.LEFT)));
        // Bars sit at x = 0 to 4 in the same band order as gradeLabels, from the highest band to
        // the failing band.
        ArrayList<BarEntry> list = new ArrayList<>();
        list.add(new BarEntry(0.0F, statics.getExcellentCount()));
        list.add(new BarEntry(1.0F, statics.getGoodCount()));
        list.add(new BarEntry(2.0F, statics.getMediumCount()));
        list.add(new BarEntry(3.0F, statics.getPassCount()));
        list.add(new BarEntry(4.0F, statics.getUnPassCount()));
        BarDataSet barDataSet = new BarDataSet(list, "\u4eba\u6570");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                    ViewPortHandler viewPortHandler) {
                // Shows bar values with no decimals, for example 12.0 becomes "12".
                return String.format("%.0f", Float.valueOf(value));
            }
        });
        // A one-entry color list gives every bar the same blue.
        List<Integer> list1 = new ArrayList<>();
        list1.add(Integer.valueOf(getResources().getColor(R.color.blue_tag)));
        barDataSet.setColors(list1);
        BarData barData = new BarData(barDataSet);
        // Bars are 0.4 x-units wide at a spacing of 1, which leaves a 0.6 gap between neighbours.
        barData.setBarWidth(0.4F);
        ArrayList<Entry> list2 = new ArrayList<>();
        // Sums the five band counts as the base for the percentage line. For example, counts 3, 5,
        // 8, 2 and 2 give 20, so the first point is 3 × 100 / 20 = 15.
        float f = statics.getExcellentCount() + statics.getGoodCount() + statics.getMediumCount()
                + statics.getPassCount() + statics.getUnPassCount();
        // When no student is counted in any band, every share is 0.
        if (f == 0.0F) {
            f = 1.0F;
        }
        // The line points are BarEntry objects stored in an Entry list, which works because
        // BarEntry extends Entry. Each int count times 100 is divided by the float total, so the
        // result keeps its fraction.
        list2.add(new BarEntry(0.0F, statics.getExcellentCount() * 100 / f));
        list2.add(new BarEntry(1.0F, statics.getGoodCount() * 100 / f));
        list2.add(new BarEntry(2.0F, statics.getMediumCount() * 100 / f));
        list2.add(new BarEntry(3.0F, statics.getPassCount() * 100 / f));
        list2.add(new BarEntry(4.0F, statics.getUnPassCount() * 100 / f));
        LineDataSet set = new LineDataSet(list2, "\u6240\u5360\u6bd4\u4f8b");
        // Ties the percentage line to the right axis, so it scales separately from the bar counts
        // on the left.
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                    ViewPortHandler viewPortHandler) {
                // Shows line values rounded with a percent sign, for example 15.0 becomes "15%".
                return String.format("%.0f%%", Float.valueOf(value));
            }
        });
        List<Integer> list3 = new ArrayList<>();
        list3.add(Integer.valueOf(getResources().getColor(R.color.green)));
        set.setColors(list3);
        LineData lineData = new LineData(set);
        // Each setData overload fills its own slot in CombinedData, so one chart holds both the
        // line and the bars. invalidate then redraws with the new data.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        this.barChart.setData(combinedData);
        this.barChart.invalidate();
    }

    /**
     * Lays out an adapter as a grid with spanCount columns and a 10dp transparent spacing
     * decoration. Each call adds another decoration, so initData calls this exactly once per view.
     */
    private void initRecycler(ItemAdapter adapter, RecyclerView view, int backgroundRes, int spanCount) {
        view.setLayoutManager(new GridLayoutManager(this, spanCount));
        adapter.setItemBackground(backgroundRes);
        view.addItemDecoration(new GridSpacingItemDecoration(ArmsUtils.dip2px(this, 10.0F),
                ContextCompat.getColor(this, R.color.transparent)));
        adapter.setEnableLoadMore(false);
        view.setAdapter(adapter);
    }

    /**
     * Shows the submitted, corrected and uncorrected counts and the grid of students who have not
     * submitted. A null homework resets all of them to placeholders.
     */
    private void bindSubmit(ComSumHw hw) {
        if (hw == null) {
            tvSubStdCount.setText("--\u4efd");
            tvCorrectStdCount.setText("--\u4efd");
            tvUnCorrectStdCount.setText("--\u4efd");
            unSubmitAdapter.setNewData(getStudentNames(null));
            return;
        }
        tvSubStdCount.setText(String.format("%d\u4efd", Integer.valueOf(hw != null ? hw.getSubmitCount() : 0)));
        tvCorrectStdCount.setText(String.format("%d\u4efd", Integer.valueOf(hw != null ? hw.getCorrectCount() : 0)));
        tvUnCorrectStdCount.setText(String.format("%d\u4efd", Integer.valueOf(hw != null ? hw.getUnCorrectCount() : 0)));
        unSubmitAdapter.setNewData(getStudentNames(hw.getUnSubmitList()));
    }

    /**
     * Fills the five band counts, rates and student grids, then always calls bindChart. A null
     * statistics object therefore also reaches the chart.
     */
    private void bindScore(ScoreStatics statics) {
        if (statics == null) {
            tvCountBest.setText("--\u4eba");
            tvCountGood.setText("--\u4eba");
            tvCountNormal.setText("--\u4eba");
            tvCountPass.setText("--\u4eba");
            tvCountUnPass.setText("--\u4eba");
            tvRateBest.setText("--%");
            tvRateGood.setText("--%");
            tvRateNormal.setText("--%");
            tvRatePass.setText("--%");
            tvRateUnPass.setText("--%");
            bestAdapter.setNewData(getStudentNames(null));
            goodAdapter.setNewData(getStudentNames(null));
            normalAdapter.setNewData(getStudentNames(null));
            passAdapter.setNewData(getStudentNames(null));
            unPassAdapter.setNewData(getStudentNames(null));
        } else {
            tvCountBest.setText(String.format("%d\u4eba", Integer.valueOf(statics.getExcellentCount())));
            tvCountGood.setText(String.format("%d\u4eba", Integer.valueOf(statics.getGoodCount())));
            tvCountNormal.setText(String.format("%d\u4eba", Integer.valueOf(statics.getMediumCount())));
            tvCountPass.setText(String.format("%d\u4eba", Integer.valueOf(statics.getPassCount())));
            tvCountUnPass.setText(String.format("%d\u4eba", Integer.valueOf(statics.getUnPassCount())));
            // The rates are displayed exactly as the statistics object returns them. Unlike the
            // counts above, they are not formatted here.
            tvRateBest.setText(statics.getExcellentRate());
            tvRateGood.setText(statics.getGoodRate());
            tvRateNormal.setText(statics.getMediumRate());
            tvRatePass.setText(statics.getPassRate());
            tvRateUnPass.setText(statics.getUnPassRate());
            bestAdapter.setNewData(getStudentNames(statics.getExcellentList()));
            goodAdapter.setNewData(getStudentNames(statics.getGoodList()));
            normalAdapter.setNewData(getStudentNames(statics.getMediumList()));
            passAdapter.setNewData(getStudentNames(statics.getPassList()));
            unPassAdapter.setNewData(getStudentNames(statics.getUnPassList()));
        }
        bindChart(statics);
    }

    /**
     * Maps knowledge points to their text. It returns an empty list, never null, for a null input,
     * so setNewData always gets a list.
     */
    private List<String> getKnowledgeNames(List<KnowledgePoint> list) {
        List<String> list1 = new ArrayList<>();
        if (list != null) {
            for (KnowledgePoint point : list) {
                list1.add(point.getKnowledge());
            }
        }
        return list1;
    }

    private List<String> getQuestionNames(List<QsPoint> list) {
        List<String> list1 = new ArrayList<>();
        if (list != null) {
            Iterator<QsPoint> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Puts each question number into a label between a prefix and a suffix. Question 3
                // yields a label containing "3".
                list1.add(String.format("\u7b2c%d\u9898", Integer.valueOf(iterator.next().getQuestionNo())));
            }
        }
        return list1;
    }

    /**
     * Maps students to their names. A null input gives an empty list, which clears a grid when
     * passed to setNewData.
     */
    private List<String> getStudentNames(List<Student> list) {
        List<String> list1 = new ArrayList<>();
        if (list != null) {
            for (Student student : list) {
                list1.add(student.getName());
            }
        }
        return list1;
    }

    // Builds the question type table: a header column followed by one column per type
    private void bindQuestionTypes(List<QuestionType> list) {
        // Clears the old columns first, so repeated binds do not stack tables. With attachToRoot
        // true, inflate returns llHwCount itself rather than the new column. The findViewById
        // calls below still find the header, because it is the only child left after
        // removeAllViews.
        llHwCount.removeAllViews();
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.table_col_hw, llHwCount, true);
        TextView view = (TextView) layout.findViewById(R.id.tv_type);
        TextView view1 = (TextView) layout.findViewById(R.id.tv_count);
        TextView view2 = (TextView) layout.findViewById(R.id.tv_score);
        view.setText("\u9898\u578b");
        view.setTextColor(ContextCompat.getColor(this, R.color.orange));
        view1.setText("\u9898\u6570");
        view1.setTextColor(ContextCompat.getColor(this, R.color.orange));
        view2.setText("\u5206\u6570");
        view2.setTextColor(ContextCompat.getColor(this, R.color.orange));
        // With a null or empty list, only the header column remains.
        if (list != null && list.size() != 0) {
            for (QuestionType type : list) {
                // Inflating with a null parent returns the column itself, which is why its layout
                // params are set by hand: 65dp wide, with -1 meaning MATCH_PARENT height.
                LinearLayout layout1 = (LinearLayout) LayoutInflater.from(this)
                        .inflate(R.layout.table_col_hw, null, true);
                TextView view3 = (TextView) layout1.findViewById(R.id.tv_type);
                TextView view4 = (TextView) layout1.findViewById(R.id.tv_count);
                TextView view5 = (TextView) layout1.findViewById(R.id.tv_score);
                view3.setText(type.getQuestionType());
                // String concatenation turns the numeric count and score into display text.
                view4.setText("" + type.getCount());
                view5.setText("" + type.getScore());
                layout1.setLayoutParams(new LinearLayout.LayoutParams(ArmsUtils.dip2px(this, 65.0F), -1));
                llHwCount.addView(layout1);
            }
        }
    }

    @Override
    public void initHeader(@Nullable Bundle savedInstanceState) {}

    @Override
    public void bindData(ComSum sum) {
        ScoreStatics statics;
        if (sum == null) {
            tvHwName.setText("--");
            tvCls.setText("\u73ed\u7ea7\uff1a--");
            tvSubj.setText("\u5b66\u79d1\uff1a--");
            tvTch.setText("\u6559\u5e08\uff1a--");
            tvScoreTotal.setText("--\u5206");
            tvScoreHight.setText("--");
            tvScoreAvg.setText("--");
            tvScoreStd.setText("--");
            statics = null;
            bindQuestionTypes(null);
            bindAssign(null);
            bindSubmit(null);
            bindKnowledge(null);
            bindQuestion(null);
        } else {
            tvHwName.setText(sum.getName());
            tvCls.setText(String.format("\u73ed\u7ea7\uff1a%s", sum.getClassName()));
            tvSubj.setText(String.format("\u5b66\u79d1\uff1a%s", sum.getSubjectName()));
            tvTch.setText(String.format("\u6559\u5e08\uff1a%s", sum.getTeacherName()));
            // Scores show one decimal place, for example 92.46 becomes "92.5".
            tvScoreTotal.setText(String.format("%.1f\u5206", Float.valueOf(sum.getScore())));
            tvScoreHight.setText(String.format("%.1f", Float.valueOf(sum.getHighestScore())));
            tvScoreAvg.setText(String.format("%.1f", Float.valueOf(sum.getAverageScore())));
            tvScoreStd.setText(String.format("%.1f", Float.valueOf(sum.getStandardDeviation())));
            bindQuestionTypes(sum.getQuestionTypeList());
            // The same homework object feeds both the assignment section and the submission
            // section.
            bindAssign(sum.getHomework());
            bindSubmit(sum.getHomework());
            bindKnowledge(sum.getKnowledge());
            bindQuestion(sum.getQuestion());
            statics = sum.getScoreSituation();
        }
        bindScore(statics);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects this activity's fields.
        ComSumComponent.Builder builder = DaggerComSumComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id. No views are touched here.
        return R.layout.activity_com_sum;
    }

    @Override
    public void hideLoading() {
        // Copies the field into a local variable for the null check and the dismiss call.
        KProgressHUD loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Fills the class list only once, the first time data arrives
    @Override
    public void setClasses(List<String> list) {
        // Fills the list only when the incoming list has items and the adapter is still empty.
        // Later calls, for example after a reload, leave the list and its selected position
        // unchanged.
        if (list != null && list.size() != 0 && (clsAdapter.getData() == null || clsAdapter.getData().size() <= 0)) {
            clsAdapter.setNewData(list);
        }
    }

    @Override
    public void showLoading() {
        // Dismisses a dialog that is already showing before showing it again, so a second
        // showLoading call restarts the dialog.
        KProgressHUD loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            this.loadingDialog.show();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adds the anchors in tab order to match the tab indices.
        anchors.add(anchor0);
        anchors.add(anchor1);
        anchors.add(anchor2);
        anchors.add(anchor3);
        // The first loop creates one blank tab per title. The second labels them, and getTabAt(i)
        // finds each one because the tabs were just added.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.addTab(tabLayout.newTab());
        }
        for (int i = 0; i < tabTitles.length; i++) {
            this.tabLayout.getTabAt(i).setText(tabTitles[i]);
        }
        // The listener is registered only after the tabs exist. Adding the first tab selects it,
        // and that selection must not trigger a scroll.
        this.tabLayout.addOnTabSelectedListener(this);
        scrollView.setOnScrollChangeListener(this);
        inflater = LayoutInflater.from(this);
        clsAdapter = new ClsAdapter(new ArrayList<>());
        // Orientation 0 is horizontal, so the classes appear in one scrolling row.
        LinearLayoutManager manager = new LinearLayoutManager(this, 0, false);
        recyclerViewCls.setLayoutManager(manager);
        recyclerViewCls.addItemDecoration(new DividerItemDecoration(this, 0,
                ArmsUtils.dip2px(this, 10.0F), ContextCompat.getColor(this, R.color.transparent)));
        clsAdapter.setOnItemClickListener(clsClickListener);
        clsAdapter.setEnableLoadMore(false);
        recyclerViewCls.setAdapter(clsAdapter);
        // Student-name grids use 3 columns, knowledge grids 2, and question-number grids 5.
        initRecycler(this.unsignedAdapter, recyclerViewUnsigned, R.drawable.shape_round_orange, 3);
        initRecycler(unSubmitAdapter, recyclerViewUnSubmit, R.drawable.shape_round_red, 3);
        initRecycler(kpTotalAdapter, recyclerViewKpTotal, R.drawable.shape_recangle_blue_dep, 2);
        initRecycler(kpBestAdapter, recyclerViewKpBest, R.drawable.shape_recangle_green, 2);
        initRecycler(kpGoodAdapter, recyclerViewKpGood, R.drawable.shape_recangle_blue_green, 2);
        initRecycler(kpNormalAdapter, recyclerViewKpNormal, R.drawable.shape_recangle_blue, 2);
        initRecycler(kpPoorAdapter, recyclerViewKpPoor, R.drawable.shape_recangle_red, 2);
        initRecycler(qsBestAdapter, recyclerViewQsBest, R.drawable.shape_recangle_green, 5);
        initRecycler(qsGoodAdapter, recyclerViewQsGood, R.drawable.shape_recangle_blue_green, 5);
        initRecycler(qsNormalAdapter, recyclerViewQsNormal, R.drawable.shape_recangle_blue, 5);
        initRecycler(qsPoorAdapter, recyclerViewQsPoor, R.drawable.shape_recangle_red, 5);
        initRecycler(bestAdapter, recyclerViewBest, R.drawable.shape_recangle_green, 3);
        initRecycler(goodAdapter, recyclerViewGood, R.drawable.shape_recangle_blue_green, 3);
        initRecycler(normalAdapter, recyclerViewNormal, R.drawable.shape_recangle_blue, 3);
        initRecycler(passAdapter, recyclerViewPass, R.drawable.shape_recangle_orange, 3);
        initRecycler(unPassAdapter, recyclerViewUnPass, R.drawable.shape_recangle_red, 3);
    }

    @Override
    public void onClick(View view) {}

    @Override
    public void onDestroy() {
        // Dismisses any loading dialog after the base teardown so it does not outlive the
        // activity.
        super.onDestroy();
        KProgressHUD loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Keeps the selected tab in sync with the section currently scrolled to
    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Picks the section whose range holds scrollY. For example, with anchor tops 800, 1600 and
        // 2400 for anchors 1 to 3, scrollY 1000 gives position 1. Since each check is strict,
        // scrollY equal to an anchor's top counts as that anchor's section.
        int position;
        if (scrollY < anchor1.getTop()) {
            position = 0;
        } else if (scrollY < anchor2.getTop()) {
            position = 1;
        } else if (scrollY < anchor3.getTop()) {
            position = 2;
        } else {
            position = 3;
        }
        // Changes the tab only when it differs from the computed section, which avoids reselecting
        // the same tab on every scroll step.
        if (tabLayout.getSelectedTabPosition() != position) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(position);
            // Detach the listener so selecting the tab does not scroll the view again
            tabLayout.removeOnTabSelectedListener(this);
            tabAt.select();
            tabLayout.addOnTabSelectedListener(this);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Scrolls so the anchor's top sits at the top of the view. The resulting scroll callback
        // computes the same section, so the tab stays unchanged. If the view cannot scroll as far
        // as the anchor, the scroll callback selects the tab for the position actually reached.
        int position = tab.getPosition();
        scrollView.scrollTo(0, anchors.get(position).getTop());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}
}
