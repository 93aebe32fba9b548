/*
 * Connects a StatisticsShopHeaderView to the views it displays. The constructor stores twelve
 * required children of the source view in the target's annotated fields. It then gives nine
 * clickable children debounced listeners that each forward to the target's onViewClicked, whose
 * switch decides what the tap does. Each clickable view is also kept in its own field so unbind
 * can detach its listener. unbind clears the target reference, the twelve fields and the nine
 * listeners, and can succeed only once per binding.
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

public class StatisticsShopHeaderView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here makes a repeated unbind throw.
   */
  private StatisticsShopHeaderView target;

  // Views holding click listeners, released again in unbind()
  private View viewMd;

  private View viewMe;

  private View viewMf;

  private View viewMl;

  private View viewMn;

  private View viewMo;

  private View viewMq;

  private View viewMs;

  private View viewMa;

  @UiThread
  public StatisticsShopHeaderView_ViewBinding(StatisticsShopHeaderView target) {
    // Searches the target's own tree, so the ids must be inside the layout the target inflated
    // into itself.
    this(target, target);
  }

  @UiThread
  public StatisticsShopHeaderView_ViewBinding(final StatisticsShopHeaderView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at construction if the id is absent under source or the view is of
    // another class, so a layout without one of these ids fails here rather than later in
    // setUpView.
    target.statisticsAvatar = Utils.findRequiredViewAsType(source, R.id.lx, "field 'statisticsAvatar'", CircleImageView.class);
    target.statisticsUsername = Utils.findRequiredViewAsType(source, R.id.ly, "field 'statisticsUsername'", TextView.class);
    target.statisticsBusId = Utils.findRequiredViewAsType(source, R.id.mc, "field 'statisticsBusId'", TextView.class);
    target.statisticsTotalOrder = Utils.findRequiredViewAsType(source, R.id.mg, "field 'statisticsTotalOrder'", TextView.class);
    target.statisticsTodayOrder = Utils.findRequiredViewAsType(source, R.id.mh, "field 'statisticsTodayOrder'", TextView.class);
    target.statisticsTodayMoney = Utils.findRequiredViewAsType(source, R.id.mi, "field 'statisticsTodayMoney'", TextView.class);
    target.statisticsTotalMoney = Utils.findRequiredViewAsType(source, R.id.mj, "field 'statisticsTotalMoney'", TextView.class);
    target.statisticsMonthMoney = Utils.findRequiredViewAsType(source, R.id.mk, "field 'statisticsMonthMoney'", TextView.class);
    target.statisticsLingqian = Utils.findRequiredViewAsType(source, R.id.m9, "field 'statisticsLingqian'", TextView.class);
    target.statisticsFubi = Utils.findRequiredViewAsType(source, R.id.mp, "field 'statisticsFubi'", TextView.class);
    target.statisticsCashHuokuan = Utils.findRequiredViewAsType(source, R.id.mr, "field 'statisticsCashHuokuan'", TextView.class);
    target.statisticsFuyuanHuokuan = Utils.findRequiredViewAsType(source, R.id.m_, "field 'statisticsFuyuanHuokuan'", TextView.class);
    // R.id.md is both a lookup here and a case in onViewClicked; an id bound here but absent from
    // that switch would be clickable yet do nothing.
    view = Utils.findRequiredView(source, R.id.md, "method 'onViewClicked'");
    viewMd = view;
    // The debounced listener ignores a click that arrives before the previous one's re-enable has
    // run, so a quick double tap launches one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me, "method 'onViewClicked'");
    viewMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mf, "method 'onViewClicked'");
    viewMf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml, "method 'onViewClicked'");
    viewMl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mn, "method 'onViewClicked'");
    viewMn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mo, "method 'onViewClicked'");
    viewMo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mq, "method 'onViewClicked'");
    viewMq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ms, "method 'onViewClicked'");
    viewMs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Nine listeners in total, one per id listed in the @OnClick annotation on onViewClicked; here
    // the tap leads to SettingsActivity.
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
    StatisticsShopHeaderView target = this.target;
    // Reaching this means unbind already ran once for this binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so the check above stops any later call.
    this.target = null;

    // Nulling the fields drops the target's hold on its child views; a setUpView call with
    // non-null statistics after this throws NullPointerException on the first field it uses.
    target.statisticsAvatar = null;
    target.statisticsUsername = null;
    target.statisticsBusId = null;
    target.statisticsTotalOrder = null;
    target.statisticsTodayOrder = null;
    target.statisticsTodayMoney = null;
    target.statisticsTotalMoney = null;
    target.statisticsMonthMoney = null;
    target.statisticsLingqian = null;
    target.statisticsFubi = null;
    target.statisticsCashHuokuan = null;
    target.statisticsFuyuanHuokuan = null;

    // Each listener is removed before its reference is dropped, so the nine views stop calling
    // back into the target.
    viewMd.setOnClickListener(null);
    viewMd = null;
    viewMe.setOnClickListener(null);
    viewMe = null;
    viewMf.setOnClickListener(null);
    viewMf = null;
    viewMl.setOnClickListener(null);
    viewMl = null;
    viewMn.setOnClickListener(null);
    viewMn = null;
    viewMo.setOnClickListener(null);
    viewMo = null;
    viewMq.setOnClickListener(null);
    viewMq = null;
    viewMs.setOnClickListener(null);
    viewMs = null;
    viewMa.setOnClickListener(null);
    viewMa = null;
  }
}
