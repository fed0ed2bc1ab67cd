/*
 * Shows a four-page swipeable introduction and then leaves for the login screen. b supplies the
 * layout, a(a_2) builds the Guide component with this activity as its view and injects it, and d
 * styles the status bar and fills the pager. Only the last page carries a button. Its listener
 * passes LoginActivity.class to a_2.a and then closes this screen through a(). a(String) shows a
 * long toast; b and c do nothing.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.login.di.component.GuideComponent;
import com.example.df.zhiyun.login.di.component.GuideComponentFactory;
import com.example.df.zhiyun.login.mvp.contract.LoginBaseView;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenter;
import com.example.df.zhiyun.login.mvp.ui.adapter.GuidePagerAdapter;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseInitActivity<GuidePresenter> implements LoginBaseView {
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    /**
     * Both appComponent and view must be set on the builder before build. inject(this) then
     * populates this activity's injected members.
     */
    @Override
    public void a(@NonNull a_2 appComponent) {
        GuideComponent.Builder builder = GuideComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    /**
     * initGuidePages relies on the vp field, which is bound from the layout returned by b. So it
     * must run after that binding, as it does here at the end of d.
     */
    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        ActivityUtils.setStatusBarColor(this, 0, null);
        ActivityUtils.setLightMode(this);
        initGuidePages();
    }

    /**
     * Pages 1 to 3 share item_guide_normal, while page 4 uses item_guide_withbtn. Every layout
     * must contain R.id.img, and the last one also needs R.id.next, or findViewById returns null
     * and the call on it throws. Inflating with a null parent means the root layout params in
     * those XML files are ignored.
     */
    private void initGuidePages() {
        List<View> pages = new ArrayList<>();
        View guidePage1 = getLayoutInflater().inflate(R.layout.item_guide_normal, null);
        View guidePage2 = getLayoutInflater().inflate(R.layout.item_guide_normal, null);
        View guidePage3 = getLayoutInflater().inflate(R.layout.item_guide_normal, null);
        View guidePage4 = getLayoutInflater().inflate(R.layout.item_guide_withbtn, null);

        ((ImageView) guidePage1.findViewById(R.id.img)).setImageResource(R.mipmap.guide_1);
        ((ImageView) guidePage2.findViewById(R.id.img)).setImageResource(R.mipmap.guide_2);
        ((ImageView) guidePage3.findViewById(R.id.img)).setImageResource(R.mipmap.guide_3);
        ((ImageView) guidePage4.findViewById(R.id.img)).setImageResource(R.mipmap.guide_4);
        // Only the fourth page gets a click target, so the user reaches login only by swiping to
        // the end.
        guidePage4.findViewById(R.id.next).setOnClickListener(nextClickListener);

        // The order of adds fixes the swipe order. Index 0 is guide_1 and index 3 is the page with
        // the button.
        pages.add(guidePage1);
        pages.add(guidePage2);
        pages.add(guidePage3);
        pages.add(guidePage4);
        vp.setAdapter(new GuidePagerAdapter(pages));
    }

    /**
     * a_2.a is called before a(), so the request for LoginActivity is issued before this activity
     * finishes.
     */
    private View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            com.jess.arms.d.a_2.a(LoginActivity.class);
            a();
        }
    };

    @Override
    public void a() {
        finish();
    }

    @Override
    public void a(@NonNull String text) {
        ToastUtil.showLongToast(this, text);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
