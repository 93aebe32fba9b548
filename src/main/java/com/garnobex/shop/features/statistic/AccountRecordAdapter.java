/*
 * Renders AccountRecordSection entries in one vertical linear layout, drawing header sections as
 * month titles and the others as record rows. A record row shows the wrapped record's scene value,
 * creation time and change value.
 */
package com.garnobex.shop.features.statistic;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garnobex.lib.adapter.BaseViewHolder;
import com.garnobex.lib.adapter.SectionAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.model.bean.AccountRecordSection;

public class AccountRecordAdapter extends SectionAdapter<AccountRecordSection, BaseViewHolder> {

    public AccountRecordAdapter() {
        // Item layout comes first, then header layout.
        super(R.layout.cb, R.layout.ca, null);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, AccountRecordSection item) {
        // Header sections are those AccountRecordFragment builds with the (true, header)
        // constructor, so header carries the month label.
        helper.setText(R.id.jb, item.header);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, AccountRecordSection item, int position) {
        // item.t is the AccountRecord passed to the single-argument constructor; header sections
        // never reach this method.
        helper.setText(R.id.jc, item.t.getSceneValue());
        helper.setText(R.id.jd, item.t.getCreatedAt());
        helper.setText(R.id.je, item.t.getChangeValue());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
