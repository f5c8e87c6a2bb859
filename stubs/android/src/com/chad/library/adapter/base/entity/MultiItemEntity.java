/*
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no
 * reachable registry serves. Written from this project's callers.
 */
package com.chad.library.adapter.base.entity;

/**
 * An item that says which row layout shows it.
 */
public interface MultiItemEntity {
    int getItemType();
}
