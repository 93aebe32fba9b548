/*
 * Wires the password sign-in fragment's fields and click handlers. It finds each view by id and
 * casts the inputs, button and checkbox into the fragment's fields. It routes the sign-in button
 * and two other clickable views to clickEvents through debounced listeners. unbind reverses this,
 * nulling the fields and detaching the listeners, and can run only once.
 */
package com.garnobex.shop.features.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class SignInWithPwdFragment_ViewBinding implements Unbinder {
  private SignInWithPwdFragment target;

  /**
   * The views with click listeners are kept so that unbind can remove their listeners.
   */
  private View signInButtonView;

  private View registerButtonView;

  private View forgotPasswordView;

  @UiThread
  public SignInWithPwdFragment_ViewBinding(final SignInWithPwdFragment target, View source) {
    this.target = target;

    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.gy, "field 'userNameEdit'", MaterialEditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.h4, "field 'passwordEdit'", MaterialEditText.class);
    // The sign-in view is found once and then cast, so the same view serves as both the field and
    // the click source.
    signInButtonView = Utils.findRequiredView(source, R.id.h1, "field 'signInBtn' and method 'clickEvents'");
    target.signInBtn = Utils.castView(signInButtonView, R.id.h1, "field 'signInBtn'", RoundCornerBorderButton.class);
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not send
    // two sign-in requests.
    signInButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.showPasswordCheckBox = Utils.findRequiredViewAsType(source, R.id.h5, "field 'showPasswordCheckBox'", CheckBox.class);
    // This view and the next have no fields; they are looked up only to forward clicks.
    registerButtonView = Utils.findRequiredView(source, R.id.h3, "method 'clickEvents'");
    registerButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    forgotPasswordView = Utils.findRequiredView(source, R.id.h2, "method 'clickEvents'");
    forgotPasswordView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInWithPwdFragment target = this.target;
    // The target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEdit = null;
    target.passwordEdit = null;
    target.signInBtn = null;
    target.showPasswordCheckBox = null;

    // The listeners are detached so these views no longer hold the fragment.
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
