/*
 * Shows one question split into sub-question pages. A bottom sheet holds the question stem, either
 * as HTML or in a PDF view, a ViewPager pages through the sub-questions, and an optional audio bar
 * plays the question's listening clip. The question is not stored: on every call, getQuestion asks
 * the parent fragment, or failing that the activity, for the item at questionIndex, and initData
 * builds the views from it once. Pages change through goPrevious/goNext, swipes and the
 * "update_sub_question_viewpager" event, and each selected page refreshes the subtitle. Playback
 * is delegated to the host activity as a VideoPlayer, whose VideoListener callbacks update the
 * icon and progress.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import butterknife.BindString;
import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.RepSepPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.RepQuestionPagerAdapter;
import com.example.df.zhiyun.di.component.RepSepComponentHolder;
import com.example.df.zhiyun.di.component.RepSepFragmentComponent;
import com.example.df.zhiyun.contract.CountView;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.shared.mvp.contract.LoadingView;
import com.example.df.zhiyun.shared.mvp.contract.LoadingView2;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class RepSepFragment extends BaseFragment<RepSepPresenter> implements CountView, View.OnClickListener, LoadingView2, IView, ItemProvider, LoadingView, VideoListener {
    @BindView(R.id.tv_steam) HtmlTextView tvSteam;
    @BindView(R.id.tv_sep_content) HtmlTextView tvContent;
    @BindView(R.id.ll_content_bottom_sheet) NestedScrollView llBottomSheet;
    @BindView(R.id.ib_close) ImageButton ibClose;
    @BindView(R.id.tv_sub_title) TextView tvSubTitle;
    @BindView(R.id.fl_expand) FrameLayout flExpand;
    @BindView(R.id.vp_sep) ViewPager vpContainer;
    @BindView(R.id.pdfView) PDFView pdfView;
    @BindView(R.id.nsv_title) NestedScrollView nestedScrollView;

    @BindView(R.id.pb) ProgressBar pbWaite;

    @BindView(R.id.ll_audio_ctl) LinearLayout llAudioBar;
    @BindView(R.id.pb_audio) ProgressBar pbAudio;
    @BindView(R.id.tv_audio_count) TextView tvAudioCount;
    @BindView(R.id.ibtn_audio_my) ImageButton btnPlay;

    @BindString(R.string.sub_title_question) String strSubTitle;


    /**
     * Position of this fragment's question in the provider that getQuestion queries. It must be
     * non-null before getQuestion runs, because it is unboxed when passed to getItem.
     */
    Integer questionIndex;

    /**
     * Stays null when initViews returns early for a missing question, which is why onDestroy
     * checks it before calling release.
     */
    EmbedBottomSheetBehavior bottomSheetBehavior;
    /**
     * Built once by setupAdapter and also read by recvCmdSwitchViewPager for the page count.
     */
    RepQuestionPagerAdapter pagerAdapter;

    /**
     * Keeps the subtitle in step with the pager: pager positions are 0-based, while the subtitle
     * is 1-based.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Position 0 shows as 1, so with 4 pages the last page is shown as 4 of 4.
            updateSubTitle(position + 1);

            // Posted to subscribers of the "navigate" tag on every page selection, whatever caused
            // it.
            EventBus.getDefault().post(new Integer(1), "navigate");
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Three-way toggle driven by the host's player state: pause if playing, start if a source is
     * ready, otherwise load the question's listening URL. In that last case nothing plays until
     * onPrepared starts it. The host activity must implement VideoPlayer, or the cast throws
     * ClassCastException.
     */
    private void togglePlayback() {
        VideoPlayer activity = (VideoPlayer) getActivity();
        if (activity.isPlaying()) {
            activity.pause();
        } else if (activity.isReady()) {
            activity.start();
            // The pause branch does not change the icon here; onPaused does that.
            updatePlayIcon(true);
        } else {
            activity.setSource(getQuestion().getListenUrl());
        }
    }

    /**
     * Shows the pause image while playing and the grey play image otherwise; every playback
     * callback funnels through here.
     */
    private void updatePlayIcon(boolean isPlaying) {
        int icon = isPlaying ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(icon);

    }

    /**
     * Fills the subtitle format with the 1-based page and the adapter's page count, using 0 as the
     * count while no adapter is set. For page 2 of 5 the call is format(strSubTitle, 2, 5).
     */
    private void updateSubTitle(int curIndex) {
        int countAll = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
        tvSubTitle.setText(String.format(strSubTitle, curIndex, countAll));
    }

    @Override public boolean isFirstPage() {
        return vpContainer.getCurrentItem() == 0;
    }

    /**
     * Also reports the last page when there is no question or no sub-questions, so goNext never
     * moves an empty pager. With 3 sub-questions, current item 2 counts as last.
     */
    @Override public boolean isLastPage() {
        final Question question = getQuestion();
        return question == null || question.getSubQuestion() == null || question.getSubQuestion().size() == 0 || vpContainer.getCurrentItem() == question.getSubQuestion().size() - 1;
    }

    /**
     * Returns false without moving at the first page, so the caller can tell the pager is at its
     * edge.
     */
    @Override public boolean goPrevious() {
        if (isFirstPage()) {
            return false;
        }

        vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);

        return true;
    }

    /**
     * Same contract as goPrevious, applied at the last page instead of the first.
     */
    @Override public boolean goNext() {
        if (isLastPage()) {
            return false;
        }

        vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);

        return true;
    }

    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    /**
     * Stores the question index in the arguments under the key "index".
     */
    public static RepSepFragment newInstance(int questionIndex) {
        RepSepFragment fragment = new RepSepFragment();
        Bundle args = new Bundle();
        args.putInt("index", questionIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hwsep, container, false);
    }

    /**
     * Builds this screen's component with the fragment itself as the module and injects the
     * fragment's fields.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        RepSepFragmentComponent.Builder builder = RepSepComponentHolder.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * The null check covers a loading call that arrives after unbind has cleared pbWaite;
     * hideLoading does the same.
     */
    @Override
    public void showLoading() {
        if (pbWaite != null) {
            pbWaite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (pbWaite != null) {
            pbWaite.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * All view setup happens here, after the views have been bound.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Does nothing while the provider has no question, which leaves the bottom sheet, pager and
     * listeners unset.
     */
    private void initViews() {
        final Question question = getQuestion();
        if (question == null) {
            return;
        }

        bottomSheetBehavior = EmbedBottomSheetBehavior.from(llBottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        // Opens the sheet at start (state 3, the state the callback treats as open), so the close
        // button is made visible to match.
        bottomSheetBehavior.setState(3);
        ibClose.setVisibility(View.VISIBLE);

        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);

        // The separate stem view is hidden because the stem is rendered into tvContent below.
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvContent);
        // Shows 0 with the current page count; setupAdapter then overwrites it with page 1 once it
        // installs the adapter.
        updateSubTitle(0);

        // Content type 1 shows the PDF view and hides the HTML scroll area; any other type renders
        // the numbered stem as HTML.
        if (question.getContentType() == 1) {
            pdfView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.INVISIBLE);
        } else {
            pdfView.setVisibility(View.INVISIBLE);
            nestedScrollView.setVisibility(View.VISIBLE);
            QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getQuestionStem()));
        }

        setupAdapter(question);

        // Without a listening URL the audio bar is hidden, so the play button cannot be reached
        // for that question.
        if (TextUtils.isEmpty(question.getListenUrl())) {
            llAudioBar.setVisibility(View.GONE);
        }

        btnPlay.setOnClickListener(this);
    }

    /**
     * Keeps the close button in line with the sheet when it is moved by dragging as well as by the
     * buttons: shown in state 3, hidden in state 4.
     */
    private EmbedBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // the close button is shown only while the sheet is opened (state 3)
            switch (newState) {
                case 3:
                    ibClose.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ibClose.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Creates the adapter only once; later calls do nothing, so the pager keeps the sub-question
     * list of the first question it was given.
     */
    public void setupAdapter(Question question) {
        if (pagerAdapter == null) {
            pagerAdapter = new RepQuestionPagerAdapter(getChildFragmentManager(), question.getSubQuestion());
            vpContainer.setAdapter(pagerAdapter);
            vpContainer.setOffscreenPageLimit(0);
            // The listener is added only together with the first adapter, so it is never
            // registered twice.
            vpContainer.addOnPageChangeListener(pageChangeListener);

            // Sets the subtitle to page 1 of the new count, because setting an adapter does not
            // fire onPageSelected for the first page.
            updateSubTitle(1);
        }
    }

    /**
     * fl_expand opens the sheet with state 3, and ib_close sets state 4, which the callback
     * answers by hiding the button. The play button toggles audio.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_expand:
                bottomSheetBehavior.setState(3);
                break;
            case R.id.ib_close:
                bottomSheetBehavior.setState(4);
                break;
            case R.id.ibtn_audio_my:
                togglePlayback();
                break;
            default:
                break;
        }
    }

    /**
     * Releases the sheet behaviour after the superclass teardown and drops the reference so it is
     * released only once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.release();
            bottomSheetBehavior = null;
        }
    }

    /**
     * Looks up the question afresh on each call, preferring a parent fragment that is an
     * ItemProvider over the activity, and returns null when neither provides items. The result is
     * cast to Question, so the provider must return that type at this index.
     */
    protected Question getQuestion() {
        ItemProvider provider = null;
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }

        if (provider != null) {
            return (Question) provider.getItem(questionIndex);
        } else {
            return null;
        }
    }

    /**
     * Exposes this question's sub-questions by index. Returns null when there is no question, no
     * list, or the index is at or past the list size.
     */
    @Override
    public Object getItem(int index) {
        final Question question = getQuestion();
        if (question != null && question.getSubQuestion() != null && question.getSubQuestion().size() > index) {
            return question.getSubQuestion().get(index);
        }

        return null;
    }

    /**
     * Switches the pager only for indexes below the page count and ignores larger ones. It reads
     * pagerAdapter, so the adapter must already exist.
     */
    @Subscriber(tag = "update_sub_question_viewpager")
    public void recvCmdSwitchViewPager(Integer index) {
        if (index < pagerAdapter.getCount()) {
            vpContainer.setCurrentItem(index);
        }
    }

    /**
     * Runs once the source set by togglePlayback is loaded. It starts playback at once, sets the
     * progress bar's maximum to the duration and shows the elapsed time as 00:00.
     */
    @Override
    public void onPrepared(int duration) {
        ((VideoPlayer) getActivity()).start();
        updatePlayIcon(true);

        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long pos, long duration) {
        // The position is narrowed to int for the ProgressBar; it shares its scale with the
        // maximum set from the duration in onPrepared.
        pbAudio.setProgress((int) pos);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(pos), TimeUtil.formatClock(duration)));
    }

    @Override
    public void onPlay() {
        updatePlayIcon(true);
    }

    /**
     * A pause and a stop both bring back the play image.
     */
    @Override
    public void onPaused() {
        updatePlayIcon(false);
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onStop2() {
        updatePlayIcon(false);
    }
}
