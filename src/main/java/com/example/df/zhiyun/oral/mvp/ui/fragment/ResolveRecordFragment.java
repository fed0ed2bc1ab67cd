/*
 * Shows one question's content, analysis text and standard score, with two audio buttons played
 * through the hosting activity's VideoPlayer. The "my" button plays the first entry of
 * getStdAnswer and the "ref" button plays the first entry of getAnswer. A tap stores the target
 * button in pendingIndex and loads a clip. On onPrepared the pending button becomes playingIndex
 * and the icons swap, and onPlay, onStop2 and onComplete keep the icon of playingIndex in step.
 * The activity must implement ItemProvider, QuestionListView and VideoPlayer, because each is
 * reached by casting getActivity().
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.component.ResolveRecordComponent;
import com.example.df.zhiyun.mvp.contract.ListNavigator;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.zhiyun.oral.mvp.presenter.ResolveRecordPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ResolveRecordFragment extends BaseFragment<ResolveRecordPresenter> implements ListNavigator,VideoListener, View.OnClickListener, LoadingView {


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

    // button waiting for its audio to be prepared and button currently playing: 0 = own answer, 1 = reference, -1 = none
    private int pendingIndex = -1;
    /**
     * Changed only by onPrepared and onComplete, so it names the button whose clip the player
     * actually started.
     */
    private int playingIndex = -1;

    public ResolveRecordFragment() {
    }

    /**
     * Stores the position under the "index" key, which is read by both initData and onClick.
     */
    public static ResolveRecordFragment newInstance(int index) {
        ResolveRecordFragment fragment = new ResolveRecordFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean goPrevious() {
        return false;
    }

    /**
     * Position 0, and both page checks return true, so callers treat this fragment as one page
     * with nothing before or after it.
     */
    @Override
    public int getCurrentIndex() {
        return 0;
    }



    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public boolean isLastPage() {
        return true;
    }


    /**
     * When playingIndex is -1, setPlayIcon changes no button.
     */
    @Override
    public void onPlay() {
        setPlayIcon(playingIndex, true);
    }

    @Override
    public void onStop2() {
        setPlayIcon(playingIndex, false);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resolve_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A null question leaves every view unfilled and sets no click listeners.
        Question question = (Question) ((ItemProvider)getActivity()).getItem(getArguments().getInt("index"));
        if(question==null)return;

        // Appends a unit suffix to the score; for example, a score of 5 prints as 5 followed by
        // the suffix, and a null score prints as the text null.
        tvStdScore.setText(String.format("%s分", question.getStdScore()));
        tvRecheck.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the recheck label's space in the layout when there is
        // no next item.
        tvRecheck.setVisibility(((QuestionListView)getActivity()).hasNext()?View.VISIBLE:View.INVISIBLE);
             showQuestion(question);
        bindQuestion(question);
    }

    @Override
    public void onProgress(long current, long duration) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * Moves the pause icon from the old button to the pending one. For example, if the own clip is
     * playing (playingIndex 0) and reference was tapped (pendingIndex 1), button 0 gets the play
     * icon and button 1 the pause icon. Then playingIndex becomes 1 and pendingIndex becomes -1.
     */
    @Override
    public void onPrepared(int id) {
        ((VideoPlayer)getActivity()).start();
        setPlayIcon(playingIndex, false);
        setPlayIcon(pendingIndex, true);
        playingIndex = pendingIndex;
        pendingIndex = -1;
    }

    @Override
    public void onComplete() {
        timber.log.Timber.tag(b).d("onMediaEnd");
        // The icon is reset before playingIndex is cleared, because setPlayIcon needs the old
        // index.
        setPlayIcon(playingIndex, false);
        playingIndex = -1;
    }  @Override
    public boolean goNext() {
        return false;
    }

    /**
     * Wires both audio buttons and renders the question number with its analysis into tvRef. For
     * question type 24 the analysis view is hidden after rendering.
     */
    private void bindQuestion(Question question)
    {

        ibtnMy.setOnClickListener(this);
        ibtnRef.setOnClickListener(this);

        QuestionHtmlRenderer.renderHtml(tvRef, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getAnalysis()));

        if(question.getQuestionType()==24) {
            tvRef.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the stem view, applies the app font to the title, and renders the question number and
     * content as HTML.
     */
    public void showQuestion(Question question) {
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);


        QuestionHtmlRenderer.renderHtml(tvName, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds this fragment's component from the app component and the fragment itself, then
        // injects the fragment's fields.
        ResolveRecordComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View v) {

        // The question is fetched from the activity again on every click, using the same stored
        // index.
        Question question = (Question) ((ItemProvider)getActivity()).getItem(getArguments().getInt("index"));

        List<String> audios;
        switch (v.getId()) {
            case R.id.ibtn_audio_my:
                // A second tap on the button that is playing stops playback. Any other tap
                // releases the player before loading, which cuts off the other button's clip. If
                // the list is null or empty, nothing is prepared, pendingIndex keeps 0 and no icon
                // changes.
                if (playingIndex == 0 && ((VideoPlayer)getActivity()).isPlaying()){
                    ((VideoPlayer)getActivity()).release();
                    
                }
                else{
                    pendingIndex = 0;
                    ((VideoPlayer)getActivity()).release();
                    
                    if ((audios=question.getStdAnswer()) != null && audios.size() > 0) {
                        ((VideoPlayer)getActivity()).setSource(audios.get(0));
                    }
                }
                break;
            case R.id.ibtn_audio_ref:
                if (playingIndex == 1 && ((VideoPlayer)getActivity()).isPlaying()) {
                    ((VideoPlayer)getActivity()).release();
                } else {
                    pendingIndex = 1;
                    ((VideoPlayer)getActivity()).release();
                    // Same steps as the "my" button, but the clip is the first entry of getAnswer.
                    if ((audios=question.getAnswer()) != null && audios.size() > 0) {
                        ((VideoPlayer)getActivity()).setSource(audios.get(0));
                    }
                }
                break;
            // Recheck only shows a fixed confirmation message; this code sends no request.
            case R.id.tv_recheck:
                showMessage("申请成功");
                break;
            default:
        }

    }


    /**
     * Pause icon while playing, grey play icon otherwise. Any index other than 0 or 1, including
     * -1, leaves both buttons unchanged.
     */
    private void setPlayIcon(int index, boolean playing) {
        int icon = playing?R.mipmap.ic_pause:R.mipmap.ic_play_grey;
        switch (index)
        {
            case 0:
                ibtnMy.setImageResource(icon);
                break;
            case 1:
                ibtnRef.setImageResource(icon);
                break;
                default:
        }
    }

}
