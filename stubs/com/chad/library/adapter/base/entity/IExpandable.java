// Stand-in for BaseRecyclerViewAdapterHelper's IExpandable (library not served by any registry):
// an item with sub-items that BaseQuickAdapter.expand / collapse show and hide.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
