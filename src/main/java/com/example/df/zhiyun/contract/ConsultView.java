/*
 * View contract that displays one ConsultAllReports result handed in by its caller.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.jess.arms.mvp.IView;

public interface ConsultView extends IView {

    void showConsultReports(ConsultAllReports result);
}
