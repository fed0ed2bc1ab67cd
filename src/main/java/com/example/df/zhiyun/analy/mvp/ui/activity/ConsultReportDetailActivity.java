/*
 * Shows a report detail screen as four swipeable pages under a row of four tab labels. start packs
 * the report id and name into the intent. Page order in initViewPager matches the tab indexes 0 to
 * 3, and setTabSelected marks the one label for an index. A label tap selects its tab and moves
 * the pager, while a swipe reaches setTabSelected through the page listener, so both paths keep
 * the labels and the page in step.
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

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportDetailPresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportClsFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportPersonFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportSchoolFragment;
import com.example.df.zhiyun.di.component.ConsultReportComponent;
import com.example.df.zhiyun.di.component.ConsultReportDetailComponent;
import com.example.df.zhiyun.contract.ConsultReportDetailView;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;

import java.util.ArrayList;
import java.util.List;

public class ConsultReportDetailActivity extends com.jess.arms.base.b_2<ConsultReportDetailPresenter> implements ConsultReportDetailView, View.OnClickListener {

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_cls)
    TextView tvCls;
    @BindView(R.id.tv_person)
    TextView tvPerson;

    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * Built once on the first call to initViewPager and reused after, so calling it again keeps
     * the same fragment providers.
     */
    FragmentListPagerAdapter pagerAdapter;

    String reportId;
    String reportName;


    /**
     * Puts the report type id under "id" and the name under "name". The context is cast to
     * Activity, so a non-Activity context throws ClassCastException.
     */
    public static void start(Context context, String reportTypeId, String reportName) {
        Intent intent = new Intent(context, ConsultReportDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", reportTypeId);
        bundle.putString("name", reportName);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    /**
     * For an index from 0 to 3 exactly one of the four labels is selected; any other index clears
     * all four.
     */
    private void setTabSelected(int index) {
        tvAll.setSelected(index == 0);
        tvSchool.setSelected(index == 1);
        tvCls.setSelected(index == 2);
        tvPerson.setSelected(index == 3);
    }

    void initViewPager() {
        if (pagerAdapter == null) {
            List<FragmentProvider> fragmentProviders = new ArrayList<>();
            // The first two pages both come from ConsultReportSchoolFragment, told apart only by
            // the first argument 0 or 1; the class page and the person page follow, giving pages 0
            // to 3 in tab order.
            fragmentProviders.add(ConsultReportSchoolFragment.createFactory(0, reportId, reportName));
            fragmentProviders.add(ConsultReportSchoolFragment.createFactory(1, reportId, reportName));
            fragmentProviders.add(ConsultReportClsFragment.createFactory(reportId));
            fragmentProviders.add(ConsultReportPersonFragment.createFactory(reportId));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentProviders);
        }
        // A limit of 3 keeps every one of the four pages alive next to whichever page is shown, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label row in step when the user swipes instead of tapping a label.
                setTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Wires all four labels to onClick, sets up the pager and marks the first label, so the label
     * row matches the first page from the start.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvAll.setOnClickListener(this);
        tvSchool.setOnClickListener(this);
        tvCls.setOnClickListener(this);
        tvPerson.setOnClickListener(this);
        initViewPager();
        setTabSelected(0);
    }

    /**
     * Builds the Dagger component with the app component and this activity as its view and injects
     * this activity's fields.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ConsultReportDetailComponent.Builder builder = ConsultReportComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_consultreportdetail;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Maps the tapped label to its page index, defaulting to 0 for an unknown id. Marking the
     * label before moving the pager gives immediate feedback; the page listener then sets the same
     * index again when the page changes.
     */
    @Override
    public void onClick(View v) {
        int index = 0;
        switch (v.getId()) {
            case R.id.tv_all:
                index = 0;
                break;
            case R.id.tv_school:
                index = 1;
                break;
            case R.id.tv_cls:
                index = 2;
                break;
            case R.id.tv_person:
                index = 3;
                break;
        }
        setTabSelected(index);
        viewPager.setCurrentItem(index);
    }
}
