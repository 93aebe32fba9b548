/*
 * Searches orders by showing an OrderListFragment in a frame and replacing it with a fresh one for
 * each submitted query. The shop id from the intent is passed to every fragment. When no shop id
 * is given, the search box opens at once. The menu's search item is attached to the
 * MaterialSearchView, and Back closes an open search box before it leaves the screen.
 */
package com.garnobex.shop.features.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import timber.log.Timber;

/**
 * 订单搜索
 */

public class OrdersSearchActivity extends BaseActivity {

  @BindView(R.id.em)
  FrameLayout searchResultView;
  @BindView(R.id.eo)
  MaterialSearchView searchView;

  int shopId = 0;

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);

    setToolbarTitle("我的订单");
    // It is 0 when the extra is missing, and a 0 here makes openSearchIfNoShop open the search
    // box.
    shopId = getIntent().getIntExtra("shopId", 0);
    setupSearchView();
    // Shows a list with an empty query until the user submits a search.
    getSupportFragmentManager().beginTransaction()
      .replace(R.id.em, OrderListFragment.newSearchInstance(0, shopId, "")).commit();
  }

  private void setupSearchView() {
    searchView.setVoiceSearch(false);
    searchView.setSuggestions(new String[]{""});
    searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        Timber.d("onQueryTextSubmit query: " + query);
        // Empty submissions are ignored, so the previous results stay on screen.
        if (!TextUtils.isEmpty(query)) {
          getSupportFragmentManager().beginTransaction()
            .replace(R.id.em,
              OrderListFragment.newSearchInstance(0, shopId, query))
            .commit();
        }
        // Returning false leaves the search view's own submit handling in place.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        return false;
      }
    });
    searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
      @Override
      public void onSearchViewShown() {

      }

      @Override
      public void onSearchViewClosed() {

      }
    });

    // Posted so that it runs after the view is attached, when showing the search box can take
    // effect.
    searchView.post(OrderSearchOpenRunnable.create(this));
  }

  // 未指定店铺时直接展开搜索框
  void openSearchIfNoShop() {
    if (shopId == 0) {
      searchView.showSearch(true);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.a9;
  }

  @Override
  public Object createPresenter() {
    return null;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    // inflate menu
    getMenuInflater().inflate(R.menu.a, menu);

    MenuItem item = menu.findItem(R.id.mx);
    // The search view needs this menu item so it can open from the toolbar icon.
    searchView.setMenuItem(item);

    return true;
  }

  @Override
  public void onBackPressed() {
    if (searchView.isSearchOpen()) {
      searchView.closeSearch();
    } else {
      super.onBackPressed();
    }
  }
}
