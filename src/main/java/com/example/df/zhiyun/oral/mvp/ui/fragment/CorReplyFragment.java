/*
 * Shows a reply question with four play buttons and four recheck texts. Three play buttons sit in
 * a first section and one in a second, and each plays one entry of the question's standard-answer
 * list through the host activity's VideoPlayer. initData only wires listeners and texts; each
 * click fetches the Question from the host by the argument index. Play taps go through
 * playStdAnswer, which stores the wanted slot in pendingIndex; onPrepared then starts playback and
 * moves the pause icon. The host must implement ItemProvider, VideoPlayer and QuestionView.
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
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.component.ReplyComponentFactory;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.CourseRepository;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.example.zhiyun.oral.mvp.presenter.CorReplyPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;

public class CorReplyFragment extends BaseFragment<CorReplyPresenter> implements CourseRepository, VideoListener, View.OnClickListener, LoadingView {

    /**
     * Slots 0 to 3 map to ibtnMy11, ibtnMy12, ibtnMy13 and ibtnMy2, and to the same positions in
     * the standard-answer list; -1 means none. pendingIndex waits for onPrepared, and playingIndex
     * is the slot showing the pause icon.
     */
    private int pendingIndex = -1;
    private int playingIndex = -1;

    @BindView(R.id.ibtn_sec1_audio_my1)
    ImageButton ibtnMy11;
    @BindView(R.id.ibtn_sec1_audio_my2)
    ImageButton ibtnMy12;
    @BindView(R.id.ibtn_sec1_audio_my3)
    ImageButton ibtnMy13;

    @BindView(R.id.tv_sec1_recheck1)
    TextView tvRecheck11;
    @BindView(R.id.tv_sec1_recheck2)
    TextView tvRecheck12;
    @BindView(R.id.tv_sec1_recheck3)
    TextView tvRecheck13;


    @BindView(R.id.ibtn_sec2)
    ImageButton ibtnMy2;
    @BindView(R.id.tv_sec2)
    TextView tvRecheck2;


    public CorReplyFragment() {
    }


    /**
     * The index is kept in the arguments bundle so it survives fragment recreation; onClick reads
     * it back to fetch the question.
     */
    public static CorReplyFragment newInstance(int index) {
        CorReplyFragment mp3PlayerFragment = new CorReplyFragment();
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
        return inflater.inflate(R.layout.fragment_resolve_reply, container, false);
    }

    // Delegates to the framework's default implementation.
    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // No question is read here; all eight views route to onClick, which looks the question up
        // when a view is tapped.
        ibtnMy11.setOnClickListener(this);
        ibtnMy12.setOnClickListener(this);
        ibtnMy13.setOnClickListener(this);
        ibtnMy2.setOnClickListener(this);

        tvRecheck11.setText("");
        tvRecheck12.setText("");
        tvRecheck13.setText("");
        tvRecheck2.setText("");

        tvRecheck11.setOnClickListener(this);
        tvRecheck12.setOnClickListener(this);
        tvRecheck13.setOnClickListener(this);
        tvRecheck2.setOnClickListener(this);

    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component from the app component, with this fragment as its
        // module, and injects this fragment.
        ReplyComponentFactory.builder()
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
        // Only completion forgets the playing slot; onStop2 resets the icon but keeps the index.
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
        // Fetched again from the host on every click, by the argument index.
        Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));

        switch (view.getId()) {
            case R.id.ibtn_sec1_audio_my1:
                playStdAnswer(0, question);
                break;
            case R.id.ibtn_sec1_audio_my2:
                playStdAnswer(1, question);
                break;
            case R.id.ibtn_sec1_audio_my3:
                playStdAnswer(2, question);
                break;
            case R.id.ibtn_sec2:
                playStdAnswer(3, question);
                break;
            // Listeners are set only on the four buttons and the four recheck texts, so this
            // branch means a recheck text. It reports progress 0F for the question's tuuid to the
            // host as QuestionView.
            default:
                ((QuestionView) getActivity()).setProgress(question.getTuuid(), 0F);
                break;
        }
    }

    private void playStdAnswer(int index, Question question) {
        // While anything is playing, any play button just releases the player, even one for a
        // different slot, so switching needs a second tap. Otherwise, the slot is recorded, the
        // player is released and the entry at that position is loaded.
        if (((VideoPlayer) getActivity()).isPlaying()) {
            ((VideoPlayer) getActivity()).release();
        } else {
            pendingIndex = index;
            ((VideoPlayer) getActivity()).release();
            // The size check needs more entries than the slot number: slot 3 plays only if the
            // list has at least 4 entries. Otherwise, pendingIndex is still set but no source is
            // given.
            if (question.getStdAnswer() != null && question.getStdAnswer().size() > index) {
                ((VideoPlayer) getActivity()).setSource(question.getStdAnswer().get(index));
            }
        }
    }

    @Override
    public void onPrepared(int video) {
        ((VideoPlayer) getActivity()).start();
        // The old icon is reset before the new one is set, so if both are the same slot it ends up
        // showing pause. Example: slot 0 completes (playingIndex becomes -1), then slot 2 is
        // tapped; -1 resets nothing, ibtnMy13 shows pause and playingIndex becomes 2.
        setPlayIcon(playingIndex, false);
        setPlayIcon(pendingIndex, true);
        playingIndex = pendingIndex;
        pendingIndex = -1;
    }


    private void setPlayIcon(int index, boolean isPlay) {
        // Indices outside 0 to 3, such as -1, match no case and leave all icons unchanged.
        int res = isPlay ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        switch (index) {
            case 0:
                ibtnMy11.setImageResource(res);
                break;
            case 1:
                ibtnMy12.setImageResource(res);
                break;
            case 2:
                ibtnMy13.setImageResource(res);
                break;
            case 3:
                ibtnMy2.setImageResource(res);
                break;
        }
    }
}
