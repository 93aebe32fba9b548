/*
 * Checks ShopSelectActivity's row clicks. A frozen shop shows an alert and leaves the screen open.
 * A normal shop sets RESULT_OK with its id and name and finishes the screen.
 */
package com.garnobex.shop.shop;

import android.app.Activity;

import com.garnobex.shop.features.shop.ShopSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopSelectTest extends ShopViewsTestBase {

    @Test
    public void frozenShopIsRefusedAndNormalShopIsReturned() {
        signInMerchant();
        ShopSelectActivity select = Robolectric.buildActivity(ShopSelectActivity.class).setup().get();
        await(() -> allText(select).contains("四号店"));

        // 三号店 is the frozen shop, so its row is refused and the alert shows.
        row(select, "三号店").performClick();
        assertEquals("此店铺状态下不能下单,请选择其他店铺!", alert(select));
        assertFalse(select.isFinishing());

        row(select, "二号店").performClick();
        ShadowActivity shadow = shadowOf(select);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries the same id 13 and name that the list screen uses for this shop.
        assertEquals(13, shadow.getResultIntent().getIntExtra("shopId", 0));
        assertEquals("二号店", shadow.getResultIntent().getStringExtra("shopName"));
        assertTrue(select.isFinishing());
    }
}
