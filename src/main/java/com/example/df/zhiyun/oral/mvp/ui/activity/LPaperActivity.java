/*
 * Runs a listening test: questions are shown as pages in a ViewPager, one shared PLMediaPlayer
 * plays each question's audio, and an oral evaluator records and scores spoken answers. Player and
 * evaluator callbacks are routed to whichever fragment is on the current page, provided it
 * implements VideoListener or ParamModel. initView creates the player and the evaluator and then
 * requests record permission. showQuestions builds the pager. showMessage prepares audio,
 * showLoading starts it, and hideLoading advances to the next page or calls loadStatus after the
 * last one. Retry notices appear as a snackbar, and onDestroy dismisses open windows and releases
 * the player and audio focus.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindArray;
import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.df.zhiyun.listening.di.component.DaggerLPaperComponent;
import com.example.df.zhiyun.component.LPaperComponent;
import com.example.df.zhiyun.mvp.contract.ParamModel;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.zhiyun.oral.mvp.presenter.LPaperPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.PracticePagerAdapter;
import com.example.df.zhiyun.oral.oralEvaluator.OnInitListener;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluateError;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluator;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluatorFactory;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluatorListener;
import com.example.df.zhiyun.util.SoundPlayer;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.widgets.ViewPagerSlide;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 听力答题
 */
public class LPaperActivity extends BaseInitActivity<LPaperPresenter> implements PermissionView, ItemProvider {

    /**
     * Holds the most recent quit dialog so onDestroy can dismiss it if it is still showing;
     * showQuitDialog replaces it on every call.
     */
    Dialog quitDialog;
    /**
     * b(), c() and onDestroy each check this for null before using it.
     */
    KProgressHUD progressHud;

    @BindView(R.id.ll_test)
    LinearLayout llTest;
    @BindView(R.id.btn_next)
    Button btn;

    @BindView(R.id.vp)
    ViewPagerSlide vpContainer;
    @BindView(R.id.cl_container)
    CoordinatorLayout clContainer;
    /**
     * Retry notices indexed by the showIndex position; getNoticeText falls back to entry 0 for
     * positions past the end.
     */
    @BindArray(R.array.lst_retry_notice)
    String[] mArrayNotice;

    /**
     * Created in showQuestions and set back to null in onDestroy; its fragment list, indexed by
     * the pager's current item, decides which page receives player and evaluator callbacks.
     */
    PracticePagerAdapter practiceAdapter;
    /**
     * Handed out through requestPermissions().
     */
    RxPermissions rxPermissions;

    /**
     * Created once in initView by OralEvaluatorFactory; openPage toggles it between running and
     * stopped, refresh stops it, onDestroy cancels it.
     */
    private OralEvaluator evaluator;

    /**
     * Single player shared by all pages; initMediaPlayer creates it only when null and
     * releaseMediaPlayer nulls it again, which the onStart and onStop null checks rely on.
     */
    private PLMediaPlayer mMediaPlayer;
    private AVOptions options;

    private Snackbar retrySnackbar;

    /**
     * Registered in showQuestions; only onPageSelected does any work.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Stops audio that is still playing, reconnecting or buffering from the previous page,
            // so it does not carry over into the newly selected question; paused or idle players
            // are left alone.
            PlayerState playerState = mMediaPlayer.getPlayerState();
            if (playerState == PlayerState.PLAYING
                    || playerState == PlayerState.RECONNECTING
                    || playerState == PlayerState.BUFFERING) {
                mMediaPlayer.stop();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Confirm button of the quit dialog; a() finishes the activity.
     */
    private View.OnClickListener quitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            a();
        }
    };

    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            // Forwards the preparation time to the page now on screen; a page that is not a
            // VideoListener drops the event.
            VideoListener fragment = getCurrentTestFragment();
            if (fragment == null) return;
            fragment.onPrepared(preparedTime);
        }
    };
    /**
     * Only logs buffering events; nothing here is forwarded to pages.
     */
    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    Timber.tag(b).i("buffer start");
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                    // At buffering end the player's HTTP buffer size is logged as well.
                    Timber.tag(b).i(String.format("buffer size: %d", mMediaPlayer.getHttpBufferSize()));
                    break;
                case 10002:
                    Timber.tag(b).i("buffer end");
                    break;
                default:
                    break;
            }
        }
    };
    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int i) {
            Timber.tag(b).i("onBufferingUpdate: " + i + "%");

            // The buffering percentage is forwarded to the current VideoListener page after being
            // logged.
            VideoListener fragment = getCurrentTestFragment();
            if (fragment == null) return;
            fragment.onBufferingUpdate(i);

        }
    };
    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            // Tells the current VideoListener page that its audio finished playing.
            VideoListener fragment = getCurrentTestFragment();
            if (fragment == null) return;
            fragment.onComplete();
        }
    };
    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Timber.tag(b).e("Error happened, errorCode = " + errorCode);

            f.showIndexFour();
            // Returning true reports the error to the player as handled.
            return true;
        }
    };

    /**
     * 测评引擎初始化监听
     */
    private OnInitListener evaluatorInitListener = new OnInitListener() {
        @Override
        public void onInit(int code) {
            ParamModel paramModel = getCurrentRecordFragment();
            if (paramModel == null) return;

            // On successful engine start the current ParamModel page loads its parameters; any
            // other code makes that page release instead.
            if (code == OralEvaluateError.CODE_SUCCESS) {
                paramModel.loadParams();
            } else {
                paramModel.release();
            }
        }
    };
    /**
     * Routes evaluator speech callbacks to the current ParamModel page; volume changes, end of
     * speech and stop are ignored.
     */
    private OralEvaluatorListener evaluatorSpeechListener = new OralEvaluatorListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {

        }

        @Override
        public void onBeginOfSpeech() {
            ParamModel paramModel = getCurrentRecordFragment();
            if (paramModel == null) return;
            // The start of speech also triggers loadParams on the current page.
            paramModel.loadParams();
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onResult(int score, boolean isLast, Map<String, Object> params) {
            // Only the final result is submitted, and intermediate calls with isLast false are
            // dropped; for example, a run ending with isLast true sends just that last params map
            // to submitParams.
            if (isLast) {
                ParamModel paramModel = getCurrentRecordFragment();
                if (paramModel == null) return;
                paramModel.submitParams(params);
            }
        }

        @Override
        public void onError(OralEvaluateError error) {
            //语音测评失败
            f.showIndexThree();
        }

        @Override
        public void onStop() {

        }
    };

    /**
     * 获取当前页的{@link VideoListener}
     */
    private VideoListener getCurrentTestFragment() {
        // A null pager means the views are not bound, so no page can be resolved.
        if (vpContainer == null) return null;
        //获取ViewPager列表中的子Fragment
        int position = vpContainer.getCurrentItem();
        // Takes the adapter's fragment at the pager's current index; a page that does not
        // implement VideoListener yields null.
        Fragment currentFragment = practiceAdapter.getFragments().get(position);
        if (currentFragment == null || !(currentFragment instanceof VideoListener))
            return null;
        return (VideoListener) currentFragment;
    }

    /**
     * Same lookup as getCurrentTestFragment, but for pages implementing ParamModel; the evaluator
     * callbacks use it.
     */
    private ParamModel getCurrentRecordFragment() {
        if (vpContainer == null) return null;
        int currentItem = vpContainer.getCurrentItem();
        Fragment currentFragment = practiceAdapter.getFragments().get(currentItem);
        if (currentFragment == null || !(currentFragment instanceof ParamModel))
            return null;
        return (ParamModel) currentFragment;
    }

    private void initMediaPlayer(){
        options = new AVOptions();

        // Sets the player's "timeout" option to 10 * 1000 = 10000.
        options.setInteger("timeout", 10 * 1000);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Audio focus is requested with a null listener, so focus changes caused by other apps are
        // not reported; releaseMediaPlayer abandons focus with the same null listener.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // Listeners and wake mode are attached only when the player is first created, so repeated
        // calls do not register them twice.
        if (mMediaPlayer == null) {
            mMediaPlayer = new PLMediaPlayer(this, options);

            mMediaPlayer.setOnPreparedListener(preparedListener);
            mMediaPlayer.setOnCompletionListener(completionListener);
            mMediaPlayer.setOnErrorListener(errorListener);
            mMediaPlayer.setOnInfoListener(infoListener);
            mMediaPlayer.setOnBufferingUpdateListener(bufferingListener);
            // A partial wake lock keeps the CPU running while audio plays.
            mMediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, LPaperActivity.class);
        // The homework id and title travel as the extras "homeworkId" and "name".
        intent.putExtra("homeworkId", id);
        intent.putExtra("name", title);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        // Finishes the activity; the quit dialog's confirm button calls this.
        finish();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies.
        LPaperComponent.Builder builder = DaggerLPaperComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        // Returns early on null because @NonNull is not enforced at runtime.
        if (message == null) return;
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void openPage(String page, Map<String, Object> params) {

        // Works as a toggle: a call made while an evaluation runs stops it instead of starting a
        // new one with the given page and params.
        if (evaluator.isEvaluating(this)) {
            evaluator.stopEvaluating(this);
        } else {
            evaluator.startEvaluating(this, page, params);

        }
    }

    @Override
    public void showQuestions(List<Question> data) {
        practiceAdapter = new PracticePagerAdapter(getSupportFragmentManager(), data);

        // Keeps one page on each side of the current one created.
        vpContainer.setOffscreenPageLimit(1);

        vpContainer.setAdapter(practiceAdapter);

        // From now on every page change runs pageChangeListener, which stops stale playback.
        vpContainer.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_listener_paper;
    }

    @Override
    public void b() {
        // Hides the progress HUD when one exists.
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    @Override
    public void c() {
        if (progressHud == null) return;
        // A HUD that is already showing is dismissed first, so show() starts it fresh.
        if (progressHud.isShowing()) {
            progressHud.dismiss();
        }
        progressHud.show();
    }

    /**
     * 获取提示
     */
    private String getNoticeText(int position) {
        // Positions past the end of the notice array fall back to the first notice; for example,
        // with three notices position 5 shows entry 0.
        if (position >= mArrayNotice.length) position = 0;
        return mArrayNotice[position];
    }

    /**
     * 显示可重试的提示
     */
    @Override
    public void showIndex(final int position) {
        // The page index is captured when the notice is shown, so a later retry acts on that page
        // even if the user has swiped since.
        int currentItem = vpContainer.getCurrentItem();

        // LENGTH_INDEFINITE keeps the notice up until its retry action is tapped or it is
        // dismissed, for example in onDestroy.
        retrySnackbar = Snackbar.make(clContainer,
                getNoticeText(position), Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Retry by notice index: 0 requests record permission again, 1 calls
                        // loadStatus, 2 resubmits the captured page, and any other index goes to
                        // the captured page's onPageSelected.
                        if (position == 0) {//权限申请
                            f.requestRecordPermission();
                        } else if (position == 2) {//加载页面信息
                            f.submit(currentItem);
                        } else if (position == 1) {//加载详细数据
                            f.loadStatus();
                        } else {
                            // The remaining case needs the adapter and its fragment list; if
                            // either is null, the retry ends without action.
                            if (practiceAdapter == null) return;

                            ArrayList<Fragment> fragments = practiceAdapter.getFragments();
                            if (fragments == null) return;

                            Fragment currentFragment = fragments.get(currentItem);
                            if (currentFragment != null) {
                                ((PageSelectListener) currentFragment).onPageSelected(position);
                            }
                        }

                    }
                });

        retrySnackbar.setActionTextColor(com.jess.arms.d.a_2.a(this, R.color.orange));
        retrySnackbar.show();
    }

    @Override
    public void closePage() {
        showQuitDialog();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        StatusBarUtils.setStatusBarDarkMode(this);

        //初始化MediaPlayer
        initMediaPlayer();

        // The evaluator is configured with EVALUE_TYPE = 2.
        Map<String, Object> params = new HashMap<>();
        params.put("EVALUE_TYPE", 2);

        evaluator = OralEvaluatorFactory
                .create(this,
                        evaluatorInitListener,
                        evaluatorSpeechListener,
                        params);
        // Obtains the SoundPlayer instance early with this context; the return value is not used
        // here, and hideLoading fetches it again.
        SoundPlayer.getInstance(this);

        //开启录音权限
        f.requestRecordPermission();

        // The test layout stays hidden on this screen.
        llTest.setVisibility(View.GONE);

    }

    /**
     * 设置并准备播放音频
     */
    @Override
    public void showMessage(String path) {

        // Null or empty paths are ignored and leave the player untouched.
        if (TextUtils.isEmpty(path)) return;

        Timber.tag(b).d("audio path:" + path);
        try {
            // Preparation is asynchronous: preparedListener later notifies the current page, and
            // playback begins only when showLoading is called.
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();

        } catch (IOException e) {
            // A data source that cannot be opened is logged and passed on to f.showIndexFour().
            e.printStackTrace();
            f.showIndexFour();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null before questions are loaded or when the position is not below the adapter
        // count, for example position 3 with 3 pages.
        if (practiceAdapter == null || practiceAdapter.getCount() <= position)
            return null;
        return practiceAdapter.getQuestions().get(position);
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // The audio service comes from the application context, so the AudioManager used for focus
        // handling is not tied to this activity.
        if (Context.AUDIO_SERVICE.equals(name))
            return getApplicationContext().getSystemService(name);
        return super.getSystemService(name);
    }

    @Override
    public RxPermissions requestPermissions() {
        return rxPermissions;
    }

    /**
     * 开始播放
     */
    @Override
    public void showLoading() {
        // Starts playback of audio already prepared through showMessage.
        mMediaPlayer.start();
    }

    /**
     * 翻到下一题，没有下一题时加载详细数据
     */
    @Override
    public void hideLoading() {
        // Moves to the next page; on the last page it calls f.loadStatus() instead. For example,
        // with 5 pages and current index 4, position 5 is not below 5, so loadStatus runs.
        int position = vpContainer.getCurrentItem() + 1;
        if (position < vpContainer.getAdapter().getCount()) {
            // Sound cue 1 plays only when the page being left is an answerable type.
            if (f.isAnswerableType(vpContainer.getCurrentItem())) {
                SoundPlayer.getInstance(this).play(1);
            }

            vpContainer.setCurrentItem(position);
        } else {
            f.loadStatus();
        }
    }

    @Override
    public void refresh() {
        // Stops a running evaluation; does nothing when none is running or the evaluator was never
        // created.
        if (evaluator != null
                && evaluator.isEvaluating(this))
            evaluator.stopEvaluating(this);
    }

    @Override
    public void showEmpty() {
        // Hands the current pager index to f.submit.
        f.submit(vpContainer.getCurrentItem());
    }


    @Override
    public void onBackPressed() {
        // A back press asks for confirmation instead of finishing right away.
        showQuitDialog();
    }

    /**
     * 显示退出对话框
     * 使用{@link #quitDialog}
     */
    public void showQuitDialog() {
        // A new dialog is built on each call; the cancel button has no listener and only dismisses
        // it.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.notice);
        builder.setMessage(R.string.notice_quit_homework);
        builder.setPositiveColor(R.color.blue);
        builder.setPositiveButton(getString(R.string.sure), quitClickListener);
        builder.setNegativeButton(getString(R.string.cancel), null);

        quitDialog = builder.create();
        quitDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses each window this screen may still show (quit dialog, HUD, retry notice), then
        // cancels any evaluation and releases the player and audio focus.
        if (quitDialog != null && quitDialog.isShowing()) quitDialog.dismiss();

        if (progressHud != null) {
            progressHud.dismiss();
        }

        if (practiceAdapter != null) {
            practiceAdapter = null;
        }
        // 关闭snackBar
        if (retrySnackbar != null && retrySnackbar.isShown()) {
            retrySnackbar.dismiss();
        }
        if (evaluator != null) evaluator.cancelEvaluating(this);

        releaseMediaPlayer();
    }

    public void releaseMediaPlayer(){
        // The player is stopped, released and nulled so later lifecycle checks skip it; audio
        // focus is abandoned even if the player was already gone.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a PLAYING player is paused when the screen leaves view, which leaves it PAUSED for
        // onStart to resume.
        if (mMediaPlayer != null && mMediaPlayer.getPlayerState() == PlayerState.PLAYING){
            mMediaPlayer.pause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes any player found PAUSED; a player that was never started or has stopped stays as
        // it is.
        if (mMediaPlayer != null && mMediaPlayer.getPlayerState() == PlayerState.PAUSED){
            mMediaPlayer.start();
        }
    }
}
