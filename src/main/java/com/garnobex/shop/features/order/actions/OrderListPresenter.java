package com.garnobex.shop.features.order.actions;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BaseFragmentPresenter;
import com.garnobex.shop.features.order.OrderListFragment;
import com.garnobex.shop.model.account.IdWrapper;
import com.garnobex.shop.model.net.OrderRecordModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads order pages for the list and requests refunds from it.
 */
public class OrderListPresenter extends BaseFragmentPresenter<OrderListFragment> {

    /**
     * lastId 0 asks for the first page; otherwise the page after that order.
     */
    public void loadOrders(int shopId, int type, long lastId, int limit, String search) {
        // The whole page model goes to the fragment, so the next lastId is worked out there and
        // not in this presenter.
        bindRequest(ApiClient.LOVE.getApiService()
                .getOrders(shopId, type, lastId, limit, search))
                .subscribe(new ApiSubscriber<OrderRecordModel>(this) {
                    @Override
                    public void onSuccess(OrderRecordModel model) {
                        getView().onOrdersLoaded(model);
                    }

                    // A refusal from the server also ends the spinner and the footer; a failure
                    // without an answer reaches onLoadError through the base subscriber.
                    @Override
                    public void onResponse(BaseModel response) {
                        getView().onLoadError(response.getMsg());
                    }
                });
    }

    /**
     * A granted refund is posted as an IdWrapper, so the lists and an open detail reload.
     */
    public void refundOrder(final long orderId) {
        // A failed refund posts nothing, so no list or detail reloads.
        bindRequest(ApiClient.LOVE.getApiService()
                .refundOrder(orderId))
                .subscribe(new ApiSubscriber<BaseModel>(this) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // orderId is final so this callback can post it. The event carries only
                        // the id and not the new order state.
                        EventBus.getDefault().post(new IdWrapper(orderId));
                    }
                });
    }
}
