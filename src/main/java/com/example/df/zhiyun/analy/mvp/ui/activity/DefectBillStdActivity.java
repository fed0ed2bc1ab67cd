/*
 * Shows the defect list for one homework: a header with homework name, grade and class, date,
 * subject and teacher, above a list of knowledge items. A pull-to-refresh asks the presenter to
 * load the bills. The DefectDetailView callback showDefectDetail fills the header, keeps the
 * homework id and replaces the list. Load-more is off, so each refresh replaces the whole list.
 * Tapping a defect row opens DRStdActivity with the stored ids and that row's details.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;
import com.example.df.zhiyun.analy.mvp.presenter.DefectBillStdPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DefectBillAdapter;
import com.example.df.zhiyun.analysis.di.component.DaggerDefectBillStdComponent;
import com.example.df.zhiyun.contract.DefectDetailView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 缺陷清单
 */
public class DefectBillStdActivity extends BaseRefreshListActivity<DefectBillStdPresenter>
        implements DefectDetailView, BaseQuickAdapter.OnItemChildClickListener {
    private int homeworkId;
    /**
     * The context must be an Activity, since it is cast before startActivity. The homework id
     * travels in the extras under "hwId".
     */
    public static void start(Context context, int hwId) {
        Intent intent = new Intent(context, DefectBillStdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hwId",hwId);
        intent.putExtras(bundle);
        ((Activity)context).startActivity(intent);
    }
    @BindView(R.id.tv_hw_name)
    TextView tvHwName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_subj)
    TextView tvSub;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_tch)
    TextView tvTch;

    @Override
    public boolean isLoadMoreEnabled() {
        // Returning false means the list is never paged, so one refresh delivers all rows.
        return false;
    }

    @Override
    public void onRefresh() {
        mPresenter.loadDefectBills();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void showDefectDetail(DefectInfos defectInfos) {
        // On null input every label falls back to its bare prefix or placeholder and the list is
        // emptied, so no data from an earlier load stays on screen.
        if(defectInfos == null){
            tvHwName.setText("作业：");
            tvGrade.setText("年级-班级");
            tvDate.setText("日期：");
            tvSub.setText("学科：");
            tvTch.setText("教师：");
            adapter.setNewData(new ArrayList<>());
            return;
        }
        // Kept for the row-click handler. Until a non-null result arrives it stays at the int
        // default of 0.
        this.homeworkId = defectInfos.getHomeworkId();
        tvHwName.setText(defectInfos.getHomeworkName());
        // Grade and class names are joined with no separator, so "初二" and "3班" show as "初二3班".
        tvGrade.setText(String.format("%s%s",defectInfos.getGradeName(),defectInfos.getClassName()));
        // Parsing runs only on a non-empty submit time. An empty or null one leaves just the "日期："
        // label.
        if(!TextUtils.isEmpty(defectInfos.getSubmitTime())){
            tvDate.setText(String.format("日期：%s" ,TimeUtil.formatDay(TimeUtil.parseDateTime(defectInfos.getSubmitTime()))));
        }else {
            tvDate.setText("日期：");
        }
        tvSub.setText(String.format("学科：%s",defectInfos.getSubjectName()));
        tvTch.setText(String.format("教师：%s",defectInfos.getTeacherName()));
        adapter.setNewData(defectInfos.getKnowledge());
    }

    @Override
    public void onLoadMoreRequested() {}

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDefectBillStdComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public int b(@Nullable Bundle bundle) {
        return R.layout.activity_defect_bill_std;
    }

    @Override
    public void hideLoading() {
        // Both loading callbacks only drive the swipe-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        // The adapter is touched only after super.initView has run. The cast below needs it to be
        // a DefectBillAdapter, or it throws ClassCastException.
        adapter.setOnItemChildClickListener(this);
        ((DefectBillAdapter)adapter).setDefectClickListener(itemClickListener);
    }
    Integer hwId;

    private DefectBillAdapter.OnDefectClickListener itemClickListener = new DefectBillAdapter.OnDefectClickListener() {
        @Override
        public void onDefectClick(DefectItem item, int pos) {
            // The title joins the item's sort and knowledge name with a space, so sort "3" and
            // name "函数" give "3 函数". homeworkId comes from the latest non-null showDefectDetail
            // call.
            DRStdActivity.start(getBaseContext(), hwId, homeworkId, item.getKnowledgeId(),pos
                    ,String.format("%s %s",item.getSort(),item.getKnowledgeName()),item.getErrorRate()
            ,item.getType());
        }
    };
}
