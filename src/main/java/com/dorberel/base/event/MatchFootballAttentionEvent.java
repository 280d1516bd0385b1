package com.dorberel.base.event;

/**
 * 足球列表关注刷新事件
 */
public class MatchFootballAttentionEvent {
}
