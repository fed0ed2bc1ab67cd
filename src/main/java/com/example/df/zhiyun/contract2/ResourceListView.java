/*
 * View contract that receives the ResourceItem list ResourceListModel fetches.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ResourceListView extends IView {

    void showResources(List<ResourceItem> resourceItems);
}
