/*
 * Plots a student's per-item scores as a line chart and lets the user narrow it with a
 * single-column picker of filter items. start() packs the name, id, subject and test flag into
 * intent extras, while stdId, studentName, isTest and progressHud have setters in
 * StdTraceCharActivityInjector. initView requests chart data from the presenter and then
 * configures the chart. Data arrives through showClsChar, which replaces the x-axis labels and the
 * single data set on each call. Tapping the toolbar title loads filter items, and picking one
 * sends that item's id to the presenter through setClassId.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.StdTraceCharPresenter;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.contract.ClsCharView;
import com.example.df.zhiyun.di.component.DaggerStdTraceCharComponent;
import com.example.df.zhiyun.di.component.StdTraceCharComponent;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsChar;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class StdTraceCharActivity extends BaseInitActivity<StdTraceCharPresenter> implements ClsCharView, View.OnClickListener {

    @BindView(R.id.tv_cls)
    TextView tvName;

    @BindView(R.id.chart)
    LineChart chart;

    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;


    /**
     * Optional: every use is null-checked, so the screen still works without a loading dialog.
     */
    KProgressHUD progressHud;

    Integer stdId; // 学生id

    String studentName; // 学生姓名

    Boolean isTest;

    /**
     * Rebuilt and shown on every successful filter load.
     */
    com.bigkoo.pickerview.f.b_2 optionsPicker;
    /**
     * Kept parallel to the names shown in the picker, so a picked row index maps straight to an
     * item here.
     */
    private List<FilterItem> filterItems;


    /**
     * Only options1 is read because the picker is single-column. For example, picking the third
     * row sets the label to the name of filterItems.get(2) and passes its id to the presenter.
     */
    private com.bigkoo.pickerview.d.e_2 optionsSelectListener = new com.bigkoo.pickerview.d.e_2() {
        @Override
        public void a(int options1, int options2, int options3, View v) {
            tvFilter.setText(filterItems.get(options1).getName());
            mPresenter.setClassId(filterItems.get(options1).getId());
        }
    };

    /**
     * Sets chart style and interaction once; it runs from initView after the chart data request
     * has been made.
     */
    private void initChart(){
        chart.setDrawGridBackground(false);
        chart.getDescription().a(false);
        chart.setDrawBorders(false);

        chart.getAxisRight().c(false);
        chart.getAxisRight().a(false);
        chart.getAxisLeft().h(com.jess.arms.d.a_2.a(this, 20.0F));
        chart.getAxisLeft().a(true);
        chart.getAxisLeft().c(false);
        chart.getAxisLeft().d(true);
        chart.getAxisLeft().c(0.0F);
        chart.getAxisLeft().b(105.0F);
        chart.getAxisLeft().c(true);
        chart.getXAxis().a(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().c(true);
        chart.getXAxis().d(false);
        chart.getXAxis().g(90.0F);
        chart.getXAxis().d(1.0F);

        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // Dragging and scaling are enabled, but with pinch zoom off the two axes scale
        // independently.
        chart.setPinchZoom(false);

        Legend legend = chart.getLegend();
        legend.a(Legend.LegendVerticalAlignment.TOP);
        legend.a(Legend.LegendHorizontalAlignment.CENTER);
        legend.a(Legend.LegendOrientation.VERTICAL);
        legend.b(false);

        chart.setAutoScaleMinMaxEnabled(true);
        // Caps the visible window at 7 x units, so with 12 points the user drags the chart to see
        // the rest.
        chart.setVisibleXRangeMaximum(7.0F);
    }

    /**
     * Runs on each tap of the filter title, loading filter items for the student and opening a
     * picker over their names.
     */
    private void loadFilters(){

        // stdId为0时取当前登录用户的id
        int myId = stdId == 0 ? UserManager.getInstance().getUserInfo().getId() : stdId;

        FilterRepository.getInstance().loadFilterItems(myId, true, this, mPresenter.errorHandler, new FilterRepository.FilterCallback() {
            @Override
            public void onItemsLoaded(List<FilterItem> items, List<String> names) {
                // A null list stops here without creating a picker, so the previous picker and
                // filterItems stay as they were.
                if(items == null)
                    return;
                filterItems = items;
                optionsPicker = PickerFactory.showSinglePicker(StdTraceCharActivity.this, names, optionsSelectListener);
                optionsPicker.l();
            }
        });

    }

    /**
     * Shorthand that launches the screen with isTest set to false.
     */
    public static void start(Context context, String name, int id, int subj){
        start(context, name, id, subj, false);
    }


    /**
     * Casts context to Activity, so it must be called with an Activity rather than an application
     * context.
     */
    public static void start(Context context, String name, int id, int subj, boolean isTest){
        Intent intent = new Intent(context, StdTraceCharActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putInt("stdId", id);
        bundle.putInt("subj", subj);
        bundle.putBoolean("isTest",isTest);
        intent.putExtras(bundle);
        ((Activity)context).startActivity(intent);
    }


    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Rebuilds the chart from charWrapper: each item's list index becomes its x value, getScore
     * its y value, and its name the axis label.
     */
    @Override
    public void showClsChar(ClsCharWrap charWrapper) {
        final List<ClsChar> chartData = charWrapper.getAppChartData();
        // The formatter captures this call's chartData, so the labels match the data set installed
        // below; a later call replaces it.
        chart.getXAxis().a(new c.b.a.a.c.d_2() {
            @Override
            public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
                // The cast truncates, so a value of 2.7 is labelled as item 2; positions outside
                // the list get an empty label.
                int index = (int) value;
                if(index < 0 || index >= chartData.size()){
                    return "";
                }else{
                    // Names longer than 20 characters are cut: a 25-character name becomes its
                    // first 20 characters plus "...", and because nameSub is exactly 20 long, the
                    // %20s width adds no padding.
                    if(chartData.get(index).getName().length() > 20){
                        String nameSub = chartData.get(index).getName().substring(0, 20);
                        return String.format("%20s...", nameSub);
                    }else{
                        return chartData.get(index).getName();
                    }

                }
            }
        });

        // One entry per item, in list order; an empty list yields an empty data set.
        List<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < chartData.size(); i++) {
            ClsChar clsChar = chartData.get(i);
            values.add(new Entry(i, clsChar.getScore()));
        }

        LineDataSet set = new LineDataSet(values, "得分率");
        set.a(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.c(2.5f);
        set.d(4f);
        set.g(ContextCompat.getColor(this, R.color.orange));
        set.h(ContextCompat.getColor(this, R.color.orange));
        // Point labels show one decimal and a percent sign; for example, a value of 66 prints as
        // 66.0%.
        set.a(new c.b.a.a.c.f_2() {
            @Override
            public String a(float v, Entry entry, int i, com.github.mikephil.charting.utils.j_2 handler) {
                return String.format("%.1f%%", v);
            }
        });

        List<c.b.a.a.e.b.f_2> dataSets = new ArrayList<>();
        dataSets.add(set);
        LineData lineData = new LineData(dataSets);

        // setData replaces any earlier data, and invalidate redraws the chart with it.
        chart.setData(lineData);
        chart.invalidate();
    }

    /**
     * Supplies both the app component and this view before build(), then injects this activity's
     * fields.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        StdTraceCharComponent.Builder builder = DaggerStdTraceCharComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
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
    public void hideLoading() {
        if(progressHud != null)
            progressHud.a();
    }

    /**
     * When b() returns true, a() is called before c() runs; the whole block is skipped if no
     * progressHud was injected.
     */
    @Override
    public void showLoading() {
        if(progressHud != null){
            if(progressHud.b()){
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mPresenter.loadChart();
        tvName.setText("姓名：" + studentName);
        tvFilter.setOnClickListener(this);
        tvFilter.setText("选择学科");
        initChart();
    }

    /**
     * tvFilter is the only view that registers this listener, so every click reloads the filters.
     */
    @Override
    public void onClick(View v) {
        loadFilters();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(progressHud != null){
            progressHud.a();
        }
    }
}
