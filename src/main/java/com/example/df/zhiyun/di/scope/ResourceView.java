/*
 * View contract that receives the loaded resource items for display.
 */
package com.example.df.zhiyun.di.scope;

import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ResourceView extends IView {
    void showResources(List<ResourceItem> resourceItems);
}
