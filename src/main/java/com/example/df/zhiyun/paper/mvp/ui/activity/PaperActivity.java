/*
 * Runs one answer sheet as a ViewPager of question pages, and moves the user through it. Some
 * pages hold their own sub-question pager, and these are reached through the LoadingView found by
 * getCurrentSubQuestionHost. The presenter loads the paper, then saves, caches and submits
 * answers, and calls back into view methods such as showQuestionList, setRefreshing and
 * showSubmitError. One PLMediaPlayer is shared by all pages, and its listener events go to
 * whichever page is current if that page implements VideoListener. When mode is "2", a countdown
 * driven by the server clock posts timed notices and submits the answers itself at zero. onStop
 * pauses audio and disposes both timers, and onStart brings back whatever onStop stopped.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.paper.di.DaggerPaperComponent;
import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.example.df.zhiyun.hw.mvp.ui.adapter.QuestionFragmentAdapter;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.pager.mvp.contract.LoadingView;
import com.example.df.zhiyun.paper.mvp.presenter.PaperPresenter;
import com.example.df.zhiyun.util.ServerClock;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.CanvasDialog;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.example.df.zhiyun.widgets.adapter.ConfirmDialogBuilder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.base.Logger;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the view for PaperPresenter and as the shared audio player for the question fragments,
 * which reach it through the VideoPlayer and ItemProvider interfaces.
 */
public class PaperActivity extends BaseActivity<PaperPresenter> implements HwQuestionView, LoadingView,ItemProvider,View.OnClickListener,VideoPlayer
{
    @BindView(R.id.toolbar_right_title)
    TextView tvCard;
    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;
    @BindView(R.id.tv_cur_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ibtn_last)
    ImageButton ibtnLast;
    @BindView(R.id.ibtn_next)
    ImageButton ibtnNext;
    @BindView(R.id.tv_sel)
    TextView tvSubmit;
    @BindView(R.id.ll_segbar)
    LinearLayout segmentBar;
    @BindView(R.id.ll_remain_time)
    LinearLayout llRemainTime;
    @BindView(R.id.tv_part_name)
    TextView tvPartName;
    @BindView(R.id.btn_save)
    TextView btnSave;

    /**
     * Read by setTitle in initData; nothing in this class assigns it.
     */
    String title;
    /**
     * Compared with "2" in initData to decide isPractice.
     */
    String mode;
    @BindView(R.id.vp_sel)
    ViewPager vpContainer;
    @BindView(R.id.count_time)
    TextView tvCountDown;

    /**
     * Holds either the submit-result dialog from setRefreshing or the back-press confirm dialog
     * from showBackConfirm, whichever was created last.
     */
    Dialog resultDialog;

    /**
     * Runs only while isPractice is true and the activity is started; onStop disposes it and
     * onStart creates a fresh one.
     */
    Disposable countDownTimer;
    /**
     * Dismisses the submit-result dialog on its first tick, and that dismissal finishes the
     * activity.
     */
    Disposable dismissTimer;

    QuestionFragmentAdapter adapter;
    KProgressHUD progressHud;

    /**
     * Set to null by releasePlayer, which is why most player methods check for null first.
     */
    private PLMediaPlayer player;
    /**
     * True only when onStop paused audio that was playing, so onStart resumes that audio and not
     * audio the user paused.
     */
    private boolean pausedByStop;

    private PopupWindow noticePopup;

    /**
     * Passed to CardActivity together with endTime and submitDuration when the answer card opens.
     */
    Long startTime;
    /**
     * Deadline in milliseconds, compared against ServerClock time to get the seconds left.
     */
    Long endTime;

    /**
     * Handed to CardActivity.limitMinutes.
     */
    Integer submitDuration;

    Dialog saveDialog;

    /**
     * Turns on the countdown, the remaining-time bar and the card button, and hides the save
     * button.
     */
    boolean isPractice = false;

    /**
     * Keeps the part title, the navigation arrows and the audio state in step with the page that
     * is showing.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
        {
        }

        @Override
        public void onPageSelected( int position )
        {
            // Guards against a position with no question, for example the posted call from
            // showQuestionList after an empty list is installed.
            if ( adapter.getQuestions().size() <= position )
            {
                return;
            }

            Question question = adapter.getQuestions().get( position );

            tvPartName.setText( question.getPartTitle() );

            // Stops the shared player so audio from the page just left does not keep playing under
            // the new one.
            player.stop();
            refreshNavigation();

            // A question of type 99 is fetched again through the presenter each time its page is
            // selected.
            if ( question.getQuestionType() == 99 )
            {
                mPresenter.reloadQuestion( position, adapter );
            }
        }

        @Override
        public void onPageScrollStateChanged( int state )
        {

        }
    };

    /**
     * Positive action of the back-press dialog; passes false as the submit flag, unlike the
     * deadline path, which passes true.
     */
    private View.OnClickListener submitAndExitListener = new View.OnClickListener()
    {
        @Override
        public void onClick( View v )
        {
            mPresenter.submitAnswers( adapter, false );
        }
    };

    /**
     * Negative action of the back-press dialog; finishes without submitting, though onDestroy
     * still caches the answers.
     */
    private View.OnClickListener exitListener = new View.OnClickListener()
    {
        @Override
        public void onClick( View v )
        {
            killMyself();
        }
    };

    /**
     * Packs all launch parameters into one extras Bundle and starts this activity through
     * ArmsUtils, so no Activity context is needed for the Intent flags.
     */
    public static void start( Context context, int homeworkId,String name, int stdHomeworkId, int subjectId, long deadline, long startTime, int isSave, String mode,int limitMinutes )
    {
        Intent intent = new Intent( context, PaperActivity.class );
        Bundle bundle = new Bundle();
        bundle.putInt( "homeworkId", homeworkId );
        bundle.putInt("stdHomeworkId", stdHomeworkId);
        bundle.putInt( "subjId", subjectId );
        bundle.putString("name", name);
        bundle.putLong( "end_time", deadline );
        bundle.putLong( "start_time", startTime );
        bundle.putInt("is_save", isSave);
        bundle.putString( "homeworkModel", mode );
        bundle.putInt( "submitDuration " , limitMinutes );
        intent.putExtras( bundle );
        ArmsUtils.startActivity( intent );
    }

    /**
     * Any EventBus post under the "navigate" tag refreshes the arrows and index labels; the
     * Integer it carries is ignored.
     */
    @Subscriber(tag = "navigate")
    private void updateNavigate( Integer entry )
    {
        refreshNavigation();
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, @Nullable Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );
    }

    /**
     * Resumes audio only if onStop paused it, and tells the current page so its controls match.
     */
    @Override
    protected void onStart()
    {
        super.onStart();

        if ( player != null && pausedByStop && player.getPlayerState() == PlayerState.PAUSED )
        {
            pausedByStop = false;
            player.start();
            VideoListener playable = getCurrentPlayableFragment();
            if ( playable != null ) playable.onPlay();
        }

        // onStop disposed the countdown, so it is rebuilt here and the remaining seconds are read
        // again from the server clock instead of going on from a stale value.
        if ( isPractice)
        {
            startCountDown();
        }

        // The result dialog's dismiss timer is disposed in onStop; it runs again while the dialog
        // still shows.
        if ( dismissTimer != null && dismissTimer.isDisposed() && resultDialog != null && resultDialog.isShowing() )
        {
            startDismissTimer();
        }
    }

    /**
     * The interval's first tick comes about one second after subscribing, so the result dialog
     * stays up for roughly a second before it closes itself.
     */
    private void startDismissTimer()
    {
        dismissTimer = Flowable.interval( 1, TimeUnit.SECONDS )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .compose( RxLifecycleUtils.bindToLifecycle( (IView) this ) )
                .subscribe( new Consumer<Long>()
                {
                    @Override
                    public void accept( @NonNull Long aLong ) throws Exception
                    {
                        // The dialog may already be closed by then, so dismiss is called only
                        // while it still shows.
                        if ( resultDialog != null && resultDialog.isShowing())
                            resultDialog.dismiss();
                    }
                } );
    }

    /**
     * Steps one top-level page back without animation; the bounds check makes this do nothing on
     * page 0.
     */
    private void moveToPrevious()
    {
        int index = vpContainer.getCurrentItem() - 1;

        if ( index < 0 || index >= vpContainer.getAdapter().getCount() ) return;

        vpContainer.setCurrentItem( index, false );
    }

    /**
     * Steps one top-level page forward without animation; the bounds check makes this do nothing
     * on the last page.
     */
    private void moveToNext()
    {
        int index = vpContainer.getCurrentItem() + 1;

        if ( index < 0 || index >= vpContainer.getAdapter().getCount() ) return;

        vpContainer.setCurrentItem( index, false );
    }

    /**
     * Finds the page at the ViewPager's current index in the adapter's fragment list, and returns
     * it only if it can take playback callbacks.
     */
    private VideoListener getCurrentPlayableFragment()
    {
        if ( vpContainer == null ) return null;

        int position = vpContainer.getCurrentItem();

        Fragment fragment = (Fragment) adapter.getFragments().get( position );

        if ( fragment != null && fragment instanceof VideoListener )
        {
            return (VideoListener) fragment;
        }

        return null;
    }

    /**
     * Uses the adapter's own current fragment, not the ViewPager index, and returns it only when
     * it implements LoadingView, meaning it pages through sub-questions.
     */
    private LoadingView getCurrentSubQuestionHost()
    {
        if ( adapter == null ) return null;

        Fragment fragment = adapter.getCurrentFragment();

        if ( fragment == null ) return null;

        if ( fragment instanceof LoadingView )
        {
            return (LoadingView)fragment;
        }

        return null;
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        // Only playing audio is paused, and the page is told to stop so its play control matches.
        if ( player!=null && player.getPlayerState() == PlayerState.PLAYING )
        {
            pausedByStop = true;
            player.pause();
            VideoListener playable = getCurrentPlayableFragment();
            if ( playable != null ) playable.onStop2();
        }

        // Both timers are disposed here so nothing ticks while the activity is hidden; onStart
        // restarts them where needed.
        if ( countDownTimer != null && !countDownTimer.isDisposed() )
        {
            countDownTimer.dispose();
        }

        if (dismissTimer != null && !dismissTimer.isDisposed())
        {
            dismissTimer.dispose();
        }

    }

    /**
     * The seconds left are fixed once per call, and each tick subtracts its own count. For
     * example, 905000 ms before endTime gives remainTime 905; tick 5 gives 900 and the 15-minute
     * notice.
     */
    private void startCountDown(){
        long remainTime = ((endTime - ServerClock.getInstance().getServerTime())/1000);

        countDownTimer = Flowable.interval( 1, TimeUnit.SECONDS )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .compose( RxLifecycleUtils.bindToLifecycle( (IView) this ) )
                .subscribe( new Consumer<Long>()
                {
                    @Override
                    public void accept( @NonNull Long aLong ) throws Exception
                    {

                        // Flowable.interval counts from 0, so the first display, one second in,
                        // shows the full remainTime.
                        long remainTime1 = remainTime - aLong;

                        setCountDownText( TimeUtil.formatDuration( remainTime1 * 1000 ) );

                        // The notices need an exact match, so one whose second has already passed
                        // when the countdown starts never shows.
                        if ( remainTime1 == 900 )
                        {
                            showRemainingTime( 15 );
                        }
                        else if ( remainTime1 == 600 )
                        {
                            showRemainingTime( 10 );
                        }
                        else if ( remainTime1 == 300 )
                        {
                            showRemainingTime( 5 );
                        }
                        else if ( remainTime1 <= 0 )
                        {
                            // Disposing first stops later ticks from submitting again; true marks
                            // this as the automatic submission.
                            countDownTimer.dispose();
                            mPresenter.submitAnswers( adapter,true );
                        }
                    }

                } );

    }

    @Override
    public int getCurrentIndex()
    {
        return vpContainer.getCurrentItem();
    }

    /**
     * Goes back one sub-question inside the current page if it can, otherwise one top-level page;
     * every path returns false.
     */
    @Override
    public boolean goPrevious()
    {
        LoadingView host = getCurrentSubQuestionHost();

        // A plain page steps back unless it is already the first page overall.
        if ( host == null )
        {
            if ( isFirstPage() ) return false;
        }
        else
        {
            // A sub-question page uses up its own sub-questions before the top-level pager moves,
            // and the labels are refreshed because the top-level page does not change.
            if ( !host.isFirstPage() )
            {
                host.goPrevious();
                refreshNavigation();
                return false;
            }
            else
            {
                if ( isFirstPage() ) return false;
            }
        }

        moveToPrevious();

        return false;
    }

    /**
     * At the start only when the pager is on page 0 and, for a sub-question page, that page is
     * also on its first sub-question.
     */
    @Override
    public boolean isFirstPage()
    {
        LoadingView host = getCurrentSubQuestionHost();

        if ( host == null )
        {
            return vpContainer.getCurrentItem() == 0;
        }

        return vpContainer.getCurrentItem() == 0 && host.isFirstPage();
    }

    /**
     * At the end only on the last top-level page and, for a sub-question page, its last
     * sub-question.
     */
    @Override
    public boolean isLastPage()
    {

        // No adapter yet means false. An empty or null list means true, so the next arrow hides
        // while nothing is loaded.
        if (adapter == null) return false;

        List<Question> questions = adapter.getQuestions();

        if ( questions == null || questions.size() == 0 ) return true;

        LoadingView host = getCurrentSubQuestionHost();

        if ( host == null )
        {
            return vpContainer.getCurrentItem() == questions.size() - 1;
        }

        return vpContainer.getCurrentItem() == questions.size() - 1 && host.isLastPage();
    }

    /**
     * Stops playback but keeps the player, unlike releasePlayer, so the next setSource can reuse
     * it.
     */
    @Override
    public void release()
    {
        if ( player == null ) return;

        player.stop();

    }

    @Override
    public boolean isPlaying()
    {
        if ( player == null ) return false;

        return player.isPlaying();
    }

    /**
     * Counts as ready only while the player is paused, which is also the state onStart checks
     * before resuming.
     */
    @Override
    public boolean isReady()
    {
        if ( player == null ) return false;

        return player.getPlayerState() == PlayerState.PAUSED;
    }

    /**
     * Answers are cached through the presenter before super.onDestroy, while adapter and its
     * fragments still exist; then the homework list is told to refresh.
     */
    @Override
    protected void onDestroy()
    {

        mPresenter.cacheAnswers(adapter);
        EventBus.getDefault().post( new Integer(0),"update_hw_list" );
        super.onDestroy();

        if ( progressHud != null )
            progressHud.a();

        CanvasDialog.clearCache();

        releasePlayer();
    }

    /**
     * Stops and releases the player and clears the field, then gives up the audio focus that
     * initPlayer requested.
     */
    public void releasePlayer()
    {
        if ( player != null )
        {
            player.stop();
            player.release();


            player = null;
        }

        ((AudioManager)getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
    }

    /**
     * Tells the current page the total duration once prepareAsync in setSource finishes.
     */
    private PLOnPreparedListener preparedListener = new PLOnPreparedListener()
    {

        @Override
        public void onPrepared( int preparedTime )
        {
            if ( getCurrentPlayableFragment() == null ) return;

            getCurrentPlayableFragment().onPrepared( (int)player.getDuration() );
        }

    };

    /**
     * Handles player info codes: 701 only logs, 702 and 10002 do nothing, 30008 tells the page to
     * stop, and 10005 sends it the current position and duration.
     */
    private PLOnInfoListener infoListener = new PLOnInfoListener()
    {

        @Override
        public void onInfo( int what, int extra )
        {

            switch ( what )
            {
                case 701:
                    Logger.tag( TAG ).debug( "buffer start" );
                    break;
                case 702:
                case 10002:

                    break;
                case 30008:
                    if ( getCurrentPlayableFragment() == null ) return;

                    getCurrentPlayableFragment().onStop2();

                    break;
                case 10005:
                    if ( getCurrentPlayableFragment() == null ) return;

                    getCurrentPlayableFragment().onProgress( player.getCurrentPosition(), player.getDuration() );

                    break;

                default:
                    break;
            }

        }
    };

    /**
     * Logs the buffer percentage and passes it to the current page when that page can take
     * playback callbacks.
     */
    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener()
    {
        @Override
        public void onBufferingUpdate( int percent )
        {

            Logger.tag( TAG ).debug( "onBufferingUpdate: " + percent + "%" );
            if ( getCurrentPlayableFragment() == null ) return;

            getCurrentPlayableFragment().onBufferingUpdate( percent );

        }
    };

    /**
     * At the end of a track the page gets the same onStop2 call used for a pause by onStop and for
     * a failed source.
     */
    private PLOnCompletionListener completionListener = new PLOnCompletionListener()
    {
        @Override
        public void onCompletion()
        {
            if ( getCurrentPlayableFragment() == null ) return;

            getCurrentPlayableFragment().onStop2();

        }
    };

    /**
     * Logs the code. -3 returns false and every other code returns true.
     */
    private PLOnErrorListener errorListener = new PLOnErrorListener()
    {
        @Override
        public boolean onError( int errorCode )
        {
            Logger.tag( TAG ).debug( "Error happened, errorCode = " + errorCode );
            switch ( errorCode )
            {
                case -4:
                    return true;
                case -3:
                    return false;
                default:
                    return true;
            }
        }
    };

    /**
     * A new adapter is built on each call, so any fragments from an earlier list are replaced.
     */
    @Override
    public void showQuestionList( List<Question> questions, int position )
    {
        // INVISIBLE rather than GONE keeps the bar's space in the layout when the timer is hidden.
        llRemainTime.setVisibility( isPractice && questions != null && questions.size()>0?View.VISIBLE:View.INVISIBLE );

        adapter = new QuestionFragmentAdapter( getSupportFragmentManager(), questions );

        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter( adapter );
        vpContainer.addOnPageChangeListener( pageChangeListener );
        // When position matches the current item, setCurrentItem fires no page callback, so the
        // posted call below sets the part title, navigation and labels.
        vpContainer.setCurrentItem( position );


        // Posting waits until the pager has laid out its pages, so getCurrentSubQuestionHost can
        // see the new fragment.
        vpContainer.post(new Runnable()
        {
            @Override
            public void run()
            {
                pageChangeListener.onPageSelected( position );
            }
        });
    }

    @Override
    public void setupActivityComponent( @NonNull AppComponent appComponent )
    {
        DaggerPaperComponent
                .builder()
                .appComponent( appComponent )
                .paperModule( this )
                .build()
                .inject( this );
    }

    @Override
    public int initView( @Nullable Bundle savedInstanceState )
    {
        return R.layout.activity_paper_test;
    }

    /**
     * Mode decides which toolbar controls show; the paper structure is requested before the click
     * listeners are set up and before the player is created.
     */
    @Override
    public void initData( @Nullable Bundle savedInstanceState )
    {
        isPractice = TextUtils.equals( mode,"2" );
        btnSave.setVisibility( isPractice ?View.GONE:View.VISIBLE );
        tvCard.setOnClickListener( this );

        TextViewUtils.setCompoundDrawablesWithIds( this, tvCard, R.mipmap.ic_card, 0, 0, 0 );
        tvCard.setVisibility( isPractice ? View.VISIBLE : View.GONE );

        setTitle( title );

        // On re-creation an empty adapter is installed first, so adapter is not null while the
        // presenter loads the paper again.
        if( savedInstanceState != null )
            showQuestionList( new ArrayList(), 0 );

        mPresenter.refreshPaperStructure();

        btnSave.setOnClickListener( this );
        ibtnLast.setOnClickListener( this );
        ibtnNext.setOnClickListener( this );
        tvSubmit.setOnClickListener( this );

        tvSubmit.setText(R.string.do_submit);
        tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvSubmit.setBackgroundResource(R.drawable.shape_stadium_cyan);

        initPlayer();
    }

    /**
     * Hides the arrow on each end, shows the question total, and shows the current question
     * number, taken from the current sub-question when the page has sub-questions.
     */
    @Override
    public void refreshNavigation()
    {
        ibtnLast.setVisibility( isFirstPage() ? View.INVISIBLE : View.VISIBLE );
        ibtnNext.setVisibility( isLastPage() ? View.INVISIBLE : View.VISIBLE );

        // The total comes from Question.calculateTotal over the whole list, not from the page
        // count, so it can count sub-questions.
        tvTotal.setText( String.format( "/%d", adapter != null ? Question.calculateTotal( adapter.getQuestions() ) : 0 ) );

        LoadingView host = getCurrentSubQuestionHost();

        List<Question> questions = adapter.getQuestions();

        if ( questions == null || questions.size() == 0 ) return;

        Question question = questions.get( getCurrentIndex() );

        if(question == null){
            return;
        }

        // For a question with sub-questions, the label comes from the sub-question at the host's
        // index; for example, host index 2 uses the third sub-question's number.
        if (question.getSubQuestion()!=null && question.getSubQuestion().size()>0){
            question = question.getSubQuestion().get( host.getCurrentIndex() );
        }

        // Only the numeric part of the question number is shown, and the raw text is used when no
        // digits can be extracted.
        String num = StringUtils.extractNumber( question.getQuestionNum() );

        tvIndex.setText( TextUtils.isEmpty( num )?question.getQuestionNum():num );
    }

    /**
     * Mirrors goPrevious: sub-questions first, then the next top-level page, and every path
     * returns false.
     */
    @Override
    public boolean goNext()
    {
        LoadingView host = getCurrentSubQuestionHost();

        if ( host == null )
        {
            if ( isLastPage() ) return false;
        }
        else
        {
            // Within a sub-question page, goNext only advances the inner pager until its last
            // sub-question.
            if ( !host.isLastPage() )
            {
                host.goNext();
                refreshNavigation();
                return false;
            }
            else
            {
                if ( isLastPage() ) return false;
            }
        }

        moveToNext();

        return false;
    }

    @Override
    public void onClick( View v )
    {

        switch ( v.getId() )
        {
            case R.id.btn_save:
                mPresenter.saveAnswers( adapter, false );
                break;
            // The toolbar card button and the submit button both open the answer card; the static
            // timing fields on CardActivity are set before openCard so the card can read them.
            case R.id.toolbar_right_title:
            case R.id.tv_sel:
                //答题卡
                CardActivity.deadline = endTime;
                CardActivity.startTime = startTime;
                CardActivity.limitMinutes = submitDuration;
                CardActivity.timeLimited = isPractice;
                mPresenter.openCard( this,adapter );
                break;
            case R.id.ibtn_last:
                goPrevious();
                break;
            case R.id.ibtn_next:
                goNext();
                break;
        }
    }

    /**
     * Audio focus is requested on every call, but the player and its listeners are made only once,
     * on the first call.
     */
    private void initPlayer(){
        AVOptions options = new AVOptions();
        // Sets the player's "timeout" option to 10 * 1000.
        options.setInteger( "timeout", 10 * 1000 );

        ((AudioManager)getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus( null,AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN );

        if ( player == null )
        {
            player = new PLMediaPlayer( this, options );

            player.setOnPreparedListener( preparedListener );
            player.setOnCompletionListener( completionListener );
            player.setOnErrorListener( errorListener );
            player.setOnInfoListener( infoListener );
            player.setOnBufferingUpdateListener( bufferingListener );

            // Holds a partial wake lock so audio keeps playing when the screen turns off.
            player.setWakeMode( this, PowerManager.PARTIAL_WAKE_LOCK );
        }
    }

    /**
     * Shows the timed warning that the countdown posts at 15, 10 and 5 minutes left.
     */
    public void showRemainingTime(int minutes)
    {
        showNotice( String.format( "离结束还有%d分钟，请尽快提交，避免最后时刻提交人数过多，导致提交失败造成缺考的情况发生。", minutes ) );
    }

    @Override
    public void start()
    {
        player.start();
    }

    @Override
    public void pause()
    {
        if ( player == null ) return;

        player.pause();
    }

    /**
     * Receives text from TimeUtil.formatDuration once per countdown tick.
     */
    public void setCountDownText(String time)
    {
        tvCountDown.setText( time );
    }

    /**
     * An empty url is ignored. A failed source tells the page to stop, since no prepared callback
     * follows.
     */
    @Override
    public void setSource( String url )
    {
        if ( TextUtils.isEmpty( url ) ) return;

        Logger.tag( TAG ).info( "audio path:"+url );
        try
        {
            player.setDataSource( url );
            // prepareAsync returns at once, and preparedListener later passes the duration to the
            // current page.
            player.prepareAsync();
        }
        catch( IOException e )
        {
            e.printStackTrace();
            VideoListener playable = getCurrentPlayableFragment();
            if ( playable != null ) playable.onStop2();
        }
    }

    /**
     * Returns null for a position at or beyond the adapter count instead of letting the list
     * throw.
     */
    @Override
    public Object getItem( int position )
    {
        if ( adapter != null && adapter.getCount() > position )
        {
            return adapter.getQuestions().get( position );
        }

        return null;
    }

    @Override
    public void showMessage( @NonNull String message )
    {
        ToastUtil.showLongToast(this, message  );
    }

    /**
     * Shows an indefinite Snackbar whose retry calls saveCurrentAnswers with the same saveAgain
     * flag.
     */
    @Override
    public void setFavorite(String message, boolean saveAgain){
        Snackbar snackbar = Snackbar.make(clParent,message , Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                        mPresenter.saveCurrentAnswers( saveAgain );
                    }
                });
        snackbar.setActionTextColor( ArmsUtils.getColor(this, R.color.orange  ) );
        snackbar.show();
    }

    /**
     * Does nothing when no HUD has been set.
     */
    @Override
    public void showLoading()
    {
        if ( progressHud != null )
        {
            if ( progressHud.b() )
            progressHud.a();

            progressHud.c();
        }
    }

    @Override
    public void hideLoading()
    {
        if ( progressHud != null )
        {
            progressHud.a();
        }
    }

    /**
     * The audio manager comes from the application context, and both requestAudioFocus and
     * abandonAudioFocus in this class go through this override.
     */
    @Override
    public Object getSystemService( @NonNull String name )
    {
        if(Context.AUDIO_SERVICE.equals(name)){
            return getApplicationContext().getSystemService(name);
        }

        return super.getSystemService( name );
    }

    @Override
    public QuestionFragmentAdapter getAdapter()
    {
        return adapter;
    }

    /**
     * The command has the form "main-sub"; for example, "3-1" moves to top-level page 3 and then
     * passes the whole command on for the sub-question pager.
     */
    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(String command){
        if(TextUtils.isEmpty(command)){
            return;
        }

        // A command with no dash gives one element, so only the top-level page moves.
        String[] params = command.split("-");
        if(params == null || params.length == 0){
            return;
        }

        if(params.length > 0 && TextUtils.isDigitsOnly(params[0])){
            int mainQuestionIndex = Integer.parseInt(params[0]);
            vpContainer.setCurrentItem(mainQuestionIndex, false);
        }

        // The 50 ms delay lets the top-level switch finish before the sub-question pager gets the
        // command under its own tag.
        if(params.length > 1 && TextUtils.isDigitsOnly(params[1])){
            vpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(command, "update_sub_question_viewpager");
                }
            }, 50);
        }
    }

    /**
     * Shows a non-cancelable message that the practice has been saved; it has no button and no
     * dismiss timer.
     */
    @Override
    public void showEmpty()
    {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView tvMessage = (TextView)view.findViewById(R.id.tv_info);

        tvMessage.setText("练习已保存，\n您可以在截止时间前继续做练习");

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setCancelable(false);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setView(view);
        saveDialog = builder.create();
        saveDialog.show();
    }

    /**
     * Gives the user a retry that reloads the question at position through the presenter.
     */
    @Override
    public void showAnswerResult(final int position, String message){
        Snackbar snackbar = Snackbar.make(clParent,message , Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                        //重试调用
                        mPresenter.reloadQuestion( position,adapter );
                    }
                });
        snackbar.setActionTextColor( ArmsUtils.getColor(this, R.color.orange  ) );
        snackbar.show();
    }

    /**
     * Shows the submit-result dialog; the dismiss timer closes it after about a second, and
     * closing it finishes the activity.
     */
    @Override
    public void setRefreshing( boolean autoSubmitted )
    {
        // A timer still running from an earlier result is disposed so two timers never dismiss the
        // dialog.
        if(dismissTimer != null && !dismissTimer .isDisposed()){
            dismissTimer.dispose();
        }

        // The timer starts before resultDialog is assigned below; its first tick runs later on the
        // main thread, after the assignment.
        startDismissTimer();

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView tvMessage = (TextView)view.findViewById(R.id.tv_info);

        tvMessage.setText( autoSubmitted?"已到答卷截止时间，试卷已自动提交":"恭喜您，试卷已成功提交！" );

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setCancelable(false);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setView(view);
        resultDialog = builder.create();
        // Closing this dialog, by the timer or otherwise, always finishes the activity.
        resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                killMyself();
            }
        });
        resultDialog.show();
    }


    /**
     * The retry here reloads the paper structure, so this Snackbar serves load failures.
     */
    @Override
    public void showToast( String message )
    {
        Snackbar snackbar = Snackbar.make(clParent, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                        //重试调用
                        mPresenter.loadPaperStructure();
                    }
                });
        snackbar.setActionTextColor( ArmsUtils.getColor(this, R.color.orange  ) );
        snackbar.show();
    }

    /**
     * The retry submits again with true, the same flag the deadline path uses.
     */
    @Override
    public void showSubmitError( String message )
    {
        Snackbar snackbar = Snackbar.make(clParent, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                        //重试调用
                        mPresenter.submitAnswers( getAdapter(), true );
                    }
                });
        snackbar.setActionTextColor( ArmsUtils.getColor(this, R.color.orange  ) );
        snackbar.show();
    }

    @Override
    public void killMyself()
    {
        finish();
    }

    /**
     * Back never finishes directly; it asks whether to submit first.
     */
    @Override
    public void onBackPressed()
    {
        showBackConfirm();
    }

    /**
     * The confirm dialog is stored in resultDialog, replacing any submit-result dialog held there.
     */
    public void showBackConfirm()
    {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setIcon( R.mipmap.ic_warning_y );
        builder.setMessage( "您点击了返回按钮，");
        builder.setMessageColor( R.color.yellow );
        builder.setTitle("是否要提交？");
        builder.setPositiveButton("提交并退出", submitAndExitListener);
        builder.setNegativeButton("直接退出", exitListener);

        resultDialog = builder.create();
        resultDialog.show();
    }

    /**
     * Only one notice is shown at a time: any notice still showing is closed before the new one
     * appears.
     */
    public void showNotice(String message){

        if(noticePopup != null && noticePopup.isShowing()){
            noticePopup.dismiss();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_paper_notice, null);

        noticePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        noticePopup.setFocusable(true);
        noticePopup.setOutsideTouchable(true);
        noticePopup.setContentView(view);

        ImageButton btnClose = (ImageButton)view.findViewById(R.id.btn_notice_close);
        btnClose.setOnClickListener(noticeCloseListener);

        TextView tvContent = (TextView)view.findViewById(R.id.tv_notice_content);
        tvContent.setText(message);

        // Pins the popup to the top of the window, moved down by the segment bar's top offset.
        noticePopup.showAtLocation(segmentBar, Gravity.TOP, 0, segmentBar.getTop());
    }

    /**
     * Closes the current notice when its close button is pressed.
     */
    View.OnClickListener noticeCloseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (noticePopup != null && noticePopup.isShowing()){
                noticePopup.dismiss();
            }
        }
    };

}
