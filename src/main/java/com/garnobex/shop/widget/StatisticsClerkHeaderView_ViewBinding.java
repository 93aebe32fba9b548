/*
 * Connects a StatisticsClerkHeaderView to the views it displays. The constructor looks up twelve
 * required children of the source view by id and stores them in the target's fields. It then
 * attaches debounced click listeners to three more children, all forwarding to the target's
 * onViewClicked. unbind reverses both steps and can run only once per binding, since it nulls the
 * target reference first and throws if it finds it already null. The one-argument constructor uses
 * the target itself as the source, so the ids must exist within the target's own view tree.
 */
package com.garnobex.shop.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnobex.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StatisticsClerkHeaderView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the marker unbind checks to detect a second
   * call.
   */
  private StatisticsClerkHeaderView target;

  // Views holding click listeners, released again in unbind()
  private View viewLz;

  private View viewM0;

  private View viewMa;

  @UiThread
  public StatisticsClerkHeaderView_ViewBinding(StatisticsClerkHeaderView target) {
    this(target, target);
  }

  @UiThread
  public StatisticsClerkHeaderView_ViewBinding(final StatisticsClerkHeaderView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing under source or the found view is not
    // of the requested class; the quoted field name is used in that error message.
    target.statisticsAvatar = Utils.findRequiredViewAsType(source, R.id.lx, "field 'statisticsAvatar'", CircleImageView.class);
    target.statisticsUsername = Utils.findRequiredViewAsType(source, R.id.ly, "field 'statisticsUsername'", TextView.class);
    target.statisticsShopMonthMoney = Utils.findRequiredViewAsType(source, R.id.m1, "field 'statisticsShopMonthMoney'", TextView.class);
    target.statisticsTodayOrder = Utils.findRequiredViewAsType(source, R.id.m2, "field 'statisticsTodayOrder'", TextView.class);
    target.statisticsTodayMoney = Utils.findRequiredViewAsType(source, R.id.m3, "field 'statisticsTodayMoney'", TextView.class);
    target.statisticsLastMonthMoney = Utils.findRequiredViewAsType(source, R.id.m4, "field 'statisticsLastMonthMoney'", TextView.class);
    target.statisticsMonthMoney = Utils.findRequiredViewAsType(source, R.id.m5, "field 'statisticsMonthMoney'", TextView.class);
    target.statisticsShopName = Utils.findRequiredViewAsType(source, R.id.m6, "field 'statisticsShopName'", TextView.class);
    target.statisticsShopTelName = Utils.findRequiredViewAsType(source, R.id.m7, "field 'statisticsShopTelName'", TextView.class);
    target.statisticsShopTel = Utils.findRequiredViewAsType(source, R.id.m8, "field 'statisticsShopTel'", TextView.class);
    target.statisticsLingqian = Utils.findRequiredViewAsType(source, R.id.m9, "field 'statisticsLingqian'", TextView.class);
    target.statisticsFuyuanHuokuan = Utils.findRequiredViewAsType(source, R.id.m_, "field 'statisticsFuyuanHuokuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lz, "method 'onViewClicked'");
    viewLz = view;
    // DebouncingOnClickListener drops further clicks until the earlier one's re-enable has run, so
    // a quick double tap reaches the target once; all three listeners share one handler, which
    // must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m0, "method 'onViewClicked'");
    viewM0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ma, "method 'onViewClicked'");
    viewMa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsClerkHeaderView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statisticsAvatar = null;
    target.statisticsUsername = null;
    target.statisticsShopMonthMoney = null;
    target.statisticsTodayOrder = null;
    target.statisticsTodayMoney = null;
    target.statisticsLastMonthMoney = null;
    target.statisticsMonthMoney = null;
    target.statisticsShopName = null;
    target.statisticsShopTelName = null;
    target.statisticsShopTel = null;
    target.statisticsLingqian = null;
    target.statisticsFuyuanHuokuan = null;

    // Each listener is detached before its view reference is dropped, so the views no longer hold
    // callbacks into the target.
    viewLz.setOnClickListener(null);
    viewLz = null;
    viewM0.setOnClickListener(null);
    viewM0 = null;
    viewMa.setOnClickListener(null);
    viewMa = null;
  }
}
