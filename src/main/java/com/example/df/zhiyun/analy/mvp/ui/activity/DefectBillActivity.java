/*
 * Shows a homework's defect bill: a header with name, date, subject and teacher, a horizontal row
 * of class chips, and the list of defect items held by the base refresh list. Tapping a chip
 * records the chosen position through setSelectedIndex and reloads the bills. Pull-to-refresh also
 * reloads them, and showDefectInfos and showSubjects receive the results. Tapping a defect item
 * opens DRClsActivity for that item.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;
import com.example.df.zhiyun.analy.mvp.presenter.DefectBillPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ClsAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DefectBillAdapter;
import com.example.df.zhiyun.di.component.DefectBillComponent;
import com.example.df.zhiyun.di.component.DefectBillComponentFactory;
import com.example.df.zhiyun.contract.DefectView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DefectBillActivity extends BaseRefreshListActivity<DefectBillPresenter> implements DefectView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;

    @BindView(R.id.tv_hw_name)
    TextView tvHwName;

    @BindView(R.id.tv_subj)
    TextView tvSub;

    @BindView(R.id.tv_tch)
    TextView tvTch;

    @BindView(R.id.tv_date)
    TextView tvDate;

    Integer clsId;

    BaseQuickAdapter clsAdapter;

    /**
     * Paging is off, which is why onLoadMoreRequested is empty.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * The context is cast to Activity, so it must be one; any other Context throws
     * ClassCastException before anything starts.
     */
    public static void start(Context context, int id, int classId) {
        Intent intent = new Intent(context, DefectBillActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hwId", id);
        bundle.putInt("clsId", classId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void showDefectInfos(DefectInfos defectInfos) {
        // A null result resets each header line to its bare label and empties the list.
        if (defectInfos == null) {
            tvHwName.setText("作业：");
            tvDate.setText("日期：");
            tvSub.setText("学科：");
            tvTch.setText("教师：");
            adapter.setNewData(new ArrayList<>());
        } else {
            tvHwName.setText(defectInfos.getName());
            // The date is parsed and reformatted only when a time string is present; otherwise
            // just the label is shown.
            if (!TextUtils.isEmpty(defectInfos.getTime()))
                tvDate.setText(String.format("日期：%s",
                        TimeUtil.formatDay(TimeUtil.parseDateTime(defectInfos.getTime()))));
            else
                tvDate.setText("日期：");

            tvSub.setText(String.format("学科：%s", defectInfos.getSubjectName()));
            tvTch.setText(String.format("教师：%s", defectInfos.getTeacherName()));

            adapter.setNewData(defectInfos.getKnowledge());
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DefectBillComponent.Builder builder = DefectBillComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String s) {
        ToastUtil.showLongToast(this, s);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_defect_bill;
    }

    @Override
    public void b() {
        // Hides the swipe spinner; c() shows it.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSubjects(List<String> keys) {
        if (keys == null || keys.size() == 0)
            return;
        // Chips are filled only while empty, so later reloads keep the existing chips and the
        // chosen one.
        if (clsAdapter.getData() == null
                || clsAdapter.getData().size() <= 0)
            clsAdapter.setNewData(keys);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Runs first because the list adapter used below is inherited; that adapter must be a
        // DefectBillAdapter for the cast.
        super.initView(savedInstanceState);

        clsAdapter = new ClsAdapter(new ArrayList());

        LinearLayoutManager linearLayoutManagerCls = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCls.setLayoutManager(linearLayoutManagerCls);

        recyclerViewCls.addItemDecoration(
                new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL,
                        com.jess.arms.d.a_2.a(this, 10.0f),
                        ContextCompat.getColor(this, R.color.transparent)));

        clsAdapter.setOnItemClickListener(clsItemClickListener);
        clsAdapter.setEnableLoadMore(false);
        recyclerViewCls.setAdapter(clsAdapter);

        adapter.setOnItemChildClickListener(this);
        ((DefectBillAdapter) adapter).setDefectClickListener(itemChildListener);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    private DefectBillAdapter.OnDefectClickListener itemChildListener = new DefectBillAdapter.OnDefectClickListener() {
        @Override
        public void onDefectClick(DefectItem defectItem, int position) {
            // Passes the selected class index, clsId, the item's knowledge id, its list position,
            // sort and name joined by a space (sort 3 and name X give "3 X"), the error rate and
            // the type.
            DRClsActivity.start(getBaseContext(),
                    f.getSelectedIndex(),
                    clsId,
                    defectItem.getKnowledgeId(),
                    position,
                    String.format("%s %s", defectItem.getSort(), defectItem.getKnowledgeName()),
                    defectItem.getErrorRate(),
                    defectItem.getType()
                    );
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the bills.
        f.loadDefectBills();
    }

    private BaseQuickAdapter.OnItemClickListener clsItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
            // Marks the tapped chip, reads the selected position back from the adapter, hands it
            // to setSelectedIndex, then reloads.
            ClsAdapter clsAdapter = (ClsAdapter) adapter1;
            clsAdapter.setSelectedPosition(position);
            f.setSelectedIndex(clsAdapter.getSelectedPosition());
            f.loadDefectBills();
        }
    };

}
