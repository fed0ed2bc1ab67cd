/*
 * Shows one student's score report for a homework: a summary text block, a four-bar chart
 * comparing the highest, lowest and average scores with the student's own score, and three tables
 * by question, knowledge point and measurement target. start packs the homework id, student code
 * and test flag into the launching intent. initView creates and attaches the three table adapters,
 * then asks the presenter to load the chart. showScoreChart, the contract entry point, fills the
 * summary and chart first and then each table in turn. Loading feedback, messages and injection go
 * through the base-class and contract callbacks.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdChartKnowledge;
import com.example.df.zhiyun.analy.mvp.model.entity.StdChartQS;
import com.example.df.zhiyun.analy.mvp.model.entity.StdChartTarget;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreChart;
import com.example.df.zhiyun.analy.mvp.model.entity.TableItem;
import com.example.df.zhiyun.analy.mvp.presenter.StdScoreChartPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.TableAdapter;
import com.example.df.zhiyun.di.component.DaggerActivityComponent;
import com.example.df.zhiyun.contract.ScoreChartViewContract;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.jess.arms.mvp.c_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class StdScoreChartActivity extends BaseInitActivity<StdScoreChartPresenter> implements ScoreChartViewContract {

    @BindView(R.id.recycler_little)
    RecyclerView recyclerViewLittle;
    @BindView(R.id.recycler_knowledge)
    RecyclerView recyclerViewKnowledge;
    @BindView(R.id.recycler_target)
    RecyclerView recyclerViewTarget;

    @BindView(R.id.bc)
    BarChart barChart;
    @BindView(R.id.tv_cls)
    TextView tvGradeCls;
    @BindView(R.id.tv_subj_score)
    TextView tvSubjScore;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_arrange)
    TextView tvArrange;

    BaseMultiItemQuickAdapter questionAdapter;
    BaseMultiItemQuickAdapter knowledgeAdapter;
    BaseMultiItemQuickAdapter targetAdapter;

    KProgressHUD progressHud;

    /**
     * Indexed by the chart's x value. The bar entries at x 0 to 3 and the color list built in
     * showScoreChart2 follow this same order, so all three must change together.
     */
    final String[] scoreLabels = new String[]{"最高分", "最低分", "平均分", "我的得分"};

    String title;

    Boolean isTest;


    /**
     * Convenience overload that opens the screen with the test flag set to false.
     */
    public static void start(Context context, int homeworkId, String stuCode) {
        start(context, homeworkId, stuCode, false);
    }

    /**
     * context is cast to Activity, so an application or service context throws ClassCastException
     * here. The extras go under the keys hw, name and isTest, which whatever reads them must
     * match.
     */
    public static void start(Context context, int homeworkId, String stuCode, boolean isTest) {

        Intent intent = new Intent(context, StdScoreChartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hw", homeworkId);
        bundle.putString("name", stuCode);
        bundle.putBoolean("isTest", isTest);

        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Fills the six summary text views, then configures the bar chart and loads the four score
     * bars. Returns early on null, so no view is touched.
     */
    private void showScoreChart2(StdScoreChart scoreChart) {
        if (scoreChart == null)
            return;
        tvGradeCls.setText(String.format("%s(%s):  %s", scoreChart.getGradeName(), scoreChart.getClassName(), scoreChart.getStudentName()));
        // The score is formatted with one decimal, so a score of 87 shows as 87.0分 and 87.46 as
        // 87.5分.
        tvSubjScore.setText(String.format("%s:  %.1f分", scoreChart.getSubjectName(), scoreChart.getStudentScore()));
        // Html.fromHtml renders the font tag, so only the number is drawn in the blue color: a
        // class count of 45 reads 班级人数：45人 with 45 colored. %d needs an integer-typed value,
        // otherwise String.format throws IllegalFormatConversionException.
        tvCount.setText(Html.fromHtml(String.format("班级人数：<font color='#5AB1EF'>%d</font>人", scoreChart.getClassCount())));
        tvOrder.setText(Html.fromHtml(String.format("班级排名：<font color='#5AB1EF'>%d</font>名", scoreChart.getClassRank())));
        tvGrade.setText(Html.fromHtml(String.format("等级分布：<font color='#5AB1EF'>%s</font>", scoreChart.getGradeDistribution())));
        tvArrange.setText(Html.fromHtml(String.format("层次分布：<font color='#5AB1EF'>%s</font>", scoreChart.getArrangement())));
        barChart.getDescription().a(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);

        barChart.getLegend().a(false);

        barChart.getAxisRight().a(false);

        barChart.getAxisLeft().c(0f);
        barChart.getAxisLeft().b(150f);

        final XAxis xAxis = barChart.getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.d(false);
        barChart.getAxisLeft().d(false);
        xAxis.d(scoreLabels.length);
        // The formatter truncates the axis value to an index into scoreLabels, so 2.0 gives 平均分. A
        // value outside 0 to 3 would throw ArrayIndexOutOfBoundsException, so the entries below
        // must keep their x positions in that range.
        xAxis.a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
                return scoreLabels[(int) value];
            }
        });

        // Each entry pairs an x position from 0 to 3 with a score and a drawable taken from the
        // matching color resource.
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        values.add(new BarEntry(0f, scoreChart.getHighestScore(), ContextCompat.getDrawable(this, R.color.cyan)));
        values.add(new BarEntry(1f, scoreChart.getLowestScore(), ContextCompat.getDrawable(this, R.color.blue_green)));
        values.add(new BarEntry(2f, scoreChart.getAverageScore(), ContextCompat.getDrawable(this, R.color.blue_tag)));
        values.add(new BarEntry(3f, scoreChart.getStudentScore(), ContextCompat.getDrawable(this, R.color.yellow)));

        // When the chart already holds data, that data is reused: its first set receives the new
        // entries before the chart is refreshed. Otherwise a fresh set and data object are built
        // and handed to the chart.
        if (barChart.getData() != null &&
                ((com.github.mikephil.charting.data.a_2) barChart.getData()).b() > 0) {

            com.github.mikephil.charting.data.b_2 set1 = (com.github.mikephil.charting.data.b_2)
                    ((com.github.mikephil.charting.data.a_2) barChart.getData()).a(0);
            set1.c(values);
            ((com.github.mikephil.charting.data.a_2) barChart.getData()).j();
            barChart.m();
        } else {
            com.github.mikephil.charting.data.e_2<BarEntry> set1;

            set1 = new com.github.mikephil.charting.data.b_2(values, "Data Set");

            set1.a(com.github.mikephil.charting.utils.a_2.a);
            set1.b(false);

            // Colors are added in the same order as the entries, so bar 0 (highest score) is cyan
            // and bar 3 (the student's own score) is yellow.
            List<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.cyan));
            colors.add(getResources().getColor(R.color.blue_green));
            colors.add(getResources().getColor(R.color.blue_tag));
            colors.add(getResources().getColor(R.color.yellow));
            set1.a(colors);

            set1.b(true);

            ArrayList dataSets = new ArrayList();
            dataSets.add(set1);

            com.github.mikephil.charting.data.a_2 data = new com.github.mikephil.charting.data.a_2(dataSets);

            data.b(0.4f);

            barChart.setData(data);
            barChart.setFitBars(true);
        }
        // Runs after both branches so the new or replaced entries are drawn.
        barChart.invalidate();
    }

    /**
     * Builds a header row plus one row per knowledge item, then hands the rows to
     * knowledgeAdapter. A null list yields a table with only the header.
     */
    private void showKnowledgeTable(List<StdChartKnowledge> knowledge) {
        List<List<TableItem>> rows = new ArrayList<>();

        List<TableItem> headers = new ArrayList<>();
        headers.add(new TableItem(2, "知识内容"));
        headers.add(new TableItem(1, "题号"));
        headers.add(new TableItem(1, "试题分数"));
        headers.add(new TableItem(1, "学生得分"));
        headers.add(new TableItem(1, "班级平均分"));
        // Each content row below repeats the header's first-argument values column by column (2,
        // then 1 four times, then 1.2), so a column change must be made in both places.
        headers.add(new TableItem(1.2f, "班级平均得分率"));
        rows.add(headers);

        if (knowledge != null) {
            for (StdChartKnowledge qs : knowledge) {
                List<TableItem> items = new ArrayList<>();
                items.add(new TableItem(2, qs.getKnowledgeName()));
                items.add(new TableItem(1, qs.getQuestionNo()));
                items.add(new TableItem(1, qs.getScore() + ""));
                items.add(new TableItem(1, qs.getStudentScore() + ""));
                items.add(new TableItem(1, qs.getAverageScore() + ""));

                items.add(new TableItem(1.2f, qs.getClassRate()));

                rows.add(items);
            }
        }

        List<CommonMultiItem> list = new ArrayList<>();
        for (List<TableItem> row : rows) {
            // the first row is the header (type 0), the others are content rows (type 1)
            list.add(list.size() == 0 ? new CommonMultiItem(row, 0) : new CommonMultiItem(row, 1));
        }
        // setNewData replaces the adapter's whole list, so a repeat call shows the new rows
        // instead of appending them.
        knowledgeAdapter.setNewData(list);
    }

    /**
     * Same layout as the knowledge table, but it has one row per question and a difficulty column
     * in place of the knowledge name. Here the question number is turned into text with + "".
     */
    private void showQuestionTable(List<StdChartQS> score) {
        List<List<TableItem>> rows = new ArrayList<>();

        List<TableItem> headers = new ArrayList<>();
        headers.add(new TableItem(1, "题号"));
        headers.add(new TableItem(1, "试题分数"));
        headers.add(new TableItem(1, "题目难度"));
        headers.add(new TableItem(1, "学生得分"));
        headers.add(new TableItem(1, "班级平均分"));
        headers.add(new TableItem(1.2f, "班级平均得分率"));
        rows.add(headers);
        if (score != null) {
            for (StdChartQS qs : score) {
                List<TableItem> items = new ArrayList<>();
                items.add(new TableItem(1, qs.getQuestionNo() + ""));
                items.add(new TableItem(1, qs.getScore() + ""));
                items.add(new TableItem(1, qs.getDifficultyName()));
                items.add(new TableItem(1, qs.getStudentScore() + ""));
                items.add(new TableItem(1, qs.getAverageScore() + ""));

                items.add(new TableItem(1.2f, qs.getClassRate()));

                rows.add(items);
            }
        }

        List<CommonMultiItem> list = new ArrayList<>();
        for (List<TableItem> row : rows) {
            // The header row gets type 0 and every later row type 1, as in the knowledge table.
            list.add(list.size() == 0 ? new CommonMultiItem(row, 0) : new CommonMultiItem(row, 1));
        }
        questionAdapter.setNewData(list);
    }

    /**
     * Same structure as the knowledge table, with the measurement target name in the first column,
     * which is twice as wide.
     */
    private void showTargetTable(List<StdChartTarget> target) {

        List<List<TableItem>> rows = new ArrayList<>();

        List<TableItem> headers = new ArrayList<>();
        headers.add(new TableItem(2, "测量目标"));
        headers.add(new TableItem(1, "题号"));
        headers.add(new TableItem(1, "试题分数"));
        headers.add(new TableItem(1, "学生得分"));
        headers.add(new TableItem(1, "班级平均分"));
        headers.add(new TableItem(1.2f, "班级平均得分率"));
        rows.add(headers);
        if (target != null) {
            for (StdChartTarget qs : target) {
                List<TableItem> items = new ArrayList<>();
                items.add(new TableItem(2, qs.getTargetName()));
                items.add(new TableItem(1, qs.getQuestionNo()));
                items.add(new TableItem(1, qs.getScore() + ""));
                items.add(new TableItem(1, qs.getStudentScore() + ""));
                items.add(new TableItem(1, qs.getAverageScore() + ""));

                items.add(new TableItem(1.2f, qs.getClassRate()));

                rows.add(items);
            }
        }
        List<CommonMultiItem> list = new ArrayList<>();
        for (List<TableItem> row : rows) {
            list.add(list.size() == 0 ? new CommonMultiItem(row, 0) : new CommonMultiItem(row, 1));
        }
        targetAdapter.setNewData(list);
    }

    @Override
    public void killMyself() {
        c_2.b(this);
    }

    /**
     * A null chart returns early. Otherwise the summary and chart are filled first, then the
     * question, knowledge and target tables, each of which accepts a null list.
     */
    @Override
    public void showScoreChart(StdScoreChart chart) {
        if (chart == null)
            return;

        showScoreChart2(chart);
        showQuestionTable(chart.getQuestionScore());
        showKnowledgeTable(chart.getKnowledge());
        showTargetTable(chart.getTarget());
    }

    /**
     * Builds the Dagger activity component from the app component and this activity, then injects
     * this activity's dependencies.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).activity(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Returns the layout that must contain every id bound in StdScoreChartActivity_ViewBinding.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_std_score_chart;
    }

    @Override
    public void hideLoading() {
        // Guarded because progressHud may be null. Without a HUD, both loading callbacks and
        // onDestroy do nothing with it.
        if (progressHud != null)
            progressHud.a();
    }

    @Override
    public void showLoading() {
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    /**
     * The adapters must exist before loadChart runs, because the show* methods write into them
     * through setNewData.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTitle(title);

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager already
        // attached to one RecyclerView cannot be set on another.
        questionAdapter = new TableAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewLittle.setLayoutManager(layoutManager0);
        recyclerViewLittle.setAdapter(questionAdapter);

        knowledgeAdapter = new TableAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewKnowledge.setLayoutManager(layoutManager1);
        recyclerViewKnowledge.setAdapter(knowledgeAdapter);

        targetAdapter = new TableAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewTarget.setLayoutManager(layoutManager2);
        recyclerViewTarget.setAdapter(targetAdapter);

        mPresenter.loadChart();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; after it, the HUD, if present, gets its final call.
        super.onDestroy();
        if (progressHud != null) {
            progressHud.a();
        }
    }
}
