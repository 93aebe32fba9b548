/*
 * A host fragment with no presenter. Its only job is to place a new ShopListFragment into
 * container gx of its layout when its data is initialised.
 */
package com.garnobex.shop.features.shop;

import android.os.Bundle;

import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseFragment;

public class ShopsContainerFragment extends BaseFragment {

    public static ShopsContainerFragment newInstance() {
        Bundle args = new Bundle();
        ShopsContainerFragment fragment = new ShopsContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.b5;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        timber.log.Timber.d("ShopsContainerFragment initData... ");

        // replace is used rather than add, so a repeated initData swaps the child instead of
        // stacking a second list.
        getChildFragmentManager().beginTransaction().replace(R.id.gx, ShopListFragment.newInstance()).commit();
    }
}
