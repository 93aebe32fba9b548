/*
 * Ties presenter, view binding and EventBus registration to the fragment's view rather than its
 * instance: the layout is inflated and bound in onCreateView, then onViewCreated creates the
 * presenter, attaches this fragment, optionally registers with EventBus and runs initView and
 * initData. onDestroyView undoes all of it, so a fragment whose view is recreated gets a new
 * presenter and registration each time.
 */
package com.garnobex.lib.alpha.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnobex.lib.alpha.d.ButterKnifeHelper;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.Unbinder;

/**
 * Base fragment: inflates and binds its layout, then creates and attaches the presenter, registers
 * with EventBus when asked to and runs initView and initData. All of it ends with the view.
 */
public abstract class MvpFragment<P> extends RxFragment implements IView {

    protected Activity context;
    private P presenter;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the hosting activity from getActivity, not the Context passed in, since the field
        // is typed Activity.
        this.context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no positive layout id the default view creation runs, which in the support Fragment
        // returns null; without a view onViewCreated is not called, so no presenter is created and
        // the init hooks do not run.
        if (getLayoutId() <= 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnifeHelper.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created only after binding, so initView and initData see bound views.
        presenter = createPresenter();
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

    @Override
    public void onDestroyView() {
        // useEventBus should return the same value as in onViewCreated so registration and
        // unregistration stay paired.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter instanceof Presenter) {
            ((Presenter) presenter).detachView();
        }
        if (unbinder != null) {
            ButterKnifeHelper.unbind(unbinder);
        }
        super.onDestroyView();
    }
}
