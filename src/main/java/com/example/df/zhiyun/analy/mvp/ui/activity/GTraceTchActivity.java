/*
 * A two-tab screen for growth traces, where a ViewPager holds two TraceListFragment pages built
 * from factories 0 and 1. The tab labels and the pager are kept in step from both directions. The
 * toolbar's filter button asks the presenter for grades, and the FilterGradeView callback
 * showFilterGrades builds a three-level grade, class and subject picker. A pick writes gradeId,
 * classId and subjectId into filterParams and posts an "update_search" event. getQueryParams hands
 * out that same map, not a copy, so anyone holding it sees later picks.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.GTraceTchPresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.TraceListFragment;
import com.example.df.zhiyun.analysis.di.component.DaggerGTraceTchComponent;
import com.example.df.zhiyun.contract.FilterGradeView;
import com.example.df.zhiyun.common.mvp.model.entity.FilterClass;
import com.example.df.zhiyun.common.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class GTraceTchActivity extends BaseInitActivity<GTraceTchPresenter>
    implements FilterGradeView, View.OnClickListener {
    /**
     * The bundle is empty, and the context must be an Activity because of the cast.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GTraceTchActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        ((Activity)context).startActivity(intent);
    }

    private void updateTabs(int index) {
        // Exactly one label is selected for index 0 or 1; any other index clears both.
        tvOne.setSelected(index == 0);
        tvTwo.setSelected(index == 1);
    }

    public void onSaveState(@Nullable Bundle outState) {

    }

    FragmentListPagerAdapter pagerAdapter;

    void setupViewPager() {
        // The adapter and its two page factories are built only once and reused on later calls.
        if(pagerAdapter == null){
            List<FragmentProvider> list = new ArrayList<>();
            list.add(TraceListFragment.createFactory(0));
            list.add(TraceListFragment.createFactory(1));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(),list);
        }
        // With two pages, a limit of 1 keeps the page that is not visible alive when switching.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab highlight, matching what onClick does for taps.
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGTraceTchComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public int b(@Nullable Bundle bundle) {
        return R.layout.activity_table_two;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @BindView(R.id.tv_tb_one)
    TextView tvOne;
    @BindView(R.id.tv_tb_two)
    TextView tvTwo;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;


    @Override
    public void initView(@Nullable Bundle bundle) {
        setupViewPager();
        tvOne.setText("班级成长轨迹");
        tvOne.setSelected(true);
        tvTwo.setText("学生成长轨迹");
        tvOne.setOnClickListener(this);
        tvTwo.setOnClickListener(this);
        updateTabs(0);
        tvFilter.setText("筛选");
        tvFilter.setOnClickListener(this);
    }

    @Override
    public Map<String, Object> getQueryParams() {
        // The live map is returned, so changes from the picker show up in later reads.
        return filterParams;
    }

    OptionsPickerView pickerView;
    List<FilterGrade> gradeList;

    @Override
    public void showFilterGrades(List<FilterGrade> data) {
        gradeList = data;
        List<String> gradeNames = new ArrayList<>();
        List<List<String>> classesItems = new ArrayList<>();
        List<List<List<String>>> subjectItems = new ArrayList<>();

        // Three parallel lists feed the picker, and gradeNames[i], classesItems[i][j] and
        // subjectItems[i][j][k] must line up index by index. A grade or class with no child list
        // therefore still gets an empty list to hold its slot. For example, grade A with classes X
        // (subjects 语文) and Y (no subject list), plus grade B with no classes, gives [A,B],
        // [[X,Y],[]] and [[[语文],[]],[]]. Null data leaves all three lists empty.
        if(gradeList != null){
            for(FilterGrade filterGrade : gradeList){
                gradeNames.add(filterGrade.getName());
                if( filterGrade.getClassList() == null){
                    classesItems.add(new ArrayList<String>());
                    subjectItems.add(new ArrayList<List<String>>());
                    continue;
                }
                List<String> classNames = new ArrayList<>();
                classesItems.add(classNames);
                List<List<String>> subjectNamesPerCls = new ArrayList<>();
                subjectItems.add(subjectNamesPerCls);
                for(FilterClass filterClass : filterGrade.getClassList()){
                    classNames.add(filterClass.getName());
                    if(filterClass.getSubjectList() == null){
                        subjectNamesPerCls.add(new ArrayList<String>());
                        continue;
                    }
                    List<String> subjectsInCls = new ArrayList<>();
                    subjectNamesPerCls.add(subjectsInCls);
                    for(FilterItem filterItem : filterClass.getSubjectList()){
                        subjectsInCls.add(filterItem.getName());
                    }
                }
            }
        }
        pickerView = PickerFactory.showOptionsPicker(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level is bounds-checked against the source lists. When a level has no
                // entry, its key and every deeper key are removed, so a stale class or subject
                // from an earlier pick is not kept. For example, picking grade 0 and a class with
                // no subjects sets gradeId and classId and drops subjectId.
                if(gradeList != null &&gradeList.size() > options1){
                    FilterGrade grade = gradeList.get(options1);
                    filterParams.put("gradeId", grade.getId());
                    List<FilterClass> classList = grade.getClassList();
                    if(classList != null &&classList.size() >options2){
                        FilterClass fc =  classList.get(options2);
                        filterParams.put("classId",fc.getId());
                        List<FilterItem> subjectList = fc.getSubjectList();
                        if(subjectList != null&& subjectList.size()>options3){
                            FilterItem item = subjectList.get(options3);
                            filterParams.put("subjectId",item.getId());
                        }else {
                            filterParams.remove("subjectId");
                        }
                    }else {
                        filterParams.remove("classId");
                        filterParams.remove("subjectId");
                    }
                }else {
                    filterParams.remove("gradeId");
                    filterParams.remove("classId");
                    filterParams.remove("subjectId");
                }
                // Posted on every pick, even when all three keys were removed, with an Integer 1
                // payload under the "update_search" tag.
                EventBus.getDefault().post(new Integer(1),"update_search");
            }
        },null,"年级-班级-学科",null,
                gradeNames,classesItems,subjectItems);
        pickerView.l();
    }

    Map<String,Object> filterParams = new HashMap<>();

    @Override
    public void onClick(View v) {
        // The filter button only triggers the grade load; the picker appears later in
        // showFilterGrades.
        if(v.getId() == R.id.toolbar_right_title){
            mPresenter.loadFilterGrades();
            return;
        }
        // Only tv_tb_two maps to page 1; the other tab maps to page 0.
        int index = 0;
        switch (v.getId()){
            case R.id.tv_tb_two:index = 1;
                break;
        }
        // The highlight is set directly and then the pager moves. onPageSelected sets the same
        // state again when the page changes.
        updateTabs(index);
        viewPager.setCurrentItem(index);
    }
}
