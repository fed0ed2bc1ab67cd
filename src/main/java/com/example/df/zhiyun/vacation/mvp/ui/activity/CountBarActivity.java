/*
 * Shows homework counts as a grouped bar chart with three bars per CountBarItem, plus three
 * summary labels with totals. a(Bundle) sets the title and the "详情" toolbar action, configures the
 * chart and then calls loadCountBar. The data arrives in showCountBar, which refills the chart's
 * three existing data sets or creates them. It then sets whole-number value labels, a visible
 * window of three x units and multi-line x labels of name and creation time. Tapping the toolbar
 * title opens PutCountActivity with bookId.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.di.CountBarComponent;
import com.example.df.zhiyun.vacation.di.DaggerCountBarComponent;
import com.example.df.zhiyun.contract2.CountBarView;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountBarItem;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountBarWrap;
import com.example.df.zhiyun.vacation.mvp.presenter.CountBarPresenter;
import com.example.df.zhiyun.widgets.MultiLineXAxisRenderer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.a_2;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.base.b_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public class CountBarActivity extends b_2<CountBarPresenter> implements CountBarView, View.OnClickListener {

    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.toolbar_right_title)
    TextView tvDetail;
    @BindView(R.id.tv_cor_count)
    TextView tvCountCor;
    @BindView(R.id.tv_unsub_count)
    TextView tvCountUnSub;
    @BindView(R.id.tv_uncor_count)
    TextView tvCountUncor;

    /**
     * Sets the chart up once: no pinch zoom, no bar shadows and no grid background. The extra
     * bottom offset of 18 is set together with MultiLineXAxisRenderer, whose labels span several
     * lines.
     */
    private void initChart() {
        chart.getDescription().a(false);
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        chart.setNoDataText("暂无数据");
        chart.setExtraBottomOffset(18);

        chart.setXAxisRenderer(new MultiLineXAxisRenderer(chart.getViewPortHandler(),
                chart.getXAxis(), chart.a(YAxis.AxisDependency.LEFT)));

        chart.getLegend().a(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.d(1f);
        xAxis.c(0f);

        xAxis.a(8f);
        xAxis.b(true);
        xAxis.e(true);
        xAxis.d(false);
        // This whole-number label formatter applies only until showCountBar installs its
        // name-and-time formatter.
        xAxis.a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, a_2 axis) {
                return String.valueOf((int) value);
            }
        });

        a_2 leftAxis = chart.getAxisLeft();
        leftAxis.c(false);
        leftAxis.d(true);
        leftAxis.c(0f);


        chart.getAxisRight().a(false);

    }

    String bookId;

    /**
     * The id goes on the intent under "bookId", and the activity is started directly from the
     * given context.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CountBarActivity.class);
        intent.putExtra("bookId", id);
        context.startActivity(intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        setTitle("假期作业统计");
        tvDetail.setText("详情");
        tvDetail.setOnClickListener(this);
        initChart();
        f.loadCountBar();
    }

    @Override
    public void showCountBar(CountBarWrap countBar) {
        // Null data leaves the screen unchanged.
        if (countBar == null ) {
            return;
        }
        // A null or empty list shows "--" in all three summary labels and returns before the chart
        // is touched, so the chart keeps whatever it showed before.
        if (countBar.getList() == null || countBar.getList().size() == 0) {
            tvCountCor.setText("已批改作业:--");
            tvCountUnSub.setText("未提交作业:--");
            tvCountUncor.setText("未批改作业:--");
            return;
        }

        int count = countBar.getList().size();

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        ArrayList<BarEntry> yVals3 = new ArrayList<>();

        // For item i, all three sets use x = i, so the three bars of one homework share an x
        // position: the first set holds the correct count, the second the unsubmitted count and
        // the third the uncorrected count.
        for (int i = 0; i < count; i++) {
            yVals1.add(new BarEntry(i, countBar.getList().get(i).getCorrectCount()));
            yVals2.add(new BarEntry(i, countBar.getList().get(i).getUnSubmitCount()));
            yVals3.add(new BarEntry(i, countBar.getList().get(i).getUnCorrectCount()));
        }


        // The summary numbers come from the wrap's own count getters, not from the list items.
        tvCountCor.setText(String.format("已批改作业:%d", countBar.getCorrectCount()));
        tvCountUnSub.setText(String.format("未提交作业:%d", countBar.getUnSubmitCount()));
        tvCountUncor.setText(String.format("未批改作业:%d", countBar.getUnCorrectCount()));

        com.github.mikephil.charting.data.b_2 set1;
        com.github.mikephil.charting.data.b_2 set2;
        com.github.mikephil.charting.data.b_2 set3;

        // If the chart already holds data, the sets at indexes 0, 1 and 2 are fetched and
        // refilled, which keeps their first-render colours. This needs the existing data to hold
        // at least three sets.
        if (chart.getData() != null && ((com.github.mikephil.charting.data.a_2) chart.getData()).b() > 0) {
            set1 = (com.github.mikephil.charting.data.b_2) ((com.github.mikephil.charting.data.a_2) chart.getData()).a(0);
            set2 = (com.github.mikephil.charting.data.b_2) ((com.github.mikephil.charting.data.a_2) chart.getData()).a(1);
            set3 = (com.github.mikephil.charting.data.b_2) ((com.github.mikephil.charting.data.a_2) chart.getData()).a(2);
            set1.c(yVals1);
            set2.c(yVals2);
            set3.c(yVals3);
            ((com.github.mikephil.charting.data.a_2) chart.getData()).j();
            chart.m();
        } else {
            // On the first render, each set gets its own fixed colour and legend label, and all
            // three go into one data object in this order.
            set1 = new com.github.mikephil.charting.data.b_2(yVals1, "已批改");
            set1.g(Color.rgb(25, 207, 138));
            set2 = new com.github.mikephil.charting.data.b_2(yVals2, "未批改");
            set2.g(Color.rgb(254, 99, 7));
            set3 = new com.github.mikephil.charting.data.b_2(yVals3, "未提交");
            set3.g(Color.rgb(248, 55, 55));

            com.github.mikephil.charting.data.a_2 data = new com.github.mikephil.charting.data.a_2(set1, set2, set3);
            chart.setData(data);
        }
        // All three sets print their values truncated to whole numbers, so 7.0 shows as "7" and
        // 2.9 as "2".
        set1.a(new c.b.a.a.c.f_2() {
            @Override
            public String a(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.j_2 viewPortHandler) {
                return "" + (int) value;
            }
        });
        set2.a(new c.b.a.a.c.f_2() {
            @Override
            public String a(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.j_2 viewPortHandler) {
                return "" + (int) value;
            }
        });
        set3.a(new c.b.a.a.c.f_2() {
            @Override
            public String a(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.j_2 viewPortHandler) {
                return "" + (int) value;
            }
        });

        chart.getBarData().b(0.25f);

        // Equal minimum and maximum fix the visible x range at three units, which is three
        // homework groups at a time.
        chart.setVisibleXRangeMaximum(3);//最大显示个数
        chart.setVisibleXRangeMinimum(3);//最小显示个数
        chart.getXAxis().b(count + 0.2f);
        // Positions outside 0 to count - 1 get an empty label. A name longer than 12 characters is
        // split after its 12th character: a 15-character name becomes the first 12, a newline, the
        // last 3, a newline and the creation time. Shorter names stay on one line above the time.
        chart.getXAxis().a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, a_2 axis) {
                if (value < 0 || value >= count) {
                    return "";
                }
                // The formatter keeps countBar and count from this call, so labels refer to this
                // result until the next showCountBar replaces the formatter.
                CountBarItem countBarItem = countBar.getList().get((int) value);
                String homeworkName = countBarItem.getHomeworkName();
                StringBuilder builder;
                if (countBarItem.getHomeworkName().length() > 12) {
                    builder = new StringBuilder(homeworkName.substring(0, 12)).append("\n");
                    homeworkName = homeworkName.substring(12, homeworkName.length());
                } else {
                    builder = new StringBuilder();
                }
                return builder.append(homeworkName).append("\n").append(countBarItem.getCreateTime()).toString();
            }
        });
        chart.a(0f, 0.16f, 0.03f);
        chart.invalidate();
    }

    /**
     * Builds the screen's component from the app component, with this activity as the module, and
     * injects into this activity.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CountBarComponent.Builder builder = DaggerCountBarComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_count_bar;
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
     * The id check makes only the toolbar title, which a(Bundle) registers with this listener,
     * open PutCountActivity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_right_title) {
            PutCountActivity.startPutCount(this, bookId);
        }
    }
}
