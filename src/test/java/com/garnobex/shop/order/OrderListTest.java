/*
 * Hosts OrdersContainerFragment in a bare AppCompatActivity and drives its ViewPager of five order
 * lists. The tests check tab titles, the order ids each tab lists, paging through the footer and
 * refresh, and the empty state. They also check the row buttons by status and pay type, a refund
 * started from a row, and the separate search screen's query. host and pager are filled by
 * openOrdersTab, so each test that reads them calls it first.
 */
package com.garnobex.shop.order;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.lib.alpha.adapter.TitledFragmentPagerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.features.order.OrdersContainerFragment;
import com.garnobex.shop.features.order.OrdersSearchActivity;
import com.garnobex.shop.features.order.OrdersSmsPayActivity;
import com.garnobex.shop.features.shop.ShopQRCodeActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The orders tab: its five lists, paging, and the buttons each row offers by status.
 */
public class OrderListTest extends OrderTesting {

    /**
     * Set per test by openOrdersTab, so both are null until it runs.
     */
    private AppCompatActivity host;
    private ViewPager pager;

    private void openOrdersTab() {
        signInMerchant();
        // A plain AppCompatActivity is enough to host the container. commitNow makes its views
        // exist before the pager is looked up.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OrdersContainerFragment.newInstance()).commitNow();
        pager = (ViewPager) host.findViewById(R.id.e2);
    }

    private Fragment tab(int index) {
        // getItem returns the adapter's fragment at that index, and indexes follow the tab order
        // from 0 (全部) to 4 (异常订单).
        return ((TitledFragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void fiveTabsListOrdersByType() {
        openOrdersTab();
        TabLayout tabs = (TabLayout) host.findViewById(R.id.e1);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("全部", "待付款", "已付款", "已结算", "异常订单"), titles);

        // Ids per tab, newest first. Tab 0 holds 1020 down to 1009, twelve orders, which is one
        // first page.
        List<List<Long>> expected = Arrays.asList(range(1020, 1009),
                Arrays.asList(1020L, 1019L, 1018L, 1010L, 1003L),
                Arrays.asList(1017L, 1016L, 1015L),
                Arrays.asList(1014L, 1013L, 1009L, 1008L, 1007L, 1004L, 1002L),
                Arrays.asList(1012L, 1011L, 1006L, 1005L, 1001L));
        for (int i = 0; i < 5; i++) {
            Fragment list = tab(i);
            // Each tab loads on its own, so the test waits for data in that tab before comparing.
            await(() -> rows(list).getDataSize() > 0);
            assertEquals(expected.get(i), ids(list));
        }

        // The gn button opens the search screen.
        host.findViewById(R.id.gn).performClick();
        startedFrom(host, OrdersSearchActivity.class);
    }

    @Test
    public void firstPageReplacesLoadMoreAppendsEmptyPageEnds() {
        openOrdersTab();
        Fragment all = tab(0);
        await(() -> ids(all).size() == 12);

        row(all, 12); // the footer: asks for the orders after 1009
        // The footer request adds 1008 down to 1001, eight rows, for 20 in all. Row 20 is then the
        // footer showing the end text.
        await(() -> ids(all).size() == 20);
        assertEquals(range(1020, 1001), ids(all));
        await(() -> "没有更多了".equals(((TextView) row(all, 20)).getText().toString()));

        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) all).onRefresh();
        // Refresh replaces the list with the first page again, 12 rows, rather than appending.
        await(() -> ids(all).size() == 12);
        assertEquals(range(1020, 1009), ids(all));

        // The server's orders are cleared while holding the state object's monitor.
        synchronized (server.state()) {
            server.state().orders.clear();
        }
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) all).onRefresh();
        // An empty first page leaves no rows and shows 暂无数据.
        await(() -> ids(all).isEmpty());
        assertTrue(allText(host).contains("暂无数据"));
    }

    @Test
    public void rowButtonsFollowStatusAndSmsPayOnlyForFullFuyuanOrders() {
        openOrdersTab();
        Fragment all = tab(0);
        await(() -> ids(all).size() == 12);

        // 1020: pending, pay type 0 with pv_pay_max equal to money; 1018: pending, pay type 2
        for (long id : new long[]{1020, 1018}) {
            // Both orders show both buttons, and the second button (k_) starts
            // OrdersSmsPayActivity with the order's id, money, store and buyer mobile as extras.
            View row = row(all, indexOf(all, id));
            assertButtons(row, "二维码", "手机验证码");
            row.findViewById(R.id.k_).performClick();
            Intent pay = shadowOf(host).getNextStartedActivity();
            assertEquals(OrdersSmsPayActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals(id, pay.getLongExtra("orderId", 0));
            // money is passed as text with two decimals.
            assertEquals(id == 1020 ? "36.00" : "25.50", pay.getStringExtra("money"));
            assertEquals("一号店", pay.getStringExtra("store"));
            assertEquals(id == 1020 ? "13900000001" : "13900000003", pay.getStringExtra("mobile"));
        }

        // 1019: pending but only 30% payable in 福元; 1010: being paid
        for (long id : new long[]{1019, 1010}) {
            View row = row(all, indexOf(all, id));
            assertButtons(row, "二维码", "手机验证码");
            row.findViewById(R.id.k_).performClick();
            // For these orders the second button only shows the alert, and the null next activity
            // proves that nothing was started.
            assertEquals("此功能仅支持100%福元支付订单!", alert(host));
            assertNull(shadowOf(host).getNextStartedActivity());
        }

        // The primary button opens ShopQRCodeActivity with a url ending in the qrcode path
        // followed by 0 and the order id.
        row(all, indexOf(all, 1020)).findViewById(R.id.ka).performClick();
        Intent qr = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertTrue(qr.getStringExtra("url").endsWith("api/mobileterminal/bus/v1/qrcode/0/1020"));

        // Passing null for both means the button bar k8 must be hidden.
        assertButtons(row(all, indexOf(all, 1012)), null, null); // refunded: no buttons
        View paid = row(all, indexOf(all, 1017));
        assertButtons(paid, "申请退款", null);

        // For a paid order the primary button starts the refund, which asks for confirmation
        // first.
        paid.findViewById(R.id.ka).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.getContentView().getText().toString().contains("您确定要申请退款吗?"));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // After confirming, the server records status 3 for order 1017.
        await(() -> server.state().order(1017).status == 3);
        // the refund event reloads every tab: 1017 leaves 已付款 and shows its new status in 全部
        await(() -> !ids(tab(2)).contains(1017L));
        await(() -> rows(all).getItem(indexOf(all, 1017)).getStatus() == 3);
        assertEquals("已退款", ((TextView) row(all, indexOf(all, 1017)).findViewById(R.id.k5)).getText().toString());
    }

    @Test
    public void searchListsTheOrdersOfTheTypedQuery() {
        signInMerchant();
        // Opened without extras, the search screen lists the first page of 12 orders and starts
        // with its search box open.
        OrdersSearchActivity search = Robolectric.buildActivity(OrdersSearchActivity.class).setup().get();
        await(() -> ids(search.getSupportFragmentManager().findFragmentById(R.id.em)).size() == 12);
        MaterialSearchView box = (MaterialSearchView) search.findViewById(R.id.eo);
        assertTrue(box.isSearchOpen());

        EditText query = editText(box);
        query.setText("二号店");
        // The IME search action submits the query. The list then holds only the orders matching
        // 二号店, and the box closes.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> ids(search.getSupportFragmentManager().findFragmentById(R.id.em))
                .equals(Arrays.asList(1019L, 1016L, 1013L, 1009L, 1006L, 1003L)));
        assertFalse(box.isSearchOpen());
    }

    /**
     * Depth-first search for the first EditText at or below view, checking view itself first;
     * returns null if there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The primary (ka) and second (k_) buttons' texts, null where hidden; none at all hides the bar. */
    private static void assertButtons(View row, String primary, String second) {
        // The bar's visibility decides the case: it must be visible exactly when a primary text is
        // expected.
        boolean bar = row.findViewById(R.id.k8).getVisibility() == View.VISIBLE;
        assertEquals(primary != null, bar);
        if (bar) {
            assertEquals(primary, ((TextView) row.findViewById(R.id.ka)).getText().toString());
            TextView k = (TextView) row.findViewById(R.id.k_);
            // k_'s text counts only while it is visible, and a hidden k_ compares as null.
            assertEquals(second, k.getVisibility() == View.VISIBLE ? k.getText().toString() : null);
        }
    }
}
