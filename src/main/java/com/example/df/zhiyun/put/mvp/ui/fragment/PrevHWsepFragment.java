/*
 * Renders one question from the host activity, which must implement ItemProvider, at the position
 * held in index. a(Bundle) shows the stem or the PDF view, hides the audio bar when there is no
 * listen URL, and fills a pager with one child page per sub question. goNext, goPrevious,
 * isFirstPage and isLastPage move through that pager or report its position to the caller. Audio
 * runs on the host activity as a VideoPlayer, and the VideoListener callbacks here switch the play
 * icon and update the progress bar.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;
import com.example.df.zhiyun.di.component5.DaggerPrevHWsepFragmentComponent;
import com.example.df.zhiyun.excercise.contract.ClassViewBase;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.put.mvp.presenter.PrevHWsepPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.jess.arms.base.d_2;

/**
 * One question of PaperSelActivity that has sub questions (types 3 and 5): the stem on top, the
 * sub questions in a pager below (each a PaperSelSelFragment that asks this page for its item).
 * As a LoadingView it lets the screen step through the sub questions before the next question.
 */
public class PrevHWsepFragment extends d_2<PrevHWsepPresenter> implements ClassViewBase, LoadingView, ItemProvider,
        VideoListener, View.OnClickListener {
    HtmlTextView tvSteam;
    HtmlTextView tvContent;
    NestedScrollView llBottomSheet;
    ImageButton ibClose;
    TextView tvSubTitle;
    FrameLayout flExpand;
    ViewPager vpContainer;
    PDFView pdfView;
    NestedScrollView nestedScrollView;
    ProgressBar pbWaite;
    LinearLayout llAudioBar;
    ProgressBar pbAudio;
    TextView tvAudioCount;
    ImageButton btnPlay;
    /**
     * Used as a format with two integer arguments, the 1-based page and the page count; nothing in
     * this class assigns it.
     */
    String strSubTitle;

    /**
     * Position of this question in the host's list; newInstance writes it only to the arguments
     * bundle, not to this field.
     */
    Integer index;

    public static PrevHWsepFragment newInstance(int index) {
        PrevHWsepFragment fragment = new PrevHWsepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPrevHWsepFragmentComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hwsep, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        Question question = getQuestion();
        // With no question the view stays as inflated, with no listeners, no pager adapter and no
        // subtitle.
        if (question == null) return;
        tvSteam.setVisibility(View.GONE);
        // Content type 1 shows the PDF view and hides the scrolling stem; this method loads
        // nothing into the PDF view.
        if (question.getContentType() == 1) {
            pdfView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.INVISIBLE);
        } else {
            pdfView.setVisibility(View.INVISIBLE);
            QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getQuestionStem()));
        }
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);
        // Only the bar is hidden; the play button still gets its listener below.
        if (TextUtils.isEmpty(question.getListenUrl())) {
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
        // Uses the child fragment manager, so the pages belong to this fragment. getCount reads
        // the sub question list of the question captured here on every call, and a null list gives
        // 0 pages.
        vpContainer.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PaperSelSelFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return question.getSubQuestion() == null ? 0 : question.getSubQuestion().size();
            }
        });
        vpContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSubTitle();
            }
        });
        // Sets the subtitle for the first page, since onPageSelected fires only on later page
        // changes.
        updateSubTitle();
    }

    private void updateSubTitle() {
        // On the third of five pages it formats 3 and 5; it needs the adapter set in a(Bundle).
        tvSubTitle.setText(String.format(strSubTitle, vpContainer.getCurrentItem() + 1, vpContainer.getAdapter().getCount()));
    }

    protected Question getQuestion() {
        Object provider = getActivity();
        // Returns null if the host is not an ItemProvider; the item is cast to Question, so a
        // non-null item of another type throws.
        return provider instanceof ItemProvider ? (Question) ((ItemProvider) provider).getItem(index) : null;
    }

    @Override
    public Object getItem(int position) {
        Question question = getQuestion();
        // Returns null when the question or its sub list is missing, or when the position is at or
        // past the end, e.g. position 3 with 3 sub questions.
        if (question == null || question.getSubQuestion() == null || position >= question.getSubQuestion().size()) {
            return null;
        }
        return question.getSubQuestion().get(position);
    }

    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    @Override
    public boolean isFirstPage() {
        return vpContainer.getCurrentItem() == 0;
    }

    @Override
    public boolean isLastPage() {
        // With no adapter, or with 0 pages where the count minus 1 is -1, current item 0 already
        // counts as last, so goNext then returns false.
        return vpContainer.getAdapter() == null || vpContainer.getCurrentItem() >= vpContainer.getAdapter().getCount() - 1;
    }

    @Override
    public boolean goNext() {
        // A false result means the pager cannot move that way, which leaves the caller to move to
        // another question.
        if (isLastPage()) return false;
        vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
        return true;
    }

    @Override
    public boolean goPrevious() {
        if (isFirstPage()) return false;
        vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_expand:
                llBottomSheet.setVisibility(View.VISIBLE);
                break;
            case R.id.ib_close:
                llBottomSheet.setVisibility(View.GONE);
                break;
            case R.id.ibtn_audio_my:
                // Casts the host activity to VideoPlayer, so a host that is not one throws here.
                VideoPlayer player = (VideoPlayer) getActivity();
                // Three states: while playing it pauses; when ready it starts and shows the pause
                // icon; otherwise it only sets the source, and this class starts playback in
                // onPrepared.
                if (player.isPlaying()) {
                    player.pause();
                } else if (player.isReady()) {
                    player.start();
                    setPlayIcon(true);
                } else {
                    player.setSource(getQuestion().getListenUrl());
                }
                break;
        }
    }

    private void setPlayIcon(boolean isPlaying) {
        btnPlay.setImageResource(isPlaying ? R.mipmap.ic_pause : R.mipmap.ic_play_grey);
    }

    @Override
    public void onPlay() {
        setPlayIcon(true);
    }

    @Override
    public void onStop2() {
        setPlayIcon(false);
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    /**
     * Starts playback as soon as the player is prepared and sets the bar's maximum to duration, so
     * onProgress positions fill it proportionally.
     */
    @Override
    public void onPrepared(int duration) {
        ((VideoPlayer) getActivity()).start();
        setPlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long progress, long duration) {
        // Progress is narrowed from long to int to match the int maximum set in onPrepared.
        pbAudio.setProgress((int) progress);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(progress), TimeUtil.formatClock(duration)));
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }
}
