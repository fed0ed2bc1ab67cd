/*
 * Shows a ClsStatics result as two six-column grids of entries and a horizontal bar chart with one
 * bar per StdStatics score. initView builds the grid adapters, configures the chart and then calls
 * loadCount. The result comes back through showClassStatics, which hides empty sections, fills the
 * adapters and passes the score list to renderScoreChart. renderScoreChart either refills the
 * chart's existing data set or builds a new one. It then labels each bar with the matching entry's
 * name and sizes the chart's height to the number of scores.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.vacation.di.CountComponent;
import com.example.df.zhiyun.vacation.di.DaggerCountComponent;
import com.example.df.zhiyun.contract2.ClassStaticsView;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.model.entity.ClsStatics;
import com.example.df.zhiyun.vacation.mvp.model.entity.StdStatics;
import com.example.df.zhiyun.vacation.mvp.presenter.CountPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CountAdapter;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.a_2;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.b_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class CountActivity extends BaseInitActivity<CountPresenter> implements ClassStaticsView {

    @BindView(R.id.chart_count)
    HorizontalBarChart chart;
    @BindView(R.id.recyclerView_uncor)
    RecyclerView recyclerViewUnCor;
    @BindView(R.id.recyclerView_unsub)
    RecyclerView recyclerViewUnSub;

    CountAdapter adapterUnCor;
    CountAdapter adapterUnSub;
    @BindView(R.id.tv_uncor)
    TextView tvUnCor;
    @BindView(R.id.tv_unsub)
    TextView tvUnSub;
    @BindView(R.id.tv_chart)
    TextView tvChart;

    /**
     * Sets the chart's look once: no bar shadows, values drawn above the bars, and scaling, touch
     * and dragging all turned off, so the chart only displays. "暂无数据" is the text shown while it
     * has no data.
     */
    private void initChart() {

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().a(false);

        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(false);

        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(100);
        xAxis.c(1);
        xAxis.c(true);
        xAxis.e(true);
        xAxis.d(false);
        xAxis.d(1f);
        xAxis.c(-0.5f);

        a_2 leftAxis = chart.getAxisLeft();
        leftAxis.c(false);
        leftAxis.d(true);
        leftAxis.c(0f);

        chart.getAxisRight().a(false);

        chart.a(500);

        chart.setNoDataText("暂无数据");
        chart.getLegend().a(false);

    }

    /**
     * Both grids use six columns and the same spacing value, which is computed once and reused for
     * the second decoration. Only the adapter on recyclerViewUnCor is highlighted, and neither
     * adapter loads more items.
     */
    private void initRecyclerViews() {
        adapterUnCor = new CountAdapter(new ArrayList<>());
        adapterUnCor.setHighlighted(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,
                6);
        recyclerViewUnCor.setLayoutManager(gridLayoutManager);
        int spacing = com.jess.arms.d.a_2.a(this, 6.0f);
        recyclerViewUnCor.addItemDecoration(new GridSpacingItemDecoration(spacing, ContextCompat.getColor(this,R.color.transparent)));
        adapterUnCor.setEnableLoadMore(false);
        recyclerViewUnCor.setAdapter(adapterUnCor);

        adapterUnSub = new CountAdapter(new ArrayList<>());
        GridLayoutManager gradLayoutManagerUnSub = new GridLayoutManager(this,
                6);
        recyclerViewUnSub.setLayoutManager(gradLayoutManagerUnSub);
        recyclerViewUnSub.addItemDecoration(new GridSpacingItemDecoration(spacing, ContextCompat.getColor(this,R.color.transparent)));
        adapterUnSub.setEnableLoadMore(false);
        recyclerViewUnSub.setAdapter(adapterUnSub);
    }

    /**
     * The cls and HW values travel as Bundle extras under the keys "cls" and "HW".
     */
    public static void start(Context context,int HW,int cls) {
        Intent intent = new Intent(context, CountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("cls", cls);
        bundle.putInt("HW", HW);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * A null or empty list returns early and leaves the chart untouched, so the label formatter
     * below is never installed with a zero-length range.
     */
    private void renderScoreChart(List<StdStatics> value) {
        if (value == null || value.size() == 0) {
            return;
        }
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        // Entry i gets x = i and the score of value.get(i) as y, so bar positions match list
        // indexes; each entry also carries the ic_dot_red drawable.
        for (int i = 0; i < value.size(); i++) {
            yVals1.add(new BarEntry(i, value.get(i).getScore(),
                    this.getResources().getDrawable(R.mipmap.ic_dot_red)));
        }
        b_2 set1;

        // If the chart already holds data, the set at index 0 gets the new entries instead of a
        // new set being made, so the colour set on the first render stays in place.
        if (chart.getData() != null &&
                ((com.github.mikephil.charting.data.a_2) chart.getData()).b() > 0) {
            set1 = (b_2) ((com.github.mikephil.charting.data.a_2) chart.getData()).a(0);
            set1.c(yVals1);
            ((com.github.mikephil.charting.data.a_2) chart.getData()).j();
            chart.m();
        } else {
            // On the first render there is one set labelled "DataSet 1" in colour #FF19CF8A,
            // wrapped in a new data object that is handed to the chart.
            set1 = new b_2(yVals1, "DataSet 1");

            set1.g(Color.parseColor("#FF19CF8A"));

            set1.a(false);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            com.github.mikephil.charting.data.a_2 data = new com.github.mikephil.charting.data.a_2(dataSets);
            data.a(10f);
            data.b(0.2f);
            chart.setData(data);
        }
        a_2 xAxis = chart.getXAxis();
        xAxis.d(value.size());
        // Maps an axis position back to a list index by truncation: 2.0 gives
        // value.get(2).getName(). Positions below 0, or at or past value.size(), get an empty
        // label, so out-of-range ticks never index the list.
        xAxis.a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value1, a_2 axis) {
                int intValue = (int) value1;
                if (value1 < 0 || value1 >= value.size()) {
                    return "";
                }

                return value.get(intValue).getName();
            }

        });

        // The height grows with the number of scores. For 4 scores it is 4 × a(this, 25.0f) plus
        // a(this, 10.0f), so each bar keeps the same row height however long the list is.
        chart.getLayoutParams().height = com.jess.arms.d.a_2.a(this, 25.0f) * value.size()
                + com.jess.arms.d.a_2.a(this, 10.0f);
        chart.setExtraLeftOffset(1);

        chart.invalidate();
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);

    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showClassStatics(ClsStatics classStatics) {
        // A null result leaves every section as it was.
        if (classStatics == null) {
            return;
        }

        // getUnSubmit drives the recyclerViewUnCor grid and the tvUnCor label: a null or empty
        // list hides both, and any other list replaces the adapter's data.
        if (classStatics.getUnSubmit() == null || classStatics.getUnSubmit().size() == 0) {
            recyclerViewUnCor.setVisibility(View.GONE);
            tvUnCor.setVisibility(View.GONE);
        } else {
            adapterUnCor.setNewData(classStatics.getUnSubmit());
        }

        // In the same way, getUnCorrect drives recyclerViewUnSub and tvUnSub.
        if (classStatics.getUnCorrect() == null || classStatics.getUnCorrect().size() == 0) {
            recyclerViewUnSub.setVisibility(View.GONE);
            tvUnSub.setVisibility(View.GONE);
        } else {
            adapterUnSub.setNewData(classStatics.getUnCorrect());
        }

        // An empty score list hides the chart and its title; renderScoreChart is still called
        // below but returns at once for such a list.
        if (classStatics.getScore() == null || classStatics.getScore().size() == 0) {
            tvChart.setVisibility(View.GONE);
            chart.setVisibility(View.GONE);
        }

        renderScoreChart(classStatics.getScore());

    }

    /**
     * Builds the screen's component from the app component, with this activity as the module, and
     * injects into this activity.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CountComponent.Builder builder = DaggerCountComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    /**
     * Shows the message as a long toast.
     */
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_count;
    }

    KProgressHUD progressHud;

    @Override
    public void b() {
        if (progressHud != null)
            progressHud.a();
    }

    @Override
    public void c() {
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    /**
     * The adapters and the chart are set up before loadCount because showClassStatics writes into
     * adapterUnCor, adapterUnSub and the chart, and the adapters stay null until initRecyclerViews
     * runs.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initRecyclerViews();
        initChart();
        f.loadCount();
    }
}
