package com.dorberel.base.event;

/**
 * 篮球列表关注列表刷新
 */
public class MatchBasketballAttentionEvent {
}
