package com.garnobex.shop.model.account;

/**
 * Posted on sign-out, so screens of the signed-in session close.
 */
public class SignOutEvent {
}
