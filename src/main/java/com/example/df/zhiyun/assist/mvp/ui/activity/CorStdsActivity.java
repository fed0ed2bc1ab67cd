/*
 * Shows the students of one homework grouped by class: a horizontal class strip drives a
 * refreshable student list below, both loaded through the injected presenter. initView starts the
 * class load. When classes arrive, showClsItems selects the first one, which passes its id to the
 * presenter's setPage and reloads students; pull-to-refresh and a "cor_list_refresh" event reload
 * the same way. Row taps open a preview or a correction screen with the injected homeworkId and
 * title. A status filter menu and two notice dialogs are opened from click handlers that share one
 * onClick dispatcher.
 */
package com.example.df.zhiyun.assist.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.assist.mvp.presenter.CorStdsPresenter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.assist.mvp.component.CorStdsComponent;
import com.example.df.zhiyun.duty.di.component.DaggerCorStdsComponent;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.model.entity.CorMultiItem;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CorClsAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view, as the child-click listener of the student list and as the click
 * listener for the toolbar title and the filter views.
 */
public class CorStdsActivity extends BaseRefreshListActivity<CorStdsPresenter> implements CorStdsView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Holds a CorClsAdapter; the class click listener casts to that type, so it must stay one.
     */
    BaseQuickAdapter clsAdapter;
    /**
     * Both dialogs stay null until first shown, then are kept and reused.
     */
    Dialog remindDialog;
    Dialog applyDialog;
    /**
     * Filled with homeworkId by the component built in setupActivityComponent and read in initView
     * and by the screen launchers.
     */
    @Inject
    String title;
    @Inject
    Integer homeworkId;

    @BindView(R.id.toolbar_right_title)
    TextView tvApply;
    @BindView(R.id.fl_type)
    FrameLayout flType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type_filter)
    LinearLayout llTypeView;
    @BindView(R.id.tv_type_filter)
    TextView tvTypeFilter;

    @BindView(R.id.tv_type_all)
    TextView tvTypeAll;
    @BindView(R.id.tv_type_unsub)
    TextView tvTypeUnSub;
    @BindView(R.id.tv_type_cor)
    TextView tvTypeCor;
    @BindView(R.id.tv_type_uncor)
    TextView tvTypeUnCor;

    /**
     * Indexes typeNames and the four filter views; it starts at 0, so selectType(0) returns at
     * once until another type has been chosen.
     */
    private int typeIndex;
    /**
     * Order must match the indexes in onClick and selectType: 0 tvTypeAll, 1 tvTypeUnSub, 2
     * tvTypeUnCor, 3 tvTypeCor.
     */
    String[] typeNames = {"全部", "未提交", "未批改", "已批改",};

    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Runs first; the adapter and swipeRefreshLayout used later in this class are inherited
        // from the base list activity.
        super.initView(savedInstanceState);

        setTitle(title);

        flType.setOnClickListener(this);
        tvApply.setOnClickListener(this);
        llTypeView.setOnClickListener(this);
        tvTypeAll.setOnClickListener(this);
        tvTypeCor.setOnClickListener(this);
        tvTypeUnCor.setOnClickListener(this);
        tvTypeUnSub.setOnClickListener(this);

        //班级recyclerview
        clsAdapter = new CorClsAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerViewCls.setLayoutManager(linearLayoutManager);
        // Puts a transparent 10dp gap between class chips.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                LinearLayout.HORIZONTAL, ArmsUtils.dip2px(this, 10),
                ContextCompat.getColor(this, R.color.transparent));
        recyclerViewCls.addItemDecoration(itemDecoration);
        clsAdapter.setOnItemClickListener(clsItemClickListener);
        clsAdapter.setEnableLoadMore(false);
        recyclerViewCls.setAdapter(clsAdapter);
        // Starts the chain classes, then showClsItems, then first class selected, then students
        // loaded.
        mPresenter.loadClasses();

        // Only child clicks are wired here, so onItemChildClick handles the row buttons.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_assist_cor_stds;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view and injects the presenter,
        // title and homeworkId that initView reads.
        CorStdsComponent.Builder builder = DaggerCorStdsComponent.builder();
        builder.appComponent(appComponent);
        builder.corStdsView(this);
        builder.build().inject(this);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * Pull-to-refresh makes the same loadStudents(true) call as a class change, so the presenter's
     * current page setting applies.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadStudents(true);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Event-bus subscriber: any post tagged "cor_list_refresh" reloads the students; the Integer
     * payload is not read.
     */
    @Subscriber(tag = "cor_list_refresh")
    private void requestList(Integer integer) {
        mPresenter.loadStudents(true);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void showClsItems(List<ClsItem> data) {
        // Null or empty data leaves the strip and the student list as they are, and no students
        // are loaded.
        if (null == data || data.size() == 0) {
            return;
        }
        clsAdapter.setNewData(data);
        // Acts as a tap on the first chip with a null view; this works because the listener never
        // reads the view.
        clsItemClickListener.onItemClick(clsAdapter, null, 0);
    }

    /**
     * 行政班点击事件
     */
    private BaseQuickAdapter.OnItemClickListener clsItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CorClsAdapter classAdapter = (CorClsAdapter) adapter;
            classAdapter.selectItem(position);
            mPresenter.setPage(classAdapter.getSelectedId());
            mPresenter.loadStudents(true);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CorMultiItem item = (CorMultiItem) adapter.getData().get(position);
        Student data = item.getData();
        if (data.getStudent_homework_correct_status() == 1) {
            PaperPreviewActivity.launchStdHomeworkPreviewType1(this, data.getId(), homeworkId, title);

        } else if (data.getStudent_homework_status() == 1) {
            openPaperCor(data.getId());
        }
    }

    /**
     * 开启批改页面
     */
    public void openPaperCor(int stdId) {
        // Passes the student id together with this screen's homeworkId and title.
        PaperCorActivity.showCorrectionChoice(this, stdId, homeworkId, title);
    }

    /**
     * 筛选菜单
     */
    private void showTypeFilter() {
        llTypeView.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭筛选菜单
     */
    private void setupRecyclerView() {
        // INVISIBLE rather than GONE, so the filter panel keeps its layout space while hidden;
        // reached by tapping the panel itself.
        llTypeView.setVisibility(View.INVISIBLE);
    }

    /**
     * 申请助理批阅弹窗
     */
    private void setupSwipeRefresh() {
        // The apply dialog is built once on first tap of the toolbar title and reused afterwards.
        if (applyDialog == null) {
            applyDialog = new Dialog(this, R.style.custom_dialog2);
            View view = LayoutInflater.from(this).inflate(R.layout.view_notice, null);
            applyDialog.setContentView(view);
            ((TextView) view.findViewById(R.id.tv_title)).setText("申请助理批阅");
            ((TextView) view.findViewById(R.id.tv_msg)).setText("您即将申请助理模式为您批改作业，申请后可交由小助理批改作业，请知悉！");
            view.findViewById(R.id.tv_cancel).setOnClickListener(applyCancelListener);
            view.findViewById(R.id.tv_sure).setOnClickListener(applySureListener);
        }
        // Dismissing before show means repeated taps still leave one visible dialog.
        if (applyDialog.isShowing()) applyDialog.dismiss();
        applyDialog.show();
    }

    /**
     * 菜单切换
     */
    private void selectType(int type) {
        // Re-choosing the current type returns early. Otherwise exactly one filter view is marked
        // selected, the panel is hidden and both labels show the name. Example: selectType(2)
        // selects tvTypeUnCor and both labels show typeNames[2].
        if (typeIndex == type)
            return;
        typeIndex = type;
        tvTypeAll.setSelected(typeIndex == 0);
        tvTypeUnSub.setSelected(typeIndex == 1);
        tvTypeUnCor.setSelected(typeIndex == 2);
        tvTypeCor.setSelected(typeIndex == 3);
        llTypeView.setVisibility(View.INVISIBLE);
        tvTypeFilter.setText(typeNames[typeIndex]);
        tvType.setText(typeNames[typeIndex]);
    }

    View.OnClickListener applyCancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancel dismisses only when the dialog is showing; the confirm listener below
            // dismisses without that check.
            if (applyDialog.isShowing())
                applyDialog.dismiss();
        }
    };
    View.OnClickListener applySureListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            applyDialog.dismiss();
        }
    };

    /**
     * 提醒弹窗按钮监听
     */
    View.OnClickListener remindCancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (remindDialog.isShowing())
                remindDialog.dismiss();
        }
    };

    View.OnClickListener remindSureListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            remindDialog.dismiss();
        }
    };

    /**
     * 提醒弹窗
     */
    private void showRemindDialog() {
        // Same build-once pattern and view_notice layout as the apply dialog, with its own title,
        // message and listeners.
        if (remindDialog == null) {
            remindDialog = new Dialog(this, R.style.custom_dialog2);
            View view = LayoutInflater.from(this).inflate(R.layout.view_notice, null);
            remindDialog.setContentView(view);
            ((TextView) view.findViewById(R.id.tv_title)).setText("作业提醒");
            ((TextView) view.findViewById(R.id.tv_msg)).setText("将为该班未提交作业的所有学生发送短信及平台或者平台消息通知！");
            view.findViewById(R.id.tv_cancel).setOnClickListener(remindCancelListener);
            view.findViewById(R.id.tv_sure).setOnClickListener(remindSureListener);
        }
        if (remindDialog.isShowing()) remindDialog.dismiss();
        remindDialog.show();
    }

    /**
     * 列表点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Branches on the tapped child's id. tv_notice opens the reminder dialog and ignores
        // position. tv_cor opens correction for that row's student without the status checks used
        // for a row tap.
        if (view.getId() == R.id.tv_notice) {
            showRemindDialog();
        } else if (view.getId() == R.id.tv_cor) {
            CorMultiItem item = (CorMultiItem) adapter.getData().get(position);
            int id = item.getData().getId();
            openPaperCor(id);
        }
    }


    @Override
    public void onClick(View v) {
        // Ids not listed in the cases are ignored.
        switch (v.getId()) {
            case R.id.fl_type:
                showTypeFilter();
                break;
            case R.id.ll_type_filter:
                setupRecyclerView();
                break;
            case R.id.toolbar_right_title:
                setupSwipeRefresh();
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
        }
    }

    public static void start(Context context, String name, int id) {
        // Packs the name under "NAME" and the homework id under "HW"; context only builds the
        // Intent, and ArmsUtils starts it.
        Intent intent = new Intent(context, CorStdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("NAME", name);
        bundle.putInt("HW", id);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }
}
