/*
 * Shows account records in four swipeable tabs, one AccountRecordFragment per record type, and
 * opens on the tab that matches the "type" intent extra. initData builds the pager adapter first.
 * It then links the tab strip to the pager so the tab titles come from the adapter, and last it
 * selects the starting page.
 */
package com.garnobex.shop.features.statistic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.garnobex.lib.alpha.adapter.TitledFragmentPagerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;

public class AccountActivity extends BaseActivity {

    @BindView(R.id.e1)
    TabLayout tabs;

    @BindView(R.id.e2)
    ViewPager viewpager;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("账务明细");
        // setupViewPager must run before setupWithViewPager, because the tab strip takes its tabs
        // from the pager's adapter at that moment.
        setupViewPager();
        tabs.setupWithViewPager(viewpager);
        selectInitialTab();
    }

    @Override
    public int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    private void setupViewPager() {
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(AccountRecordFragment.newInstance(1), "零钱");
        adapter.addFragment(AccountRecordFragment.newInstance(4), "福币");
        adapter.addFragment(AccountRecordFragment.newInstance(2), "现金货款");
        adapter.addFragment(AccountRecordFragment.newInstance(3), "福元货款");
        viewpager.setAdapter(adapter);
        // A limit of 4 is more than the three neighbours any of the four pages can have, so every
        // fragment stays alive once created and is not rebuilt when the user swipes back.
        viewpager.setOffscreenPageLimit(4);
    }

    private void selectInitialTab() {
        // Type codes map to the pager order 1, 4, 2, 3 → pages 0 to 3, so type 2 opens page 2. A
        // missing extra defaults to 1, the first page, and an unknown code leaves the pager on
        // page 0.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                viewpager.setCurrentItem(0);
                break;
            case 4:
                viewpager.setCurrentItem(1);
                break;
            case 2:
                viewpager.setCurrentItem(2);
                break;
            case 3:
                viewpager.setCurrentItem(3);
                break;
            default:
                break;
        }
    }
}
