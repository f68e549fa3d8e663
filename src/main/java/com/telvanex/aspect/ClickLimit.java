/*
 * Marks an onClick method with its own debounce interval and view ids exempt from it; runtime
 * retention lets ClickLimitAspect read it through reflection on each click.
 */
package com.telvanex.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 给 onClick 指定点击间隔：value 为两次有效点击的最小间隔(毫秒)，0 表示不限制；
 * except 里的 view id 不做限制。没有这个注解的 onClick 按默认间隔限制。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ClickLimit {

    long value() default 500;

    int[] except() default {};
}
