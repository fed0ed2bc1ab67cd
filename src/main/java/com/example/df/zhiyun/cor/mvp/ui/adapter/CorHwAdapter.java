/*
 * Binds homework cards with a cover image, names, subject initial, student count and times. The
 * action label on tv_status is chosen from the correction mode, the begin and end times compared
 * with the current clock, and the uncorrected count. Taps on tv_status and tv_recall are reported
 * as item child clicks to whatever listener the hosting screen registers on the adapter. The card
 * background also depends on whether the row is the last one in the data.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CorHwAdapter extends BaseQuickAdapter<HwTchLog, BaseViewHolder> {
    static final SimpleDateFormat mDateFormat                    = new SimpleDateFormat("M月d日", Locale.getDefault());
    private      boolean          correctedMode                  = false;
    private      boolean          showWhiteCard;

    public CorHwAdapter(@Nullable List<HwTchLog> data) {
        super(R.layout.item_page_cor_hw, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HwTchLog item) {
        // If loading the cover fails, Glide shows the placeholder mipmap instead.
        Glide.with(helper.itemView.getContext())
             .load(item.getCover())
             .error(R.mipmap.v_book_hold)
             .into((ImageView) helper.getView(R.id.iv_book));

        helper.setText(R.id.tv_name, item.getHomeworkName());
        helper.setText(R.id.tv_source, item.getBookName());
        helper.setText(R.id.tv_sub, StringUtils.firstChar(item.getSubject()));
        helper.setText(R.id.tv_count, String.valueOf(item.getStudentCount()));
        helper.setText(R.id.tv_status, item.getStutas());
        helper.setText(R.id.tv_start_time, item.getBeginTime());
        helper.setText(R.id.tv_end_time, item.getEndTime());
        // Both times are parsed and compared with the device clock on every bind, so a card's
        // label can change when it is rebound later, even with no data change.
        long startTime = TimeUtil.parseDateTime(item.getBeginTime());
        long endTime = TimeUtil.parseDateTime(item.getEndTime());
        long nowTime = System.currentTimeMillis();
        // Corrected mode always shows the corrected count and a "批改详情" button and hides recall,
        // whatever the dates.
        if (correctedMode) {
            helper.setText(R.id.tv_un_cor_count, String.valueOf(item.getCorrectNumber()));
            helper.setText(R.id.tv_label_un_cor, "已批改");
            helper.setVisible(R.id.tv_recall, false);
            helper.setText(R.id.tv_status, "批改详情");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_round_orange_gradient);
        } else {
            helper.setText(R.id.tv_un_cor_count, String.valueOf(item.getUncorrectNumber()));
            helper.setText(R.id.tv_label_un_cor, "未批改");
            // The recall button appears only while the submit count is zero.
            helper.setVisible(R.id.tv_recall, item.getSubmitNumber() == 0);
            // Example: with 3 uncorrected, a card inside its window (end time inclusive) or past
            // it shows a blue "批改作业". With 0 uncorrected it turns grey inside the window and
            // becomes "已结束" once past the end.
            if (nowTime < startTime) {
                helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_stadium_grey);
                helper.setText(R.id.tv_status, "未开始");
            } else if (nowTime <= endTime) {
                helper.setText(R.id.tv_status, "批改作业");
                helper.setBackgroundRes(R.id.tv_status, item.getUncorrectNumber() > 0 ? R.drawable.shape_stadium_blue : R.drawable.shape_stadium_grey);
            } else {
                if (item.getUncorrectNumber() > 0) {
                    helper.setText(R.id.tv_status, "批改作业");
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_stadium_blue);
                } else {
                    helper.setText(R.id.tv_status, "已结束");
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_round_orange_gradient);
                }
            }

        }

        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.tv_recall);


        // The default is the plain rectangle; without showWhiteCard, the last row gets rounded
        // bottom corners so the list closes like a card.
        int bg = R.drawable.shape_recangle_alpha_white;
        if (showWhiteCard) {
            bg = R.drawable.shape_round_white_alpha_80;
        } else {
            if (helper.getAdapterPosition() == getData().size() - 1) {
                bg = R.drawable.shape_round_bttom_white_alpha;
            }
        }
        helper.setBackgroundRes(R.id.cl_c, bg);
    }

    /**
     * Only stores the flag; rows already bound keep their old labels until the caller notifies the
     * adapter.
     */
    public void setCorrectedMode(boolean b) {
        this.correctedMode = b;
    }
}
