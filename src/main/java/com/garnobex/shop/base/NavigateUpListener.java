/*
 * Toolbar navigation handler that BaseActivity.setupToolbar installs; a tap runs onBackPressed, so
 * up behaves like the Back key.
 */
package com.garnobex.shop.base;

import android.view.View;

final class NavigateUpListener implements View.OnClickListener {
    private final BaseActivity activity;

    private NavigateUpListener(BaseActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(BaseActivity activity) {
        return new NavigateUpListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
