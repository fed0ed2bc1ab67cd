/*
 * Two-tab student screen over a ViewPager, with page 0 from BookStdListFragment and page 1 from
 * ErrorFragment. initView tags tvHw and tvErr with page indexes 0 and 1, wires their clicks,
 * builds the pager and highlights the first tab. Clicks move the pager, and a page-change listener
 * calls the same updateTabSelection on swipes, so the highlight always follows the visible page.
 * setupActivityComponent injects the dependencies.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.di.VacationsStdComponent;
import com.example.df.zhiyun.vacation.di.VacationsStdComponent2;
import com.example.df.zhiyun.contract2.ExerciseRecordView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsStdPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookStdListFragment;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.ErrorFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 寒暑假作业学生端
 *
 */

public class VacationsStdActivity extends BaseInitActivity<VacationsStdPresenter> implements ExerciseRecordView, View.OnClickListener {

    @BindView(R.id.main_content)
    ViewPager viewPager;

    @BindView(R.id.tv_put)
    TextView tvHw;
    @BindView(R.id.tv_cor)
    TextView tvErr;

    FragmentListPagerAdapter pagerAdapter;
    List<TextView> tabViews = new ArrayList<>();

    @Override
    public int b(@Nullable Bundle bundle) {
        // Returns the student layout resource.
        return R.layout.activity_vacation_sta;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // onClick reads these tags back as page indexes: tvHw opens page 0 and tvErr opens page 1.
        tvHw.setTag(new Integer(0));
        tabViews.add(tvHw);
        tvErr.setTag(new Integer(1));
        tabViews.add(tvErr);
        tvHw.setOnClickListener(this);
        tvErr.setOnClickListener(this);
        initViewPager();
        updateTabSelection(0);
    }

    @Override
    public void onClick(View view) {
        // Every label given this listener in initView carries a tag; for example, tvErr gives 1.
        Integer position = (Integer) view.getTag();
        viewPager.setCurrentItem(position);
        // The direct call keeps the highlight right even when no page-change callback follows,
        // such as when the page is already current.
        updateTabSelection(position);
    }

    /**
     * Only 0 or 1 selects a label; other values clear both.
     */
    private void updateTabSelection(int position) {
        tvHw.setSelected(position == 0);
        tvErr.setSelected(position == 1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void a(@Nullable Bundle bundle) {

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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The app component and this activity go into the builder before build, and inject then
        // fills this activity's fields.
        VacationsStdComponent.Builder builder = VacationsStdComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    void initViewPager() {
        // Built once; later calls keep the same adapter and fragment providers.
        if (pagerAdapter == null) {
            List<FragmentProvider> list = new ArrayList<>();
            list.add(BookStdListFragment.initRecyclerView());
            list.add(ErrorFragment.newFactory());
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), list);
        }
        // With two pages, a limit of 3 keeps both alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
