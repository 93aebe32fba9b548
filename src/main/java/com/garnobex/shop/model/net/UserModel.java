package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.MacIdSource;
import com.garnobex.shop.model.bean.User;

/**
 * Response model carrying User payloads; adds nothing to MacIdSource.
 */
public class UserModel extends MacIdSource<User> { }
