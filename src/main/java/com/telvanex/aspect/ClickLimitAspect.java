/*
 * Runs around every View.OnClickListener.onClick and lets the click through only when
 * DateUtils.isFastDoubleClick(interval) returns false. The interval is DateUtils.intervalTime
 * unless the executing onClick carries ClickLimit, which replaces the interval or exempts some
 * view ids.
 */
package com.telvanex.aspect;

import android.view.View;

import com.telvanex.util.DateUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * 点击限制切面：织入 View.OnClickListener.onClick，间隔内的重复点击不执行（DateUtils 的点击限制）。
 * 方法上的 {@link ClickLimit} 可改间隔或排除某些 view。
 */
@Aspect
public class ClickLimitAspect {

    public static final ClickLimitAspect ajc$perSingletonInstance = new ClickLimitAspect();

    public static ClickLimitAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return true;
    }

    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void aroundOnClick(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        // The first View argument is taken as the clicked view; without one, no except id can
        // match.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        long interval = DateUtils.intervalTime;
        ClickLimit clickLimit = getClickLimit(joinPoint.getSignature());
        if (clickLimit != null) {
            interval = clickLimit.value();
            if (view != null) {
                for (int id : clickLimit.except()) {
                    if (id == view.getId()) {
                        // Exempt views proceed at once and never call isFastDoubleClick.
                        joinPoint.proceed();
                        return;
                    }
                }
            }
        }
        // An interval of 0 or less skips the check entirely; otherwise a rejected click is
        // dropped, not delayed.
        if (interval <= 0 || !DateUtils.isFastDoubleClick(interval)) {
            joinPoint.proceed();
        }
    }

    public static ClickLimit getClickLimit(Signature signature) {
        if (!(signature instanceof MethodSignature)) {
            return null;
        }
        Method method = ((MethodSignature) signature).getMethod();
        // The annotation is read from the onClick method named by the signature, so it has to sit
        // on that method.
        return method == null ? null : method.getAnnotation(ClickLimit.class);
    }
}
