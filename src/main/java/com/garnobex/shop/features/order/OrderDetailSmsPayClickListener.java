package com.garnobex.shop.features.order;

import android.view.View;

import com.garnobex.shop.model.net.OrderRecordModel;

/**
 * Binds one order record to a click so onSmsPayButtonClick receives the record as it was when created.
 */
final class OrderDetailSmsPayClickListener implements View.OnClickListener {
  private final OrdersDetailActivity activity;
  private final OrderRecordModel.OrderRecord record;

  private OrderDetailSmsPayClickListener(OrdersDetailActivity activity, OrderRecordModel.OrderRecord record) {
    this.activity = activity;
    this.record = record;
  }

  /**
   * Make one listener per record. The record is fixed at creation, so a row that shows another
   * record needs a new listener.
   */
  public static View.OnClickListener create(OrdersDetailActivity activity, OrderRecordModel.OrderRecord record) {
    return new OrderDetailSmsPayClickListener(activity, record);
  }

  @Override public void onClick(View view) {
    OrdersDetailActivity.onSmsPayButtonClick(activity, record, view);
  }
}
