/*
 * Shows a shop's user, order, money and account figures in a header laid out as a LinearLayout,
 * and turns taps on its buttons into screen navigation. Every constructor runs init, which
 * inflates the layout into this view and binds the annotated fields. After that, setUpView can
 * fill those fields from a StatisticsModel.Statistics. onViewClicked is reached through the click
 * bindings and launches activities from the stored Activity.
 */
package com.garnobex.shop.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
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
import com.garnobex.shop.features.statistic.AccountActivity;
import com.garnobex.shop.features.statistic.AccountDepositActivity;
import com.garnobex.shop.model.net.StatisticsModel;
import com.garnobex.shop.ui.CommonUtils;
import com.tapadoo.alerter.Alerter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 门店信息头部统计
 */

public class StatisticsShopHeaderView extends LinearLayout {

  @BindView(R.id.lx)
  CircleImageView statisticsAvatar;
  @BindView(R.id.ly)
  TextView statisticsUsername;
  @BindView(R.id.mc)
  TextView statisticsBusId;
  @BindView(R.id.mj)
  TextView statisticsTotalMoney;
  @BindView(R.id.mk)
  TextView statisticsMonthMoney;
  @BindView(R.id.mg)
  TextView statisticsTotalOrder;
  @BindView(R.id.mh)
  TextView statisticsTodayOrder;
  @BindView(R.id.mi)
  TextView statisticsTodayMoney;
  @BindView(R.id.m9)
  TextView statisticsLingqian;
  @BindView(R.id.mp)
  TextView statisticsFubi;
  @BindView(R.id.mr)
  TextView statisticsCashHuokuan;
  @BindView(R.id.m_)
  TextView statisticsFuyuanHuokuan;

  /**
   * Taken from the constructor's context; used both for image loading and as the origin of every
   * launch.
   */
  private Activity activity;
  private StatisticsModel.Statistics statistics;

  public StatisticsShopHeaderView(Context context) {
    super(context);
    init(context);
  }

  public StatisticsShopHeaderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public StatisticsShopHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public StatisticsShopHeaderView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  private void init(Context context) {
    // The context must be an Activity, otherwise this cast throws ClassCastException during
    // construction.
    activity = (Activity) context;
    // Inflating with attachToRoot true adds the layout's children straight into this LinearLayout,
    // which is where the field binding looks for them.
    LayoutInflater.from(getContext()).inflate(R.layout.cx, this, true);
    // This replaces any layout params passed in from XML attributes.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    // Binding has to follow the inflate call, because the required ids only exist once the
    // children are added.
    ButterKnifeHelper.bind(this);
  }

  public void setUpView(StatisticsModel.Statistics statistics) {

    // A null argument leaves the view and the stored statistics as they were; a non-null one must
    // have non-null getUser(), getBus(), getStatistics() and getAccount() results, or the calls
    // below throw NullPointerException.
    if (statistics != null) {
      this.statistics = statistics;

      // Without an avatar the image view keeps its current picture; otherwise the bitmap is set
      // only when the loader's callback fires, possibly after the text fields below are filled.
      if (statistics.getUser().getAvatar() != null) {
        ImageLoader.getInstance().
            load(activity, CommonUtils.getThumbnailUrl(statistics.getUser().getAvatar().getName()),
                ImageLoader.Options.apply(ImageLoader.Options.defaults())
                    .thumbnail(.2f).build(),
                new BitmapListener() {
                  @Override
                  public void onBitmapLoaded(Bitmap bitmap) {
                    statisticsAvatar.setImageBitmap(bitmap);
                  }
                });
      }
      statisticsUsername.setText(statistics.getUser().getUsername());
      statisticsBusId.setText(statistics.getBus().getBusCode());

      // Order counts go through String.valueOf, while the money and account getters are passed to
      // setText as they are returned.
      statisticsTotalOrder.setText(String.valueOf(statistics.getStatistics().getOfflineOrder()));
      statisticsTodayOrder
          .setText(String.valueOf(statistics.getStatistics().getTodayOfflineOrder()));

      statisticsTodayMoney.setText(statistics.getStatistics().getTodayMoney());
      statisticsTotalMoney.setText(statistics.getStatistics().getMoney());
      statisticsMonthMoney.setText(statistics.getStatistics().getMonthMoney());

      statisticsLingqian.setText(statistics.getAccount().getMoney());
      statisticsFubi.setText(statistics.getAccount().getCoin());
      statisticsCashHuokuan.setText(statistics.getAccount().getPaymentMoney());
      statisticsFuyuanHuokuan.setText(statistics.getAccount().getPaymentPv());
    }
  }

  @OnClick({R.id.md, R.id.me, R.id.mf, R.id.ml, R.id.mn, R.id.mo, R.id.mq, R.id.ms, R.id.ma})
  public void onViewClicked(View view) {
    // Ids missing from this switch do nothing. ml and mn open the same AccountActivity screen with
    // type 1; mo, mq and ms pass types 4, 2 and 3.
    switch (view.getId()) {
      case R.id.ml:
      case R.id.mn:
        ActivityRouter.newIntent(activity).to(AccountActivity.class).putInt("type", 1).launch();
        break;
      case R.id.mo:
        ActivityRouter.newIntent(activity).to(AccountActivity.class).putInt("type", 4).launch();
        break;
      case R.id.mq:
        ActivityRouter.newIntent(activity).to(AccountActivity.class).putInt("type", 2).launch();
        break;
      case R.id.ms:
        ActivityRouter.newIntent(activity).to(AccountActivity.class).putInt("type", 3).launch();
        break;
      case R.id.md:
        ActivityRouter.newIntent(activity).to(AccountDepositActivity.class).launch();
        break;
      // This id only shows an Alerter banner with a string resource instead of opening a screen.
      case R.id.me:
        Alerter.create(activity).setText(R.string.e8).show();
        break;
      case R.id.mf:
        ActivityRouter.newIntent(activity).to(ShopBuyActivity.class).launch();
        break;
      case R.id.ma:
        ActivityRouter.newIntent(activity).to(SettingsActivity.class).launch();

        break;
    }
  }
}
