/*
 * List entry that is either a header with text or an item that wraps one AccountRecord.
 */
package com.garnobex.shop.model.bean;

import com.garnobex.lib.adapter.entity.SectionEntity;
import com.garnobex.lib.alpha.d.GsonSingleton;

public class AccountRecordSection extends SectionEntity<AccountRecord> {

    public AccountRecordSection(final boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AccountRecordSection(AccountRecord t) {
        super(t);
    }

    @Override
    public String toString() {
        return GsonSingleton.LOVE.getGson().toJson(this);
    }
}
