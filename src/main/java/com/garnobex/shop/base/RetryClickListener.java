/*
 * Click handler for BaseRecyclerFragment's error view. It switches the state controller to
 * loading, then reloads through onRefresh rather than loadData.
 */
package com.garnobex.shop.base;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private final BaseRecyclerFragment fragment;

    private RetryClickListener(BaseRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(BaseRecyclerFragment fragment) {
        return new RetryClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.showLoading();
        fragment.onRefresh();
    }
}
