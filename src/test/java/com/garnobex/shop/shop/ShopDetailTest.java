/*
 * Drives the shop detail screen under Robolectric against the test server. Each test signs in and
 * builds ShopDetailActivity for a shop id through open, which waits until the loaded text appears.
 * The tests then check the shown figures, whether the buy button is enabled, and the intents or
 * dialogs that clicks produce. A test that changes server data does so under the state's lock
 * before opening the screen, so the screen's first load sees the change.
 */
package com.garnobex.shop.shop;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.EncryptUtils;
import com.garnobex.shop.R;
import com.garnobex.shop.features.order.OrdersSearchActivity;
import com.garnobex.shop.features.shop.ShopBuyActivity;
import com.garnobex.shop.features.shop.ShopDetailActivity;
import com.garnobex.shop.features.shop.ShopQRCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopDetailTest extends ShopViewsTestBase {

    /**
     * Puts the id in the "shopId" extra, sets the activity up, then blocks in await until the
     * combined text contains the street text. That text appears only once the detail has been
     * bound, so callers can assert on loaded content straight away.
     */
    private ShopDetailActivity open(int shopId) {
        Intent intent = new Intent(app(), ShopDetailActivity.class).putExtra("shopId", shopId);
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        await(() -> allText(detail).contains("中山路"));
        return detail;
    }

    @Test
    public void detailShowsFiguresAndClerksAndOpensItsLinks() {
        signInMerchant();
        ShopDetailActivity detail = open(12);
        String text = allText(detail);
        assertTrue(text, text.contains("一号店|最高可用福元100%"));
        // The "|" separators in the expected string fix the order: address, phone line, then each
        // of the three figure labels followed by its value.
        assertTrue(text, text.contains("中山路1号|020-81234567 13800138000|总销售额:|273.00|商品数:|3|订单数:|8"));
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.recyclerView);
        // Scrolling to position 2 makes the RecyclerView lay out later rows, so the clerk names
        // further down the list get bound and become part of the text.
        list.scrollToPosition(2);
        await(() -> allText(detail).contains("王小明") && allText(detail).contains("赵小红"));
        assertTrue(detail.findViewById(R.id.buyBtn).isEnabled());

        detail.findViewById(R.id.l4).performClick();
        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrdersSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(12, search.getIntExtra("shopId", 0));

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through after a post
        detail.findViewById(R.id.buyBtn).performClick();
        Intent buy = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShopBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(12, buy.getIntExtra("shopId", 0));
        assertEquals("一号店", buy.getStringExtra("shopName"));
    }

    @Test
    public void phoneShowsAloneWithoutAContactName() {
        signInMerchant();
        synchronized (server.state()) {
            // Clearing the contact name of the first seeded shop means the phone part below ends
            // with a trailing space and no name.
            server.state().shops.get(0).telUser = null;
        }
        assertTrue(allText(open(12)).contains("中山路1号|020-81234567 |"));
    }

    @Test
    public void frozenShopCannotBuy() {
        signInMerchant();
        // Shop 14 is the frozen one: its buy button is disabled and the l0 view is shown.
        ShopDetailActivity detail = open(14);
        assertFalse(detail.findViewById(R.id.buyBtn).isEnabled());
        assertTrue(detail.findViewById(R.id.l0).isShown());
    }

    @Test
    public void qrCodeOpensAndLongPressSavesIt() {
        signInMerchant();
        ShopDetailActivity detail = open(12);
        detail.findViewById(R.id.kz).performClick();
        ShopQRCodeActivity qr = startedFrom(detail, ShopQRCodeActivity.class);
        String url = qr.getIntent().getStringExtra("url");
        // The URL is the server's base URL plus a path ending in the shop id 12, and the saved
        // file's name below is derived from this exact string.
        assertEquals(server.baseUrl() + "api/mobileterminal/bus/v1/qrcode/1/12", url);

        ImageView image = (ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.qr_code_image);
        await(() -> image.getDrawable() != null);
        // The write permission is granted before the long press so the save can write to the
        // public Pictures directory.
        shadowOf(qr.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        image.performLongClick();
        await(() -> "图片已保存至系统相册".equals(ShadowToast.getTextOfLatestToast()));
        // The file name is the MD5 hex of the URL plus ".jpg", so a different URL would look for a
        // different file.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                EncryptUtils.encryptMD5ToString(url) + ".jpg");
        assertTrue(saved.exists());

        // Dismissing the dialog is what finishes the QR activity, which the await then waits for.
        ShadowDialog.getLatestDialog().dismiss();
        await(qr::isFinishing);
    }
}
