/*
 * Binds a mixed list of class-level and student-level trace rows: item type 0 uses item_cls_trace
 * with a ClsTraceItem, type 1 uses item_std_trace with a StdTraceItem, and convert routes each row
 * by its view type. Both layouts register tv_detail as a child click, so the listener set on the
 * adapter receives taps on it.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsTraceItem;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.List;

public class TraceTchAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {
    public TraceTchAdapter(List<CommonMultiItem> data) {
        super(data);
        this.addItemType(0, R.layout.item_cls_trace);
        this.addItemType(1, R.layout.item_std_trace);
    }

    @Override protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        // Any type other than 0 goes to the student binding, whose cast requires the item's data
        // to be a StdTraceItem.
        switch (helper.getItemViewType()) {
            case 0:
                bindClsItem(helper, item);
                break;
            default:
                bindStdItem(helper, item);
                break;
        }
    }

    private void bindStdItem(BaseViewHolder helper, CommonMultiItem item) {
        StdTraceItem stdTraceItem = (StdTraceItem) item.getData();

        helper.setText(R.id.tv_name, stdTraceItem.getStudentName());
        helper.setText(R.id.tv_grade, StringUtils.concat(stdTraceItem.getGradeName(), "-", stdTraceItem.getClassName()));
        helper.setText(R.id.tv_subject, stdTraceItem.getSubjectName());

        helper.setText(R.id.tv_hw, stdTraceItem.getHomeworkName());

        // Numbers are turned into text with + "" and then get the score, rank and rank-growth
        // labels; e.g. a score of 92 shows as 分数：92.
        helper.setText(R.id.tv_score, StringUtils.concat("分数：", stdTraceItem.getStudentScore() + ""));
        helper.setText(R.id.tv_range, StringUtils.concat("排名：", stdTraceItem.getGradeRank() + ""));
        helper.setText(R.id.tv_range_dif, StringUtils.concat("排名成长：", stdTraceItem.getClassImprove() + ""));

        helper.addOnClickListener(R.id.tv_detail);
    }

    private void bindClsItem(BaseViewHolder helper, CommonMultiItem item) {
        ClsTraceItem clsTrace = (ClsTraceItem) item.getData();
        helper.setText(R.id.tv_cls, clsTrace.getClassName());
        helper.setText(R.id.tv_grade, clsTrace.getGradeName());
        helper.setText(R.id.tv_subject, clsTrace.getSubjectName());

        // %.2f rounds to two decimals using the default locale; e.g. an average of 85.456 shows as
        // 班级平均分：85.46.
        helper.setText(R.id.tv_avg, String.format("班级平均分：%.2f", clsTrace.getAverageScore()));
        helper.setText(R.id.tv_std, String.format("标准差：%.2f", clsTrace.getStandardDeviation()));

        helper.addOnClickListener(R.id.tv_detail);

    }
}
