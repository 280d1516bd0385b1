package com.dorberel.base.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类上的布局和标题配置，由 AnnotateUtils 在运行时读取
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LayoutRes {

    /**
     * 布局 id，-1 表示不注入布局
     */
    int resId() default -1;

    /**
     * 标题，空表示不设置标题
     */
    String title() default "";
}
