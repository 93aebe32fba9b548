/*
 * Loads one record type's account records through the presenter and shows them grouped by month,
 * with a header section before the first record of each month. The type is fixed by newInstance's
 * arguments and read on every load, so a pull-to-refresh reloads the same type. showRecords
 * rebuilds and replaces the whole list on each result rather than appending.
 */
package com.garnobex.shop.features.statistic;

import android.os.Bundle;

import com.garnobex.lib.alpha.d.DateUtils;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.BaseRecyclerFragment;
import com.garnobex.shop.features.statistic.account.AccountRecordPresenter;
import com.garnobex.shop.model.bean.AccountRecord;
import com.garnobex.shop.model.bean.AccountRecordSection;
import com.garnobex.shop.model.net.AccountRecordModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AccountRecordFragment extends BaseRecyclerFragment {

    private AccountRecordAdapter adapter;

    // 已加入列表的月份标题
    private Set<String> monthHeaders = new HashSet<>();

    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    /**
     * Arguments are kept by the fragment across re-creation, which is why the type is stored there
     * rather than in a field.
     */
    public static AccountRecordFragment newInstance(@ApiService.AccountRecordType int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        AccountRecordFragment fragment = new AccountRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupAdapter() {
        adapter = new AccountRecordAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        int type = getArguments().getInt("type");
        ((AccountRecordPresenter) getPresenter()).loadAccountRecord(type);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    public AccountRecordPresenter newPresenter() {
        return new AccountRecordPresenter();
    }

    public void showRecords(AccountRecordModel recordList) {

        hideRefresh();
        monthHeaders.clear();

        List<AccountRecordSection> data = new ArrayList<>();

        // When hasData is false, data stays empty and the empty state is shown below.
        if (recordList.hasData()) {
            for (AccountRecord record : recordList.getData()) {

                // 按月分组
                int monthOfRecord = DateUtils.getMonth(record.getCreatedAt());
                int yearOfRecord = DateUtils.getYear(record.getCreatedAt());
                // The current month and year are recomputed for each record, so they are compared
                // against the moment of each iteration.
                int currentMonth = DateUtils.getMonth(new Date());
                int currentYear = DateUtils.getYear(new Date());
                String header;

                // A record from this month and year gets the current-month label. One from month 3
                // of this year gets "3月", and one from month 3 of an earlier year gets its year,
                // then "年", then "3月".
                if (monthOfRecord == currentMonth && yearOfRecord == currentYear) {
                    header = "本月";
                } else {
                    if (yearOfRecord == currentYear) {
                        header = (String.valueOf(monthOfRecord)).concat("月");
                    } else {
                        header = (String.valueOf(yearOfRecord)).concat("年").concat(String.valueOf(monthOfRecord)).concat("月");
                    }
                }
                // The set is cleared on each load, so a reload shows every month's header again.
                if (!monthHeaders.contains(header)) {
                    data.add(new AccountRecordSection(true, header));
                    monthHeaders.add(header);
                }

                data.add(new AccountRecordSection(record));
            }
        }

        // setNewData replaces any earlier list, which matches the header set having just been
        // cleared.
        adapter.setNewData(data);

        // An empty result, including one with no records at all, switches to the empty view.
        if (adapter.getDataSize() > 0) {
            showContent();
        } else {
            showEmpty();
        }
    }
}
