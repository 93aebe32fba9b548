/*
 * Builds the clerk statistics header: it inflates a layout, binds its views with ButterKnife,
 * fills them from a StatisticsModel.Statistics snapshot and sends three tappable views to other
 * activities. init casts the context to Activity, so the view must be created with an Activity.
 * That activity serves both as the image-loading context and as the start point of each
 * navigation. setUpView can be called again with a newer snapshot, and each non-null call
 * overwrites every text.
 */
package com.garnobex.shop.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnobex.lib.alpha.image.BitmapListener;
import com.garnobex.lib.alpha.image.ImageLoader;
import com.garnobex.lib.alpha.d.ButterKnifeHelper;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.R;
import com.garnobex.shop.features.setting.SettingsActivity;
import com.garnobex.shop.features.shop.ShopBuyActivity;
import com.garnobex.shop.features.statistic.AccountDepositActivity;
import com.garnobex.shop.model.net.StatisticsModel;
import com.garnobex.shop.ui.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 营业员头部统计
 */

public class StatisticsClerkHeaderView extends LinearLayout {

  /**
   * Filled by ButterKnifeHelper.bind in init from the layout inflated there.
   */
  @BindView(R.id.lx)
  CircleImageView statisticsAvatar;
  @BindView(R.id.ly)
  TextView statisticsUsername;
  @BindView(R.id.m1)
  TextView statisticsShopMonthMoney;
  @BindView(R.id.m2)
  TextView statisticsTodayOrder;
  @BindView(R.id.m3)
  TextView statisticsTodayMoney;
  @BindView(R.id.m4)
  TextView statisticsLastMonthMoney;
  @BindView(R.id.m5)
  TextView statisticsMonthMoney;
  @BindView(R.id.m6)
  TextView statisticsShopName;
  @BindView(R.id.m7)
  TextView statisticsShopTelName;
  @BindView(R.id.m8)
  TextView statisticsShopTel;
  @BindView(R.id.m9)
  TextView statisticsLingqian;
  @BindView(R.id.m_)
  TextView statisticsFuyuanHuokuan;

  private Activity activity;

  public StatisticsClerkHeaderView(Context context) {
    super(context);
    init(context);
  }

  private void init(Context context) {
    // A non-Activity context, such as the application context, makes this cast throw
    // ClassCastException.
    activity = (Activity) context;
    LayoutInflater.from(getContext()).inflate(R.layout.cw, this, true);
    // Full width and content height, whatever the parent would otherwise assign.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    // Must come after the inflate, because binding looks up the inflated children.
    ButterKnifeHelper.bind(this);
  }

  /**
   * Fills the header from one statistics snapshot: the clerk's own month figures, the shop's and
   * the merchant's balances. A null argument leaves the display unchanged; the user, shop,
   * statistics and account parts must all be non-null.
   */
  public void setUpView(StatisticsModel.Statistics statistics) {

    if (statistics != null) {
      // Without an avatar the load is skipped, and the image view keeps whatever it showed before.
      if (statistics.getUser().getAvatar() != null) {
        ImageLoader.getInstance().
            load(activity, CommonUtils.getThumbnailUrl(statistics.getUser().getAvatar().getName()),
                ImageLoader.Options.apply(ImageLoader.Options.defaults())
                    .thumbnail(.2f).build(),
                new BitmapListener() {
                  @Override
                  public void onBitmapLoaded(Bitmap bitmap) {
                    // Runs when the load finishes, which can be after setUpView has returned.
                    statisticsAvatar.setImageBitmap(bitmap);
                  }
                });
      }
      statisticsUsername.setText(statistics.getUser().getUsername());

      // The money values go straight to setText, so the getters must return text.
      statisticsShopMonthMoney.setText(statistics.getStatistics().getMonthMoney());
      // String.valueOf turns the count into text. An int passed straight to setText would be read
      // as a string resource id.
      statisticsTodayOrder
          .setText(String.valueOf(statistics.getStatistics().getTodayOfflineOrder()));
      statisticsTodayMoney.setText(statistics.getStatistics().getTodayMoney());
      // The clerk's own last-month and month figures, next to the shop's month figure above.
      statisticsLastMonthMoney.setText(statistics.getStatistics().getClerkLastMonthMoney());
      statisticsMonthMoney.setText(statistics.getStatistics().getClerkMonthMoney());

      statisticsShopName.setText(statistics.getShop().getName());
      statisticsShopTelName.setText(statistics.getShop().getTelUser());
      statisticsShopTel.setText(statistics.getShop().getTel());

      statisticsLingqian.setText(statistics.getAccount().getMoney());
      statisticsFuyuanHuokuan.setText(statistics.getAccount().getPaymentPv());
    }
  }

  /**
   * One handler serves three ids. Any other id matches no case and does nothing.
   */
  @OnClick({R.id.lz, R.id.m0, R.id.ma})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.lz:
        ActivityRouter.newIntent(activity).to(AccountDepositActivity.class).launch();
        break;
      case R.id.m0:
        ActivityRouter.newIntent(activity).to(ShopBuyActivity.class).launch();
        break;
      case R.id.ma:
        ActivityRouter.newIntent(activity).to(SettingsActivity.class).launch();
        break;
    }
  }
}
