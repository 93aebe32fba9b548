/*
 * Exposes a child list whose elements also implement this interface, allowing nesting.
 */
package com.garnobex.shop.model.bean;

import java.util.List;

public interface SecondAble {
    List<? extends SecondAble> second();
}
