/*
 * Contract for anything that can report whether the network is connected.
 */
package com.quadevio.network;

/**
 * 提供网络状态监测接口
 * 网络状态是否连接,ture 代表连接，false未连接
 */

public interface NetworkMonitor {
    boolean isConnected();
}
