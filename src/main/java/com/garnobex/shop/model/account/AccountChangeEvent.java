package com.garnobex.shop.model.account;

/**
 * Posted when the account's balances changed, such as after a deposit.
 */
public class AccountChangeEvent {
}
