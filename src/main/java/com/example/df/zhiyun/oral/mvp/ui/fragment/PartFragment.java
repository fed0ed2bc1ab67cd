/*
 * Displays one question taken from the host activity by the position stored in the "index"
 * argument. The stem goes into tvName, the numbered HTML content goes into tvContent, and the icon
 * depends on the question type. The host must implement ItemProvider, which supplies the question,
 * and PermissionView. PermissionView receives the hearing URL through showMessage, the loading
 * state and the close request. The URL is sent from T() and when onPageSelected receives 4.
 * onPrepared turns loading on and onComplete turns it off.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.component.PartComponent;
import com.example.df.zhiyun.component.PartInjector;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ReportView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.zhiyun.oral.mvp.presenter.PartPresenter;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.f_2;
import com.jess.arms.d.h_2;
import com.jess.arms.mvp.c_2;

public class PartFragment extends f_2<PartPresenter> implements ReportView, VideoListener, PageSelectListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.toolbar_left_title)
    TextView tvClose;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_time_count)
    TextView tvCount;

    /**
     * Looks the question up again on every call instead of caching it. With no question it returns
     * before touching the host; otherwise it passes the question's hearing URL to the host's
     * showMessage.
     */
    private void playHearing() {
        Question item = (Question) ((ItemProvider) getActivity())
                .getItem(getArguments().getInt("index"));
        if (item == null) {
            return;
        }
        ((PermissionView) getActivity()).showMessage(item.getHearingUrl());
    }

    /**
     * The index travels in the arguments Bundle under "index", the key that playHearing and
     * a(Bundle) read back. Creating the fragment without this method leaves those reads with no
     * arguments.
     */
    public static PartFragment newInstance(int index) {
        PartFragment fragment = new PartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPlay() {

    }

    /**
     * Loading is shown when the player reports it is prepared and stays until onComplete hides it;
     * duration is ignored.
     */
    @Override
    public void onPrepared(int duration) {

        ((PermissionView) getActivity()).showLoading();
    }

    @Override
    public void onProgress(long progress, long duration) {

    }

    @Override
    public void onComplete() {
        ((PermissionView) getActivity()).hideLoading();
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    protected void T() {
        playHearing();
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_part, container, false);
        return view;
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void onPageSelected(int position) {
        // Only position 4 sends the hearing URL; every other position is ignored.
        if (position == 4) {
            playHearing();
        }
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Fills the views from the question at this fragment's index. If the host returns null,
        // the views keep their inflated contents and no close listener is set. The casts throw
        // ClassCastException unless the host implements ItemProvider and PermissionView.
        Question item = (Question) ((ItemProvider) getActivity())
                .getItem(getArguments().getInt("index"));
        if (item == null) {
            return;
        }
        tvName.setText(item.getQuestionStem());

        QuestionHtmlRenderer.renderHtml(tvContent,
                QuestionHtmlRenderer.buildTopicText(item.getQuestionNum(), item.getContent()));

        // Question type 21 shows the listening icon, all others the microphone
        if (21 == item.getQuestionType()) {
            ivType.setImageResource(R.mipmap.v_hum_big);
        } else {
            ivType.setImageResource(R.mipmap.v_mic_big);
        }

        // INVISIBLE rather than GONE keeps the space of the toolbar title and the timer reserved.
        // Nothing else in this fragment writes to these two views.
        tvTitle.setVisibility(View.INVISIBLE);
        tvCount.setVisibility(View.INVISIBLE);

        // Closing is delegated to the host through closePage.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PermissionView) getActivity()).closePage();
            }
        });
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        PartInjector.Builder builder = PartComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

}
