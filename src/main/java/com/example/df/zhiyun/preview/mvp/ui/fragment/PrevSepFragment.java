/*
 * Shows one question that has sub-questions: a stem panel in a bottom sheet, shown either as a PDF
 * or as rendered HTML, above a ViewPager of sub-questions, plus an audio bar when the question has
 * a listen URL. The question comes from the parent fragment or, failing that, the host activity as
 * an ItemProvider, looked up by the injected index, and this fragment exposes that question's
 * sub-questions through its own getItem. initData runs initViews, which installs the bottom-sheet
 * behaviour, chooses PDF or HTML, builds the pager adapter once and attaches the click listeners.
 * Audio is driven through the host activity cast to VideoPlayer, whose callbacks update the play
 * icon, progress bar and time label. Pages change through goPrevious and goNext, through swipes,
 * which post a navigate event, and through the update_sub_question_viewpager bus event.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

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
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.contract.LoadingView2;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.preview.di.component.PrevSepComponent;
import com.example.df.zhiyun.preview.di.component.PreviewComponent;
import com.example.df.zhiyun.preview.mvp.contract.SubmitModel;
import com.example.df.zhiyun.preview.mvp.presenter.PrevSepPresenter;
import com.example.df.zhiyun.preview.mvp.ui.adapter.QuestionPagerAdapter;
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

public class PrevSepFragment extends BaseFragment<PrevSepPresenter>
        implements SubmitModel, View.OnClickListener, LoadingView2,
        IView, ItemProvider, LoadingView, VideoListener
{
    /**
     * The view fields below are filled by PrevSepFragment_ViewBinding and set back to null by its
     * unbind.
     */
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

    /**
     * Format with two arguments, filled by updateSubTitle with the selected page number and then
     * the page count.
     */
    @BindString(R.string.sub_title_question)
    String strSubTitle;

    QuestionPagerAdapter pagerAdapter;
    EmbedBottomSheetBehavior bottomSheetBehavior;

    @Override
    public int getCurrentIndex() {
        // Zero-based, unlike the sub-title, which counts from 1.
        return vpContainer.getCurrentItem();
    }

    /**
     * Position of this fragment's question in the provider's item list, set by injection in
     * setupFragmentComponent; it is also compared with the first part of the switch command in
     * recvCmdSwitchViewPager.
     */
    Integer index;

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {

        }

        @Override
        public void onPageSelected(int position)
        {
            // The position is zero-based and the sub-title counts from 1, so selecting position 2
            // of 5 pages shows 3 and 5.
            updateSubTitle(position+1);
            // Posted on every selection, whether it came from a swipe, from goNext or goPrevious,
            // or from the bus command.
            EventBus.getDefault().post(new Integer(1), "navigate");
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {

        }
    };
    private EmbedBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback()
    {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState)
        {
            // The behaviour reports plain ints here; state 3 is the state the expand click
            // requests and shows the close button, while 4 is the state the close click requests
            // and hides it.
            switch (newState)
            {
                case 3:
                    ibClose.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ibClose.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset)
        {

        }
    };

    /**
     * Three-way toggle. Pausing leaves the icon change to onPause. A player with no source
     * gets one here, and playback then starts in onPrepared.
     */
    private void togglePlayback()
    {
        // The host activity must implement VideoPlayer, otherwise this cast throws
        // ClassCastException.
        VideoPlayer svd = (VideoPlayer)getActivity();
        if (svd.isPlaying())//如果播放状态就暂停
        {
            svd.pause();
        } else if (svd.isReady()) {
            svd.start();
            updatePlayButton(true);
        } else {

            svd.setSource(getCurrentQuestion().getListenUrl());
        }
    }

    private void initViews()
    {
        Question detail = getCurrentQuestion();
        // Without a question nothing is set up: bottomSheetBehavior and pagerAdapter stay null and
        // no listeners are attached.
        if (detail == null)
        {
            return;
        }

        bottomSheetBehavior = EmbedBottomSheetBehavior.from(llBottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        // Starts in state 3, which the callback pairs with a visible close button; the next line
        // sets that visibility directly as well.
        bottomSheetBehavior.setState(3);

        ibClose.setVisibility(View.VISIBLE);
        ibClose.setOnClickListener(this);

        flExpand.setOnClickListener(this);

        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvContent);

        // The adapter is not set yet on the first call, so this shows 0 of 0 until setupAdapter
        // rewrites it as page 1 of the real count.
        updateSubTitle(0);

        // content type 1 is shown as PDF
        if (detail.getContentType() == 1)
        {
            pdfView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.INVISIBLE);
        }
        else
        {
            pdfView.setVisibility(View.INVISIBLE);
            nestedScrollView.setVisibility(View.VISIBLE);
            QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(detail.getQuestionNum(), detail.getQuestionStem()));
        }

        setupAdapter(detail);

        // The audio bar is hidden only when the listen URL is empty; the play listener is attached
        // in both cases.
        if (TextUtils.isEmpty(detail.getListenUrl()))
        {
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }

    private void updatePlayButton(boolean start)
    {
        int id = start ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(id);
    }

    public static PrevSepFragment newInstance(int index)
    {
        PrevSepFragment fragment = new PrevSepFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }


    private void updateSubTitle(int selected)
    {
        // A null adapter counts as zero pages, so this can run before setupAdapter without
        // failing.
        int count = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();

        tvSubTitle.setText(String.format(strSubTitle,  selected, count));
    }

    @Override
    public boolean goPrevious() {
        // On page 0 it returns false without moving; otherwise it steps back one page, which fires
        // onPageSelected.
        if (!isFirstPage())
        {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem()-1);
            return true;
        }
        return false;
    }

    @Override
    public boolean isFirstPage() {
        return vpContainer.getCurrentItem() == 0;
    }

    @Override
    public boolean isLastPage()
    {
        Question detail = getCurrentQuestion();
        // A missing question or an empty sub-question list counts as the last page, so goNext then
        // returns false.
        if (detail == null || detail.getSubQuestion() == null || detail.getSubQuestion().size() == 0)
        {
            return true;
        }
        // With 4 sub-questions, the last page is item 3.
        return vpContainer.getCurrentItem() == detail.getSubQuestion().size()-1;
    }

    @Override
    public void onPlay()
    {
        updatePlayButton(true);
    }

    @Override
    public void onPause()
    {
        // Fragment requires the super call; the play icon is reset after it.
        super.onPause();
        updatePlayButton(false);
    }

    @Override
    public void onStop2()
    {
        // Resets the icon to the play state, the same as onPause does.
        updatePlayButton(false);
    }

    protected Question getCurrentQuestion()
    {
        ItemProvider mProvider = null;
        // A parent fragment that implements ItemProvider wins over the activity; with neither, the
        // result is null.
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider)
        {
            mProvider = (ItemProvider)getParentFragment();
        }
        else if (getActivity() != null && getActivity() instanceof ItemProvider)
        {
            mProvider = (ItemProvider)getActivity();
        }

        Question detail = null;
        if (mProvider != null)
        {
            // index is unboxed to int here, and the Object that getItem returns is cast to
            // Question.
            detail = (Question)mProvider.getItem(index);
        }

        return detail;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hwsep, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    public void setupAdapter(Question detail)
    {
        // Builds the adapter only on the first call; later calls, even with another question,
        // leave the pager unchanged.
        if (pagerAdapter == null) {
            pagerAdapter = new QuestionPagerAdapter(this.getChildFragmentManager(),  detail.getSubQuestion());
            vpContainer.setAdapter(pagerAdapter);
            // ViewPager raises limits below 1 to 1, so one neighbouring page on each side is still
            // kept.
            vpContainer.setOffscreenPageLimit(0);
            vpContainer.addOnPageChangeListener(pageChangeListener);
            // Adding the listener does not fire onPageSelected for the page already shown, so the
            // sub-title is set to page 1 by hand.
            updateSubTitle(1);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent)
    {
        PrevSepComponent.Builder builder = PreviewComponent.builder();
        builder.appComponent(appComponent);
        builder.fragment(this);
        // Injection assigns index, which getCurrentQuestion needs before initViews runs.
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message)
    {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void hideLoading()
    {
        // pbWaite is null after the view binding is cleared, so a late call does nothing instead
        // of throwing.
        if (pbWaite != null)
        {
            pbWaite.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showLoading() {
        if (pbWaite != null)
        {
            pbWaite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Object getItem(int position)
    {
        Question detail = getCurrentQuestion();
        // Bounds check against the current question's sub-question list; an absent question or
        // list, or a position past the end, gives null.
        if (detail != null && detail.getSubQuestion() != null && detail.getSubQuestion().size() > position)
        {
            return detail.getSubQuestion().get(position);
        }
        return null;
    }

    @Override
    public boolean goNext()
    {
        // Mirror of goPrevious: moves forward one page and returns true until the last page is
        // reached.
        if (!isLastPage())
        {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.fl_expand:
                // These two states match the ones the bottom-sheet callback uses to show and hide
                // the close button.
                bottomSheetBehavior.setState(3);
                break;
            case R.id.ib_close:
                bottomSheetBehavior.setState(4);
                break;
            case R.id.ibtn_audio_my:
                togglePlayback();
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Null when initViews returned early for lack of a question, because only initViews
        // creates the behaviour.
        if (bottomSheetBehavior != null)
        {
            bottomSheetBehavior.release();
            bottomSheetBehavior = null;
        }

    }

    /**
     * Reached after togglePlayback set a source; it starts the player and sets up the progress bar
     * for the new track.
     */
    @Override
    public void onPrepared(int totalTime) {
        ((VideoPlayer)getActivity()).start();
        updatePlayButton(true);
        // The bar's maximum and its later progress both use totalTime's unit, and onProgress casts
        // curTime to int to match.
        pbAudio.setMax(totalTime);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(totalTime)));
    }

    @Override
    public void onProgress(long curTime, long totalTime) {
        pbAudio.setProgress((int)curTime);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(curTime), TimeUtil.formatClock(totalTime)));
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * Expects "questionIndex-subQuestionIndex"; switches the pager when the first part matches this fragment.
     */
    @Subscriber(tag = "update_sub_question_viewpager")
    public void recvCmdSwitchViewPager(String gotoPage)
    {
        if (TextUtils.isEmpty(gotoPage))
        {
            return;
        }

        String[] parts = gotoPage.split("-");
        if (parts == null || parts.length == 0)
        {
            return;
        }
        // For "2-3" the parts are "2" and "3": if index is 2 and the adapter has more than 3
        // pages, page 3 is selected, and any other first part is ignored.
        if (TextUtils.isDigitsOnly(parts[0]) && Integer.parseInt(parts[0]) == index)
        {
            if (parts.length > 1 && TextUtils.isDigitsOnly(parts[1]))
            {
                int childIdx = Integer.parseInt(parts[1]);
                // Only the upper bound needs checking, since isDigitsOnly already excludes a minus
                // sign.
                if (childIdx < pagerAdapter.getCount())
                {
                    vpContainer.setCurrentItem(childIdx);
                }
            }
        }
    }
}
