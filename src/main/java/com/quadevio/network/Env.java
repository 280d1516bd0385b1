/*
 * Selects which server set ApiService.switchEnv points requests at.
 */
package com.quadevio.network;

//接口环境：开发、测试、正式
public enum  Env {
    DEV,
    TEST,
    ONLINE
}
