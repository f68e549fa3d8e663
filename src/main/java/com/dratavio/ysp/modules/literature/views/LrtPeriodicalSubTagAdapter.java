package com.dratavio.ysp.modules.literature.views;

/**
 * 期刊订阅标签适配器
 */
public final class LrtPeriodicalSubTagAdapter {
}
