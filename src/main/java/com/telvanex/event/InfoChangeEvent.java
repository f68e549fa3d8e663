package com.telvanex.event;

/**
 * EventBus 事件的基类：页面统一在 onEventMainThread(InfoChangeEvent) 里按子类型处理
 */
public class InfoChangeEvent {
}
