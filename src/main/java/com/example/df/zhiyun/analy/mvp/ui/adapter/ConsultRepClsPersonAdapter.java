/*
 * Binds report cards, each holding a horizontal strip of subject tabs. The header is either a
 * class report title or a student line, chosen by reportType. A nested ConsultSubjAdapter is built
 * on each bind. Tapping a tab stores its index back into the item and updates the shown report ID,
 * so the choice survives rebinding.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;

import java.util.List;

public class ConsultRepClsPersonAdapter extends BaseQuickAdapter<ConsultReportSubItem, BaseViewHolder> {

    /**
     * The value 2 selects the class-report header. Any other value shows student name, class and
     * exam number.
     */
    private int reportType = 2;

    public ConsultRepClsPersonAdapter(@Nullable List<ConsultReportSubItem> data,int reportType) {
        super(R.layout.item_consolt_cls_report,data);
        this.reportType = reportType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConsultReportSubItem item) {

        //班级个人
        String desc = reportType==2?String.format( "%s 报告",item.getClassName() ):
                String.format( "%s  %s  考号：%s",item.getRealName(),item.getClassName(),item.getExamNo() );
        helper.setText( R.id.tv_test_desc,  desc);
        helper.addOnClickListener( R.id.tv_export );

        // The report ID is shown only when the saved index falls inside the subject list;
        // otherwise the field is cleared.
        if (item.getSubjects() != null && item.getSubjects().size()>item.getSelIndex()){
            helper.setText( R.id.tv_report_id,"报告ID:"+item.getSubjects().get( item.getSelIndex()).getReportId() );

        } else {
            helper.setText( R.id.tv_report_id, "" );
        }
        RecyclerView recycle = helper.getView( R.id.recycle_subj );

        // A new nested adapter and layout manager are made on each bind, so the strip always
        // reflects this item's list and saved index.
        final ConsultSubjAdapter rcAdapter = new ConsultSubjAdapter(item.getSubjects());
        LinearLayoutManager manager = new LinearLayoutManager( mContext);
        manager.setOrientation( LinearLayoutManager.HORIZONTAL );
        recycle.setLayoutManager( manager );
        recycle.setAdapter( rcAdapter);
        rcAdapter.setSelectedPosition( item.getSelIndex() );
        rcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Writing the index into the item keeps the chosen tab after the card is recycled
                // and rebound.
                item.setSelIndex( position );
                ConsultSubjAdapter que = (ConsultSubjAdapter)adapter;
                que.setSelectedPosition( position );
                helper.setText( R.id.tv_report_id,"报告ID："+item.getSubjects().get( position).getReportId() );

            }
        });


    }
}
