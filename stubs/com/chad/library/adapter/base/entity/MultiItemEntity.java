// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (library not served by any registry):
// an item that names its row type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
