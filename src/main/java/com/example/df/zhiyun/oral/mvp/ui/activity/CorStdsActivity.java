/*
 * Shows the students of one class for a homework, with a horizontal class strip on top and a
 * status filter panel. Setup binds the listeners, builds the class adapter and asks the presenter
 * for classes. showClasses fills the strip and simulates a tap on the first class, which passes
 * its id to the presenter and loads its students. The filter panel opens from the type bar, and
 * picking a status updates the labels and the presenter's filter. Tapping a student opens either
 * the result screen or the grading screen, depending on its status, and a cor_list_refresh event
 * reloads the list.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.mvp.contract.ClassView;
import com.example.df.zhiyun.mvp.di.component.CorStdsComponent;
import com.example.df.zhiyun.mvp.di.component.DaggerCorStdsComponent;
import com.example.zhiyun.oral.mvp.presenter.CorStdsPresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.model.entity.CorMultiItem;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CorClsAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class CorStdsActivity extends BaseRefreshListActivity<CorStdsPresenter> implements ClassView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    /**
     * Passed with paperTitle to the correction choice in showCount; paperTitle also becomes the
     * screen title in a.
     */
    Integer paperId;
    String paperTitle;

    @BindView(R.id.fl_type)
    FrameLayout flType;
    @BindView(R.id.ll_type_filter)
    LinearLayout llTypeView;
    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type_filter)
    TextView tvTypeFilter;
    @BindView(R.id.tv_type_all)
    TextView tvTypeAll;
    @BindView(R.id.tv_type_cor)
    TextView tvTypeCor;
    @BindView(R.id.tv_type_unsub)
    TextView tvTypeUnSub;
    @BindView(R.id.tv_type_uncor)
    TextView tvTypeUnCor;
    @BindView(R.id.tv_table)
    TextView tvTable;

    @BindView(R.id.toolbar_right_title)
    TextView tvApply;

    /**
     * Index into statusLabels (0 all, 1 not submitted, 2 not corrected, 3 corrected), in the same
     * order the click handler passes to selectType. It starts at 0, so tapping "all" before any
     * other choice does nothing.
     */
    private int selectedType;

    /**
     * Labels are looked up by the selectType index, so this order has to stay in step with the
     * tv_type_* cases in onClick.
     */
    String[] statusLabels = new String[]{"全部", "未提交", "未批改", "已批改"};
    /**
     * Adapter of the class strip, created in a before loadClasses is requested.
     */
    BaseQuickAdapter clsAdapter;

    @Override
    public boolean isLoadMoreEnabled() {
        // Paging is off for the student list, and onLoadMoreRequested is left empty to match.
        return false;
    }

    // 隐藏类型筛选面板
    private void setupRecyclerView() {
        llTypeView.setVisibility(View.INVISIBLE);
    }

    // 显示类型筛选面板
    private void setupSwipeRefresh() {
        llTypeView.setVisibility(View.VISIBLE);
    }

    /**
     * Packs name and modelId as the NAME and HW extras and starts the activity through ArmsUtils.
     */
    public static void start(Context context, String name, int modelId) {
        Intent intent = new Intent(context, CorStdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("NAME", name);
        bundle.putInt("HW", modelId);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which every later presenter call in this class relies on.
        CorStdsComponent.Builder builder = DaggerCorStdsComponent.builder();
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
        return R.layout.activity_cor_stds;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Used both for real taps and by showClasses, which calls it directly with a null view. It
     * marks the row selected, hands the adapter's selected id to the presenter and reloads
     * students from the start.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CorClsAdapter r = (CorClsAdapter) adapter;
            r.selectItem(position);
            mPresenter.setPosition(r.getSelectedId());
            mPresenter.loadStudents(true);
        }
    };


    @Override
    public void showClasses(List<ClsItem> items) {

        // A null or empty class list leaves the strip and the student list untouched, so no
        // student load starts.
        if (items == null || items.size() == 0) {
            return;
        }

        clsAdapter.setNewData(items);
        // Selecting position 0 by hand starts the first student load, for the first class.
        itemClickListener.onItemClick(clsAdapter, null, 0);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadStudents(true);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        setTitle(paperTitle);
        // The bottom bar and the toolbar's right title are hidden on this screen; the type bar,
        // the panel and every status option share onClick.
        flBottom.setVisibility(View.GONE);
        tvApply.setVisibility(View.INVISIBLE);
        flType.setOnClickListener(this);
        llTypeView.setOnClickListener(this);
        tvTypeAll.setOnClickListener(this);
        tvTypeCor.setOnClickListener(this);
        tvTypeUnCor.setOnClickListener(this);
        tvTypeUnSub.setOnClickListener(this);
        tvTable.setOnClickListener(this);

        clsAdapter = new CorClsAdapter(new ArrayList<>());
        // Horizontal strip of classes, spaced by a transparent divider of 10dp converted to
        // pixels.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCls.setLayoutManager(layoutManager);
        recyclerViewCls.addItemDecoration(new DividerItemDecoration(this, 0, ArmsUtils.dip2px(this, 10),
                ContextCompat.getColor(this, R.color.transparent)));
        clsAdapter.setOnItemClickListener(itemClickListener);
        clsAdapter.setEnableLoadMore(false);
        recyclerViewCls.setAdapter(clsAdapter);
        // Student loading waits for the class list and begins in showClasses once classes arrive.
        mPresenter.loadClasses();

        // adapter is the student list adapter from the base class; clicks on its child views go to
        // onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showCount(int count) {
        // Forwards the presenter's count, together with the paper id and title, to
        // PaperCorActivity's correction choice.
        PaperCorActivity.showCorrectionChoice(this, count, paperId, paperTitle);
    }

    @Override
    public void onClick(View v) {
        // fl_type opens the filter panel, and a tap on the panel itself closes it. Each status
        // option maps to its index in statusLabels.
        switch (v.getId()) {
            case R.id.fl_type:
                setupSwipeRefresh();
                break;
            case R.id.ll_type_filter:
                setupRecyclerView();
                break;
            case R.id.tv_type_all:
                selectType(0);
                break;
            case R.id.tv_type_unsub:
                selectType(1);
                break;
            case R.id.tv_type_uncor:
                selectType(2);
                break;
            case R.id.tv_type_cor:
                selectType(3);
                break;
            case R.id.tv_table:
                break;
        }
    }

    private void selectType(int position) {
        // Choosing the current status again returns early, so no repeat filter change reaches the
        // presenter.
        if (selectedType == position) {
            return;
        }

        selectedType = position;
        // Only the option at the new index ends up selected; the other three are cleared.
        tvTypeAll.setSelected(selectedType == 0);
        tvTypeUnSub.setSelected(selectedType == 1);
        tvTypeUnCor.setSelected(selectedType == 2);
        tvTypeCor.setSelected(selectedType == 3);

        // Any new choice closes the panel, shows its label both in the panel header and in the
        // bar, and reloads the students with that status.
        llTypeView.setVisibility(View.INVISIBLE);
        tvTypeFilter.setText(statusLabels[selectedType]);
        tvType.setText(statusLabels[selectedType]);
        mPresenter.setStatusFilter(selectedType);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Takes the student wrapped in the clicked row and asks the presenter to update its status
        // by id and sid.
        CorMultiItem item = (CorMultiItem) adapter.getData().get(position);
        Student student = item.getData();

        CorStdsPresenter p = (CorStdsPresenter) mPresenter;

        p.updateStatus(student.getId(), student.getSid());
    }

    /**
     * Any event posted with the tag cor_list_refresh reloads students from the first page; the id
     * payload is not read.
     */
    @Subscriber(tag = "cor_list_refresh")
    private void requestList(Integer id) {
        mPresenter.loadStudents(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Student item = (Student) adapter.getData().get(position);
        // A corrected homework (correct status 1) opens ResolveActivity. Otherwise a submitted one
        // (homework status 1) opens CorOralActivity for grading, and any other row does nothing.
        if (item.getStudent_homework_correct_status() == 1) { // 批改过了
            ResolveActivity.launch(this, String.valueOf(item.getId()), false);
        } else if (item.getStudent_homework_status() == 1){ // 调转批改界面
            CorOralActivity.start(this, String.valueOf(item.getId()), false);
        }

    }
}
