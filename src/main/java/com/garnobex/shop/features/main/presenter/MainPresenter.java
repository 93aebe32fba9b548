package com.garnobex.shop.features.main.presenter;

import com.garnobex.shop.base.VersionPresenter;
import com.garnobex.shop.features.main.MainActivity;

/**
 * 首页
 */

public class MainPresenter extends VersionPresenter<MainActivity> {
}
