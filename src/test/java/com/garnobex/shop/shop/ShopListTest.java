/*
 * Exercises the shop list on the first tab of MainActivity. Each test waits for the last seeded
 * shop to appear, then clicks rows and their QR icons, found through row, and checks which
 * activity and extras each click starts. A frozen shop's icon must start nothing. This is checked
 * both for a shop seeded frozen and for one that is turned frozen on the server and reloaded
 * through the refresh listener.
 */
package com.garnobex.shop.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;

import com.garnobex.shop.R;
import com.garnobex.shop.features.main.MainActivity;
import com.garnobex.shop.features.shop.ShopDetailActivity;
import com.garnobex.shop.features.shop.ShopQRCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopListTest extends ShopViewsTestBase {

    @Test
    public void firstTabListsShopsAndOpensDetailAndQrCode() {
        signInMerchant();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> allText(main).contains("四号店"));
        // Each row contributes its name, its cap text and a count in that order; the counts 2, 1
        // and 0 come from the seeded data.
        assertTrue(allText(main).contains("一号店|最高可用福元100%|2|二号店|最高可用福元30%|1|三号店|最高可用福元50%|0"));

        row(main, "二号店").performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(13, detail.getIntExtra("shopId", 0));

        row(main, "二号店").findViewById(R.id.kz).performClick();
        Intent qr = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The QR extra ends in the row's shop id, 13 for this row.
        assertEquals(server.baseUrl() + "api/mobileterminal/bus/v1/qrcode/1/13", qr.getStringExtra("url"));

        // A frozen shop's QR icon does nothing.
        row(main, "三号店").findViewById(R.id.kz).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshReloads() {
        signInMerchant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> allText(main).contains("四号店"));
        synchronized (server.state()) {
            // The second seeded shop gets a new name and status 2 under the lock; seeing the new
            // name in the list proves the refresh reloaded it.
            server.state().shops.get(1).name = "二号店(新)";
            server.state().shops.get(1).status = 2;
        }
        // The refresh listener is the child fragment with id gx inside the first fragment of
        // MainActivity; calling onRefresh directly does what a swipe would.
        Fragment container = main.getSupportFragmentManager().getFragments().get(0);
        ((SwipeRefreshLayout.OnRefreshListener) container.getChildFragmentManager().findFragmentById(R.id.gx)).onRefresh();
        await(() -> allText(main).contains("二号店(新)"));
        // the row that showed a normal shop is now frozen, and its QR icon does nothing
        row(main, "二号店(新)").findViewById(R.id.kz).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
