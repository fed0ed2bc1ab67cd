/*
 * View contract: showCorList receives a CorCls list plus a hasNext flag, and showCorPage receives
 * totalId and clsId.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.example.df.zhiyun.cor.mvp.model.entity.CorCls;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CorView extends IView {

    void showCorList(List<CorCls> corList, boolean hasNext);

    void showCorPage(int totalId, int clsId);
}
