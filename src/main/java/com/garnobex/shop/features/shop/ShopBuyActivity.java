/*
 * Shop-side purchase registration. initData wires the product list, the buyer phone field and the
 * Next button, then either takes the shop passed in or asks the presenter to load shops. The
 * presenter's results come back through showShops, showProducts, showUser, onOrderCreated and
 * onOrderFailed. Each quantity change recomputes count, price, points and cash into fields through
 * sumProducts. The static handlers are reached through small forwarding classes that each hold
 * this activity. Next leads to a sheet that either starts ShopPayActivity with the selection or
 * creates an order for the buyer to pay.
 */
package com.garnobex.shop.features.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.lib.alpha.d.BigDecimalUtils;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.order.OrdersDetailActivity;
import com.garnobex.shop.features.shop.presenter.ShopBuyPresenter;
import com.garnobex.shop.model.bean.OrderParams;
import com.garnobex.shop.model.bean.Product;
import com.garnobex.shop.model.bean.User;
import com.garnobex.shop.model.net.ProductModel;
import com.garnobex.shop.model.net.ShopModel;
import com.garnobex.shop.ui.CommonUtils;
import com.garnobex.shop.widget.ShopBuyHeaderView;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Observable;
import rx.observables.MathObservable;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 购物登记: the shop's offline products with quantities for a buyer found by phone. The order is
 * then paid by the shop (ShopPayActivity) or created for the buyer to pay.
 */
public class ShopBuyActivity extends BaseActivity {

    @BindView(R.id.shopBuyHeader)
    ShopBuyHeaderView headerView;
    @BindView(R.id.shopProductRecycler)
    RecyclerView productRecycler;
    @BindView(R.id.shopBuySummaryText)
    TextView summaryText;
    @BindView(R.id.shopBuyNextBtn)
    RoundCornerBorderButton nextBtn;

    /**
     * Owns the product list. Its Product objects carry the quantities every sum and selection
     * reads.
     */
    private ShopProductRecyclerAdapter adapter;
    private int shopId;
    private String shopName;
    /**
     * Null until a phone lookup answers. Next refuses to proceed while it is null.
     */
    private User user;
    /**
     * count, costPrice, points and cash are written only by the on*Summed callbacks and read when
     * the summary text is built and when the order is handed on.
     */
    private int count;
    private double costPrice;
    private double points;
    private double cash;
    /**
     * Kept from onOrderCreated so the view-order button can open that order.
     */
    private long orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_buy;
    }

    @Override
    public Object createPresenter() {
        return new ShopBuyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("购物登记");
        adapter = new ShopProductRecyclerAdapter(context);
        // Quantity edits reach onProductQuantityChanged through this listener.
        adapter.setQuantityListener(ShopBuyQuantityListener.create(this));
        productRecycler.setLayoutManager(new LinearLayoutManager(context));
        productRecycler.setAdapter(adapter);
        // RxBinding emits the field's current text on subscribe, so the buyer is cleared once
        // right here.
        RxTextView.textChanges(headerView.getInputPhoneEdit()).subscribe(ShopBuyPhoneChangeAction.create(this));
        nextBtn.setOnClickListener(ShopBuyNextClickListener.create(this));
        // Runs before any product loads, so the button state and summary start from the current,
        // empty list.
        sumProducts();

        // From the shop detail the shop comes along; otherwise the account's first normal shop is
        // taken, and a merchant may change it through ShopSelectActivity (request 1201).
        int id = getIntent().getIntExtra("shopId", 0);
        // 0 is getIntExtra's default, so it means no shop was passed.
        if (id != 0) {
            selectShop(id, getIntent().getStringExtra("shopName"));
        } else {
            ((ShopBuyPresenter) getPresenter()).loadShops();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current shop and products as they are.
        if (requestCode == 1201 && resultCode == RESULT_OK) {
            selectShop(data.getIntExtra("shopId", 0), data.getStringExtra("shopName"));
        }
    }

    /**
     * Only the header changes at once. The totals refresh when the products arrive through
     * showProducts.
     */
    private void selectShop(int shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
        headerView.setShopNameText(shopName);
        ((ShopBuyPresenter) getPresenter()).loadOfflineProducts(shopId);
    }

    public void showShops(ShopModel model) {
        // The first shop in server order that is normal wins. If none is normal, no shop is chosen
        // and shopId stays 0.
        if (model.hasData()) {
            for (ShopModel.Shop shop : model.getData()) {
                if (shop.isNormal()) {
                    selectShop(shop.getId(), shop.getName());
                    return;
                }
            }
        }
    }

    public void showProducts(ProductModel model) {
        adapter.setData(model.getData());
        // Totals are recomputed for the new list, whose quantities come from the server data.
        sumProducts();
    }

    /**
     * Any edit of the phone drops the buyer; an 11-digit phone is looked up again.
     */
    static void onPhoneChanged(ShopBuyActivity activity, CharSequence phone) {
        // This runs on every edit, so an incomplete number can never keep the previous buyer.
        activity.showUser(null);
        if (CommonUtils.isValidPhone(phone.toString())) {
            ((ShopBuyPresenter) activity.getPresenter()).loadUserByPhone(phone.toString());
        }
    }

    public void showUser(User user) {
        this.user = user;
        headerView.setUserInfoText(user == null ? null : user.getUserInfo());
    }

    /**
     * position and quantity are unused. All four totals are recomputed from the adapter's list.
     */
    static void onProductQuantityChanged(ShopBuyActivity activity, int position, int quantity) {
        activity.sumProducts();
    }

    private void sumProducts() {
        // With no scheduler, Observable.from and the sums emit synchronously, so each field below
        // is set before the summary line is formatted.
        MathObservable.sumInteger(Observable.from(adapter.getData()).map(ProductNumFunc.getInstance()))
                .subscribe(ShopBuyCountSumAction.create(this));
        MathObservable.sumDouble(Observable.from(adapter.getData()).map(ShopBuyProductPriceFunc.getInstance()))
                .subscribe(ShopBuyPriceSumAction.create(this));
        MathObservable.sumDouble(Observable.from(adapter.getData()).map(ShopBuyProductPointsFunc.getInstance()))
                .subscribe(ShopBuyPointsSumAction.create(this));
        MathObservable.sumDouble(Observable.from(adapter.getData()).map(ShopBuyProductCashFunc.getInstance()))
                .subscribe(ShopBuyCashSumAction.create(this));
        // Points and cash are rounded to two places for display only. The stored doubles keep full
        // precision.
        summaryText.setText(String.format(Locale.CHINA, "共%d件  获赠%s福分  实付现金:%s", count,
                BigDecimalUtils.setScale(String.valueOf(points), 2),
                CommonUtils.formatPrice(BigDecimalUtils.setScale(String.valueOf(cash), 2))));
    }

    /**
     * A product line's price: unit money times quantity (its amount, ShopBuyProductAmountFunc).
     */
    static Double mapProductPrice(Product product) {
        // Example: money "12.50" with num 2 gives 25.0. Money text that does not parse makes
        // parseDouble throw inside the sum.
        return Double.parseDouble(product.getMoney()) * product.getNum();
    }

    static Double mapProductPoints(Product product) {
        // Example: pv "3" with num 2 gives 6.0 points.
        return Double.parseDouble(product.getPv()) * product.getNum();
    }

    /**
     * The cash part is 16% of the price, as on the pay screen.
     */
    static Double mapProductCash(Product product) {
        // Example: the 25.0 line above gives 4.0 cash.
        return mapProductPrice(product) * 0.16;
    }

    static void onCountSummed(ShopBuyActivity activity, Integer count) {
        activity.count = count;
        // Next is usable only while at least one item has a quantity above zero.
        activity.nextBtn.setEnabled(count > 0);
    }

    static void onPriceSummed(ShopBuyActivity activity, Double price) {
        activity.costPrice = price;
        // This total is what ShopPayActivity later receives as costPrice.
        activity.headerView.setOriginalMoney(price);
    }

    static void onPointsSummed(ShopBuyActivity activity, Double points) {
        activity.points = points;
    }

    static void onCashSummed(ShopBuyActivity activity, Double cash) {
        activity.cash = cash;
    }

    /**
     * Next: with a buyer found, a sheet asks who pays.
     */
    static void onNextClicked(ShopBuyActivity activity, View view) {
        if (activity.user == null) {
            activity.showToast("请输入购买人手机号");
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setContentView(R.layout.dialog_shop_buy_pay);
        // Both buttons share the same listener class. onSheetViewClicked tells them apart by view
        // id.
        sheet.findViewById(R.id.shopBuyPayByShop).setOnClickListener(ShopBuyPaySheetClickListener.create(activity, sheet));
        sheet.findViewById(R.id.shopBuyPayByUser).setOnClickListener(ShopBuyPaySheetClickListener.create(activity, sheet));
        sheet.show();
    }

    static void onSheetViewClicked(ShopBuyActivity activity, BottomSheetDialog sheet, View view) {
        // Shop pays: the sheet closes at once and the pay screen gets the chosen lines, buyer uid,
        // shop, coupon discount and original total.
        if (view.getId() == R.id.shopBuyPayByShop) {
            sheet.dismiss();
            Intent intent = new Intent(activity, ShopPayActivity.class);
            intent.putParcelableArrayListExtra("products", activity.selectedProducts());
            intent.putExtra("uid", activity.user.getUid());
            intent.putExtra("shopId", activity.shopId);
            intent.putExtra("shopName", activity.shopName);
            intent.putExtra("discount", activity.discount());
            intent.putExtra("costPrice", activity.costPrice);
            activity.startActivity(intent);
        } else {
            // User pays: the sheet stays open behind the confirmation, so choosing 取消 returns to
            // it.
            new MaterialDialog.Builder(activity)
                    .content("确认生成订单,由用户支付?")
                    .negativeText("取消")
                    .positiveText("确定")
                    .onPositive(ShopBuyCreateOrderCallback.create(activity, sheet))
                    .show();
        }
    }

    static void onCreateOrderConfirmed(ShopBuyActivity activity, BottomSheetDialog sheet, MaterialDialog dialog, DialogAction which) {
        // The button is disabled until the server answers, so repeated taps cannot send a second
        // order. onOrderFailed turns it back on.
        sheet.dismiss();
        activity.nextBtn.setEnabled(false);
        ((ShopBuyPresenter) activity.getPresenter()).createOrder(OrderParams.newBuilder()
                .shopId(activity.shopId)
                .orderUid(activity.user.getUid())
                .discount(activity.discount())
                .platform(ApiService.PlatformType.FOUR)
                .fromProduct(activity.selectedProducts())
                .build());
    }

    private ArrayList<Product> selectedProducts() {
        ArrayList<Product> products = new ArrayList<>();
        // Only lines with a quantity above zero are kept. The list holds the adapter's own Product
        // objects.
        for (Product product : adapter.getData()) {
            if (product.getNum() > 0) {
                products.add(product);
            }
        }
        return products;
    }

    /** Empty or unparsable coupon text, such as ".", counts as no coupon. */
    private double discount() {
        try {
            return Double.parseDouble(headerView.getInputCouponEdit().getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void onOrderCreated(long orderId) {
        // Any dismissal of this dialog finishes the screen through the dismiss listener, so this
        // is the last step of the flow.
        this.orderId = orderId;
        new MaterialDialog.Builder(context)
                .content("订单已生成,请用户完成支付")
                .positiveText("查看订单")
                .onPositive(ShopBuyViewOrderCallback.create(this))
                .dismissListener(ShopBuyDismissListener.create(this))
                .show();
    }

    static void onViewOrderClicked(ShopBuyActivity activity, MaterialDialog dialog, DialogAction which) {
        // The detail screen opens, then the dialog's dismissal finishes this screen behind it.
        ActivityRouter.newIntent(activity).to(OrdersDetailActivity.class).putLong("orderId", activity.orderId).launch();
    }

    /**
     * The order is made, so the screen closes with its dialog.
     */
    static void onDialogDismissed(ShopBuyActivity activity, DialogInterface dialog) {
        activity.finish();
    }

    public void onOrderFailed() {
        // Only the button is restored. Products, buyer and coupon stay as entered for another
        // attempt.
        nextBtn.setEnabled(true);
    }
}
