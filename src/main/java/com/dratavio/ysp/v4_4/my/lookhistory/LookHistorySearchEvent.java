package com.dratavio.ysp.v4_4.my.lookhistory;

import com.telvanex.event.InfoChangeEvent;

/**
 * 搜索
 */

public class LookHistorySearchEvent extends InfoChangeEvent {
}
