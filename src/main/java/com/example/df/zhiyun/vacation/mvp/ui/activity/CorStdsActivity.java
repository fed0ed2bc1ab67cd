/*
 * Shows the students of one homework for correction, one class at a time, with a four-way status
 * filter and two confirmation dialogs. initView sets up the horizontal class strip and asks the
 * presenter for classes; showClassList then selects the first class, which hands its id to the
 * presenter and reloads students. Filter taps reach the presenter through selectType. Student taps
 * open either a preview or the correction choice, depending on the correction and submit flags,
 * and assistStatus blocks correction once an assistant has been applied for. Both dialogs are
 * built on first use and reused; reloads also come from the cor_list_refresh event and
 * pull-to-refresh.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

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
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.di.DaggerCorStdsComponent;
import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.vacation.mvp.model.entity.CorMultiItem;
import com.example.df.zhiyun.vacation.mvp.presenter.CorStdsPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CorClsAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CorStdsActivity extends BaseRefreshListActivity<CorStdsPresenter>
        implements ClassListView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    /**
     * Indexed by currentType, so entries 0 to 3 must stay in the order onClick maps the type
     * views: all, unsub, uncor, cor.
     */
    String[] typeNames = new String[]{"全部", "未提交", "未批改", "已批改"};

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.toolbar_right_title)
    TextView tvApply;
    @BindView(R.id.ll_type_filter)
    LinearLayout llTypeView;
    @BindView(R.id.tv_type_all)
    TextView tvTypeAll;
    @BindView(R.id.tv_type_cor)
    TextView tvTypeCor;
    @BindView(R.id.tv_type_uncor)
    TextView tvTypeUnCor;
    @BindView(R.id.tv_type_unsub)
    TextView tvTypeUnSub;


    @BindView(R.id.tv_type_filter)
    TextView tvTypeFilter;
    @BindView(R.id.fl_type)
    FrameLayout flType;
    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerViewCls;
    BaseQuickAdapter clsAdapter;

    @BindView(R.id.tv_table)
    TextView tvTable;

    /**
     * Starts at 0, the all filter, so selectType(0) before any other choice returns early without
     * touching the presenter.
     */
    private int currentType;

    /**
     * Boxed Integers: the comparisons with 1 and the EventBus post unbox them. Both must be
     * non-null before initView, onItemChildClick, onItemClick or showEmptyState run.
     */
    Integer homeworkId, assistStatus;
    String homeworkName;

    /**
     * Created on first use by setupSwipeRefresh and showNoticeDialog. The dismiss and confirm
     * listeners dereference them, and they are attached only to views inside those same dialogs.
     */
    Dialog noticeDialog, assistDialog;

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    View.OnClickListener dismissNoticeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
        }
    };

    View.OnClickListener dismissAssistListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (assistDialog.isShowing()) {
                assistDialog.dismiss();
            }
        }
    };

    View.OnClickListener sendNoticeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            noticeDialog.dismiss();
            // selectedPosition was stored by onItemChildClick just before this dialog opened, so
            // the reminder targets the row that was tapped.
            mPresenter.remindStudent(selectedPosition);
        }
    };

    View.OnClickListener applyAssistListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            assistDialog.dismiss();
            // Only asks the presenter to submit. The visible result comes through onSubmitSuccess.
            mPresenter.submitClass();

        }
    };

    // Selecting a class marks it in the class strip and reloads the student list for it
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CorClsAdapter corClsAdapter = (CorClsAdapter) adapter;
            corClsAdapter.selectItem(position);
            // The chosen class id is handed to the presenter before loadStudents(true), so the
            // reload fetches that class.
            mPresenter.setStatus(corClsAdapter.getSelectedId());
            mPresenter.loadStudents(true);
        }
    };

    /**
     * Row index of the student to remind; only notice taps set it.
     */
    private int selectedPosition = 0;

    /**
     * Only hides the type filter panel. onClick calls it when the panel itself, ll_type_filter, is
     * tapped.
     */
    private void setupRecyclerView() {
        llTypeView.setVisibility(View.INVISIBLE);

    }

    /**
     * Shows the assist request confirmation, which is opened from the toolbar's right title. The
     * dialog is built once from view_notice; if it is already showing, it is dismissed and shown
     * again.
     */
    private void setupSwipeRefresh() {

        if (assistDialog == null) {
            assistDialog = new Dialog(this, R.style.custom_dialog2);
            View view = LayoutInflater.from(this).inflate(R.layout.view_notice, null);
            assistDialog.setContentView(view);
            ((TextView) view.findViewById(R.id.tv_title)).setText("申请助理批阅");
            ((TextView) view.findViewById(R.id.tv_msg)).setText("您即将申请助理模式为您批改作业，申请后可交由小助理批改作业，请知悉！");
            view.findViewById(R.id.tv_cancel).setOnClickListener(dismissAssistListener);
            view.findViewById(R.id.tv_sure).setOnClickListener(applyAssistListener);
        }
        if (assistDialog.isShowing()) {
            assistDialog.dismiss();
        }
        assistDialog.show();
    }

    /**
     * Same reuse pattern as the assist dialog, but the tip line is made visible. Confirming
     * reminds the student at selectedPosition.
     */
    private void showNoticeDialog() {
        if (noticeDialog == null) {
            noticeDialog = new Dialog(this, R.style.custom_dialog2);
            View view = LayoutInflater.from(this).inflate(R.layout.view_notice, null);
            noticeDialog.setContentView(view);
            ((TextView) view.findViewById(R.id.tv_tip)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_tip)).setText("注：可以多次平台通知！");
            ((TextView) view.findViewById(R.id.tv_title)).setText("作业提醒");
            ((TextView) view.findViewById(R.id.tv_msg)).setText("将为该学生发送平台消息通知！");
            view.findViewById(R.id.tv_cancel).setOnClickListener(dismissNoticeListener);
            view.findViewById(R.id.tv_sure).setOnClickListener(sendNoticeListener);
        }
        if (noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        }
        noticeDialog.show();
    }

    private void showTypeFilter() {
        llTypeView.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the name, homework id and assist state under NAME, HW and apply with
     * FLAG_ACTIVITY_SINGLE_TOP, the same as startAssist. Unlike startAssist, it returns the intent
     * for the caller to start.
     */
    public static Intent createIntent(Context context, String name, int id, int assistState) {
        Intent intent = new Intent(context, CorStdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("NAME", name);
        bundle.putInt("HW", id);
        bundle.putInt("apply", assistState);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        return intent;
    }

    public static void startAssist(Context context, String name, int id, int assistState) {
        Intent intent = new Intent(context, CorStdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("NAME", name);
        bundle.putInt("HW", id);
        bundle.putInt("apply", assistState);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        // context only names the target class; the launch itself goes through
        // ArmsUtils.startActivity.
        ArmsUtils.startActivity(intent);
    }

    /**
     * Ignores a repeat of the current type. Otherwise it marks exactly one of the four type labels
     * selected, hides the panel, copies the name into both labels and passes the index to
     * setStatusFilter. Example: tapping tv_type_uncor gives type 2, selects tvTypeUnCor and shows
     * typeNames[2].
     */
    private void selectType(int type) {

        if (currentType == type) {
            return;
        }
        currentType = type;

        tvTypeAll.setSelected(currentType == 0);
        tvTypeUnSub.setSelected(currentType == 1);
        tvTypeUnCor.setSelected(currentType == 2);
        tvTypeCor.setSelected(currentType == 3);

        llTypeView.setVisibility(View.INVISIBLE);

        tvTypeFilter.setText(typeNames[currentType]);
        tvType.setText(typeNames[currentType]);
        mPresenter.setStatusFilter(currentType);
    }

    @Subscriber(tag = "cor_list_refresh")
    private void requestList(Integer i) {
        mPresenter.loadStudents(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCorStdsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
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

    @Override
    public void showClassList(List<ClsItem> classList) {

        // A null or empty list leaves the strip and the students unchanged. Otherwise the first
        // class is selected by calling the click listener directly, which does not read its view
        // argument, so passing null is fine.
        if (classList != null && classList.size() != 0) {
            clsAdapter.setNewData(classList);
            itemClickListener.onItemClick(clsAdapter, null, 0);
        }
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The base list setup runs first; adapter and swipeRefreshLayout are used only after this
        // call.
        super.initView(savedInstanceState);
        setTitle(homeworkName);

        tvApply.setText("小助理");
        tvApply.setOnClickListener(this);
        tvApply.setVisibility(assistStatus == 1 ? View.INVISIBLE : View.VISIBLE);
        tvApply.setVisibility(View.INVISIBLE);

        flType.setOnClickListener(this);
        llTypeView.setOnClickListener(this);
        tvTypeAll.setOnClickListener(this);
        tvTypeCor.setOnClickListener(this);
        tvTypeUnCor.setOnClickListener(this);
        tvTypeUnSub.setOnClickListener(this);

        tvTable.setOnClickListener(this);

        clsAdapter = new CorClsAdapter(new ArrayList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCls.setLayoutManager(layoutManager);
        recyclerViewCls.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.HORIZONTAL,
                ArmsUtils.dip2px(this, 10),
                ContextCompat.getColor(this, R.color.transparent)));
        clsAdapter.setOnItemClickListener(itemClickListener);
        clsAdapter.setEnableLoadMore(false);

        recyclerViewCls.setAdapter(clsAdapter);

        // Classes are requested only after the strip's adapter and click listener are in place,
        // since showClassList fills clsAdapter and fires itemClickListener.
        mPresenter.loadClasses();

        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
            case R.id.fl_type:
                showTypeFilter();
                break;
            case R.id.ll_type_filter:
                setupRecyclerView();
                break;
            case R.id.toolbar_right_title:
                setupSwipeRefresh();
                break;

            case R.id.tv_table:
                // Passes the homework id and whatever status the presenter holds at that moment.
                CountActivity.start(this, homeworkId, mPresenter.getStatus());
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A notice tap only records the row and asks for confirmation; the reminder is sent from
        // sendNoticeListener.
        if (view.getId() == R.id.tv_notice) {
            selectedPosition = position;
            showNoticeDialog();

        } else if (view.getId() == R.id.tv_cor) {
            Student student = ((CorMultiItem) adapter.getData().get(position)).getData();
            // While assistStatus is 1, correction is refused with a message. onItemClick makes the
            // same check, so both entry points behave alike.
            if (assistStatus == 1) {
                showMessage("小助理正在为您批改中！");
            } else {
                PaperCorActivity.showCorrectionChoice(view.getContext(), student.getId(), homeworkId, homeworkName);
            }

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Student student = ((CorMultiItem) adapter.getData().get(position)).getData();
        // The correction flag is checked first. A corrected student opens the preview; an
        // uncorrected but submitted one goes to correction unless the assistant is active. A
        // student with neither flag equal to 1 does nothing.
        if (student.getStudent_homework_correct_status() == 1) {
            PaperPreviewActivity.launchStdHomeworkPreviewType6(this, student.getId(), homeworkId, homeworkName);
        } else if (student.getStudent_homework_status() == 1) {
            if (assistStatus == 1) {
                showMessage("小助理正在为您批改中！");
            } else {
                PaperCorActivity.showCorrectionChoice(this, student.getId(), homeworkId, homeworkName);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the selected class's students from the start.
        mPresenter.loadStudents(true);
    }

    @Override
    public void onSubmitSuccess() {
        // Delegates to showEmptyState, which here holds the assist success handling rather than an
        // empty-list view.
        showEmptyState();
    }

    @Override
    public void showEmptyState() {

        // Announces success, hides the assistant button and broadcasts the homework id under the
        // tag APPLY_ASSISE_OK. It then sets assistStatus to 1 so later correction taps are
        // refused.
        showMessage("申请成功！");
        tvApply.setVisibility(View.INVISIBLE);

        EventBus.getDefault().post(new Integer(homeworkId), "APPLY_ASSISE_OK");
        assistStatus = 1;

    }
}
