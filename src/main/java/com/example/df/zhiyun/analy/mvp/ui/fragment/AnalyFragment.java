/*
 * Shows an analysis menu of six text entries and opens a different screen for each tap, choosing
 * between two screens for most entries from the logged-in user's role id. initData wires every
 * entry to this fragment's onClick and hides the comment entry when the role id is 1. onClick
 * reads the role again on each tap and maps the tapped view id to an activity class. The text
 * views are bound by AnalyFragment_ViewBinding before initData uses them, and on destroy the
 * filter items held by FilterRepository are cleared.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyPresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.CompleteListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.EvlRepActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GTraceTchActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultStdActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultTchActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdCpltActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdGradeListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivity;
import com.example.df.zhiyun.di.component.AnalyComponents;
import com.example.df.zhiyun.contract.AnalyRepository;
import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class AnalyFragment extends BaseFragment<AnalyPresenter> implements AnalyRepository,View.OnClickListener {

    @BindView(R.id.tv_hw_complete) TextView tvComplete;
    @BindView(R.id.tv_hw_hold) TextView tvHold;
    @BindView(R.id.tv_hw_grad) TextView tvGrad;
    @BindView(R.id.tv_hw_comment) TextView tvComment;
    @BindView(R.id.tv_hw_line) TextView tvLine;
    @BindView(R.id.tv_paper_consult) TextView tvPaperConsult;

    /**
     * Returns a factory so a pager can create the fragment when it needs it; each call of
     * getFragment builds a fresh instance.
     */
    public static FragmentProvider createFragmentProvider(){
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return AnalyFragment.newInstance();
            }
        };
    }

    public static AnalyFragment newInstance() {
        AnalyFragment fragment = new AnalyFragment();
        return fragment;
    }

    /**
     * attachToRoot is false, so the container only supplies layout params here and the caller
     * attaches the returned view.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_analy, container, false);
    }

    /**
     * Builds this fragment's dependency component on top of the app-wide component and injects
     * this fragment's fields.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        AnalyComponents.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvComplete.setOnClickListener(this);
        tvGrad.setOnClickListener(this);
        tvHold.setOnClickListener(this);
        tvComment.setOnClickListener(this);
        tvLine.setOnClickListener(this);
        tvPaperConsult.setOnClickListener(this);
        // Role id 1 never sees the comment entry, so the EvlRepActivity branch in onClick is
        // reached only by other roles.
        if(UserManager.getInstance().getUserInfo().getRoleId() == 1){
            tvComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter messages appear as a long toast; the two loading callbacks above do nothing, so no
     * progress indicator is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(),message);
    }

    @Override
    public void onClick(View v) {
        // The role is read on every tap rather than cached, so the choice follows whatever user
        // info UserManager holds at tap time.
        boolean isStudent = UserManager.getInstance().getUserInfo().getRoleId() == 1;
        Class nextClass = null;
        switch (v.getId()){
            case R.id.tv_hw_comment:
                nextClass = EvlRepActivity.class;
                break;
            case R.id.tv_hw_complete:
                // For role id 1 a tap on the complete entry opens StdCpltActivity; any other role
                // opens CompleteListActivity.
                nextClass = isStudent ? StdCpltActivity.class : CompleteListActivity.class;
                break;
            case R.id.tv_hw_grad:
                nextClass = isStudent ? StdGradeListActivity.class : GradListActivity.class;
                break;
            case R.id.tv_hw_hold:
                nextClass = isStudent ? StdHoldListActivity.class : KnowledgeListActivity.class;
                break;
            case R.id.tv_hw_line:
                if(isStudent) {
                    nextClass = StdLineActivity.class;
                }else {
                    // Other roles open this screen through its own start helper, which takes the
                    // context, and return early so the generic launch below is skipped.
                    GTraceTchActivity.start(getContext());
                    return;
                }
                break;
            case R.id.tv_paper_consult:
                nextClass = isStudent ? PaperConsultStdActivity.class : PaperConsultTchActivity.class;
                break;
        }
        // An id not listed in the switch leaves nextClass null, and the tap does nothing.
        if(nextClass != null) {
            ArmsUtils.startActivity(nextClass);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and empties the filter items in the process-wide
        // FilterRepository singleton, so screens opened later begin without the earlier filter
        // items.
        FilterRepository.getInstance().clearFilterItems();
    }
}
