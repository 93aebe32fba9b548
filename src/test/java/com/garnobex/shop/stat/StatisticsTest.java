/*
 * Tests StatisticsFragment hosted in a plain FragmentActivity and added to android.R.id.content.
 * It checks the header chosen for the signed-in role, the balances shown, where the links lead and
 * how the screen reloads. money reads each balance from the server state with two decimals, so
 * text checks follow the seeded values. find walks the view tree depth-first for the first view of
 * a class. click clicks a view in a header, runs the main looper and takes the started intent.
 */
package com.garnobex.shop.stat;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.setting.SettingsActivity;
import com.garnobex.shop.features.shop.ShopBuyActivity;
import com.garnobex.shop.features.statistic.AccountActivity;
import com.garnobex.shop.features.statistic.AccountDepositActivity;
import com.garnobex.shop.features.statistic.StatisticsFragment;
import com.garnobex.shop.model.account.AccountChangeEvent;
import com.garnobex.shop.widget.StatisticsClerkHeaderView;
import com.garnobex.shop.widget.StatisticsShopHeaderView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.math.RoundingMode;

import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The statistics tab: the header by role with the stand-in's figures, its links, and the reloads
 * (pull-to-refresh, a finished top-up).
 */
public class StatisticsTest extends ShopTestBase {

    private FragmentActivity host;

    private StatisticsFragment open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatisticsFragment fragment = StatisticsFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its views exist as soon as the test
        // goes on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private String money(int type) {
        // Rounds half up to two places, so 12.345 becomes 12.35, giving a string to look for in
        // the screen text.
        return server.state().balance("13800138000", type).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private void setMoney(String value) {
        synchronized (server.state()) {
            // The balance is changed under the state's lock, and the screen shows it only after it
            // reloads.
            server.state().account("13800138000").balances.put(State.MONEY, new BigDecimal(value));
        }
    }

    private <V extends View> V find(Class<V> type) {
        return find(host.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first in child order: the view itself is checked before its children, and null means
     * nothing matched.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view and returns the screen it opened. */
    private Intent click(View header, int id) {
        header.findViewById(id).performClick();
        // Idling the main looper runs the posted click handling before the started intent is read;
        // null means nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void merchantSeesShopHeaderWithTheStandInsFiguresAndItsLinks() {
        signInMerchant();
        open();
        await(() -> allText(host).contains("B1001"));
        String text = allText(host);
        // Checks each balance type from MONEY through COIN inclusive.
        for (int type = State.MONEY; type <= State.COIN; type++) {
            assertTrue(text, text.contains(money(type)));
        }
        assertTrue(text.contains("13800138000"));
        assertNull(find(StatisticsClerkHeaderView.class));

        View header = find(StatisticsShopHeaderView.class);
        // Each pair is a link id and the "type" extra that AccountActivity must receive.
        int[][] records = {{R.id.ml, 1}, {R.id.mn, 1}, {R.id.mo, 4}, {R.id.mq, 2}, {R.id.ms, 3}};
        for (int[] link : records) {
            Intent intent = click(header, link[0]);
            assertEquals(AccountActivity.class.getName(), target(intent));
            assertEquals(link[1], intent.getIntExtra("type", 0));
        }
        assertEquals(AccountDepositActivity.class.getName(), target(click(header, R.id.md)));
        assertEquals(ShopBuyActivity.class.getName(), target(click(header, R.id.mf)));
        assertEquals(SettingsActivity.class.getName(), target(click(header, R.id.ma)));
        // The me link starts nothing and shows the e8 string as an alert instead.
        assertNull(click(header, R.id.me));
        assertEquals(host.getString(R.string.e8), alert(host));
    }

    @Test
    public void clerkSeesClerkHeaderWithShopAndMerchantBalances() {
        signInClerk();
        open();
        await(() -> allText(host).contains("一号店"));
        String text = allText(host);
        assertTrue(text, text.contains("clerk001"));
        // The clerk header shows both the money and the PAYMENT_PV balances of the same account.
        assertTrue(text.contains(money(State.MONEY)) && text.contains(money(State.PAYMENT_PV)));
        assertNull(find(StatisticsShopHeaderView.class));

        View header = find(StatisticsClerkHeaderView.class);
        assertNotNull(header);
        assertEquals(AccountDepositActivity.class.getName(), target(click(header, R.id.lz)));
        assertEquals(ShopBuyActivity.class.getName(), target(click(header, R.id.m0)));
        assertEquals(SettingsActivity.class.getName(), target(click(header, R.id.ma)));
    }

    @Test
    public void pullToRefreshAndATopUpReloadTheFigures() {
        signInMerchant();
        StatisticsFragment fragment = open();
        await(() -> allText(host).contains(money(State.MONEY)));

        setMoney("777.70");
        // Posting an AccountChangeEvent on its own makes the fragment reload, which the new
        // balance showing up proves.
        EventBus.getDefault().post(new AccountChangeEvent());
        await(() -> allText(host).contains("777.70"));

        setMoney("888.80");
        SwipeRefreshLayout swipe = find(SwipeRefreshLayout.class);
        // Refreshing is switched on first so the test can check that the fragment turns it off
        // when the reload ends.
        swipe.setRefreshing(true);
        fragment.onRefresh();
        await(() -> allText(host).contains("888.80"));
        assertFalse(swipe.isRefreshing());
    }
}
