package com.dorberel.base.event;

/**
 * 一键登录，需要刷新数据时
 */
public class OneClickLoginEvent {
}
