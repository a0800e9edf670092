package com.jalvotia.pinliang.fragment.groupbuy.groupStickyAdapter;

/**
 * Click callback of the group-buy product list: the "开团" action.
 */
public interface GroupBuyAdapterOnClickListener {
    void openGroupBuy();
}
