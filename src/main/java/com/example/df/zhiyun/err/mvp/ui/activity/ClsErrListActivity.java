/*
 * Hosts two fragment pages, ErrNameListFragment and PointPageFragment, in a ViewPager under two
 * tab labels and a toolbar filter label. d builds the pager, wires the three labels to onClick and
 * highlights the first tab. A tab click moves the pager, and the page listener calls selectTab, so
 * the tab highlight and the filter label follow the visible page. The filter label posts the
 * current page index to the event bus under a tag that depends on the page. updateNameFilter
 * receives subject labels back on the UPDATE_ERR_NAME tag.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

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
import com.example.zhiyun.err.mvp.presenter.ClsErrListPresenter;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameListFragment;
import com.example.df.zhiyun.err.mvp.ui.fragment.PointPageFragment;
import com.example.df.zhiyun.err.di.DaggerClsErrListComponent;
import com.example.df.zhiyun.di.arg.ClsErrListView;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ClsErrListActivity extends BaseInitActivity<ClsErrListPresenter>
        implements ClsErrListView , View.OnClickListener{
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;
    @BindView(R.id.tv_pending)
    TextView tvName;
    @BindView(R.id.tv_done)
    TextView tvPoint;
    @BindView(R.id.vp_cor)
    ViewPager viewPager;

    /**
     * Label text remembered per page: subjectFilter is shown on page 0 and is replaced by
     * UPDATE_ERR_NAME events, while pointFilter is shown on page 1; selectTab picks between them.
     */
    private String subjectFilter="学科：全科";
    private String pointFilter="筛选";

    /**
     * Built in initViewPager the first time it runs and reused on any later call.
     */
    FragmentListPagerAdapter pagerAdapter;
    public ClsErrListActivity() {
    }

    /**
     * Keeps the tab highlight and filter label in step with a page index; with pos 1, tvPoint is
     * selected, tvName is deselected and pointFilter is shown.
     */
    private void selectTab(int pos){
        tvName.setSelected(pos==0);
        tvPoint.setSelected(pos==1);
        tvFilter.setText(pos==0?subjectFilter:pointFilter);
    }

    /**
     * Stores the new subject label and shows it at once; selectTab restores this stored value
     * whenever page 0 is selected again. If the event arrives while page 1 is visible, the label
     * shows the subject until the next page change.
     */
    @Subscriber(tag = "UPDATE_ERR_NAME")
    private void updateNameFilter(String subName){
        subjectFilter=subName;
        tvFilter.setText(subjectFilter);
    }
    void initViewPager(){
        // The null check keeps a single adapter and its two fragment providers across calls.
        if(pagerAdapter==null){
            List<FragmentProvider> fragmentProviders=new ArrayList<>();
            fragmentProviders.add(ErrNameListFragment.createFactory());
            fragmentProviders.add(PointPageFragment.createFactory());
            pagerAdapter=new FragmentListPagerAdapter(getSupportFragmentManager(),fragmentProviders);
        }
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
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
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        // Builds the component from the given appComponent with this activity as its module, then
        // injects this activity's fields.
        DaggerClsErrListComponent.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cor_hw_list;
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        // The pager is set up before selectTab(0) runs at the end, and that call replaces the
        // plain label set on tvFilter just above with subjectFilter.
        initViewPager();
        tvName.setOnClickListener(this);
        tvName.setText("作业名称分类");
        tvPoint.setOnClickListener(this);
        tvPoint.setText("知识点分类");
        tvFilter.setOnClickListener(this);
        tvFilter.setText("学科");
        selectTab(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void c() {

    }
    @Override
    public void b() {

    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void onClick(View v) {
        // The filter label does not change pages; the page shown picks the tag, so page 0 posts to
        // COR_HW_FILTER and page 1 posts to COR_HW_POINT_FILTER, both carrying the current index.
        if(v.getId()==R.id.toolbar_right_title){
            if(viewPager.getCurrentItem()==0)
                EventBus.getDefault().post(new Integer(viewPager.getCurrentItem()),"COR_HW_FILTER");
            else
                EventBus.getDefault().post(new Integer(viewPager.getCurrentItem()),"COR_HW_POINT_FILTER");
            return;
        }
        // Any other clicked view is a tab: tv_done maps to page 1 and everything else to page 0,
        // and the page listener then updates the highlight.
        int pos=v.getId()==R.id.tv_done?1:0;
        viewPager.setCurrentItem(pos);
    }
}
