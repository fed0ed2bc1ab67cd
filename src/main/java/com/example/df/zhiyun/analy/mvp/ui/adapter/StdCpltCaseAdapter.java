/*
 * Binds completion-status rows. Each row is a CommonMultiItem holding a CountAnalyItem, drawn in
 * one of three layouts chosen by view type: -1 for the combined view, 1 for finished work, 0 for
 * unfinished work. The constructor maps each type key to its layout, and convert reads the
 * holder's view type to pick the matching bind method. Finished and unfinished rows register
 * tv_detail for child click callbacks; the combined row does not.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnalyItem;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import java.util.List;

/**
 * 学情页完成情况Adapter
 */

public class StdCpltCaseAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {

    public StdCpltCaseAdapter(List<CommonMultiItem> data) {
        // The addItemType calls below map each type key to a layout, so the items' types must use
        // these same keys (-1, 1, 0).
        super(data);

        addItemType(-1, R.layout.item_count_analy_all);
        addItemType(1, R.layout.item_count_analy_finish);
        addItemType(0, R.layout.item_count_analy_unfinish);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        // The cast expects every item to carry a CountAnalyItem; any other payload throws
        // ClassCastException here.
        CountAnalyItem entity = (CountAnalyItem) item.getData();
        final int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case -1:
                bindAllItem(helper, entity);
                break;

            case 1:
                bindFinishedItem(helper, entity);
                break;

            case 0:
            // Any view type other than -1 or 1 falls through to the unfinished binding.
            default:
                bindUnfinishedItem(helper, entity);
                break;
        }
    }

    private void bindAllItem(BaseViewHolder helper, CountAnalyItem entity) {
        helper.setText(R.id.tv_name, entity.getHomeworkName());
        // Class and teacher share one text view, e.g. class "A" and teacher "B" give "A 教师:B".
        helper.setText(R.id.tv_cls_name, entity.getClassName()+" 教师:"+entity.getTeacherName());
        helper.setText(R.id.tv_time, "布置:" + entity.getAssignTime());

        helper.setText(R.id.tv_cor, entity.getCorrectStatus());
        helper.setText(R.id.tv_sub, entity.getSubmitStatus());

        int color;
        // Correction status decides both the colour and the subject line. Exactly "未批改" gives
        // orange and the bare subject name. Any other value, including null, gives green and
        // appends the score as "subject/成绩：score".
        if (TextUtils.equals("未批改", entity.getCorrectStatus())) {
            color = ContextCompat.getColor(mContext, R.color.orange);

            String subject = entity.getSubjectName();
            helper.setText(R.id.tv_subj, subject);
        } else {
            color = ContextCompat.getColor(mContext, R.color.green);
            String subject = entity.getSubjectName() + "/" + "成绩：" + entity.getStudentScore();
            helper.setText(R.id.tv_subj, subject);
        }
        helper.setTextColor(R.id.tv_cor, color);

        int colorSubmit;
        // Submission colour is decided apart from correction: only the exact text "未完成" is orange,
        // and anything else is green.
        if (TextUtils.equals("未完成", entity.getSubmitStatus())) {
            colorSubmit = ContextCompat.getColor(mContext, R.color.orange);
        } else {
            colorSubmit = ContextCompat.getColor(mContext, R.color.green);
        }
        helper.setTextColor(R.id.tv_sub, colorSubmit);
    }


    private void bindFinishedItem(BaseViewHolder helper, CountAnalyItem entity) {
        helper.setText(R.id.tv_name, entity.getHomeworkName());

        // The finished row always shows the score, e.g. subject "数学" and score 90 give "数学/成绩：90".
        String subject = entity.getSubjectName() + "/" + "成绩：" + entity.getStudentScore();
        helper.setText(R.id.tv_subj, subject);

        helper.setText(R.id.tv_cls_name, entity.getClassName()+" 教师:"+entity.getTeacherName());

        helper.setText(R.id.tv_time, "布置:" + entity.getAssignTime());

        // Only this bind method writes tv_time_sub; the other two never set a submit time.
        helper.setText(R.id.tv_time_sub, "提交:" + entity.getSubmitTime());

        helper.setText(R.id.tv_cor, entity.getCorrectStatus());

        int color;
        if (TextUtils.equals("未批改", entity.getCorrectStatus())) {
            color = ContextCompat.getColor(mContext, R.color.orange);
        } else {
            color = ContextCompat.getColor(mContext, R.color.green);
        }
        helper.setTextColor(R.id.tv_cor, color);


        // Registering tv_detail lets the owner's item-child click listener receive taps on it.
        helper.addOnClickListener(R.id.tv_detail);
    }

    private void bindUnfinishedItem(BaseViewHolder helper, CountAnalyItem entity) {
        helper.setText(R.id.tv_name, entity.getHomeworkName());

        helper.setText(R.id.tv_subj, entity.getSubjectName());

        helper.setText(R.id.tv_cls_name, entity.getClassName()+" 教师:"+entity.getTeacherName());

        helper.setText(R.id.tv_time, "布置:" + entity.getAssignTime());

        // Unfinished rows show no score or status colours, only the texts above plus the clickable
        // detail view.
        helper.addOnClickListener(R.id.tv_detail);
    }
}
