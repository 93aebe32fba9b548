package com.garnobex.shop.model.account;

/**
 * Class with no members.
 */
public class EmptyMarkerC {
}
