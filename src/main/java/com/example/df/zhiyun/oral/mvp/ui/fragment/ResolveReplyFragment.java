/*
 * Shows four audio buttons and four recheck labels for one question. Buttons 0 to 3 each play the
 * standard-answer entry at the same position through the activity's VideoPlayer. It uses the same
 * pending/playing handshake as the record fragment: a tap stores pendingIndex and loads a clip,
 * onPrepared starts it and moves the pause icon to that button, and onComplete resets the icon.
 * The question is fetched through ItemProvider by the "index" argument on each click, not during
 * setup.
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
import com.example.df.zhiyun.common.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.component.DaggerResolveReplyComponent;
import com.example.df.zhiyun.mvp.contract.PermissionPresenter;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.zhiyun.oral.mvp.presenter.ResolveReplyPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

public class ResolveReplyFragment extends BaseFragment<ResolveReplyPresenter> implements PermissionPresenter,VideoListener, View.OnClickListener,  LoadingView {


    @BindView(R.id.tv_sec1_recheck1)
    TextView tvRecheck11;
    @BindView(R.id.tv_sec1_recheck2)
    TextView tvRecheck12;
    @BindView(R.id.tv_sec1_recheck3)
    TextView tvRecheck13;
    @BindView(R.id.tv_sec2)
    TextView tvRecheck2;

    @BindView(R.id.ibtn_sec1_audio_my1)
    ImageButton ibtnMy11;
    @BindView(R.id.ibtn_sec1_audio_my2)
    ImageButton ibtnMy12;
    @BindView(R.id.ibtn_sec1_audio_my3)
    ImageButton ibtnMy13;
    @BindView(R.id.ibtn_sec2)
    ImageButton ibtnMy2;

    // button waiting for its audio to be prepared and button currently playing (0..3), -1 = none
    private int pendingIndex = -1;
    /**
     * Set only from pendingIndex in onPrepared and reset in onComplete; the value is 0 to 3, or -1
     * when nothing plays.
     */
    private int playingIndex = -1;


    public ResolveReplyFragment() {
    }

    /**
     * Stores the position under the "index" key, which onClick reads for each tap.
     */
    public static ResolveReplyFragment newInstance(int index) {
        ResolveReplyFragment fragment = new ResolveReplyFragment();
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
        return inflater.inflate(R.layout.fragment_resolve_reply, container, false);
    }

    /**
     * Only wires click listeners and sets visibility; no question text is shown. The recheck
     * labels appear only when the activity reports a next item.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ibtnMy11.setOnClickListener(this);
        ibtnMy12.setOnClickListener(this);
        ibtnMy13.setOnClickListener(this);
        ibtnMy2.setOnClickListener(this);

        tvRecheck11.setOnClickListener(this);
        tvRecheck11.setVisibility(((QuestionListView)getActivity()).hasNext()?View.VISIBLE:View.INVISIBLE);
        tvRecheck12.setOnClickListener(this);
        tvRecheck12.setVisibility(((QuestionListView)getActivity()).hasNext()?View.VISIBLE:View.INVISIBLE);
        tvRecheck13.setOnClickListener(this);
        tvRecheck13.setVisibility(((QuestionListView)getActivity()).hasNext()?View.VISIBLE:View.INVISIBLE);
        tvRecheck2.setOnClickListener(this);
        tvRecheck2.setVisibility(((QuestionListView)getActivity()).hasNext()?View.VISIBLE:View.INVISIBLE);

    }

    @Override
    public void onProgress(long current, long duration) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * Moves the pause icon from the old button to the pending one. For example, if playingIndex is
     * -1 and pendingIndex is 2, only the third button changes, then playingIndex becomes 2 and
     * pendingIndex becomes -1.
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
        // The icon is reset before playingIndex is cleared, because setPlayIcon needs the old
        // index.
        timber.log.Timber.tag(b).d("onMediaEnd");
        setPlayIcon(playingIndex, false);
        playingIndex = -1;
    }

    @Override
    public boolean goNext() {
        return false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds this fragment's component from the app component and this fragment as the view,
        // then injects the fragment's fields.
        DaggerResolveReplyComponent.builder()
                .appComponent(appComponent)
                .view(this)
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
        Question question = (Question) ((ItemProvider)getActivity()).getItem(getArguments().getInt("index"));

        // The four audio ids map to indexes 0 to 3, in the same order as setPlayIcon. The only
        // other views that use this listener are the four recheck labels, so each of them falls to
        // default and shows the fixed confirmation.
        switch (v.getId()) {
            case R.id.ibtn_sec1_audio_my1:
                playStandardAnswer(0,question);
                break;
            case R.id.ibtn_sec1_audio_my2:
                playStandardAnswer(1,question);
                break;
            case R.id.ibtn_sec1_audio_my3:
                playStandardAnswer(2,question);
                break;
            case R.id.ibtn_sec2:
                playStandardAnswer(3,question);
                break;

            default:
                showMessage("申请成功");
        }

    }

    /**
     * When any clip is playing, a tap on any button only stops it, and another tap is needed to
     * load a clip. For example, with clip 1 playing, tapping button 3 releases the player; tapping
     * button 3 again sets pendingIndex to 3 and loads entry 3 if the list has at least four
     * entries.
     */
    private void playStandardAnswer(int index, Question question)
    {
        if (((VideoPlayer)getActivity()).isPlaying()) {
            ((VideoPlayer)getActivity()).release();

        }
        else {
            pendingIndex = index;
            ((VideoPlayer)getActivity()).release();

            // Each index loads its own clip. If there is none, nothing is prepared and
            // pendingIndex keeps the tapped index.
            if (question.getStdAnswer() != null && question.getStdAnswer().size() > index) {
                ((VideoPlayer)getActivity()).setSource(question.getStdAnswer().get(index));
            }
        }
    }

    /**
     * Pause icon while playing, grey play icon otherwise. Any index outside 0 to 3, including -1,
     * leaves all buttons unchanged.
     */
    private void setPlayIcon(int index, boolean playing) {
        int icon = playing?R.mipmap.ic_pause:R.mipmap.ic_play_grey;
        switch (index)
        {
            case 0:
                ibtnMy11.setImageResource(icon);
                break;
            case 1:
                ibtnMy12.setImageResource(icon);
                break;
            case 2:
                ibtnMy13.setImageResource(icon);
                break;
            case 3:
                ibtnMy2.setImageResource(icon);
                break;
            default:
        }
    }

}
