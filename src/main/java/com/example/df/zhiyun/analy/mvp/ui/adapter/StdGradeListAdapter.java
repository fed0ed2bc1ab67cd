/*
 * Binds a student's per-homework grade rows from StdGradeItem into one layout. Each row shows
 * score, grade rank, class rank and the change in each rank. Null rank or change values show as
 * "-". A non-zero change gets an arrow drawable: red up for positive, green down for negative.
 * setShowCorrectDetail sets a flag that convert reads on each bind, so it affects only rows bound
 * after it is set.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdGradeItem;
import com.example.df.zhiyun.util.TextViewUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class StdGradeListAdapter extends BaseQuickAdapter<StdGradeItem, BaseViewHolder> {


    static final SimpleDateFormat df = new SimpleDateFormat("M月d日", Locale.getDefault());

    /**
     * 是否显示查看批改详情
     */
    private boolean showCorrectDetail;

    /**
     * Every row uses item_std_grade_list, and the list passed in may be null.
     */
    public StdGradeListAdapter(@Nullable List<StdGradeItem> data) {
        super(R.layout.item_std_grade_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StdGradeItem item) {
        helper.setText(R.id.tv_name, item.getHomeworkName());
        helper.setText(R.id.tv_subject, item.getSubjectName());
        helper.setText(R.id.tv_time_send, "布置时间:" + item.getAssignTime());
        helper.setText(R.id.tv_tch, "教师:" + item.getTeacherName());

        // Appending "" turns the score into its string form for setText.
        helper.setText(R.id.tv_score_value, item.getStudentScore() + "");
        // The label is only written when the flag is true; when it is false, this step leaves
        // tv_detail's text untouched.
        if (showCorrectDetail) {
            helper.setText(R.id.tv_detail, "批改详情");
        }

        // Each nullable rank or change is written as its number, or as "-" when absent, e.g. a
        // null grade rank shows "-".
        if (item.getGradeRank() != null) {
            helper.setText(R.id.tv_grade_order_value, item.getGradeRank() + "");
        } else {
            helper.setText(R.id.tv_grade_order_value, "-");
        }

        if (item.getGradeImprove() != null) {
            helper.setText(R.id.tv_grade_improve_value, item.getGradeImprove() + "");
        } else {
            helper.setText(R.id.tv_grade_improve_value, "-");
        }

        if (item.getClassRank() != null) {
            helper.setText(R.id.tv_order_value, item.getClassRank() + "");
        } else {
            helper.setText(R.id.tv_order_value, "-");
        }

        if (item.getClassImprove() != null) {
            helper.setText(R.id.tv_improve_value, item.getClassImprove() + "");
        } else {
            helper.setText(R.id.tv_improve_value, "-");
        }

        helper.addOnClickListener(R.id.tv_detail);

        TextView tvGradeImprove = helper.getView(R.id.tv_grade_improve_value);
        int resGradePoint;
        // Null and zero both give drawable id 0, so no arrow. For example, -3 gets the green down
        // arrow and 2 the red up arrow. The text keeps its sign here, unlike StdScoreAnalyAdapter,
        // which shows the absolute value.
        if (item.getGradeImprove() != null && item.getGradeImprove() != 0) {
            if (item.getGradeImprove() < 0) {
                resGradePoint = R.mipmap.ic_arrow_down_green;
            } else {
                resGradePoint = R.mipmap.ic_arrow_up_red;
            }
        } else {
            resGradePoint = 0;
        }
        TextViewUtils.setCompoundDrawablesWithIds(mContext, tvGradeImprove, resGradePoint, 0, 0, 0);

        TextView tvClsImprove = helper.getView(R.id.tv_improve_value);
        int resClsPoint;
        // The class-rank change follows the same rule: null or 0 gives no arrow, negative gives
        // the down arrow, positive gives the up arrow.
        if (item.getClassImprove() != null && item.getClassImprove() != 0) {
            if (item.getClassImprove() < 0) {
                resClsPoint = R.mipmap.ic_arrow_down_green;
            } else {
                resClsPoint = R.mipmap.ic_arrow_up_red;
            }
        } else {
            resClsPoint = 0;
        }
        TextViewUtils.setCompoundDrawablesWithIds(mContext, tvClsImprove, resClsPoint, 0, 0, 0);
    }

    /**
     * 设置是否显示查看批改详情
     */
    public void setShowCorrectDetail(boolean showCorrectDetail) {
        this.showCorrectDetail = showCorrectDetail;
    }
}
