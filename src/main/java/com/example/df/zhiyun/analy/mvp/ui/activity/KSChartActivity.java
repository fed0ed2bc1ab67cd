/*
 * Shows a header with one knowledge item's content, score and question order, above a bar chart of
 * per-class score rates. initView fills the header and asks the presenter to load the chart data,
 * and showKsChart draws a KSChart: it styles the axes, turns each item into a bar, and either
 * reuses the chart's existing data set or creates a new one. Each HUD call in showLoading,
 * hideLoading and onDestroy is skipped when loadingHud is null.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;

import c.b.a.a.c.d_2;
import c.b.a.a.c.f_2;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.KSChart;
import com.example.df.zhiyun.analy.mvp.model.entity.KSChartItem;
import com.example.df.zhiyun.analy.mvp.presenter.KSChartPresenter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.di.component.DaggerKSChartComponent;
import com.example.df.zhiyun.di.component.KSChartComponent;
import com.example.df.zhiyun.contract.KsChartView;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.a_2;
import com.github.mikephil.charting.data.b_2;
import com.github.mikephil.charting.utils.j_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class KSChartActivity extends BaseInitActivity<KSChartPresenter> implements KsChartView
{
    /**
     * Puts the two ids, the content text, the question order and the score into the extras under
     * hw, khw, content, order and score. The context must be an Activity, because of the cast
     * before startActivity.
     */
    public static void start(Context activity, int hw_id, int khw_id,String content,String order,float score) {
        Intent intent = new Intent(activity, KSChartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hw", hw_id);
        bundle.putInt("khw", khw_id);
        bundle.putString("content", content);
        bundle.putString("order",order);
        bundle.putFloat("score",score);

        intent.putExtras(bundle);
        ((Activity) activity).startActivity(intent);
    }


    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.tv_content)
    TextView tvName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_order)
    TextView tvOrder;

    KProgressHUD loadingHud;
    /**
     * These three fields supply the header texts that initView sets.
     */
    Float score;
    String order;
    String content;

    @Override
    public void killMyself()
    {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState)
    {

    }

    @Override
    public void showKsChart(KSChart ksChart)
    {
        // A null item list returns before any chart setup. An empty list still runs the setup but
        // produces no bars.
        final List<KSChartItem> items = ksChart.getAppChartData();
        if (items == null) return;

        //配置chart
        chart.getDescription().a(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);           //网格背景
        chart.getLegend().a(false); //hide legend
        //左侧y轴
        YAxis yAxis = chart.getAxisLeft();
        yAxis.h(0.2f);
        yAxis.c(0f);
        yAxis.b(110f / 100);
        yAxis.d(6);
        yAxis.c(false);
        yAxis.d(true);
        yAxis.a(new d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis)
            {
                // Axis values are fractions printed as truncated whole percentages. For example,
                // 0.856 becomes 85.6, intValue turns that into 85, and the label reads 85%.
                return  String.format("%d%%", ((Float)(100*value)).intValue());
            }
        });
        //右侧y轴
        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.a(false);
        //x轴
        XAxis xAxis = chart.getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.d(false);
        xAxis.d(items.size());
        xAxis.a(new d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis)
            {
                // The loop below places bars at x = 0, 1, 2 and so on, so casting the axis value
                // back to int gives the index of the item whose class name labels that position.
                return items.get((int)value).getClassName();
            }
        });

        ArrayList<BarEntry> values = new ArrayList<>();
        // Each item becomes one bar at its list index, with its rate as the bar height and a cyan
        // drawable attached to the entry.
        int idx = 0;
        for(KSChartItem item: items) {
            values.add(new BarEntry(idx++, item.getRate(), ContextCompat.getDrawable(this, R.color.cyan)));
        }

        // If the chart already has data, the set at index 0 is given the new entry list instead of
        // a new set being created, so the styling applied earlier is kept. Otherwise a new set
        // labelled 得分率 is built with cyan bars and a percentage value formatter.
        if (chart.getData() != null && ((a_2) chart.getData()).b() > 0) {
            b_2 set1 = (b_2) ((a_2) chart.getData()).a(0);
            set1.c(values);
            ((a_2) chart.getData()).j();
            chart.m();
        }
        else {
            b_2 set1 = new b_2(values, "得分率");
            set1.a(new int[] { ContextCompat.getColor(this, R.color.cyan)});
            set1.b(true);
            set1.a(new f_2() {
                @Override
                public String a(float value, Entry entry, int dataSetIndex, j_2 viewPortHandler)
                {
                    // Bar value labels use the same truncating percentage format as the y axis, so
                    // 0.5 shows as 50%.
                    return  String.format("%d%%", ((Float)(100*value)).intValue());
                }
            });
            set1.b(true);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);
            a_2 data = new a_2(dataSets);
            chart.setData(data);
            data.b(0.20f);
            chart.setFitBars(true);
        }

        // Redraws the chart after either branch so that the new entries appear.
        chart.invalidate();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent)
    {
        KSChartComponent.Builder builder = DaggerKSChartComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message)
    {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle bundleInstanceState)
    {
        return R.layout.activity_ksc;
    }

    @Override
    public void hideLoading()
    {
        if (loadingHud != null) {
            loadingHud.a();
        }
    }

    @Override
    public void showLoading()
    {
        if (loadingHud != null) {
            if (loadingHud.b()) {
                loadingHud.a();
            }
            loadingHud.c();
        }
    }

    @Override
    public void initView(@Nullable Bundle bundleInstanceState)
    {
        tvName.setText(content);
        // The score is shown with one decimal place, so 92.46 appears as 92.5. The order text is
        // inserted unchanged.
        tvScore.setText(String.format("知识内容得分：%.1f", score));
        tvOrder.setText(String.format("题目序号：%s", order));

        // The chart is not drawn here; showKsChart draws it once data is supplied.
        mPresenter.loadChart();
    }

    @Override
    public void onDestroy()
    {
        // super.onDestroy runs before the HUD call, and the null check covers a HUD that was never
        // created.
        super.onDestroy();
        if (loadingHud != null) {
            loadingHud.a();
        }
    }
}
