package com.github.anzewei.parallaxbacklayout;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ParallaxBackLayout's marker for screens that close with a swipe from the edge. The
 * stand-in ParallaxHelper adds no swipe gesture, so the marker has no effect.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ParallaxBack {

    enum Edge {
        LEFT
    }

    enum Layout {
        COVER
    }

    Edge edge() default Edge.LEFT;

    Layout layout() default Layout.COVER;
}
