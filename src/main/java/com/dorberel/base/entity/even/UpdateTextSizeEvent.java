package com.dorberel.base.entity.even;

/**
 * 更新文字大小
 */
public class UpdateTextSizeEvent {
}
