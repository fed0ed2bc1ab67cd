/*
 * Shows one report's detail table: a row of tabs that choose the table type, a header with grade,
 * class, subject, full score and teacher, and a six-column grid of question entries. initView
 * builds both lists and asks the presenter for the report. The presenter answers through
 * showTitles, which fills the tabs once, and through showComReport, which fills the header and
 * grid. Choosing a tab sets the presenter's table type and requests again. Tapping a grid cell, or
 * the inspect-report text, opens ComRepActivity for the current table type, at that cell's
 * position or at position 0.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.analy.mvp.presenter.ComDetailTablePresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ClsAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ScoreSegAdapter;
import com.example.df.zhiyun.di.component.DaggerComDetailTableComponent;
import com.example.df.zhiyun.contract.ComReportView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class ComDetailTableActivity extends BaseInitActivity<ComDetailTablePresenter> implements ComReportView ,BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;
    @BindView(R.id.hw_name)
    TextView tvReportName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_score_total)
    TextView tvScore;
    @BindView(R.id.tv_tch_name)
    TextView tvTch;
    @BindView(R.id.tv_inspect_report)
    TextView tvInspect;
    @BindView(R.id.recycle_table)
    RecyclerView recyclerView;

    /**
     * Created in initView before the first request, because showComReport writes into it.
     */
    BaseQuickAdapter segAdapter;
    BaseQuickAdapter clsAdapter;
    KProgressHUD progressHud;
    /**
     * Static, so getReport can return the last shown report without an instance. Each
     * showComReport call replaces it, including with null, and it outlives this activity.
     */
    private static ComReport report;

    Integer hwId;
    Integer tchId;
    Integer comId;
    /**
     * A tab's position doubles as the table type: the tapped position is selected, passed to the
     * presenter, and the report is requested again for that type.
     */
    private BaseQuickAdapter.OnItemClickListener clsItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ClsAdapter clsAdapter = (ClsAdapter) adapter;
            clsAdapter.setSelectedPosition(position);
            mPresenter.setTableType(clsAdapter.getSelectedPosition());
            mPresenter.requestReport();
        }
    };

    /**
     * As in the other start methods, the context is cast to Activity. The four ids go into the
     * extras under "hwId", "clsId", "tchId" and "comId".
     */
    public static void start(Context context, int hwId, int clsId, int tchId, int comId) {
        Intent intent = new Intent(context, ComDetailTableActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hwId", hwId);
        bundle.putInt("clsId", clsId);
        bundle.putInt("tchId", tchId);
        bundle.putInt("comId", comId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    public static ComReport getReport() {
        return report;
    }

    @Override
    public void showComReport(ComReport report) {
        // Stored before the null check, so getReport returns null after an empty result.
        this.report = report;
        // With no report, the grid is emptied and the header falls back to placeholder text.
        if (report == null) {
            segAdapter.setNewData(new ArrayList<>());
            tvGrade.setText(String.format("%s%s %s",
                    "年级", "班级", "学科"));
            tvScore.setText("满分--");
            tvTch.setText("教师：--");
            tvReportName.setText("--");
            return;
        }

        // The questions feed the grid. The full score is printed with one decimal, e.g. 120 gives
        // "满分120.0". Grade and class names are joined with no space, and the subject follows after
        // a space.
        segAdapter.setNewData(report.getQuestion());
        tvGrade.setText(String.format("%s%s %s",
                report.getGradeName(), report.getClassName(), report.getSubjectName()));
        tvScore.setText(String.format("满分%.1f",
                report.getScore()));
        tvTch.setText(String.format("教师：%s", report.getTeacherName()));
        tvReportName.setText(report.getName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A grid cell opens ComRepActivity with the current table type and that cell's position.
        ComRepActivity.start(this, hwId, mPresenter.getTableType(), tchId, comId, position);
    }

    @Override
    public void onClick(View v) {
        // The inspect-report text opens the same screen, starting at position 0.
        ComRepActivity.start(this, hwId, mPresenter.getTableType(), tchId, comId, 0);
    }

    /**
     * 用来构建Activity内部的Component
     *
     * @param appComponent 基础的Component
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerComDetailTableComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化操作，具体动作由子类去完成
     *
     * @param savedInstanceState 组件状态值
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Tabs, grid and their listeners are all set up before requestReport at the end, because
        // the presenter's callbacks write into these adapters.
        tvInspect.setOnClickListener(this);

        clsAdapter = new ClsAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCls.setLayoutManager(manager);
        recyclerViewCls.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.HORIZONTAL, com.jess.arms.d.a_2.a(this, 10), ContextCompat.getColor(this, R.color.transparent)));
        clsAdapter.setOnItemClickListener(clsItemClickListener);
        clsAdapter.setEnableLoadMore(false);
        recyclerViewCls.setAdapter(clsAdapter);

        // Six grid cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(gridLayoutManager);
        segAdapter = new ScoreSegAdapter(new ArrayList<>());
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(this, 4), ContextCompat.getColor(this, R.color.transparent)));
        segAdapter.setEnableLoadMore(false);
        segAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(segAdapter);
        mPresenter.requestReport();
    }

    /**
     * 绑定页面的视图，此方法为绑定页面必走的方法。
     *
     * @param savedInstanceState 用于页面绑定的状态值
     * @return 用于页面绑定的资源ID
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_com_detail_table;
    }

    /**
     * 显示loading
     */
    @Override
    public void showLoading() {
        // Every progressHud call is behind a null check, so this does nothing while it is unset.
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

    /**
     * 隐藏loading
     */
    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.a();
    }

    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressHud != null) progressHud.a();
    }

    @Override
    public void showTitles(List<String> titles) {
        // Ignores null or empty titles, and fills the tabs only while they are empty. Later
        // requests made after a tab change therefore keep the tabs already shown.
        if (titles == null || titles.size() == 0)
            return;
        if (clsAdapter.getData() != null && clsAdapter.getData().size() > 0)
            return;
        clsAdapter.setNewData(titles);
    }
}
