package com.garnobex.shop.features.order.actions;

import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.order.OrdersDetailActivity;
import com.garnobex.shop.model.net.OrderRecordModel;

/**
 * Loads one order for the detail screen and requests its refund.
 */
public class OrderDetailPresenter extends BasePresenter<OrdersDetailActivity> {

    /**
     * An order the server does not give (not found, or not this merchant's) reaches the view as
     * null.
     */
    public void loadDetail(long orderId) {
        bindRequest(ApiClient.LOVE.getApiService()
                .orderDetail(orderId))
                .subscribe(new ApiSubscriber<OrderRecordModel>(this) {
                    @Override
                    public void onSuccess(OrderRecordModel model) {
                        getView().showOrderDetail(model.single());
                    }

                    @Override
                    protected void onFailure(ApiException error) {
                        // When the server answered with any code but 2, the view gets null and
                        // shows the order as not found. A failure with no response, or with code
                        // 2, goes to ApiSubscriber's default handling.
                        if (error.getResponse() != null && error.getCode() != 2) {
                            getView().showOrderDetail(null);
                        } else {
                            super.onFailure(error);
                        }
                    }
                });
    }

    /**
     * A granted refund posts the refresh event, which reloads this screen and the lists.
     */
    public void refundOrder(long orderId) {
        bindRequest(ApiClient.LOVE.getApiService()
                .refundOrder(orderId))
                .subscribe(new ApiSubscriber<BaseModel>(this) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Only success posts the refresh. Failures use ApiSubscriber's default
                        // handling, and the screen is left as it was.
                        getView().postRefreshEvent();
                    }
                });
    }
}
