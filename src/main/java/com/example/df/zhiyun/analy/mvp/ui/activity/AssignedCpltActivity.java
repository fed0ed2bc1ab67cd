/*
 * Screen showing a refreshable list of completed-homework items for students, with a toolbar label
 * that opens a class picker. start() packs ids, a name and a "from" mode into the Intent extras;
 * a(appComponent) builds AssignedCpltComponent and injects the activity; initView styles the page
 * and wires click listeners. Refresh, load-more and class selection all call f.requestStdItems,
 * and the row buttons open the time axis, a detail screen chosen by "from", or the report screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.AssignedCpltPresenter;
import com.example.df.zhiyun.analysis.di.component.AssignedCpltComponent;
import com.example.df.zhiyun.analysis.di.component.DaggerAssignedCpltComponent;
import com.example.df.zhiyun.contract.AssignedCpltView;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.log.mvp.ui.activity.TimeAxisActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;

import java.util.List;

/**
 * 已完成作业
 */
public class AssignedCpltActivity extends BaseMultipleRefreshListActivity<AssignedCpltPresenter>
        implements AssignedCpltView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    /**
     * Passed together with teacherId as the first two ids to TimeAxisActivity.startWithStudent.
     */
    Integer id;
    /***老师id*/
    Integer teacherId;
    String name;
    /***班级id*/
    Integer classId;
    @BindView(R.id.ll_page)
    public LinearLayout llPage;
    @BindView(R.id.toolbar_right_title)
    TextView tvCls;
    /**
     * Chooses the detail screen in onItemChildClick: 0 opens CountAnalyActivity, 1 opens
     * StdHoldActivity, and any other value opens nothing. Being an Integer, it is unboxed by from
     * == 0, which throws NullPointerException if it is still null.
     */
    Integer from;
    com.bigkoo.pickerview.f.b_2 pickerView;

    /**
     * The Context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * extras go under the keys "ID", "tch", "classId", "name" and "from".
     */
    public static void start(Context context, int id, int teacher, int classId, String name, int from) {
        Intent intent = new Intent(context, AssignedCpltActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ID", id);
        bundle.putInt("tch", teacher);
        bundle.putInt("classId", classId);
        bundle.putString("name", name);
        bundle.putInt("from", from);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Picker callback: options1 indexes f.getClassNames(); that name is shown in the toolbar, the
     * index goes to f.onClassSelected, and then a request with true follows. For example, picking
     * the third name gives options1 = 2. The other two indices and the view are ignored.
     */
    private com.bigkoo.pickerview.d.e_2 optionsSelectListener = new com.bigkoo.pickerview.d.e_2() {

        @Override
        public void a(int options1, int option2, int options3, View v) {
            tvCls.setText(f.getClassNames().get(options1));
            f.onClassSelected(options1);
            f.requestStdItems(true);
        }
    };

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        AssignedCpltComponent.Builder builder = DaggerAssignedCpltComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Page styling: book background, transparent toolbar, and list padding computed from 15.0F
        // on the left, top and right with 0 at the bottom.
        llPage.setBackgroundResource(R.drawable.bg_book);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        int many = com.jess.arms.d.a_2.a(this, 15.0F);
        recyclerView.setPadding(many, many, many, 0);
        adapter.setOnItemChildClickListener(this);
        // The label shows a prompt until a class is picked; tapping it reaches onClick through the
        // listener set on the next line.
        tvCls.setText("选择班级");
        tvCls.setOnClickListener(this);
    }

    /**
     * tvCls is the only view given this listener here, so any call opens the class picker; it
     * returns early when the name list is null or empty, leaving no picker shown.
     */
    @Override
    public void onClick(View v) {
        List<String> classNames = f.getClassNames();
        if (classNames == null || classNames.size() == 0) {
            return;
        }

        pickerView = PickerFactory.showSinglePicker(this, classNames, optionsSelectListener);
        pickerView.l();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each row's CommonMultiItem data is cast to StdItem, so a row holding other data would
        // throw ClassCastException here.
        CommonMultiItem item = (CommonMultiItem) adapter.getData().get(position);
        StdItem data = (StdItem) item.getData();
        switch (view.getId()) {
            case R.id.tv_axis:
                TimeAxisActivity.startWithStudent(this, id, teacherId, data.getStudentId(), "时间轴");
                break;
            case R.id.tv_detail:
                if (from == 0)
                    CountAnalyActivity.start(this, data.getStudentId());
                else if (from == 1) {
                    StdHoldActivity.launch(this, data.getStudentHomeworkId(), data.getHomeworkId());
                }
                break;
            // The report button opens DefectBillStdActivity with the student homework id, whatever
            // the value of from.
            case R.id.tv_report:
                DefectBillStdActivity.start(this, data.getStudentHomeworkId());
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // The only difference between this, onRefresh and the picker callback is the flag: false
        // here, true in the other two.
        f.requestStdItems(false);
    }

    @Override
    public void onRefresh() {
        f.requestStdItems(true);
    }

}
