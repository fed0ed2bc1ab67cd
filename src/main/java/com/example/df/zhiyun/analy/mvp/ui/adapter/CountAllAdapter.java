/*
 * Shows homework statistics rows in three layouts picked by item type: -1 for the full view, 1 for
 * finished and 0 for unfinished. Any other type falls to the unfinished layout. Each
 * CommonMultiItem wraps a CountAnalyItem, which convert unwraps and passes to the matching bind
 * method. Status texts are compared with fixed strings to choose orange for pending states and
 * green otherwise. Finished and unfinished rows also register a detail button as a child click
 * target.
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

public class CountAllAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {


    public CountAllAdapter(List<CommonMultiItem> data) {
        super(data);
        addItemType( -1, R.layout.item_count_analy_all );
        addItemType( 1,R.layout.item_count_analy_finish );
        addItemType( 0,R.layout.item_count_analy_unfinish );

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        // The cast assumes every item's data is a CountAnalyItem, whatever the item's type.
        CountAnalyItem itemOrg = (CountAnalyItem) item.getData();
        switch ( helper.getItemViewType()){
            case -1:
                //全部数据信息。
                bindAllItem(helper,itemOrg);
                break;
            case 1:
                //已完成数据。
                bindFinishedItem(helper,itemOrg);
                break;
            default:
                //未完成数据。
                bindUnfinishedItem(helper,itemOrg);
                break;
        }
    }

    /**
     * 显示全部类型的统计分析数据。
     * @param helper
     * @param item
     */
    private void bindAllItem(BaseViewHolder helper, CountAnalyItem item) {
        helper.setText( R.id.tv_name,item.getHomeworkName() );
        helper.setText( R.id.tv_cls_name,item.getClassName()+" 教师:"+item.getTeacherName() );
        helper.setText( R.id.tv_time, "布置:"+item.getAssignTime() );

        helper.setText( R.id.tv_cor, item.getCorrectStatus() );
        helper.setText( R.id.tv_sub,item.getSubmitStatus());
        int color;
        // Only the exact status "未批改" hides the score and colours the status orange. Any other
        // value, null included, shows the score and green.
        if (TextUtils.equals( "未批改",item.getCorrectStatus())){
            helper.setText( R.id.tv_subj,item.getSubjectName() );
            color = ContextCompat.getColor( mContext,R.color.orange );
        }else{
            helper.setText( R.id.tv_subj,item.getSubjectName()+"/成绩："+item.getStudentScore() );
            color = ContextCompat.getColor( mContext,R.color.green );
        }
        helper.setTextColor( R.id.tv_cor, color );
        // Submit status is coloured by its own check: "未完成" gives orange, and all other values
        // give green.
        color = TextUtils.equals( "未完成",item.getSubmitStatus())?
                ContextCompat.getColor( mContext,R.color.orange ):
                ContextCompat.getColor( mContext,R.color.green );
        helper.setTextColor( R.id.tv_sub,color );

    }

    /**
     * 显示已经完成的统计数据。
     * @param helper
     * @param item
     */
    private void bindFinishedItem(BaseViewHolder helper, CountAnalyItem item) {
        helper.setText( R.id.tv_name,item.getHomeworkName() );
        helper.setText( R.id.tv_subj,item.getSubjectName()+"/成绩："+item.getStudentScore() );
        helper.setText( R.id.tv_cls_name,item.getClassName()+" 教师:"+item.getTeacherName() );
        helper.setText( R.id.tv_time, "布置:"+item.getAssignTime() );
        helper.setText( R.id.tv_time_sub,"提交:"+item.getSubmitTime() );

        helper.setText( R.id.tv_cor, item.getCorrectStatus() );

        // Same correction colouring as in the full view, though the score is always shown in this
        // layout.
        int color = TextUtils.equals( "未批改",item.getCorrectStatus())?
                ContextCompat.getColor( mContext,R.color.orange ):
                ContextCompat.getColor( mContext,R.color.green );

        helper.setTextColor( R.id.tv_cor,color );

        // Finished and unfinished rows register the detail button; the full-view row registers no
        // child clicks.
        helper.addOnClickListener( R.id.tv_detail );
    }

    /**
     * 显示显示未完成的统计分析数据
     * @param helper
     * @param item
     */
    private void bindUnfinishedItem(BaseViewHolder helper, CountAnalyItem item) {

        helper.setText( R.id.tv_name,item.getHomeworkName() );
        helper.setText( R.id.tv_subj,item.getSubjectName() );
        helper.setText( R.id.tv_cls_name,item.getClassName()+" 教师:"+item.getTeacherName() );
        helper.setText( R.id.tv_time, "布置:"+item.getAssignTime() );

        helper.addOnClickListener( R.id.tv_detail );
    }
}
