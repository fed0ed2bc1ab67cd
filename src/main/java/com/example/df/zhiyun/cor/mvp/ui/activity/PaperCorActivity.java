/*
 * Shows a homework paper's questions one per ViewPager page so a teacher can correct them. It
 * offers previous and next buttons, a question number and total indicator, an answer-card button
 * and a submit dialog, and plays question audio through one PLMediaPlayer for the visible page.
 * The presenter loads the paper and returns it through showQuestions, which builds the pager
 * adapter that navigation, counting and player callbacks read afterwards. Navigation has two
 * levels: a primary page fragment that is a LoadingView pages through its own sub-questions first,
 * and the outer page turns only at its boundary. Player events reach the current page fragment
 * only when that fragment implements VideoListener.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.zhiyun.cor.mvp.presenter.PaperCorPresenter;
import com.example.df.zhiyun.cor.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.di.component2.DaggerPaperCorComponent;
import com.example.df.zhiyun.err.mvp.contract.QuestionView;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.excercise.contract.Marker;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.IOException;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PaperCorActivity extends BaseActivity<PaperCorPresenter> implements QuestionView,LoadingView,ItemProvider, Marker, View.OnClickListener, VideoPlayer {

    @BindView(R.id.vp_sel)
    ViewPager vpContainer;
    @BindView(R.id.toolbar_right_title)
    TextView tvCount;
    @BindView(R.id.toolbar_title)
    TextView tvTile;
    @BindView(R.id.tv_part_name)
    TextView tvPartName;
    @BindView(R.id.tv_cur_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ibtn_last)
    ImageButton ibtnLast;
    @BindView(R.id.ibtn_next)
    ImageButton ibtnNext;
    @BindView(R.id.tv_sel)
    TextView tvSel;
    @BindView(R.id.tv_all)
    TextView tvAll;
    /**
     * Filled through PaperCorActivityMembersInjector. launch stores values under the same names in
     * the intent extras. getPageSize and getErrCount unbox these ids, so those methods need them
     * to be set.
     */
    Integer stdHomeworkId;
    Integer homeworkId;
    String name;
    KProgressHUD progressHud;
    /**
     * Built on the first back press and reused after that.
     */
    Dialog exitDialog;
    /**
     * Rebuilt on every submit tap.
     */
    Dialog submitDialog;
    /**
     * Null until showQuestions runs. isLastPage, getItem, getActiveSubFragment and
     * refreshQuestionInfo's total all test for that.
     */
    QuestionPagerAdapter pagerAdapter;


    /**
     * Created once in initPlayer and set back to null in releasePlayer, so most player methods
     * check for null first.
     */
    private PLMediaPlayer mediaPlayer;
    /**
     * True only from the moment onStop pauses playing audio until the next onStart.
     */
    private boolean pausedByStop;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_paper_sel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reuses the selection layout: the "all" label is hidden, the toolbar's right title
        // becomes the answer-card button with a card icon, and tvSel becomes the submit button
        // that onClick routes to showSubmitDialog.
        tvAll.setVisibility(View.INVISIBLE);
        tvCount.setVisibility(View.VISIBLE);
        tvCount.setOnClickListener(this);
        TextViewUtils.setCompoundDrawablesWithIds(this, tvCount, R.mipmap.ic_card, 0, 0, 0);
        // The questions come back through showQuestions, so the pager has no adapter until then.
        mPresenter.reloadPaper();
        ibtnLast.setOnClickListener(this);
        ibtnNext.setOnClickListener(this);
        tvSel.setOnClickListener(this);
        tvSel.setText("提交批改");
        // Queued on the view's message queue, so it runs after initData returns.
        tvTile.post(new Runnable() {
            @Override
            public void run() {
                tvTile.setText(name);
            }
        });
        // onPageSelected calls mediaPlayer.stop(), so the player must exist before the first page
        // is selected. The first onPageSelected is posted from showQuestions, so it runs after
        // this line even if reloadPaper delivers the questions at once.
        initPlayer();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPaperCorComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setViewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }


    @Override
    public void showQuestions(List<Question> list) {
        // Each call replaces the previous adapter, and every later lookup by index uses the new
        // question list.
        pagerAdapter = new QuestionPagerAdapter(this.getSupportFragmentManager(), list);
        //设置缓冲的page个数
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(pagerAdapter);
        //设置pager改变事件
        vpContainer.addOnPageChangeListener(pageChangeListener);
        // ViewPager does not fire onPageSelected for the initial page when an adapter is set. It
        // is therefore called here for page 0 to fill in the part title, the arrows and the index.
        vpContainer.post(new Runnable() {
            @Override
            public void run() {
                pageChangeListener.onPageSelected(0);
            }
        });
    }

    /**
     * 监听滑动
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Pages map one to one onto the adapter's question list, so the position indexes it
            // directly.
            Question question = pagerAdapter.getQuestions().get(position);
            //设置标题名字
            tvPartName.setText(question.getPartTitle());
            //重置播放器
            mediaPlayer.stop();
            refreshQuestionInfo();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private void showPreviousPage() {
        // The bounds check ignores a step before page 0. The jump has no animation because smooth
        // scrolling is off.
        final int nextPager = vpContainer.getCurrentItem() - 1;

        if (nextPager >= 0 && nextPager < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(nextPager, false);
        }
    }
    private void showNextPage() {
        final int nextPager = vpContainer.getCurrentItem() + 1;
        // A step past count - 1 is ignored, so the last page stays put.
        if (nextPager >= 0 && nextPager < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(nextPager, false);
        }
    }

    /**
     * Picks the fragment for the current outer index from the adapter's fragment list. Every
     * player callback checks this for null and drops the event when the page is not a
     * VideoListener.
     */
    private VideoListener getCurrentFragment() {
        if (vpContainer == null) {
            return null;
        }
        int index = vpContainer.getCurrentItem();
        Fragment fragment = pagerAdapter.getFragments().get(index);
        if (fragment == null||!(fragment instanceof VideoListener)) {
            return null;
        }
        return (VideoListener) fragment;
    }

    // the pager's current fragment when it pages through sub-questions itself
    private LoadingView getActiveSubFragment(){
        if (pagerAdapter == null) {
            return null;
        }
        Fragment fragment = pagerAdapter.getPrimaryFragment();
        if (fragment == null) {
            return null;
        }
        // Only LoadingView fragments take part in sub-question paging. For any other fragment,
        // navigation acts on outer pages alone.
        if (fragment instanceof LoadingView) {
            return (LoadingView) fragment;
        } else {
            return null;
        }
    }

    private void initPlayer(){
        // Sets the player's "timeout" option to 10 * 1000 = 10000.
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Audio focus is requested with no listener and given up in releasePlayer. Both calls go
        // through this class's getSystemService override.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // This guard stops a repeated call from creating a second player and losing the listeners
        // set on the first.
        if(mediaPlayer == null) {
            mediaPlayer = new PLMediaPlayer(this, options);
            // 设置监听函数
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
            mediaPlayer.setOnInfoListener(infoListener);
            mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
            // PARTIAL_WAKE_LOCK keeps the CPU running during playback while the screen may turn
            // off.
            mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int i) {
            if (getCurrentFragment() == null) {
                return;
            }

            // Ignores the callback's argument and passes the player's duration, narrowed to int,
            // to the page.
            getCurrentFragment().onPrepared((int) mediaPlayer.getDuration());
        }
    };

    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extras) {
            switch (what) {
                // Buffering start is only logged. BUFFERING_END, 10002 and any unlisted code fall
                // through with no effect.
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    timber.log.Timber.tag(TAG).i("buffer start");
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                case 10002:
                    break;
                case 30008:
                    if (getCurrentFragment() == null) {
                        // Returning inside the switch leaves the listener; here it has the same
                        // effect as break.
                        return;
                    }
                    getCurrentFragment().onStop2();
                    break;
                case 10005:
                    // report the playback progress to the current page
                    if (getCurrentFragment() == null) {
                        return;
                    }
                    // Position and duration are passed as the player reports them, with no
                    // conversion.
                    getCurrentFragment().onProgress(mediaPlayer.getCurrentPosition(),
                        mediaPlayer.getDuration());
                    break;
                default:
                    break;
            }
        }
    };

    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            timber.log.Timber.tag(TAG).i("onBufferingUpdate: " + percent + "%");
            if (getCurrentFragment() == null) {
                return;
            }
            getCurrentFragment().onBufferingUpdate(percent);
        }
    };
    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (getCurrentFragment() == null) {
                return;
            }
            getCurrentFragment().onComplete();
        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            timber.log.Timber.tag(TAG).e("Error happened, errorCode = " + errorCode);
            // Returns false only for code -3 and true for every other code. Each error is logged
            // first.
            switch (errorCode) {
                case -3:
                    return false;
                default:
                    break;
            }
            return true;
        }
    };

    @Override
    public void setSource(String url) {
        // A null or empty url is ignored, and the player keeps its current source.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        timber.log.Timber.tag(TAG).d("audio path:" + url);
        try {
            // Preparation is asynchronous: preparedListener later passes the duration to the page.
            // An IOException here shows a toast and sends onStop2 to the page instead.
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("音频加载失败");
            if (getCurrentFragment() != null) {
                getCurrentFragment().onStop2();
            }
        }
    }

    @Override
    public boolean isReady() {
        if (mediaPlayer == null) {
            return false;
        }
        // Reports ready only in the PAUSED state, so a player that is playing or has just been
        // prepared counts as not ready.
        return mediaPlayer.getPlayerState() == PlayerState.PAUSED;
    }

    @Override
    public void release() {
        if (mediaPlayer == null) {
            return;
        }
        // Stops playback but keeps the player for reuse; releasePlayer is the full teardown.
        mediaPlayer.stop();
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            // After release the field is nulled so that later null checks treat the player as
            // gone. Audio focus is abandoned even when there was no player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(null);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null) {
            progressHud.a();
        }
        // Releases the player and audio focus after super.onDestroy.
        releasePlayer();
    }

    /**
     * This resumes only audio that onStop paused, so audio the user paused stays paused.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only when onStop did the pausing and the player is still PAUSED, then tells the
        // page it is playing again.
        if (mediaPlayer!=null&&pausedByStop&&mediaPlayer.getPlayerState() == PlayerState.PAUSED) {
            mediaPlayer.start();
            if (getCurrentFragment() != null) {
                getCurrentFragment().onPlay();
            }
        }
        // Cleared on every start, so a later pause by the user is not taken for one made by
        // onStop.
        pausedByStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only audio that is PLAYING, sets the flag onStart checks, and sends onStop2 so
        // the page can reflect the pause.
        if (mediaPlayer!=null&&mediaPlayer.getPlayerState() == PlayerState.PLAYING) {
            pausedByStop = true;
            mediaPlayer.pause();
            if (getCurrentFragment() != null) {
                getCurrentFragment().onStop2();
            }
        }
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }
        return mediaPlayer.isPlaying();
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.pause();
    }

    @Override
    public int getCurrentIndex() {
        // This is the outer page index, not the index of a sub-question.
        return vpContainer.getCurrentItem();
    }



    @Override
    public boolean isFirstPage() {
        // With no sub-paging fragment, only outer index 0 counts as first. Otherwise the fragment
        // must also be on its own first sub-page, so outer 0 with the fragment on a later sub-page
        // gives false.
        LoadingView currentFragment = getActiveSubFragment();
        if (currentFragment == null) {
            return vpContainer.getCurrentItem()==0;
        }
        if (vpContainer.getCurrentItem() != 0||!currentFragment.isFirstPage()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isLastPage() {
        // A missing adapter gives false, and a null or empty question list gives true. With 5
        // questions, the method returns true only at outer index 4, and, when a sub-paging
        // fragment exists, only if that fragment is also on its last sub-page.
        if (pagerAdapter == null) {
            return false;
        }
        List<Question> mEntities = pagerAdapter.getQuestions();
        if (mEntities==null||mEntities.size()==0) {
            return true;
        }
        LoadingView currentFragment = getActiveSubFragment();
        if (currentFragment == null) {
            return vpContainer.getCurrentItem()==mEntities.size()-1;
        }
        if (vpContainer.getCurrentItem() != mEntities.size()-1||!currentFragment.isLastPage()) {
            return false;
        }else {
            return true;
        }
    }

    @Override
    public boolean goPrevious() {
        // A fragment that is not on its first sub-page steps back internally, and the indicator is
        // refreshed here. Otherwise the outer page turns unless the whole paper is at its start.
        // The method always returns false.
        LoadingView currentFragment = getActiveSubFragment();
        if (currentFragment == null) {
            if (isFirstPage()) {
                return false;
            }
        }else {
            if (!currentFragment.isFirstPage()) {
                currentFragment.goPrevious();
                refreshQuestionInfo();
                return false;
            }else {
                if (isFirstPage()) {
                    return false;
                }
            }
        }
        showPreviousPage();
        return false;
    }

    /**
     * Works like goPrevious in the forward direction, and also always returns false.
     */
    @Override
    public boolean goNext() {
        LoadingView currentFragment = getActiveSubFragment();
        if (currentFragment == null) {
            if (isLastPage()) {
                return false;
            }
        }else {
            if (!currentFragment.isLastPage()) {
                currentFragment.goNext();
                refreshQuestionInfo();
                return false;
            }else {
                if (isLastPage()) {
                    return false;
                }
            }
        }
        // Turning the outer page fires onPageSelected, which refreshes the indicator, so no
        // refresh call is needed here.
        showNextPage();
        return false;
    }

    private void refreshQuestionInfo(){
        ibtnLast.setVisibility(isFirstPage()?View.INVISIBLE:View.VISIBLE);
        ibtnNext.setVisibility(isLastPage()?View.INVISIBLE:View.VISIBLE);
        // The total is Question.calculateTotal over the adapter's questions, shown as "/N", or
        // "/0" when there is no adapter.
        tvTotal.setText(String.format("/%d", pagerAdapter!=null?Question.calculateTotal(pagerAdapter.getQuestions()):0));

        //序号
        LoadingView currentFragment2 = getActiveSubFragment();
        List<Question> mEntities1 = pagerAdapter.getQuestions();
        if (mEntities1==null||mEntities1.size()==0) {
            return;
        }
        Question question = mEntities1.get(getCurrentIndex());
        if (question==null) {
            return;
        }
        // For question types 5 and 3 with a non-empty sub-question list, the number shown is the
        // sub-question's, picked by the sub-paging fragment's current index.
        if (((question.getQuestionType() == 5)||question.getQuestionType() == 3)
                && (question.getSubQuestion() != null) && question.getSubQuestion().size() > 0) {
            question = question.getSubQuestion().get(currentFragment2.getCurrentIndex());
        }
        String numName = StringUtils.extractNumber(question.getQuestionNum());
        // Falls back to the raw question number when extractNumber yields an empty string.
        tvIndex.setText(TextUtils.isEmpty(numName) ? question.getQuestionNum() : numName);
    }
    @Subscriber(tag = "navigate")
    private void updateNavigate(Integer page){
        timber.log.Timber.tag(TAG).d("====================get eventTag===============");
        refreshQuestionInfo();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when there is no adapter or when the position is at or past the page count.
        if (pagerAdapter == null || pagerAdapter.getCount() <= position) {
            return null;
        }
        return pagerAdapter.getQuestions().get(position);
    }

    @Override
    public int getPageSize() {
        // Returns homeworkId, unboxed.
        return homeworkId;
    }

    @Override
    public int getErrCount() {
        // Returns stdHomeworkId, unboxed.
        return stdHomeworkId;
    }

    /**
     * 切换当前viewpager的题目
     */
    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(String s) {
        // Expects "outer" or "outer-sub". For "3-1" it jumps to page 3 without animation, then
        // after 50 ms reposts the whole string under "update_sub_question_viewpager", so that
        // event goes out after the page switch. For "3" only the outer jump happens.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        String[] ss = s.split("-");
        if (ss == null || ss.length == 0) {
            return;
        }
        if (ss.length > 0 && TextUtils.isDigitsOnly(ss[0])) {
            int p = Integer.parseInt(ss[0]);
            vpContainer.setCurrentItem(p, false);
        }
        if (ss.length > 1 && TextUtils.isDigitsOnly(ss[1])) {
            final String finalS = s;
            vpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(finalS,"update_sub_question_viewpager");
                }
            }, 50);
        }
    }

    @Override
    public void showLoading() {
        // When the HUD reports that it is showing, a() is called before c().
        if (progressHud != null) {
            if(progressHud.isShowing()){
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            progressHud.a();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back always opens this dialog. Only its positive
        // button finishes the activity.
        if (exitDialog == null) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle("提示");
            builder.setMessage("您还未批改完成确定退出吗？");
            builder.setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                }
            });
            builder.setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    finish();
                }
            });
            exitDialog = builder.create();
        }
        exitDialog.show();

    }

    /**
     * Opens a dialog whose two buttons both call launch: the negative button passes filter false
     * and the positive button passes filter true.
     */
    public static void showCorrectionChoice(final Context context, final int stdHomeworkId, final int homeworkId, final String name) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context, R.style.custom_dialog2);
        builder.setTitle("小提示");
        builder.setMessage("可以选择全部试题批改,或者只看需要批改的部分试题。");
        builder.setPositiveColor(R.color.blue);
        builder.setNegativeButton("全部", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaperCorActivity.launch(context,stdHomeworkId,homeworkId,name,false);
            }
        });
        builder.setPositiveButton("未批", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaperCorActivity.launch(context,stdHomeworkId,homeworkId,name,true);
            }
        });
        builder.create().show();
    }

    public static void launch(Context context, int stdHomeworkId, int homeworkId, String name,
                              boolean filter) {
        // The flag travels as an int under "filter": 1 for true, 0 for false.
        // ArmsUtils.startActivity starts the intent, so context only names the calling package for
        // the intent's component.
        Intent intent = new Intent(context, PaperCorActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", stdHomeworkId);
        bundle.putInt("homeworkId", homeworkId);
        bundle.putString("name", name);
        bundle.putInt("filter", filter?1:0);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The arrow buttons ignore the false that goPrevious and goNext return. The card button
        // gives the presenter this activity and the current adapter.
        switch (v.getId()) {
            case R.id.tv_sel:
                showSubmitDialog();
                break;
            case R.id.toolbar_right_title:
                mPresenter.openCard(this, pagerAdapter);
                break;
            case R.id.ibtn_last:
                goPrevious();
                break;
            case R.id.ibtn_next:
                goNext();
                break;
            default:
                break;
        }
    }

    private void showSubmitDialog(){
        // A dialog that is still showing is dismissed before a new one replaces it.
        if (submitDialog!=null&&submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        // When the count of uncorrected questions is above 0 it appears in the message; at 0 a
        // plain confirmation is shown.
        int count = Question.calculateUnCorrectedTotal(pagerAdapter.getQuestions(), true);
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle("提示");
        builder.setMessage(count>0?String.format("您还有%d题未批改，是否提交批改？", count):"是否提交批改？");
        builder.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here; what follows the submit is up to the
                // presenter.
                mPresenter.submitPaper();
            }
        });
        submitDialog = builder.create();
        submitDialog.show();
    }

    // the audio service is taken from the application context
    @Override
    public Object getSystemService(@NonNull String name) {
        // initPlayer and releasePlayer both go through this override, so focus is requested and
        // abandoned on the application-level AudioManager. Every other service comes from the
        // activity as usual.
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
