/*
 * Shows one knowledge item's score and question number, plus a bar chart with one bar per class. A
 * component built from the app component and this view injects the activity. initView then writes
 * the name, score and question number into the bound text views, parses scoreJson with gson into a
 * list of KlgScoreCls, and passes that list to drawChart. drawChart places bar i at x = i and
 * labels each x position with the matching class name. The progress HUD may be null, so every use
 * of it is guarded.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analysis.di.component.KlgScoreChartComponentInterface;
import com.example.df.zhiyun.analysis.di.component.KlgScoreChartComponent;
import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreCls;
import com.example.df.zhiyun.analy.mvp.presenter.KlgScoreChartPresenter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.contract.ExtraView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class KlgScoreChartActivity extends BaseInitActivity<KlgScoreChartPresenter> implements ExtraView {

    /**
     * May be null; showLoading, hideLoading and onDestroy each check it before use.
     */
    KProgressHUD progressHud;
    /**
     * Used by initView to parse scoreJson, so it must be set before initView runs.
     */
    com.google.gson.Gson gson;
    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.tv_content)
    TextView tvName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_order)
    TextView tvOrder;

    /**
     * initView only displays these values; score goes through %d, so a null score shows as the
     * text null rather than failing.
     */
    Integer score;
    String questionNo;
    String knowledgeName;
    /**
     * Must hold a JSON array of KlgScoreCls objects; initView passes the parsed list straight to
     * drawChart, which iterates it and indexes into it.
     */
    String scoreJson;

    /**
     * Each row becomes one bar whose x is its position in the list and whose height is its class
     * rate. The x-axis formatter turns that position back into a class name, so the bars and
     * labels stay aligned only while this same list is used.
     */
    private void drawChart(List<KlgScoreCls> scores) {
        chart.getDescription().a(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().a(false);
        //坐标轴
        chart.getAxisRight().a(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.d(false);
        //x轴自定义显示数值
        chart.getAxisLeft().d(false);
        // Looks up the label by casting the axis value to an int index, so value 2.0 shows the
        // third row's class name; this works only because the entries below use 0, 1, 2 … as x.
        xAxis.a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
                return scores.get((int) value).getClassName();
            }
        });
        chart.getAxisLeft().c(0f);

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        int i = 0;
        for (KlgScoreCls score : scores) {
            // The rate string is parsed with parseFloatSafe rather than Float.parseFloat, so
            // malformed rates go through that helper's own handling instead of throwing here.
            yVals1.add(new BarEntry(i, StringUtils.parseFloatSafe(score.getClassRate()), ContextCompat.getDrawable(this, R.color.cyan)));
            i++;
        }

        // When the chart already holds data, this branch reuses the existing set at index 0 rather
        // than creating new objects. On first draw a fresh BarDataSet labelled "Data Set" is
        // built, wrapped in BarData and attached with fitted bars.
        if (chart.getData() != null &&
                ((BarData) chart.getData()).b() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) chart.getData()).a(0);
            set1.c(yVals1);
            ((BarData) chart.getData()).j();
            chart.m();
        } else {
            com.github.mikephil.charting.data.e_2<BarEntry> set1;
            set1 = new BarDataSet(yVals1, "Data Set");
            set1.a(com.github.mikephil.charting.utils.a_2.a);
            set1.b(false);
            set1.b(true);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);

            chart.setData(data);
            chart.setFitBars(true);
        }
        // Requests a redraw so the new or updated data appears, whichever branch ran.
        chart.invalidate();
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle outState) {
    }

    /**
     * Builds the component from the app-level component and this view, then injects this
     * activity's fields.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        KlgScoreChartComponentInterface.KlgScoreChartComponentInterfaceBuilder builder = KlgScoreChartComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withView(this);
        builder
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ksc;
    }

    @Override
    public void hideLoading() {
        if (progressHud != null)
            progressHud.a();
    }

    @Override
    public void showLoading() {
        if (progressHud != null) {
            if (progressHud.b())
                progressHud.a();
            progressHud.c();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvName.setText(knowledgeName);
        tvScore.setText(String.format("知识内容得分：%d", score));
        tvOrder.setText(String.format("题目序号：%s", questionNo));
        // The anonymous TypeToken subclass keeps the full ArrayList<KlgScoreCls> type, which
        // erasure would otherwise lose. Without it, Gson could not build KlgScoreCls elements.
        Type type = new TypeToken<ArrayList<KlgScoreCls>>() {
        }.getType();
        List<KlgScoreCls> scores = gson.fromJson(scoreJson, type);
        drawChart(scores);
    }

    @Override
    public void onDestroy() {
        // The superclass runs first; the HUD is then handled only if one was ever set.
        super.onDestroy();
        if (progressHud != null) {
            progressHud.a();
        }
    }
}
