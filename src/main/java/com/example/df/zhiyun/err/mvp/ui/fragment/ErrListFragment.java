/*
 * Hosts a two-page ViewPager built from the ErrNameStdListFragment and PointPageStdFragment
 * providers, and keeps two tab labels and one shared filter label matched to the current page.
 * Tapping a tab label moves the pager, and each page change calls selectTab. selectTab marks the
 * matching tab and shows the filter text stored for that page. Tapping the filter label does not
 * filter anything here: it posts an EventBus event whose tag depends on the current page, so a
 * subscriber on that page handles it. The filter text itself is replaced through the
 * UPDATE_ERR_NAME and UPDATE_ERR_POINT subscribers.
 */
package com.example.df.zhiyun.err.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.di.arg.ErrListView;
import com.example.df.zhiyun.err.di.DaggerErrListComponent;
import com.example.zhiyun.err.mvp.presenter.ErrListPresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.f_2;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ErrListFragment extends f_2<ErrListPresenter> implements ErrListView, View.OnClickListener {
    @BindView(R.id.tv_err_filter)
    TextView tvFilter;
    @BindView(R.id.tv_pending)
    TextView tvName;
    @BindView(R.id.tv_done)
    TextView tvPoint;
    @BindView(R.id.vp_cor)
    ViewPager viewPager;
    /**
     * Created only when null, so later initViewPager calls reuse the same adapter and provider
     * list.
     */
    FragmentListPagerAdapter pagerAdapter;

    /**
     * Wraps newInstance in a provider, so a pager adapter can create this fragment on demand.
     */
    public static FragmentProvider createFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return ErrListFragment.newInstance();
            }
        };
    }

    public static ErrListFragment newInstance() {
        return new ErrListFragment();
    }

    /**
     * Filter label text for each page: page 0 shows nameFilterText and page 1 shows
     * pointFilterText. Each is overwritten by its subscriber and shown again whenever its page is
     * selected.
     */
    private String nameFilterText = "学科：全科";
    private String pointFilterText = "筛选";

    /**
     * Position 0 selects tvName and 1 selects tvPoint. Any other position deselects both and falls
     * to pointFilterText.
     */
    private void selectTab(int position) {
        tvName.setSelected(position == 0);
        tvPoint.setSelected(position == 1);
        tvFilter.setText(position == 0 ? nameFilterText:pointFilterText);
    }

    /**
     * Stores the text and shows it at once, even while page 1 is showing. The stored value is what
     * selectTab brings back when page 0 is selected.
     */
    @Subscriber(tag = "UPDATE_ERR_NAME")
    private void updateNameFilter(String newName) {
        nameFilterText = newName;
        tvFilter.setText(nameFilterText);
    }

    /**
     * Same as updateNameFilter, for the page 1 text.
     */
    @Subscriber(tag = "UPDATE_ERR_POINT")
    private void updatePointFilter(String newText) {
        pointFilterText = newText;
        tvFilter.setText(pointFilterText);
    }

    @Override
    protected void T() {

    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_err_list, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * The filter label's initial text is overwritten straight away by selectTab(0), so on first
     * display it shows nameFilterText.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        initViewPager();
        tvName.setOnClickListener(this);
        tvName.setText("作业名称分类");
        tvPoint.setOnClickListener(this);
        tvPoint.setText("知识点分类");
        tvFilter.setOnClickListener(this);
        tvFilter.setText("学科");

        selectTab(0);
    }

    void initViewPager() {
        if (pagerAdapter == null) {
            List<FragmentProvider> providers = new ArrayList<>();
            providers.add(ErrNameStdListFragment.createFactory());
            providers.add(PointPageStdFragment.createFactory());
            pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), providers);
        }
        // With only two pages, a limit of 2 keeps both child fragments alive while switching.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

        // Every page selection, including one caused by setCurrentItem in onClick, is routed to
        // selectTab. The listener is added on each call of initViewPager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        DaggerErrListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * The filter label posts the current page index: on page 0 under COR_HW_FILTER, otherwise
     * under COR_HW_POINT_FILTER. Any other clicked view picks a page.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId==R.id.tv_err_filter) {
            if (viewPager.getCurrentItem() == 0) {
                EventBus.getDefault().post(new Integer(viewPager.getCurrentItem()), "COR_HW_FILTER");
            } else {
                EventBus.getDefault().post(new Integer(viewPager.getCurrentItem()), "COR_HW_POINT_FILTER");
            }
        } else {
            // Click listeners are set on only three views, so this branch handles tvName
            // (tv_pending, index 0) or tvPoint (tv_done, index 1).
            int index = 0;

            if (vId==R.id.tv_done) {
                index = 1;
            }
            viewPager.setCurrentItem(index);
        }
    }
}
