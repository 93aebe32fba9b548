/*
 * Shows one order's details: a header, the list of its products, and action buttons that depend on
 * the order status. The order id comes from the launching intent. Each load asks
 * OrderDetailPresenter to fetch that id again, whether it starts from the first start, a
 * pull-to-refresh, onErrorViewClick, or an IdWrapper event on EventBus. The presenter answers
 * through showOrderDetail or onLoadError. The action buttons lead to the QR code page, the SMS
 * payment screen, or a refund confirmation that calls the presenter. postRefreshEvent broadcasts
 * the order id so that subscribed screens, this one included, reload.
 */
package com.garnobex.shop.features.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.R;
import com.garnobex.shop.ServerUrls;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.order.actions.OrderDetailPresenter;
import com.garnobex.shop.features.shop.ShopQRCodeActivity;
import com.garnobex.shop.model.account.IdWrapper;
import com.garnobex.shop.model.net.OrderRecordModel;
import com.garnobex.shop.ui.DialogHelper;
import com.garnobex.shop.widget.OrderDetailHeaderView;
import com.tapadoo.alerter.Alerter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情页面
 */

public class OrdersDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
  OrderActionListener {


  @BindView(R.id.eh)
  XRecyclerView orderDetailProductRecycler;
  @BindView(R.id.eg)
  XStateController xStateController;
  @BindView(R.id.el)
  RoundCornerBorderButton actionFirstBtn;
  @BindView(R.id.ek)
  RoundCornerBorderButton actionSecondBtn;
  @BindView(R.id.ej)
  RoundCornerBorderButton actionThirdBtn;
  @BindView(R.id.ei)
  LinearLayout actionLayout;
  @BindView(R.id.ef)
  SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Read from the intent in initData. It is 0 when the extra is missing, and that 0 is still sent
   * to the presenter.
   */
  long orderId;

  private OrderProductAdapter adapter;
  private OrderDetailHeaderView headerView;

  @Override
  public Object createPresenter() {
    return newPresenter();
  }

  public boolean shouldShowBack() {
    return true;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  /**
   * Reloads this screen's own order whatever id the event carries, so any IdWrapper post refreshes
   * it.
   */
  @Subscribe
  public void refreshEvent(IdWrapper event) {
    ((OrderDetailPresenter) getPresenter()).loadDetail(orderId);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    
    setToolbarTitle("订单详情");

    orderDetailProductRecycler
      .setLayoutManager(new LinearLayoutManager(context));
    orderDetailProductRecycler.horizontalDivider(R.color.ai, R.dimen.fz);
    adapter = new OrderProductAdapter(context);
    orderDetailProductRecycler.setAdapter(adapter);
    // The header is added once here and refilled by setUpView on each load.
    headerView = new OrderDetailHeaderView(context);
    orderDetailProductRecycler.addHeaderView(headerView);

    xStateController.getErrorView().setOnClickListener(OrderDetailRetryClickListener.create(this));
    swipeRefreshLayout.setColorSchemeResources(R.color.af);
    swipeRefreshLayout.setOnRefreshListener(this);


    // Must be read before onRefresh, which loads the order by this id.
    orderId = getIntent().getLongExtra("orderId", 0);

    // Starts the first load through the same path as a pull-to-refresh.
    onRefresh();
  }


  @Override
  public int getLayoutId() {
    return R.layout.a8;
  }

  public OrderDetailPresenter newPresenter() {
    return new OrderDetailPresenter();
  }

  /**
   * Switches to the loading state before reloading, so the error view is replaced while the
   * request runs.
   */
  static void onErrorViewClick(OrdersDetailActivity activity, View v) {
    activity.xStateController.showLoading();
    ((OrderDetailPresenter) activity.getPresenter()).loadDetail(activity.orderId);
  }

  @Override
  public void onLoadError(String msg) {
    // Stops the spinner too, because the failed load may have come from a pull-to-refresh.
    swipeRefreshLayout.setRefreshing(false);
    xStateController.showError();
  }

  public void showOrderDetail(OrderRecordModel.OrderRecord orderRecord) {
    /*
     * description:结束下拉刷新
     */
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }

    // A null record shows a warning instead of content and leaves the header, buttons and list
    // unchanged.
    if (orderRecord == null) {
      DialogHelper.LOVE.showWarning(context, "未找到订单信息或此订单不属于你!",
        OrderNotFoundDialogCallback.create(this));
      return;
    }

    // The header, buttons and products are filled before showContent, so the content state appears
    // complete.
    headerView.setUpView(orderRecord);
    updateActions(orderRecord);
    adapter.setNewData(orderRecord.getProductData());
    xStateController.showContent();

  }

  static void onNotFoundDialogClosed(OrdersDetailActivity activity, MaterialDialog dialog, DialogAction which) {
    activity.finish();
  }

  private void updateActions(final OrderRecordModel.OrderRecord orderRecord) {
    // The same views are reused on every reload, so each branch sets the visibility it needs.
    // Example: status 0 or 1 shows the QR and SMS buttons, status 2 shows only a refund button,
    // and any other status hides the whole bar.
    if ((orderRecord.getStatus() == 0)
        || (orderRecord.getStatus() == 1)) {//status 0/1 可以扫码或手机验证码结算
      actionLayout.setVisibility(View.VISIBLE);
      actionFirstBtn.setVisibility(View.VISIBLE);
      actionSecondBtn.setVisibility(View.VISIBLE);
      actionFirstBtn.setText("二维码");
      actionFirstBtn
          .setOnClickListener(OrderDetailQrCodeClickListener.create(this, orderRecord));

      actionSecondBtn.setText("手机验证码");
      actionSecondBtn
              .setOnClickListener(OrderDetailSmsPayClickListener.create(this, orderRecord));
    } else if (orderRecord.getStatus() == 2) {
      actionLayout.setVisibility(View.VISIBLE);
      actionFirstBtn.setVisibility(View.VISIBLE);
      actionSecondBtn.setVisibility(View.GONE);

      actionFirstBtn.setText("申请退款");
      actionFirstBtn
          .setOnClickListener(OrderDetailRefundClickListener.create(this, orderRecord));
    } else {
      actionLayout.setVisibility(View.GONE);
    }
  }

  static void onQrCodeButtonClick(OrdersDetailActivity activity, OrderRecordModel.OrderRecord orderRecord, View v) {
    // -1 marks that the click did not come from a list position.
    activity.onQrCodeClick(orderRecord, -1);
  }

  static void onSmsPayButtonClick(OrdersDetailActivity activity, OrderRecordModel.OrderRecord orderRecord, View v) {
    // 仅待处理且全额福元支付的订单可用手机验证码支付
    if (orderRecord.getStatus() == 0 && (orderRecord.getPayType() == 2
        || orderRecord.getPayType() == 0
        && orderRecord.getPvPayMax().equals(orderRecord.getMoney()))) {
      activity.onPayClick(orderRecord, -1);
    } else {
      Alerter.create(activity)
          .setText("此功能仅支持100%福元支付订单!").show();
    }
  }

  static void onRefundButtonClick(OrdersDetailActivity activity, OrderRecordModel.OrderRecord orderRecord, View v) {
    activity.onRefundClick(orderRecord, -1);
  }

  @Override
  public void onItemClick(OrderRecordModel.OrderRecord order, int position) {
    // 什么也不做
  }

  @Override
  public void onQrCodeClick(OrderRecordModel.OrderRecord order,
                            int position) {
    showQrCode(order.getId());
  }

  @Override
  public void onPayClick(OrderRecordModel.OrderRecord order, int position) {
    // Passes the amount, shop name, user mobile and order id as extras to the SMS payment screen.
    ActivityRouter.newIntent(context).to(OrdersSmsPayActivity.class)
      .putString("money", order.getMoney()).putString("store", order.getShop().getName())
      .putString("mobile", order.getUser().getMobile()).putLong("orderId", order.getId())
      .launch();
  }

  @Override
  public void onRefundClick(final OrderRecordModel.OrderRecord order,
                            int position) {
    DialogHelper.LOVE.showConfirm(this.context, "您确定要申请退款吗?",
      new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
          // Only the positive button sends the refund. Any other button does nothing.
          if (which == DialogAction.POSITIVE) {
            ((OrderDetailPresenter) getPresenter()).refundOrder(order.getId());

          }
        }
      });
  }


  @Override
  public void onMoreClick(OrderRecordModel.OrderRecord order, int position) {

  }

  private void showQrCode(long id) {
    // The URL is the API base, then the type 0 QR path, then the id. For example, id 42 gives base
    // + path + "42".
    String url = ServerUrls.API_BASE_URL
                 .concat(AppConstants.QR_CODE_PATH_TYPE_0).concat(String.valueOf(id));
    ActivityRouter.newIntent(context).to(ShopQRCodeActivity.class)
      .putString("url", url).launch();
  }

  public void postRefreshEvent() {
    // Every IdWrapper subscriber receives this post, including this activity's refreshEvent, which
    // reloads the order.
    EventBus.getDefault().post(new IdWrapper(orderId));
  }

  @Override
  public void onRefresh() {
    ((OrderDetailPresenter) getPresenter()).loadDetail(orderId);
  }
}
