/*
 * Renders each Question as an item_resolve card numbered 题1, 题2 and so on. Each card has a play
 * button for the student's audio, a score or a scoring button, the reference answer, the question
 * stem and a second play button for the original audio. Two Boolean lists, one per button, record
 * which rows are playing. setNewData resets both lists to all false, and setPlaying and
 * setOriginalPlaying each flip one entry and re-bind that row. Both audio buttons and the scoring
 * text are registered as child clicks, and setNewData must come before the first bind.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;

public class CorSitAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    /**
     * Holds the per-row state of the student's audio button, index-aligned with the data list.
     */
    private List<Boolean> playingFlags;
    /**
     * Holds the per-row state of the original-audio button. It is kept apart from the other list,
     * so both buttons of one row can show pause at the same time.
     */
    private List<Boolean> originalPlayingFlags;
    private boolean showRecheck;

    public CorSitAdapter(@Nullable List<Question> data) {
        super(R.layout.item_resolve, data);
    }

    public void setPlaying(int position, boolean isPlaying) {
        playingFlags.set(position, isPlaying);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        // Numbers questions from one, so position 2 renders "题3".
        String subtitle = String.format("题%d", helper.getAdapterPosition() + 1);
        HtmlTextView subTitleTv = helper.getView(R.id.tv_subname);
        QuestionHtmlRenderer.renderHtml(subTitleTv, subtitle);
        helper.addOnClickListener(R.id.ibtn_audio_my);
        ImageButton ibtn = helper.getView(R.id.ibtn_audio_my);

        helper.setVisible(R.id.tv_recheck, showRecheck);
        helper.addOnClickListener(R.id.tv_recheck);
        helper.setText(R.id.tv_recheck, "评分");
        // The score check sets the final visibility of the scoring button. An empty score shows
        // "--分" and the button, while a score such as "7" shows "7分" and hides it.
        if (TextUtils.isEmpty(item.getStdScore())) {
            helper.setVisible(R.id.tv_recheck, true);
            helper.setText(R.id.tv_std_score, "--分");
        } else {
            helper.setVisible(R.id.tv_recheck, false);
            helper.setText(R.id.tv_std_score, String.format("%s分", item.getStdScore()));
        }

        // Reads the student-audio flag for this row; the position must be within the list built by
        // setNewData.
        ibtn.setImageResource(playingFlags.get(helper.getAdapterPosition()) ?
                R.mipmap.ic_pause : R.mipmap.ic_play_grey);

        HtmlTextView refTv = helper.getView(R.id.tv_ref);
        // The answer entries are concatenated with no separator, unlike the newline-joined answers
        // of the quick-scoring card.
        QuestionHtmlRenderer.renderHtml(refTv, StringUtils.join("", item.getAnswer()));

        HtmlTextView originalTv = helper.getView(R.id.tv_original);
        QuestionHtmlRenderer.renderHtml(originalTv, item.getQuestionStem());

        ImageButton obtn = helper.getView(R.id.ibtn_audio_ori);
        helper.addOnClickListener(R.id.ibtn_audio_ori);
        // The original-audio icon reads its own flag list, so it changes independently of the
        // student-audio icon.
        obtn.setImageResource(originalPlayingFlags.get(helper.getAdapterPosition()) ?
                R.mipmap.ic_pause : R.mipmap.ic_play_grey);
    }

    /**
     * Works like setPlaying but on the original-audio list. The position must be within the list
     * built by setNewData, and only that row is re-bound.
     */
    public void setOriginalPlaying(int position, boolean isPlaying) {
        originalPlayingFlags.set(position, isPlaying);
        notifyItemChanged(position);
    }

    @Override
    public void setNewData(@Nullable List<Question> data) {
        super.setNewData(data);
        playingFlags = new ArrayList<>();
        // Both lists are rebuilt together, so each stays the same length as the data.
        originalPlayingFlags = new ArrayList<>();
        for (Question item : data) {
            playingFlags.add(false);
            originalPlayingFlags.add(false);
        }
    }
}
