// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), an unserved
// library; written from the app's callers, holding only what they use.
package com.chad.library.adapter.base.entity;

/** A row whose type picks its layout in a BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
