/*
 * Callback contract through which a row in the order list reports a tap on the row itself or on
 * its QR code, pay, refund or more control, passing the order record and its list position.
 */
package com.garnobex.shop.features.order;

import com.garnobex.shop.model.net.OrderRecordModel;

public interface OrderActionListener {

    void onItemClick(OrderRecordModel.OrderRecord record,int position);

    void onQrCodeClick(OrderRecordModel.OrderRecord record,int position);

    void onPayClick(OrderRecordModel.OrderRecord record,int position);

    void onRefundClick(OrderRecordModel.OrderRecord record,int position);

    void onMoreClick(OrderRecordModel.OrderRecord record,int position);
}
