/*
 * Password sign-in page for one role, taken from its arguments along with an optional mobile
 * number. On setup it links the user-name and password fields to the sign-in button's enabled
 * state through the validators. It also links the checkbox to password masking and sets the hint
 * by role. A sign-in click passes the role, user name and password to the presenter.
 * handleSignInSuccess stores the returned auth with the typed mobile and this role, then opens the
 * main screen.
 */
package com.garnobex.shop.features.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseFragment;
import com.garnobex.shop.features.auth.presenter.SignInWithPwdPresenter;
import com.garnobex.shop.features.main.MainActivity;
import com.garnobex.shop.model.net.AuthModel;
import com.jakewharton.rxbinding.internal.Preconditions;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tapadoo.alerter.Alerter;

import rx.Observable;

public class SignInWithPwdFragment extends BaseFragment {

    @BindView(R.id.gy)
    MaterialEditText userNameEdit;

    @BindView(R.id.h4)
    MaterialEditText passwordEdit;

    @BindView(R.id.h1)
    RoundCornerBorderButton signInBtn;

    @BindView(R.id.h5)
    CheckBox showPasswordCheckBox;

    /**
     * Filled from the arguments in initData; it is sent with the sign-in request and saved into
     * the auth record.
     */
    private String role = "";

    @Override
    public Object createPresenter() {
        return newSignInPresenter();
    }

    /**
     * The sign-in id starts the request; the other two ids only show an informational alert.
     */
    @OnClick({R.id.h1, R.id.h2, R.id.h3})
    public void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.h1:
                ((SignInWithPwdPresenter) getPresenter()).signIn(role, userNameEdit.getText().toString(), passwordEdit.getText().toString());
                break;
            case R.id.h3:
            case R.id.h2:
                Alerter.create(getActivity())
                        .setText(R.string.e8)
                        .show();
                break;
        }
    }

    public void handleSignInSuccess(AuthModel authModel) {
        // The mobile saved is whatever is in the field at success time, not a server value, and
        // the role is this page's role.
        AuthModel.Auth auth = AuthModel.Auth.newBuilder(authModel.single()).mobile(userNameEdit.getText().toString()).role(role).build();
        AuthManager.saveAuth(auth);
        // The host activity is finished, so going back does not return to sign-in.
        ActivityRouter.newIntent(context).to(MainActivity.class).launch();
        getActivity().finish();
    }

    /**
     * combineLatest emits only after both fields have produced a value, and textChanges emits the
     * current text on subscribe, so the button starts in the right state. For example, "alice01"
     * and "12345" give true and false, so the button stays disabled until a sixth password
     * character is typed.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 账号和密码的输入逻辑
        Observable.combineLatest(
                RxTextView.textChanges(userNameEdit).map(UserNameValidator.getInstance()),
                RxTextView.textChanges(passwordEdit).map(PasswordValidator.getInstance()),
                LoginInputValidator.getInstance()
        ).subscribe(SignInButtonEnabler.of(this));

        RxCompoundButton.checkedChanges(showPasswordCheckBox).subscribe(PasswordVisibilityToggler.of(this));

        // role must be present in the arguments; the check below throws "role == null" before
        // equals could be reached.
        role = getArguments().getString("role");
        String mobile = getArguments().getString("mobile");
        if (mobile != null) {
            userNameEdit.setText(mobile);
        }

        Preconditions.checkNotNull(role, "role == null");
        // Only bus_clerk gets the short account hint; any other role gets the longer hint.
        if (role.equals("bus_clerk")) {
            userNameEdit.setHint("账号");
        } else {
            userNameEdit.setHint("手机号/邮箱/账号");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.b7;
    }

    public SignInWithPwdPresenter newSignInPresenter() {
        return new SignInWithPwdPresenter();
    }

    /**
     * An empty or null mobile is left out, so initData reads null and leaves the field untouched.
     */
    public static SignInWithPwdFragment newInstance(String mobile, String role) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(mobile)) {
            args.putString("mobile", mobile);
        }
        args.putString("role", role);
        SignInWithPwdFragment fragment = new SignInWithPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
