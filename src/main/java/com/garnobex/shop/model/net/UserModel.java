package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.User;

/**
 * Response model carrying User payloads; adds nothing to ListModel.
 */
public class UserModel extends ListModel<User> { }
