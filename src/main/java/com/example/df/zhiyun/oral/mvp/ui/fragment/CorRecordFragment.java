/*
 * Shows one recorded-answer question with its score and two audio buttons, both played through the
 * host activity's VideoPlayer. Button slot 0 (ibtnMy) plays the first standard-answer entry, and
 * slot 1 (ibtnRef) plays the first answer entry. initData fetches the Question from the host by
 * the argument index, sets up the score or the recheck link, and renders the question and its
 * analysis. A click stores the wanted slot in pendingIndex and hands the player a source;
 * onPrepared then starts playback and moves the pause icon from playingIndex to pendingIndex. The
 * host must implement ItemProvider, VideoPlayer and QuestionView.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.component.RecordComponentFactory;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.ReportHelper;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.example.zhiyun.oral.mvp.presenter.CorRecordPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;

public class CorRecordFragment extends BaseFragment<CorRecordPresenter> implements ReportHelper, VideoListener, View.OnClickListener, LoadingView {

    /**
     * Slot waiting for the player to finish preparing: 0 for ibtnMy, 1 for ibtnRef, -1 for none.
     * onPrepared promotes it to playingIndex and resets it to -1.
     */
    private int pendingIndex = -1;
    /**
     * Slot whose icon currently shows pause, numbered the same way. onComplete resets it to -1,
     * while onStop2 only resets the icon.
     */
    private int playingIndex = -1;

    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_answer)
    HtmlTextView tvRef;
    @BindView(R.id.tv_steam)
    TextView tvSteam;
    @BindView(R.id.tv_std_score)
    TextView tvStdScore;
    @BindView(R.id.tv_recheck)
    TextView tvRecheck;
    @BindView(R.id.ibtn_audio_my)
    ImageButton ibtnMy;
    @BindView(R.id.ibtn_audio_ref)
    ImageButton ibtnRef;


    public CorRecordFragment() {
    }


    /**
     * The index lives in the arguments bundle so it survives fragment recreation; both initData
     * and onClick read it back to fetch the question from the host.
     */
    public static CorRecordFragment newInstance(int index) {
        CorRecordFragment mp3PlayerFragment = new CorRecordFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        mp3PlayerFragment.setArguments(args);
        return mp3PlayerFragment;
    }

    /**
     * The navigation queries return constants: the page never moves back or forward itself,
     * reports position 0 and always counts as its own first page.
     */
    @Override
    public boolean goPrevious() {
        return false;
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resolve_record, container, false);
    }

    // Delegates to the framework's default implementation.
    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // If the host has no question at this index, the method returns before any listener is
        // set, and the buttons then do nothing.
        Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
        if (question == null) return;
        tvStdScore.setText(String.format("", question.getStdScore()));
        tvRecheck.setOnClickListener(this);
        tvRecheck.setText("");
        // With an empty standard score, the recheck link is shown. With a score, the link is
        // hidden with INVISIBLE, which keeps its layout space, and the score is formatted into
        // tvStdScore.
        if (TextUtils.isEmpty(question.getStdScore())) {
            tvRecheck.setVisibility(View.VISIBLE);
            tvStdScore.setText("");
        } else {
            tvRecheck.setVisibility(View.INVISIBLE);
            tvStdScore.setText(String.format("", question.getStdScore()));
        }

        showQuestion(question);
        bindQuestion(question);
    }


    /**
     * Hides the stem view, applies the shared font to tvName, and renders the question number and
     * content there as one HTML topic text.
     */
    public void showQuestion(Question question) {
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);
        QuestionHtmlRenderer.renderHtml(tvName,
                QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));
    }

    private void bindQuestion(Question question) {
        ibtnMy.setOnClickListener(this);
        ibtnRef.setOnClickListener(this);
        // The analysis is rendered into tvRef under the same question number; for question type
        // 24, the view is then removed from the layout with GONE.
        QuestionHtmlRenderer.renderHtml(tvRef,
                QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getAnalysis()));
        if (question.getQuestionType() == 24)
            tvRef.setVisibility(View.GONE);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component from the app component, with this fragment as its
        // module, and injects this fragment.
        RecordComponentFactory.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    // No loading indicator on this page.
    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public boolean goNext() {
        return false;
    }

    /**
     * onPlay and onStop2 only change the icon of playingIndex. onComplete also forgets the index,
     * so the next onPrepared has no old icon to reset.
     */
    @Override
    public void onPlay() {
        setPlayIcon(playingIndex, true);
    }

    @Override
    public void onProgress(long remainTime, long totalTime) {

    }

    @Override
    public void onBufferingUpdate(int i) {

    }

    @Override
    public void onComplete() {
        timber.log.Timber.tag(b).d("onMediaEnd");
        setPlayIcon(playingIndex, false);
        playingIndex = -1;
    }

    @Override
    public void onStop2() {
        setPlayIcon(playingIndex, false);
    }

    @Override
    public void onClick(View view) {
        // The question is fetched again from the host on every click rather than kept from
        // initData.
        Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));

        switch (view.getId()) {
            case R.id.tv_recheck:
                ((QuestionView) getActivity()).setProgress(question.getTuuid(), 0F);
                break;
            case R.id.ibtn_audio_my:
                // Tapping the button that is already playing just releases the player. Otherwise,
                // pendingIndex is set, the current audio is released, and the new source goes to
                // the player. Example: slot 0 is playing and ibtnRef is tapped; playingIndex is 0,
                // not 1, so pendingIndex becomes 1 and the first answer entry is loaded.
                if (playingIndex == 0 && ((VideoPlayer) getActivity()).isPlaying()) {
                    ((VideoPlayer) getActivity()).release();
                } else {
                    pendingIndex = 0;
                    ((VideoPlayer) getActivity()).release();
                    // When the list is null or empty, the pending slot is still set but no source
                    // is given.
                    if (question.getStdAnswer() != null && question.getStdAnswer().size() > 0) {
                        ((VideoPlayer) getActivity()).setSource(question.getStdAnswer().get(0));
                    }
                }
                break;
            case R.id.ibtn_audio_ref:
                if (playingIndex == 1 && ((VideoPlayer) getActivity()).isPlaying()) {
                    ((VideoPlayer) getActivity()).release();
                } else {
                    pendingIndex = 1;
                    ((VideoPlayer) getActivity()).release();
                    if (question.getAnswer() != null && question.getAnswer().size() > 0) {
                        ((VideoPlayer) getActivity()).setSource(question.getAnswer().get(0));
                    }
                }
                break;
        }
    }

    @Override
    public void onPrepared(int video) {
        ((VideoPlayer) getActivity()).start();
        // The old slot's icon is reset before the new one is set, so if both are the same slot it
        // ends up showing pause. Continuing the example: icon 0 goes to play, icon 1 to pause,
        // playingIndex becomes 1 and pendingIndex becomes -1.
        setPlayIcon(playingIndex, false);
        setPlayIcon(pendingIndex, true);
        playingIndex = pendingIndex;
        pendingIndex = -1;
    }


    private void setPlayIcon(int index, boolean isPlay) {
        // Any index other than 0 or 1, including -1, matches no case and changes nothing, so
        // callers may pass an unset index.
        int res = isPlay ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        switch (index) {
            case 0:
                ibtnMy.setImageResource(res);
                break;
            case 1:
                ibtnRef.setImageResource(res);
                break;
        }
    }


}
