/*
 * Single-method callback that hands one value of type T to the receiver.
 */
package com.garnobex.lib.alpha.d;

public interface ValueCallback<T> {
    void onValue(T value);
}
