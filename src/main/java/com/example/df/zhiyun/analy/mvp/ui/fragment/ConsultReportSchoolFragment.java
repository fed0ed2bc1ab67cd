/*
 * Shows one school consult report: the first record's subject list, a report id and a button that
 * opens a PDF preview. initData sets up pull-to-refresh and asks the presenter to load. The
 * presenter answers through showConsultReports, and showLoading and hideLoading drive the refresh
 * spinner. Picking a subject changes the selected position in ConsultSubjAdapter and updates the
 * report id label. onClick reads that same selection, so it relies on the adapter that
 * showConsultReports built when the record had subjects.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubjItem;
import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportPreviewActivity;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ConsultSubjAdapter;
import com.example.df.zhiyun.analysis.di.component.DaggerConsultReportSchoolComponent;
import com.example.df.zhiyun.contract.ConsultView;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Acts as the presenter's ConsultView, as the preview button's click listener and as the swipe
 * layout's refresh listener.
 */
public class ConsultReportSchoolFragment extends BaseFragment<ConsultReportSchoolPresenter> implements ConsultView, View.OnClickListener
        , SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.ll_empty_container)
    LinearLayout llEmpty;
    @BindView(R.id.recycle_subj)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_consult_name)
    TextView tvName;
    @BindView(R.id.tv_report_id)
    TextView tvId;
    @BindView(R.id.tv_test_desc)
    TextView tvType;
    @BindView(R.id.tv_export)
    TextView tvPreview;
    @BindView(R.id.cl)
    ConstraintLayout cl;

    String name;
    /**
     * Unboxed in showConsultReports when compared with 0 to choose the text of the type label.
     */
    Integer type;
    /**
     * Rebuilt on each load that returns subjects; onClick reads its data and selected position.
     */
    ConsultSubjAdapter adapter;

    /**
     * Registers this fragment as the refresh listener, so a pull calls onRefresh and reloads
     * through the presenter.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    /**
     * Creation is deferred until getFragment is called, and each call builds a new fragment from
     * the same three values.
     */
    public static FragmentProvider createFactory(final int type, final String name, final String paper) {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return newInstance(type,name,paper);
            }
        };
    }

    /**
     * The name is stored under the key "id", next to "paper" and "type".
     */
    public static ConsultReportSchoolFragment newInstance(int type,String name,String paper) {
        ConsultReportSchoolFragment fragment = new ConsultReportSchoolFragment();
        Bundle args = new Bundle();
        args.putString("id", name);
        args.putString("paper",paper);
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_consultreportschool, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Refresh setup runs before the first load so the spinner and listener exist when the
        // presenter starts showing progress.
        initSwipeRefresh();
        mPresenter.loadSchoolReport();
    }

    @Override
    public void showConsultReports(ConsultAllReports allReports) {
        // Only the first record is used; a null result, null records or an empty list show the
        // empty container instead.
        if (allReports != null && allReports.getRecords() != null && allReports.getRecords().size() > 0) {
            cl.setVisibility(View.VISIBLE);
            ConsultReportSubItem item = allReports.getRecords().get(0);
            if(type==0){
                tvType.setText("");
            }else {
                tvType.setText(String.format("",item.getSchoolName()));
            }
            tvName.setText(String.format("", name));
            List<ConsultReportSubjItem> subjects = item.getSubjects();
            // With no subjects the preview button is disabled and this branch attaches no click
            // listener to it.
            if (subjects == null || subjects.size() == 0) {
                tvPreview.setEnabled(false);
            } else {
                adapter = new ConsultSubjAdapter(item.getSubjects());
                // Lays the subjects out in a horizontal row with a transparent divider of size 15
                // between items.
                DividerItemDecoration decoration = new DividerItemDecoration(mContext, 0,
                        15, ContextCompat.getColor(mContext, R.color.transparent));
                LinearLayoutManager llm = new LinearLayoutManager(mContext);
                llm.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.addItemDecoration(decoration);
                recyclerView.setLayoutManager(llm);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Moves the selection to the tapped subject and shows its report id, which
                        // is what onClick later sends to the preview.
                        ConsultSubjAdapter subjAdapter = (ConsultSubjAdapter) adapter;
                        subjAdapter.setSelectedPosition(position);
                        tvId.setText("" + ((ConsultReportSubjItem) subjAdapter.getData().get(position)).getReportId());
                    }
                });
                // Shows the id of whatever position the new adapter starts out selecting, before
                // any tap.
                tvId.setText("" + ((ConsultReportSubjItem) adapter.getData().get(adapter.getSelectedPosition())).getReportId());
                tvPreview.setOnClickListener(this);
            }
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerConsultReportSchoolComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws if the message is null, so nothing null reaches the next call.
        checkNotNull(message);
        ArmsUtils.a(message);
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner, which also serves as the loading indicator.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Opens the PDF preview of the selected subject's report.
     */
    @Override
    public void onClick(View v) {
        // The selected subject's id goes into the downloadPdf query, so reportId 42 gives
        // ".../report/downloadPdf?reportId=42", and the id is also passed on its own.
        String reportId=String.valueOf(adapter.getData().get(adapter.getSelectedPosition()).getReportId());
        ConsultReportPreviewActivity.start(getContext(),String.format("%s/report/downloadPdf?reportId=%s", "http://203.0.113.10:18003", reportId),reportId);
    }

    @Override
    public void onRefresh() {
        // Runs the same load as initData; the result replaces the adapter and labels through
        // showConsultReports.
        mPresenter.loadSchoolReport();
    }
}
