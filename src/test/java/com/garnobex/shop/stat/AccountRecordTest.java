/*
 * Covers the record tabs of AccountActivity. open signs in and starts the activity with a record
 * type, list reaches into the pager's fragment for its RecyclerView adapter, and entries flattens
 * that adapter into headers and indented rows. The grouping test seeds money records whose scene
 * text is the header each should fall under. That lets assertGrouped check placement by comparing
 * strings, first after the initial load and again after onRefresh.
 */
package com.garnobex.shop.stat;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.garnobex.lib.alpha.adapter.TitledFragmentPagerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.statistic.AccountActivity;
import com.garnobex.shop.features.statistic.AccountRecordAdapter;
import com.garnobex.shop.features.statistic.AccountRecordFragment;
import com.garnobex.shop.model.bean.AccountRecordSection;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import standin.State;

import static org.junit.Assert.assertEquals;

/**
 * Account records: four tabs opened on the given type, each list grouped under month headers
 * (本月 / M月 / YYYY年M月), also after a reload.
 */
public class AccountRecordTest extends ShopTestBase {

    private AccountActivity open(int type) {
        signInMerchant();
        Intent intent = new Intent(app(), AccountActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
    }

    private static AccountRecordAdapter list(AccountActivity activity, int tab) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.e2);
        AccountRecordFragment fragment =
                (AccountRecordFragment) ((TitledFragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        // The adapter comes from the f2 RecyclerView inside the fragment's view, so getView() has
        // to be non-null when this is called.
        RecyclerView recycler = fragment.getView().findViewById(R.id.f2);
        return (AccountRecordAdapter) recycler.getAdapter();
    }

    /** Headers and rows in list order, rows as "  " + scene. */
    private static List<String> entries(AccountRecordAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getDataSize(); i++) {
            AccountRecordSection item = adapter.getItem(i);
            // Rows get two leading spaces so callers can tell them from headers with startsWith.
            out.add(item.isHeader ? item.header : "  " + item.t.getSceneValue());
        }
        return out;
    }

    @Test
    public void opensOnTheTabOfTheTypeAndListsItsRecords() {
        AccountActivity activity = open(State.COIN);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.e2);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.e1);
        // The COIN type opens on the second tab, index 1.
        assertEquals(1, pager.getCurrentItem());
        String[] titles = {"零钱", "福币", "现金货款", "福元货款"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        AccountRecordAdapter coins = list(activity, 1);
        await(() -> coins.getDataSize() > 0);
        List<String> rows = new ArrayList<>();
        for (String entry : entries(coins)) {
            if (entry.startsWith("  ")) {
                rows.add(entry.trim());
            }
        }
        // Counts the COIN records in the server state instead of hard-coding the seed size; every
        // one of them must be listed.
        int seeded = 0;
        for (State.Record record : server.state().records) {
            seeded += record.type == State.COIN ? 1 : 0;
        }
        assertEquals(seeded, rows.size());
        assertEquals("福币奖励", rows.get(0));
    }

    /**
     * Adds a money record for uid 1001 whose sceneValue is the header text it should be grouped
     * under, so the check can compare each row with its header.
     */
    private void record(int id, Calendar date, String scene) {
        State.Record r = new State.Record();
        r.id = id;
        r.uid = 1001;
        r.type = State.MONEY;
        r.scene = "test";
        r.sceneValue = scene;
        r.remark = "";
        r.change = BigDecimal.ONE;
        r.now = BigDecimal.ONE;
        r.createdAt = date.getTime();
        server.state().records.add(r);
    }

    /**
     * Moves today back by yearsBack years. A month above zero also moves to day 10 of that 1-based
     * month, while 0 keeps today's date. Day 10 exists in every month, so set never rolls over;
     * date(0, 2) gives the 10th of February this year.
     */
    private static Calendar date(int yearsBack, int month) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -yearsBack);
        if (month > 0) {
            c.set(Calendar.DAY_OF_MONTH, 10);
            c.set(Calendar.MONTH, month - 1);
        }
        return c;
    }

    @Test
    public void recordsGroupUnderMonthHeadersAgainAfterAReload() {
        Calendar now = Calendar.getInstance();
        // Picks another month of this year, February when it is January and January otherwise, so
        // record 3 never shares the current month's header.
        int otherMonth = now.get(Calendar.MONTH) == Calendar.JANUARY ? 2 : 1;
        int lastYear = now.get(Calendar.YEAR) - 1;
        // Calendar months are 0-based, so adding 1 gives the 1-based month used in the header text
        // and in date().
        int month = now.get(Calendar.MONTH) + 1;
        synchronized (server.state()) {
            // Existing money records are removed so only the seeded four are listed. Two this
            // month, one in another month and one last year give 3 headers plus 4 rows, the 7
            // awaited below.
            server.state().records.removeIf(r -> r.type == State.MONEY);
            record(1, date(0, 0), "本月");
            record(2, date(0, 0), "本月");
            record(3, date(0, otherMonth), otherMonth + "月");
            record(4, date(1, month), lastYear + "年" + month + "月");
        }
        AccountActivity activity = open(State.MONEY);
        AccountRecordAdapter money = list(activity, 0);
        await(() -> money.getDataSize() == 7);
        assertGrouped(entries(money));

        synchronized (server.state()) {
            // A fifth record this month adds one row and no header, so the reload should give 8
            // entries.
            record(5, date(0, 0), "本月");
        }
        ((AccountRecordFragment) ((TitledFragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.e2))
                .getAdapter()).getItem(0)).onRefresh();
        await(() -> money.getDataSize() == 8);
        assertGrouped(entries(money));
    }

    /** Three headers, each once, and every row under the header its scene names. */
    private static void assertGrouped(List<String> entries) {
        String header = null;
        int headers = 0;
        for (String entry : entries) {
            if (entry.startsWith("  ")) {
                // Each row's scene must equal the latest header above it; a row before any header
                // compares against null and fails.
                assertEquals(entries.toString(), header, entry.trim());
            } else {
                header = entry;
                headers++;
            }
        }
        assertEquals(entries.toString(), 3, headers);
    }
}
