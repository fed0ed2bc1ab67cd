/*
 * Pages through a student's consultation report records and downloads a report when a row's child
 * view is tapped. showUserInfo writes the student's name and first class into the header.
 * setUserRole switches between the count display and the empty-state views based on whether its
 * value is positive. Refresh loads from the first page and load-more fetches the next one, both
 * through the presenter's loadRecords.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportItem;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubjItem;
import com.example.df.zhiyun.analy.mvp.presenter.PaperConsultStdPresenter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.contract.UserInfoView;
import com.example.df.zhiyun.di.component.PaperConsultStdComponent;
import com.example.df.zhiyun.analysis.di.component.PaperConsultStdComponentHolder;
import com.example.df.zhiyun.login.mvp.model.entity.ClassAndGrade;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;

import java.util.List;

public class PaperConsultStdActivity extends BaseRefreshListActivity<PaperConsultStdPresenter> implements UserInfoView, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_nodata)
    TextView tvNoData;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Uses only the first class entry; a null or empty list shows "--". For example, the classes
     * [A, B] show class A.
     */
    @Override
    public void showUserInfo(UserInfo info) {
        String className = "--";
        if (info.getClassAndGrade() != null && info.getClassAndGrade().size() > 0) {
            className = ((ClassAndGrade) info.getClassAndGrade().get(0)).getClassName();
        }
        tvName.setText(String.format("学生：%s    班级：%s", info.getRealName(), className));
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        PaperConsultStdComponent.Builder builder = PaperConsultStdComponentHolder.builder();
        builder.withAppComponent(appComponent);
        builder.withView(this);
        builder
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_paperconsultstd;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setUserRole(int role) {
        // A value above 0 shows the count row with that number and hides the no-data text and
        // empty layout; 0 or less does the reverse. INVISIBLE keeps each view's space, so the
        // layout does not shift. The value is written to tvCount in both cases.
        tvNoData.setVisibility(role > 0 ? View.INVISIBLE : View.VISIBLE);
        llCount.setVisibility(role > 0 ? View.VISIBLE : View.INVISIBLE);
        tvCount.setText(String.valueOf(role));
        llEmpty.setVisibility(role > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadRecords(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConsultReportItem item = (ConsultReportItem) adapter.getData().get(position);
        List<ConsultReportSubjItem> items = item.getSubjects();
        // Rows with no subjects have no report to fetch, so the click is ignored.
        if(items == null || items.size() == 0 )
            return;
        ConsultReportSubjItem subjectItem = items.get(item.getSelIndex());
        mPresenter.downloadReport(subjectItem.getReportId());
    }
}
