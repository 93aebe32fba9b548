/*
 * Tests ShopPayActivity for a fixed two-product order. open builds the screen with the products
 * and the discount as extras. submit ticks the 零钱 box and clicks submit until a password dialog
 * shows, and enter types a password and waits for the next input dialog. While a test is
 * registered, EventBus delivers the paid event to onPaid. The test server's state supplies the
 * balance and order count, which are checked before and after.
 */
package com.garnobex.shop.shop;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.shop.R;
import com.garnobex.shop.features.order.OrdersDetailActivity;
import com.garnobex.shop.features.shop.ShopPayActivity;
import com.garnobex.shop.model.account.IdWrapper;
import com.garnobex.shop.model.bean.Product;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopPayTest extends ShopViewsTestBase {

    /**
     * Collects IdWrapper events from onPaid; it is filled only while the first test has this
     * object registered.
     */
    private final List<IdWrapper> paidEvents = new ArrayList<>();

    @Subscribe
    public void onPaid(IdWrapper event) {
        paidEvents.add(event);
    }

    /** Coffee x2 and cake x1 of shop 12 (61.50) for buyer 2001, with the given discount. */
    private ShopPayActivity open(double discount) {
        // Two of 18.00 plus one of 25.50 is 61.50, matching the costPrice extra.
        ArrayList<Product> products = new ArrayList<>();
        products.add(Product.newBuilder().id(101).name("咖啡").money("18.00").pv("1.80").num(2).build());
        products.add(Product.newBuilder().id(102).name("蛋糕").money("25.50").pv("2.55").num(1).build());
        Intent intent = new Intent(app(), ShopPayActivity.class).putParcelableArrayListExtra("products", products)
                .putExtra("uid", 2001).putExtra("shopId", 12).putExtra("shopName", "一号店")
                .putExtra("discount", discount).putExtra("costPrice", 61.5);
        ShopPayActivity pay = Robolectric.buildActivity(ShopPayActivity.class, intent).setup().get();
        await(() -> allText(pay).contains("实付现金"));
        return pay;
    }

    /** Picks 零钱 and submits; returns the password dialog that opens after the salt check. */
    private static MaterialDialog submit(ShopPayActivity pay) {
        ((CheckBox) pay.findViewById(R.id.payLingQianCheck)).setChecked(true);
        pay.findViewById(R.id.paySubmitBtn).performClick();
        // The latest dialog may be some other dialog while the request runs. Only a MaterialDialog
        // that has an input field and is showing counts as the password prompt.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null
                && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static MaterialDialog enter(MaterialDialog dialog, String password) {
        dialog.getInputEditText().setText(password);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Requiring a dialog other than the one passed in makes sure the server's answer has
        // replaced the prompt. Otherwise the prompt just confirmed could be returned.
        await(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void wrongThenRightPasswordPaysTheOrderAndOpensIt() {
        signInMerchant();
        BigDecimal before = server.state().balance("13800138000", State.MONEY);
        ShopPayActivity pay = open(0);
        // Submit starts disabled because no payment box is ticked yet.
        assertFalse(pay.findViewById(R.id.paySubmitBtn).isEnabled());
        // Registered only around the payment so events from elsewhere are not collected. It is
        // unregistered in finally, even when an await fails.
        EventBus.getDefault().register(this);
        try {
            MaterialDialog retry = enter(submit(pay), "000000");
            // After the first wrong password 4 tries remain, and the reply appears as the title of
            // a new input dialog that takes the retry.
            assertEquals("二级密码错误，您还有4次机会", retry.getTitleView().getText().toString());
            retry.getInputEditText().setText("123456");
            retry.getActionButton(DialogAction.POSITIVE).performClick();
            await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        OrdersDetailActivity detail = startedFrom(pay, OrdersDetailActivity.class);
        long orderId = detail.getIntent().getLongExtra("orderId", 0);
        await(() -> allText(detail).contains("订单号: " + orderId));
        assertTrue(allText(detail), allText(detail).contains("待结算|订单号: " + orderId + "|下单用户: 13900000001"));
        assertTrue(allText(detail), allText(detail).contains("一号店|订单金额|¥61.50|零钱支付|61.50"));
        // With no discount the balance falls by exactly the 61.50 order amount.
        assertEquals(before.subtract(new BigDecimal("61.50")), server.state().balance("13800138000", State.MONEY));
        assertEquals(orderId, paidEvents.get(0).getValue());
        // The pay screen finishes once the order detail has been started.
        assertTrue(pay.isFinishing());
    }

    @Test
    public void discountLowersCashAndPoints() {
        signInMerchant();
        // The 11.5 discount is subtracted from the 61.5 costPrice before cash and points are
        // worked out.
        ShopPayActivity pay = open(11.5);
        // 61.50 - 11.50 = 50.00: cash is 16% of it, points 6.15 x 50 / 61.5.
        assertEquals("实付现金:¥8.00", ((TextView) pay.findViewById(R.id.payCashText)).getText().toString());
        assertEquals("赠送福分:¥5.00", ((TextView) pay.findViewById(R.id.payOrderFufen)).getText().toString());
        assertEquals("订单金额:¥50.00", ((TextView) pay.findViewById(R.id.payOrderPrice)).getText().toString());
    }

    @Test
    public void noPayPasswordShowsTheHint() {
        // Signed in as the clerk, who has no pay password, so submit ends at the hint alert
        // instead of the password dialog.
        signInClerk();
        ShopPayActivity pay = open(0);
        ((CheckBox) pay.findViewById(R.id.payLingQianCheck)).setChecked(true);
        pay.findViewById(R.id.paySubmitBtn).performClick();
        await(() -> "检测到您尚未设置二级密码,请登录示例商城网站设置!".equals(alert(pay)));
    }

    @Test
    public void lockedPasswordIsRefused() {
        signInMerchant();
        synchronized (server.state()) {
            // With zero tries left on the account, even the right password is refused.
            server.state().account("13800138000").payTries = 0;
        }
        int orders = server.state().orders.size();
        MaterialDialog again = enter(submit(open(0)), "123456");
        assertEquals("密码错误达到上限", again.getTitleView().getText().toString());
        // A refused password creates no order, so the count is unchanged.
        assertEquals(orders, server.state().orders.size());
    }
}
