/*
 * Shows one class's performance trace as a line chart. initView asks the presenter for data and
 * writes the class heading. The result arrives in showClsChar, which configures the chart's axes,
 * legend and touch handling. It then turns each ClsChar into a point whose x is its list position
 * and whose y is its score, and labels the x axis with the entry names at those positions.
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

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsChar;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.example.df.zhiyun.analy.mvp.presenter.ClsTraceCharPresenter;
import com.example.df.zhiyun.di.component.DaggerClsTraceCharComponent;
import com.example.df.zhiyun.contract.ClsCharView2;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：班级表现轨迹，折线图
 */
public class ClsTraceCharActivity extends BaseInitActivity<ClsTraceCharPresenter> implements ClsCharView2 {

    @BindView(R.id.tv_cls)
    TextView tvCls;
    @BindView(R.id.chart)
    LineChart chart;
    KProgressHUD progressHud;
    String className;

    /**
     * The context is cast to Activity, so any other context throws. The class name, class id and
     * subject id are stored under the keys "name", "clsid" and "subj".
     */
    public static void start(Context context, String className, int classId, int subjId) {
        Intent intent = new Intent(context, ClsTraceCharActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", className);
        bundle.putInt("clsid", classId);
        bundle.putInt("subj", subjId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void showClsChar(ClsCharWrap chars) {

        // result is captured by the x-axis label formatter below, which reads it each time labels
        // are drawn, after this method has returned.
        final List<ClsChar> result = chars.getAppChartData();

        chart.setDrawGridBackground(false);
        chart.getDescription().a(false);
        chart.setDrawBorders(false);

        chart.getAxisRight().c(false);
        chart.getAxisRight().a(false);

        chart.getAxisLeft().h(com.jess.arms.d.a_2.a(this, 20));
        chart.getAxisLeft().a(true);
        chart.getAxisLeft().c(false);
        chart.getAxisLeft().d(true);
        chart.getAxisLeft().c(0f);
        chart.getAxisLeft().c(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.c(true);
        xAxis.d(false);
        xAxis.d(1f);
        xAxis.g(90);
        xAxis.a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
                // Axis values are cast to int to index result, so x = 2.0 names the third entry.
                // Any value outside the list gets an empty label.
                int index = (int) value;
                if (index >= 0 && index < result.size()) {
                    // Names longer than 20 characters are cut to their first 20 and followed by
                    // "...", so a 25-character name becomes a 23-character label. The %20s width
                    // is already filled by the 20-character substring, so it adds no padding.
                    if (result.get(index).getName().length() > 20) {
                        return String.format("%20s...", result.get(index).getName().substring(0, 20));
                    }
                    return result.get(index).getName();
                }
                return "";
            }
        });

        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setPinchZoom(false);

        Legend legend = chart.getLegend();
        legend.a(Legend.LegendVerticalAlignment.TOP);
        legend.a(Legend.LegendHorizontalAlignment.CENTER);
        legend.a(Legend.LegendOrientation.VERTICAL);
        legend.b(false);

        // One point per entry, with x as the position in result and y as the score, matching the
        // indices that the axis formatter reads back.
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            values.add(new Entry(i, result.get(i).getScore()));
        }
        LineDataSet set1;
        set1 = new LineDataSet(values, "得分率");
        set1.a(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.c(2.5f);
        set1.d(4f);
        set1.g(ContextCompat.getColor(this, R.color.orange));
        set1.h(ContextCompat.getColor(this, R.color.orange));
        // Point labels show the value with one decimal and a percent sign, e.g. 87.26 becomes
        // "87.3%". The value is printed as is, not multiplied by 100.
        set1.a(new c.b.a.a.c.f_2() {
            @Override
            public String a(float value, Entry entry, int i, com.github.mikephil.charting.utils.j_2 vii) {
                return String.format("%.1f%%", value);
            }
        });

        ArrayList<c.b.a.a.e.b.f_2> dataSets = new ArrayList<c.b.a.a.e.b.f_2>();
        dataSets.add(set1); // add the data sets
        com.github.mikephil.charting.data.k_2 data = new com.github.mikephil.charting.data.k_2(dataSets);
        chart.setData(data);


        chart.setAutoScaleMinMaxEnabled(true);
        // At most seven x units are visible at once. Because dragging is enabled above, the
        // remaining points are reached by dragging sideways.
        chart.setVisibleXRangeMaximum(7);

        // Redraws the chart so the new data and settings appear.
        chart.invalidate();
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's fields.
        DaggerClsTraceCharComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cls_trace;
    }

    @Override
    public void showLoading() {
        // Every progressHud call here is behind a null check, so nothing happens while it is
        // unset.
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    // 交由框架默认实现处理
    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.a();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // This only starts the request; the chart is filled later in showClsChar. The heading
        // shows className after the "班级：" prefix.
        mPresenter.requestTraceChar();
        tvCls.setText("班级：" + className);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressHud != null) progressHud.a();
    }
}
