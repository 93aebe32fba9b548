/*
 * Drives ShopBuyActivity: adding products with the plus buttons, the total and summary lines, and
 * the buyer lookup by phone. It follows the two ways forward. Paying at the shop opens
 * ShopPayActivity with the chosen products; leaving the order to the buyer creates a pending order
 * in server.state() and then opens it. It also checks that an unknown phone is refused, and that
 * without extras the shop comes from the list and can be changed through a returned result.
 */
package com.garnobex.shop.shop;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.shop.R;
import com.garnobex.shop.features.shop.ShopBuyActivity;
import com.garnobex.shop.features.shop.ShopPayActivity;
import com.garnobex.shop.model.bean.Product;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopBuyTest extends ShopViewsTestBase {

    /**
     * Opens the screen with shop 12's id and name, then waits until the product list shows.
     */
    private ShopBuyActivity openForShop12() {
        Intent intent = new Intent(app(), ShopBuyActivity.class).putExtra("shopId", 12).putExtra("shopName", "一号店");
        ShopBuyActivity buy = Robolectric.buildActivity(ShopBuyActivity.class, intent).setup().get();
        await(() -> allText(buy).contains("蛋糕"));
        return buy;
    }

    private static void plus(Activity activity, String product, int times) {
        for (int i = 0; i < times; i++) {
            // Each click on the product row's plus button adds one item.
            row(activity, product).findViewById(R.id.quantityPlus).performClick();
            await(() -> true);
        }
    }

    private static void typePhone(Activity activity, String phone) {
        ((TextView) activity.findViewById(R.id.kh)).setText(phone);
    }

    @Test
    public void orderForKnownBuyerGoesOnToPay() {
        signInMerchant();
        ShopBuyActivity buy = openForShop12();
        assertFalse(buy.findViewById(R.id.shopBuyNextBtn).isEnabled());
        plus(buy, "咖啡", 2);
        plus(buy, "蛋糕", 1);
        // 18.00 x 2 + 25.50: price 61.50, points 1.80 x 2 + 2.55 = 6.15, cash 16% of the price.
        assertEquals("总价:¥61.50", ((TextView) buy.findViewById(R.id.kl)).getText().toString());
        assertEquals("共3件  获赠6.15福分  实付现金:¥9.84", ((TextView) buy.findViewById(R.id.shopBuySummaryText)).getText().toString());

        ((TextView) buy.findViewById(R.id.kk)).setText(".");
        // A known phone brings up the buyer section ki with the number masked.
        typePhone(buy, "13900000001");
        await(() -> buy.findViewById(R.id.ki).isShown());
        assertTrue(allText(buy).contains("手机号：139****0001"));

        // The next button opens a dialog, and choosing pay-by-shop starts ShopPayActivity.
        buy.findViewById(R.id.shopBuyNextBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shopBuyPayByShop).performClick();
        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(ShopPayActivity.class.getName(), pay.getComponent().getClassName());
        // Products arrive in the order they were added, each with its count: 101 twice, then 102
        // once.
        ArrayList<Product> products = pay.getParcelableArrayListExtra("products");
        assertEquals(2, products.size());
        assertEquals(101, products.get(0).getId());
        assertEquals(2, products.get(0).getNum());
        assertEquals(102, products.get(1).getId());
        assertEquals(1, products.get(1).getNum());
        // uid is the buyer id found for the typed phone.
        assertEquals(2001, pay.getIntExtra("uid", 0));
        assertEquals(12, pay.getIntExtra("shopId", 0));
        assertEquals("一号店", pay.getStringExtra("shopName"));
        // discount is 0 and costPrice equals the total of 61.50.
        assertEquals(0, pay.getDoubleExtra("discount", -1), 0);
        assertEquals(61.5, pay.getDoubleExtra("costPrice", 0), 0);
    }

    @Test
    public void orderLeftForTheBuyerToPay() {
        signInMerchant();
        ShopBuyActivity buy = openForShop12();
        plus(buy, "蛋糕", 1);
        typePhone(buy, "13900000002");
        await(() -> buy.findViewById(R.id.ki).isShown());
        buy.findViewById(R.id.shopBuyNextBtn).performClick();
        // Pay-by-user asks for confirmation. The order is then created on the server, and a dialog
        // announces it.
        ShadowDialog.getLatestDialog().findViewById(R.id.shopBuyPayByUser).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && "订单已生成,请用户完成支付".contentEquals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText()));
        // The new order is the last one in the server's list; it is pending (status 0) and belongs
        // to buyer 2002, the owner of the typed phone.
        State.Order order = server.state().orders.get(server.state().orders.size() - 1);
        assertEquals(0, order.status);
        assertEquals(2002, order.buyerId);

        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the final dialog opens the new order by its id and closes the buy screen.
        assertEquals(order.id, shadowOf(buy).getNextStartedActivity().getLongExtra("orderId", 0));
        await(buy::isFinishing);
    }

    @Test
    public void unknownPhoneCannotBuy() {
        signInMerchant();
        ShopBuyActivity buy = openForShop12();
        typePhone(buy, "13900000009");
        // An unknown number shows the alert, and the buyer section stays hidden.
        await(() -> "该手机号暂时不能购物登记".equals(alert(buy)));
        assertFalse(buy.findViewById(R.id.ki).isShown());
    }

    @Test
    public void withoutExtrasTheShopIsTakenFromTheListAndCanBeChanged() {
        signInMerchant();
        // Without extras, the shop name shows 一号店 once the products have loaded.
        ShopBuyActivity buy = Robolectric.buildActivity(ShopBuyActivity.class).setup().get();
        await(() -> allText(buy).contains("蛋糕"));
        assertEquals("一号店", ((TextView) buy.findViewById(R.id.kg)).getText().toString());

        // kf starts shop selection. Returning shop 13 reloads the products, so 洗车 appears, and
        // updates the shown name.
        buy.findViewById(R.id.kf).performClick();
        Intent select = shadowOf(buy).getNextStartedActivity();
        shadowOf(buy).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("shopId", 13).putExtra("shopName", "二号店"));
        await(() -> allText(buy).contains("洗车"));
        assertEquals("二号店", ((TextView) buy.findViewById(R.id.kg)).getText().toString());
    }
}
