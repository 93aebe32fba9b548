/*
 * Row click listener that holds an OrderProductAdapter and hands each click to the adapter's
 * dispatchClick, together with the tapped view.
 */
package com.garnobex.shop.features.order;

import android.view.View;

final class OrderProductClickListener implements View.OnClickListener {
    private final OrderProductAdapter adapter;

    private OrderProductClickListener(OrderProductAdapter adapter) {
        this.adapter = adapter;
    }

    public static View.OnClickListener create(OrderProductAdapter adapter) {
        return new OrderProductClickListener(adapter);
    }

    @Override public void onClick(View view) {
        OrderProductAdapter.dispatchClick(adapter, view);
    }
}
