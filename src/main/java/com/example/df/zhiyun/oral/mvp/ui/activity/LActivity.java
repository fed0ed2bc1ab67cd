/*
 * Hosts two tabs in a ViewPager, a book list and a homework correction list, switched either by
 * swiping or by tapping the tab labels. initData tags each label with its page index, attaches
 * click listeners, builds the pager and marks the first tab. Page-selected callbacks and clicks
 * both go through selectTab, so the highlighted label follows the current page.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.mvp.contract.ProfileView;
import com.example.df.zhiyun.mvp.di.component.DaggerLComponent;
import com.example.df.zhiyun.mvp.di.component.LComponent;
import com.example.zhiyun.oral.mvp.presenter.LPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorHwListFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.OralBookListFragment;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class LActivity extends BaseInitActivity<LPresenter> implements ProfileView, View.OnClickListener {

    @BindView(R.id.main_content)
    ViewPager viewPager;


    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.tv_cor)
    TextView tvCor;
    @BindView(R.id.tv_cls)
    TextView tvCls;

    /**
     * Tab labels in page order, filled in initData.
     */
    List<TextView> tabViews = new ArrayList<>();
    FragmentListPagerAdapter pagerAdapter;

    /**
     * Selects the label at position and clears the other; any position other than 0 or 1 leaves
     * both cleared.
     */
    private void selectTab(int position) {
        tvPut.setSelected(position == 0);
        tvCor.setSelected(position == 1);
    }

    void initViewPager() {
        // The provider list and the adapter are created only on the first call; later calls reuse
        // them.
        if (pagerAdapter == null) {
            List<FragmentProvider> providers = new ArrayList<>();
            // This order fixes the page indices: 0 is the book list and 1 the correction list,
            // matching the tags set on tvPut and tvCor.
            providers.add(OralBookListFragment.initRecyclerView());
            providers.add(CorHwListFragment.initRecyclerView());
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), providers);
        }

        // A limit of 3 is above the page count of two, so both fragments stay alive when off
        // screen.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the labels in step when the user swipes.
                selectTab(position);
            }
        });
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LComponent.Builder builder = DaggerLComponent.builder();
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
        return R.layout.activity_vacation;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The tag is the page index that onClick reads back to move the pager.
        tvPut.setTag(new Integer(0));
        tabViews.add(tvPut);

        tvCor.setTag(new Integer(1));
        tabViews.add(tvCor);

        tvPut.setOnClickListener(this);
        tvCor.setOnClickListener(this);

        initViewPager();
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        // The tag set in initData gives the page. setCurrentItem also fires onPageSelected, and
        // selectTab is called directly as well.
        Integer position = (Integer) v.getTag();
        viewPager.setCurrentItem(position);
        selectTab(position);
    }
}
