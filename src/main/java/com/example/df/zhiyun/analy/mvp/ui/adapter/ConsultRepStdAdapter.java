/*
 * Binds student exam cards showing exam name, exam number and a horizontal strip of subject tabs
 * backed by a nested ConsultSubjAdapter. The chosen tab index lives in the item. A tap updates the
 * item, the tab highlight and the shown report ID together, and a rebind restores the same tab.
 * The export button is registered as a child click target.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportItem;

import java.util.List;

public class ConsultRepStdAdapter extends BaseQuickAdapter<ConsultReportItem, BaseViewHolder> {
    public ConsultRepStdAdapter(@Nullable List<ConsultReportItem> data) {
        super(R.layout.item_paper_consolt,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ConsultReportItem item) {
        helper.setText( R.id.tv_consult_name,item.getExamName() );
        helper.setText( R.id.tv_test_desc,  String.format("考号：%s",item.getExamNo()));
        helper.addOnClickListener( R.id.tv_export );

        // This guards against a null list or a saved index past its end. For example, index 2 with
        // two subjects leaves the ID blank.
        if (item.getSubjects() != null && item.getSubjects().size()>item.getSelIndex()){
            helper.setText( R.id.tv_report_id,"报告ID:"+item.getSubjects().get( item.getSelIndex()).getReportId() );

        } else {
            helper.setText( R.id.tv_report_id, "" );
        }
        RecyclerView recycle = helper.getView( R.id.recycle_subj );

        final ConsultSubjAdapter rcAdapter = new ConsultSubjAdapter(item.getSubjects());
        LinearLayoutManager manager = new LinearLayoutManager( mContext);
        manager.setOrientation( LinearLayoutManager.HORIZONTAL );
        recycle.setLayoutManager( manager );
        recycle.setAdapter( rcAdapter);
        rcAdapter.setSelectedPosition( item.getSelIndex() );
        rcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item.setSelIndex( position );
                ConsultSubjAdapter que = (ConsultSubjAdapter)adapter;
                que.setSelectedPosition( position );
                // The position comes from the nested adapter, so it indexes the same subject list
                // read here.
                helper.setText( R.id.tv_report_id,"报告ID："+item.getSubjects().get( position).getReportId() );

            }
        });
    }
}
