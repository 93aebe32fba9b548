/*
 * Adapts the dialog's single-button callback to a static handler on OrdersDetailActivity. It keeps
 * the activity that was passed to create, so that the handler gets that screen along with the
 * dialog and the action that was pressed.
 */
package com.garnobex.shop.features.order;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Sends the order-not-found dialog's button press to OrdersDetailActivity.onNotFoundDialogClosed, passing the pressed action.
 */
final class OrderNotFoundDialogCallback implements MaterialDialog.SingleButtonCallback {
    private final OrdersDetailActivity activity;

    private OrderNotFoundDialogCallback(OrdersDetailActivity activity) {
        this.activity = activity;
    }

    public static MaterialDialog.SingleButtonCallback create(OrdersDetailActivity activity) {
        return new OrderNotFoundDialogCallback(activity);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        OrdersDetailActivity.onNotFoundDialogClosed(activity, dialog, which);
    }
}
