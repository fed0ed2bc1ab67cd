/*
 * Shows three pages of exercise lists in a ViewPager, one ExcerListFragment per category index 0,
 * 1 and 2, under three text tabs labelled not submitted, submitted and graded. Tab clicks and page
 * swipes both pass through setTabSelected with the same index, so the highlighted tab follows the
 * visible page. A separate counter badge is driven by event bus messages tagged HW_TODO_COUNT.
 * initView builds the pager first, then wires the tabs and selects index 0.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.paper.di.DaggerExcerciseListStdComponent;
import com.example.df.zhiyun.paper.di.ExcerciseListStdComponent;
import com.example.df.zhiyun.homework.mvp.contract.ExerciseView;
import com.example.df.zhiyun.paper.mvp.presenter.ExcerciseListStdPresenter;
import com.example.df.zhiyun.paper.mvp.ui.fragment.ExcerListFragment;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ExcerciseListStdActivity extends BaseInitActivity<ExcerciseListStdPresenter> implements ExerciseView,View.OnClickListener {
    @BindView(R.id.tv_question)
    TextView tvAll;
    @BindView(R.id.tv_knowledge)
    TextView tvFinish;
    @BindView(R.id.tv_dual)
    TextView tvUnFinish;
    @BindView(R.id.vp_analy)
    ViewPager viewPager;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * Kept in a field so a repeated initViewPager call reuses the adapter instead of building new
     * fragment providers.
     */
    FragmentListPagerAdapter pagerAdapter;

    /**
     * Maps index 0 to tvUnFinish, 1 to tvFinish and 2 to tvAll; each of 0 to 2 selects exactly one
     * tab, and any other value selects none.
     */
    private void setTabSelected(int index){
        tvAll.setSelected(index == 2);
        tvFinish.setSelected(index == 1);
        tvUnFinish.setSelected(index == 0);
    }


    void initViewPager(){
        if(null == pagerAdapter) {
            List<FragmentProvider> fragmentProviders = new ArrayList<>();
            // The order of adds fixes page positions: page n shows the fragment created with
            // argument n, which is the numbering setTabSelected and onClick rely on.
            fragmentProviders.add(ExcerListFragment.createFragmentFactory(0));
            fragmentProviders.add(ExcerListFragment.createFragmentFactory(1));
            fragmentProviders.add(ExcerListFragment.createFragmentFactory(2));


            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentProviders);
        }
        // With three pages each page has at most two neighbours, so a limit of 3 keeps every
        // fragment attached while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping a tab.
                setTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Supplies the layout resource this screen inflates.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_paper_list_std;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initViewPager();

        // tvAll carries the graded label even though its field name differs, and it sits at index
        // 2.
        tvUnFinish.setText("未提交");
        tvFinish.setText("已提交");
        tvAll.setText("已批改");

        tvUnFinish.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        // Starts at index 0, matching the ViewPager's default first page.
        setTabSelected(0);
    }

    /**
     * Handles counts posted on the event bus under HW_TODO_COUNT. For example, 0 hides the badge
     * but keeps its space (INVISIBLE), 42 shows "42", and 150 shows "..." so the badge never needs
     * more than two digits.
     */
    @Subscriber(tag = "HW_TODO_COUNT")
    private void updateHWCount(Integer count){
        if(count == 0) {
            tvCount.setVisibility(View.INVISIBLE);
        }else if(count < 100){
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(count.toString());
        }else{
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("...");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the module's
        // view, then injects this activity's dependencies.
        ExcerciseListStdComponent.Builder builder = DaggerExcerciseListStdComponent.builder();
        builder.appComponent(appComponent);
        builder.excerciseListStdModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void onClick(View v) {
        // Stays 0 for an unknown id, which selects the first tab and page.
        int index = 0;
        switch (v.getId()){
            case R.id.tv_question:
                index=2;
                break;
            case R.id.tv_knowledge:
                index =1;
                break;
            case R.id.tv_dual:
                index = 0;
                break;

        }
        setTabSelected(index);
        // When the page actually changes, setCurrentItem also fires onPageSelected, which applies
        // the same index again.
        viewPager.setCurrentItem(index);
    }
}
