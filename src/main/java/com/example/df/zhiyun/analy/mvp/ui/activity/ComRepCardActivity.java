/*
 * Shows the answer card for the report that ComDetailTableActivity holds: a header with grade,
 * class, subject, full score, teacher and name, above a six-column grid of question cells. The
 * report is read once, in initView. Tapping a cell posts its position on the
 * update_question_viewpager tag, which ComRepActivity's subscriber turns into a page jump. This
 * screen then closes through a(), which finishes it.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.analy.mvp.presenter.ComRepCardPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ScoreSegAdapter;
import com.example.df.zhiyun.di.component.ComRepCardComponentHolder;
import com.example.df.zhiyun.contract.SideView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class ComRepCardActivity extends BaseInitActivity<ComRepCardPresenter> implements SideView, BaseQuickAdapter.OnItemClickListener {

    BaseQuickAdapter adapter;

    @BindView(R.id.hw_name)
    TextView tvReportName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_score_total)
    TextView tvScore;
    @BindView(R.id.tv_tch_name)
    TextView tvTch;

    @BindView(R.id.recycle_table)
    RecyclerView recyclerView;


    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_com_rep_card;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void c() {

    }

    @Override
    public void b() {
    }

    @Override
    public void a() {
        this.finish();
    }

    public void showReport(ComReport comReport) {
        // With no report, the grid is emptied and every header field shows fixed placeholder text.
        if (comReport == null) {
            adapter.setNewData(new ArrayList<>());
            tvGrade.setText(String.format("%s%s %s", "年级", "班级", "学科"));
            tvScore.setText("满分--");
            tvTch.setText("教师：--");
            tvReportName.setText("--");
        } else {
            adapter.setNewData(comReport.getQuestion());
            tvGrade.setText(String.format("%s%s %s", comReport.getGradeName(), comReport.getClassName(), comReport.getSubjectName()));
            // %.1f keeps one decimal, so a score of 98.5 shows as 98.5 and a score of 100 shows as
            // 100.0 after the label.
            tvScore.setText(String.format("满分%.1f", comReport.getScore()));
            tvTch.setText(String.format("教师：%s", comReport.getTeacherName()));
            tvReportName.setText(comReport.getName());
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ComRepCardComponentHolder.builder()
                .appComponent(appComponent)
                .comRepCardModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        GridLayoutManager gridlayoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(gridlayoutManager);
        adapter = new ScoreSegAdapter(new ArrayList<>());
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(this, 4.0F), ContextCompat.getColor(this, R.color.transparent)));
        //禁掉加载更多
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        showReport(ComDetailTableActivity.getReport());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventBus.getDefault().post(position, "update_question_viewpager");
        a();
    }
}
