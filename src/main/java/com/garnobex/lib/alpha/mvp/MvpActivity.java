/*
 * Runs a fixed setup order in onCreate: status bar flag, layout and view binding, presenter
 * creation and attach, optional EventBus registration, then initView and initData, so both hooks
 * see bound views and a ready presenter. onDestroy undoes these steps before calling super.
 */
package com.garnobex.lib.alpha.mvp;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.garnobex.lib.alpha.d.ButterKnifeHelper;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.Unbinder;

/**
 * Base activity: sets the layout, binds views, creates and attaches the presenter, registers with
 * EventBus when asked to, then runs initView and initData.
 */
public abstract class MvpActivity<P> extends RxAppCompatActivity implements IView {

    protected Activity context;
    private P presenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The translucent status flag exists only from KitKat on, so older devices skip it; it is
        // added before the layout is set.
        if (isTranslucent() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // A layout id of 0 or less skips setContentView and binding, leaving unbinder null, which
        // onDestroy checks.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnifeHelper.bind(this);
        }
        presenter = createPresenter();
        // Only a Presenter gets the view attached; any other presenter type is just created and
        // returned by getPresenter.
        if (presenter instanceof Presenter) {
            ((Presenter) presenter).attachView(this);
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public boolean useEventBus() {
        return false;
    }

    /**
     * True draws the layout under a translucent status bar.
     */
    public boolean isTranslucent() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // useEventBus should give the same answer here as in onCreate so that unregister pairs
        // with register.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Detaching clears the presenter's reference to this activity before it is destroyed.
        if (presenter instanceof Presenter) {
            ((Presenter) presenter).detachView();
        }
        if (unbinder != null) {
            ButterKnifeHelper.unbind(unbinder);
        }
        super.onDestroy();
    }
}
