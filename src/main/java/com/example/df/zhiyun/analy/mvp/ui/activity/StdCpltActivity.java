/*
 * Student homework-completion screen with three tabs over a ViewPager for all, finished and
 * unfinished homework. Each page is a StdCptlCaseFragment built with show type -1, 1 or 0. Tabs
 * and pager stay in step both ways: tapping a tab moves to its page, and swiping to a page updates
 * the tab highlight. The toolbar filter button posts the current page's show type on the EventBus
 * under the OPEN_HW_FILTER tag. The loading callbacks do nothing here.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.StdCpltPresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.StdCpltCaseFragment;
import com.example.df.zhiyun.app.di.component.DaggerStdCpltComponent;
import com.example.df.zhiyun.contract.StudentListView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 成绩分析——作业进度统计——学生
 */
public class StdCpltActivity extends BaseInitActivity<StdCpltPresenter> implements StudentListView, View.OnClickListener {

    /**
     * The field names differ from the ids they bind: tv_dual is the all tab, tv_knowledge the
     * finished tab and tv_question the unfinished tab. Their texts are set in initView.
     */
    @BindView(R.id.tv_dual)
    TextView tvAll;
    @BindView(R.id.tv_knowledge)
    TextView tvFinish;
    @BindView(R.id.tv_question)
    TextView tvUnFinish;
    @BindView(R.id.vp_analy)
    ViewPager viewPager;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;
    /**
     * Created once and reused; initViewPager skips rebuilding it when it is already set.
     */
    FragmentListPagerAdapter pagerAdapter;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerStdCpltComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_content_analy;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The pager is set up before the tab texts and listeners, and updateTabs(0) then
        // highlights the first tab to match page 0.
        initViewPager();

        tvUnFinish.setText("未完成作业次数");
        tvFinish.setText("已完成作业次数");
        tvAll.setText("作业完成情况");

        tvUnFinish.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvAll.setOnClickListener(this);

        tvFilter.setText("筛选");
        tvFilter.setOnClickListener(this);

        updateTabs(0);
    }

    @Override
    public void hideLoading() {

    }

    void initViewPager() {
        if (pagerAdapter == null) {
            List<FragmentProvider> providers = new ArrayList<>();
            // The page order fixes the show types: index 0 is -1, index 1 is 1 and index 2 is 0.
            // onClick repeats this mapping when it posts the filter event, so both must change
            // together.
            providers.add(StdCpltCaseFragment.newFactory(-1));
            providers.add(StdCpltCaseFragment.newFactory(1));
            providers.add(StdCpltCaseFragment.newFactory(0));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), providers);
        }
        // A limit of 3 is more than the two neighbours any page can have, so all three fragments
        // stay created while switching pages.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // Swiping keeps the tab highlight in step with the page through updateTabs.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_right_title) {
            // Example: page 0 posts -1, page 1 posts 1 and page 2 posts 0, the same values the
            // fragments were built with.
            int showtype = viewPager.getCurrentItem() == 0 ? -1 : (viewPager.getCurrentItem() == 1 ? 1 : 0);
            EventBus.getDefault().post(Integer.valueOf(showtype), "OPEN_HW_FILTER");
            return;
        }

        // Defaults to the all tab. Only the three tabs and the filter button are registered with
        // this listener, and the filter has already returned above.
        int index = 0;
        switch (v.getId()) {
            case R.id.tv_dual:
                index = 0;
                break;
            case R.id.tv_knowledge:
                index = 1;
                break;
            case R.id.tv_question:
                index = 2;
                break;
        }
        // The highlight is set directly as well as through onPageSelected, which ViewPager does
        // not call when the chosen page is already current.
        updateTabs(index);
        viewPager.setCurrentItem(index);
    }

    /**
     * For an index of 0 to 2 exactly one tab ends up selected; any other index clears all three.
     */
    private void updateTabs(int index) {
        tvAll.setSelected(index == 0);
        tvFinish.setSelected(index == 1);
        tvUnFinish.setSelected(index == 2);
    }
}
