package com.garnobex.shop.features.order;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Sends dialog button presses to OrdersDetailActivity.onDialogAction, passing the pressed action.
 */
final class OrderDetailDialogCallback implements MaterialDialog.SingleButtonCallback {
    private final OrdersDetailActivity activity;

    private OrderDetailDialogCallback(OrdersDetailActivity activity) {
        this.activity = activity;
    }

    public static MaterialDialog.SingleButtonCallback create(OrdersDetailActivity activity) {
        return new OrderDetailDialogCallback(activity);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        OrdersDetailActivity.onDialogAction(activity, dialog, which);
    }
}
