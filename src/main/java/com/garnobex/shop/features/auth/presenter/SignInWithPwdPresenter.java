/*
 * Signs a user in with a password. signIn sends the role, account, password and a fixed platform
 * value through the shared API service, with a "signing in" dialog shown while the request runs.
 * The AuthModel answer is sent to the fragment view: code "0000" goes to the view's success
 * handler, and "0001" shows an "account does not exist" toast.
 */
package com.garnobex.shop.features.auth.presenter;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BaseFragmentPresenter;
import com.garnobex.shop.features.auth.SignInWithPwdFragment;
import com.garnobex.shop.model.net.AuthModel;

public class SignInWithPwdPresenter extends BaseFragmentPresenter<SignInWithPwdFragment> {


    public void signIn(String role, String account, String password) {
        bindRequestWithDialog(ApiClient.LOVE.getApiService().signInWithPwd(role, account, password, ApiService.PlatformType.FOUR), "登录中...")
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onSuccess((AuthModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        // The error path casts the server's answer to AuthModel and runs the same
                        // code checks as a normal response.
                        onSuccess((AuthModel) response);
                    }

                    // onNext and onResponse both end here. super.onSuccess runs first. For any
                    // code other than "0000" or "0001", this method makes no further view call.
                    public void onSuccess(AuthModel model) {
                        super.onSuccess(model);
                        if ("0000".equals(model.getCode())) {
                            //登录成功
                            getView().handleSignInSuccess(model);
                        } else if ("0001".equals(model.getCode())) {
                            getView().showToast("账号不存在!");
                        }
                    }
                });
    }

}
