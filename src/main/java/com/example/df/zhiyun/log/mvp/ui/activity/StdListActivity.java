/*
 * Lists the students of one homework without paging, and titles the screen from a numeric stat
 * type. start packs homework id, teacher id, name and type into the intent. The matching fields
 * are set through StdListActivityInjector. Tapping a row's axis view opens that student's time
 * axis. Tapping its detail view opens a preview or a correction screen, depending on the student's
 * submit state.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.log.di.component.StdListComponent;
import com.example.df.zhiyun.log.di.component.StdListComponentHolder;
import com.example.df.zhiyun.di.contract.SubjectHost;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.log.mvp.presenter.StdListPresenter;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;

public class StdListActivity extends BaseRefreshListActivity<StdListPresenter> implements SubjectHost, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Package-visible so StdListActivityInjector can assign them. statType is unboxed by the
     * switch in initView, so a null value there throws NullPointerException.
     */
    Integer homeworkId;
    Integer teacherId;
    String homeworkName;
    Integer statType;

    @BindView(R.id.ll_page) public LinearLayout llPage;

    /**
     * context is cast to Activity, so a non-Activity context throws ClassCastException. The extras
     * use the keys "ID", "tch", "name" and "type".
     */
    public static void start(Context context, int pid, int tch, String name, int type) {
        Intent intent = new Intent(context, StdListActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("ID", pid);
        bundle.putInt("tch", tch);
        bundle.putString("name", name);
        bundle.putInt("type", type);

        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    /**
     * No paging here, which is why onLoadMoreRequested is empty; onRefresh reloads the whole list
     * with loadStdList(true).
     */
    @Override public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        StdListComponent.Builder builder = StdListComponentHolder.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        llPage.setBackgroundResource(R.mipmap.bg_lib);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        int padding = com.jess.arms.d.a_2.a(this, 15.0F);
        recyclerView.setPadding(padding, padding, padding, 0);
        adapter.setOnItemChildClickListener(this);

        String title = "";
        // Maps the stat type to a fixed title. For example, LogTchActivity's unsubmitted count
        // passes 2 and gets 未提交作业人数, and any value outside 0 to 3 falls back to the homework name.
        switch (statType) {
            case 0:
                title = "布置学生数";
                break;
            case 1:
                title = "已提交作业人数";
                break;
            case 2:
                title = "未提交作业人数";
                break;
            case 3:
                title = "未批改作业人数";
                break;
            default:
                title = homeworkName;
        }
        setTitle(title);
    }

    @Override public void onRefresh() {
        mPresenter.loadStdList(true);
    }

    @Override public void onLoadMoreRequested() {
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        StdItem stdItem = (StdItem) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_axis:
                // Opens the single-student time axis with the fixed name 时间轴 rather than the
                // homework name.
                TimeAxisActivity.startWithStudent(this, homeworkId, teacherId, stdItem.getStudentId(), "时间轴");
                break;
            case R.id.tv_detail:
                // TextUtils.equals accepts null. A student whose submit type is null or unmatched
                // takes the else branch and gets the same plain homework preview as 未提交. Only 未批改
                // and 已批改 pass the student's own homework id.
                if (TextUtils.equals("未提交", stdItem.getSubmmitType())) {
                    PaperPreviewActivity.launchHomeworkPreviewType2(this, homeworkId, homeworkName);
                } else if (TextUtils.equals("未批改", stdItem.getSubmmitType())) {
                    PaperCorActivity.showCorrectionChoice(this, stdItem.getStudentHomeworkId(), homeworkId, homeworkName);
                } else if (TextUtils.equals("已批改", stdItem.getSubmmitType())) {
                    PaperPreviewActivity.launchStdHomeworkPreviewType1(this, stdItem.getStudentHomeworkId(), homeworkId, homeworkName);
                } else {
                    PaperPreviewActivity.launchHomeworkPreviewType2(this, homeworkId, homeworkName);
                }
                break;
            default:
                break;
        }
    }
}
