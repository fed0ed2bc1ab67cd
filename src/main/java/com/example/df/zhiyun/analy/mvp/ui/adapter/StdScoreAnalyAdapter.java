/*
 * Binds per-student score analysis rows from StdScoreAnaly. Each row shows name, score, grade
 * rank, class rank and the change in each rank. Each change is shown as an absolute value, and its
 * direction is carried only by the arrow drawable beside it, so text and icon are read together.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreAnaly;
import com.example.df.zhiyun.util.TextViewUtils;

import java.util.List;

public class StdScoreAnalyAdapter extends BaseQuickAdapter<StdScoreAnaly, BaseViewHolder> {


    public StdScoreAnalyAdapter(@Nullable List<StdScoreAnaly> data) {
        super(R.layout.item_std_score_analy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StdScoreAnaly entity) {
        // Taps on tv_detail reach the owner's item-child click listener.
        helper.addOnClickListener(R.id.tv_detail);

        helper.setText(R.id.tv_name, entity.getStudentName());
        helper.setText(R.id.tv_score_value, entity.getStudentScore() + "");
        helper.setText(R.id.tv_grade_order_value, entity.getGradeRank() + "");

        TextView tvGradeImprove = helper.getView(R.id.tv_grade_improve_value);
        // Math.abs drops the sign, e.g. -4 shows "4" and the green down arrow gives the direction,
        // while 0 shows "0" with no arrow. Math.abs of the minimum int value stays negative.
        tvGradeImprove.setText(Math.abs(entity.getGradeImprove()) + "");
        TextViewUtils.setCompoundDrawablesWithIds(mContext, tvGradeImprove,
                entity.getGradeImprove() == 0 ? 0 :
                        entity.getGradeImprove() < 0 ? R.mipmap.ic_arrow_down_green : R.mipmap.ic_arrow_up_red,
                0, 0, 0);

        helper.setText(R.id.tv_cls_order_value, entity.getClassRank() + "");

        TextView tvClsImprove = helper.getView(R.id.tv_cls_improve_value);
        // The class-rank change uses the same rule: absolute value as text, arrow chosen by sign,
        // no arrow for 0.
        tvClsImprove.setText(Math.abs(entity.getClassImprove()) + "");
        TextViewUtils.setCompoundDrawablesWithIds(mContext, tvClsImprove,
                entity.getClassImprove() == 0 ? 0 :
                        entity.getClassImprove() < 0 ? R.mipmap.ic_arrow_down_green : R.mipmap.ic_arrow_up_red,
                0, 0, 0);
    }
}
