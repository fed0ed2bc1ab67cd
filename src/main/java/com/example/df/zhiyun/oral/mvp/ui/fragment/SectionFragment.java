/*
 * Shows a section's intro page and close button. initData reads the question at the "index"
 * argument from the ItemProvider activity, puts the stem in tvName and the numbered content in
 * tvContent, hides the toolbar title and counter, and wires the left toolbar text to the
 * activity's closePage. playHearingAudio looks up the same question and passes its hearing URL to
 * the activity's showMessage; it runs from T() and when onPageSelected receives index 4.
 * onPrepared and onComplete show and hide the activity's loading indicator, so the host activity
 * must implement both ItemProvider and PermissionView.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.zhiyun.oral.mvp.presenter.SectionPresenter;
import com.example.df.zhiyun.component.DaggerSectionComponent;
import com.example.df.zhiyun.component.SectionComponent;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ResultPresenter;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.f_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class  SectionFragment extends f_2<SectionPresenter> implements ResultPresenter, VideoListener, PageSelectListener {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;

    @BindView(R.id.toolbar_left_title)
    TextView tvClose;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_time_count)
    TextView tvCount;

    /**
     * Looks up the question again by the same argument. getHearingUrl is called without a null
     * check, so the item at this index must exist when this method runs.
     */
    private void playHearingAudio(){

        ItemProvider itemProvider = (ItemProvider) getActivity();
        Question question = (Question) itemProvider.getItem(getArguments().getInt("index"));
        ((PermissionView)getActivity()).showMessage(question.getHearingUrl());
    }

    /**
     * Stores the position under "index", which both initData and playHearingAudio read back.
     */
    public static SectionFragment newInstance(int index) {
        SectionFragment fragment = new SectionFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPlay() {

    }


    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onPrepared(int duration) {
        ((PermissionView)getActivity()).showLoading();
    }

    @Override
    public void onProgress(long position, long duration) {
    }

    @Override
    public void onComplete() {
        ((PermissionView)getActivity()).hideLoading();
    }

    @Override
    public void onStop2() {

    }

    /**
     * Does nothing except forward to playHearingAudio.
     */
    @Override
    protected void T() {

        playHearingAudio();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_section, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * Only page index 4 triggers playHearingAudio; every other index is ignored.
     */
    @Override
    public void onPageSelected(int index) {

        if (index == 4){
            playHearingAudio();
        }
    }

    /**
     * Returns before touching any view when the lookup gives null, leaving the layout's default
     * texts in place.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ItemProvider itemProvider = (ItemProvider) getActivity();
        Question question = (Question) itemProvider.getItem(getArguments().getInt("index"));
        if (question == null)
            return;
        tvName.setText(question.getQuestionStem());
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));
        // INVISIBLE rather than GONE keeps the space these views take up, so the toolbar layout
        // does not shift.
        tvTitle.setVisibility(View.INVISIBLE);
        tvCount.setVisibility(View.INVISIBLE);
        // Closing is handled by the host activity through PermissionView.closePage.
        tvClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                ((PermissionView)getActivity()).closePage();
            }
        });
    }
    /**
     * Builds the Dagger component with the app component and this fragment as its module, then
     * injects this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SectionComponent.Builder builder = DaggerSectionComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
