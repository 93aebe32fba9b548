/*
 * Opens OrdersDetailActivity by orderId under Robolectric and checks the fields it shows for an
 * order held in server.state(). An unknown id produces a warning dialog that closes the screen. A
 * refund is followed from a row of the search list into the detail: cancelled once, confirmed
 * once, then checked on the server, in the detail and in the list still open underneath. Fields
 * are read by view id through text().
 */
package com.garnobex.shop.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.shop.R;
import com.garnobex.shop.features.order.OrdersDetailActivity;
import com.garnobex.shop.features.order.OrdersSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Order detail: the order as the server holds it, a missing order, and a refund with its
 * confirmation seen in the detail and in the list.
 */
public class OrderDetailTest extends OrderTesting {

    /**
     * setup() takes the activity through create, start and resume so its views exist. The order is
     * passed as the long extra "orderId".
     */
    private static OrdersDetailActivity detail(long orderId) {
        Intent intent = new Intent(app(), OrdersDetailActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrdersDetailActivity.class, intent).setup().get();
    }

    /**
     * Assumes the view with this id is a TextView.
     */
    private static String text(OrdersDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOrderWithProductsAndPayBlock() {
        signInMerchant();
        OrdersDetailActivity detail = detail(1007);
        // The detail fills in asynchronously, so the order number is awaited before the other
        // fields are read without waiting.
        await(() -> "订单号: 1007".equals(text(detail, R.id.jj)));
        assertEquals("下单用户: 13900000002", text(detail, R.id.jk));
        assertEquals("一号店", text(detail, R.id.jx));
        assertEquals("已结算", text(detail, R.id.ji));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.jn).getVisibility());
        assertEquals("¥37.50", text(detail, R.id.jp)); // pay type 2: paid in full with 福元
        assertEquals(View.GONE, detail.findViewById(R.id.jr).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.jv).getVisibility());
        RecyclerView products = (RecyclerView) detail.findViewById(R.id.eh);
        // Product rows sit below the header, so scrolling brings them into the recycler before
        // their text is searched.
        products.scrollToPosition(2); // below the header: 蛋糕 x1, 果汁 x1
        await(() -> allText(detail).contains("蛋糕|x1|¥25.50") && allText(detail).contains("果汁|x1|¥12.00"));
        assertEquals("申请退款", text(detail, R.id.el));
        assertEquals(View.GONE, detail.findViewById(R.id.ek).getVisibility());
    }

    @Test
    public void missingOrderWarnsAndCloses() {
        signInMerchant();
        OrdersDetailActivity detail = detail(9999);
        // Id 9999 has no order, so a MaterialDialog appears instead of a filled detail.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog warning = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("未找到订单信息或此订单不属于你!", warning.getContentView().getText().toString());
        // Confirming the warning finishes the activity.
        warning.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void refundAsksFirstThenShowsInDetailAndList() {
        signInMerchant();
        OrdersSearchActivity search = Robolectric.buildActivity(OrdersSearchActivity.class,
                new Intent(app(), OrdersSearchActivity.class).putExtra("shopId", 12)).setup().get();
        Fragment list = search.getSupportFragmentManager().findFragmentById(R.id.em);
        // The list loads asynchronously, so the test waits until order 1004 is among its ids.
        await(() -> ids(list).contains(1004L));

        row(list, indexOf(list, 1004)).performClick();
        // Clicking the row starts the detail for that order, and startedFrom hands back the
        // started activity.
        OrdersDetailActivity detail = startedFrom(search, OrdersDetailActivity.class);
        await(() -> "申请退款".equals(text(detail, R.id.el)));

        detail.findViewById(R.id.el).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要申请退款吗?", confirm.getContentView().getText().toString());
        // The negative button cancels the refund, so order 1004 must still have status 2
        // afterwards.
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        // The await only lets half a second pass, so any request sent after the cancel would have
        // reached the server before the status is checked.
        long quiet = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > quiet);
        assertEquals(2, server.state().order(1004).status);

        // The second attempt is confirmed, which turns the status text to 已退款, hides section ei
        // and shows jv.
        detail.findViewById(R.id.el).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> "已退款".equals(text(detail, R.id.ji)));
        assertEquals(View.GONE, detail.findViewById(R.id.ei).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.jv).getVisibility());
        // The list, still open under the detail, also picks up status 3 for the order.
        await(() -> rows(list).getItem(indexOf(list, 1004)).getStatus() == 3);
    }
}
