/*
 * Shows a paged, pull-to-refresh list of class-level consult reports that two cascading spinners
 * narrow down, first by grade and then by class, through the presenter. T() loads the first page
 * and requests the filter tree, which comes back through showFilterData and fills the grade
 * spinner. Picking a grade rebuilds the class spinner from that grade's class list. Both spinners
 * keep position 0 for an "all" entry, so position i maps to element i-1 of the matching data list.
 * Tapping a child view in a row opens a PDF preview of the report for that row's selected subject.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;
import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportClsPresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportPreviewActivity;
import com.example.df.zhiyun.di.component.ConsultReportClsComponent;
import com.example.df.zhiyun.di.component.ConsultReportClsComponentImpl;
import com.example.df.zhiyun.contract.FilterViewContract;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ConsultReportClsFragment extends BaseLazyRefreshListFragment<ConsultReportClsPresenter> implements FilterViewContract, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Returns a provider that captures the argument and builds a new fragment on each getFragment
     * call, so a pager can create pages only when needed.
     */
    public static FragmentProvider createFactory(String param) {
        final String info = param;
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return ConsultReportClsFragment.newInstance(info);
            }
        };
    }
    /**
     * Puts the argument in the arguments bundle under "id" rather than in a field, so it survives
     * when the system recreates the fragment.
     */
    public static ConsultReportClsFragment newInstance(String param) {
        ConsultReportClsFragment fragment = new ConsultReportClsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.sp_grade)
    Spinner spGrade;
    @BindView(R.id.sp_cls)
    Spinner spCls;

    /**
     * Grade and class tree from the presenter. It is null until showFilterData receives non-null
     * data, and both listeners' non-zero branches index into it.
     */
    private List<ComplexFilterData> gradeList;

    /**
     * The two spinners' adapters. They are created in initView and refilled by showFilterData and
     * gradeSelectListener.
     */
    ArrayAdapter<String> gradeAdapter;
    ArrayAdapter<String> classAdapter;
    //年级选择
    AdapterView.OnItemSelectedListener gradeSelectListener = new AdapterView.OnItemSelectedListener(){
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 is the "all grades" entry and clears the grade filter. For example,
            // picking position 2 applies the id of gradeList.get(1) and lists that grade's class
            // names after the "all classes" entry.
            List<String> classList = new LinkedList<>();
            classList.add("全部班级");
            if(i == 0){
                mPresenter.applyFilter("");
            }else{
                mPresenter.applyFilter(""+gradeList.get(i -1).getId());
                for(ComplexFilterData data : gradeList.get(i - 1).getClassList()){
                    classList.add(data.getName());
                }
            }
            // Rebuilding the class entries on every grade change keeps class positions aligned
            // with the selected grade's class list, which classSelectListener depends on.
            classAdapter.clear();
            classAdapter.addAll(classList);
            classAdapter.notifyDataSetChanged();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    //班级选择
    AdapterView.OnItemSelectedListener classSelectListener=new AdapterView.OnItemSelectedListener(){
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 searches with an empty id. Otherwise the class is resolved under the
            // current grade: grade position 1 and class position 3 give
            // gradeList.get(0).getClassList().get(2).
            if(i == 0){
                mPresenter.search("");
            }else{
                // Class positions above 0 exist only after a real grade was picked, because grade
                // position 0 leaves just the "all classes" entry. So the grade position here is at
                // least 1.
                ComplexFilterData gradeInfo= gradeList.get(spGrade.getSelectedItemPosition() - 1);
                int classId=gradeInfo.getClassList().get(i-1).getId();//复合筛选，i=0时为空
                mPresenter.search(""+classId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    protected void T() {
        // true asks for the first page of the list. The filter tree is fetched separately and
        // arrives through showFilterData.
        mPresenter.loadData(true);
        mPresenter.loadFilters();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment machinery attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_consultreportcls, container, false);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Routes clicks on row child views to onItemChildClick. Whole-row clicks go to the empty
        // onItemClick.
        adapter.setOnItemChildClickListener(this);
        // Both adapters start empty and get their entries later. This local list hides the
        // gradeList field and only backs the grade adapter.
        List<String> gradeList = new ArrayList<>();
        gradeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_text, gradeList);
        gradeAdapter.setDropDownViewResource(R.layout.spinner_text);
        spGrade.setPrompt("年级选择");
        spGrade.setAdapter(gradeAdapter);
        spGrade.setOnItemSelectedListener(gradeSelectListener);

        List<String> classList = new ArrayList<>();
        classAdapter=new ArrayAdapter<>(getContext(), R.layout.spinner_text, classList);
        classAdapter.setDropDownViewResource(R.layout.spinner_text);
        spCls.setPrompt("班级选择");
        spCls.setAdapter(classAdapter);
        spCls.setOnItemSelectedListener(classSelectListener);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ConsultReportClsComponent.Builder builder = ConsultReportClsComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void hideLoading() {
        // The swipe-refresh indicator doubles as the loading indicator for presenter requests.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showFilterData(List<ComplexFilterData> filterData) {
        // Null data leaves gradeList and the grade spinner as they were.
        if(filterData == null){
            return;
        }
        gradeList=filterData;
        List<String> gradeNames=new LinkedList<>();
        // Putting "all grades" first is what makes grade position i match filterData index i-1 in
        // the listeners.
        gradeNames.add("全部年级");
        for(ComplexFilterData data : filterData){
            gradeNames.add(data.getName());
        }
        // ArrayAdapter notifies its spinner on change by default, so no explicit notify follows
        // here.
        gradeAdapter.clear();
        gradeAdapter.addAll(gradeNames);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads from the first page. Load-more, below, passes false to get the
        // next page.
        mPresenter.loadData(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadData(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every row holds a ConsultReportSubItem. Rows with a null or empty
        // subject list are ignored.
        ConsultReportSubItem item = (ConsultReportSubItem) adapter.getData().get(position);
        if(item.getSubjects() == null || item.getSubjects().size() ==0){
            return;
        }
        // The row's selected index chooses which subject's report opens. The id goes both into the
        // download URL and, separately, to the preview activity.
        String reportId=String.valueOf(item.getSubjects().get(item.getSelIndex()).getReportId());
        String url =String.format("%s/report/downloadPdf?reportId=%s", "http://203.0.113.1:18003",reportId);
        ConsultReportPreviewActivity.start(getContext(),url,reportId);
    }
}
