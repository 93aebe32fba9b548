/*
 * Binds SplashActivity's ad image, ad container, logo and skip button, and sends clicks on the ad
 * image and the skip button to the activity's onClick. Both listeners are debounced, so a fast
 * second tap is dropped. The clicked views are kept in fields so unbind can remove their
 * listeners. unbind clears the activity's fields and those listeners, then calls the base unbind;
 * calling it a second time throws.
 */
package com.garnobex.shop.features.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SplashActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View adImageClickView;
    private View skipBtnClickView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing, and castView then checks that the view is
        // an ImageView.
        view = Utils.findRequiredView(source, R.id.fb, "field 'adImage' and method 'onClick'");
        target.adImage = Utils.castView(view, R.id.fb, "field 'adImage'", ImageView.class);
        adImageClickView = view;
        // Passes along the clicked view; onClick uses its id to choose between ad and skip
        // handling.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These two views have no click handling, so they are bound by type in one step.
        target.adView = Utils.findRequiredViewAsType(source, R.id.fa, "field 'adView'", RelativeLayout.class);
        target.logoImage = Utils.findRequiredViewAsType(source, R.id.f_, "field 'logoImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fc, "field 'skipBtn' and method 'onClick'");
        target.skipBtn = Utils.castView(view, R.id.fc, "field 'skipBtn'", RoundCornerBorderButton.class);
        skipBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.adImage = null;
            target.adView = null;
            target.logoImage = null;
            target.skipBtn = null;
            // Removing the listeners keeps later clicks from reaching an activity whose fields are
            // now null.
            adImageClickView.setOnClickListener(null);
            adImageClickView = null;
            skipBtnClickView.setOnClickListener(null);
            skipBtnClickView = null;
            super.unbind();
        }
    }
}
