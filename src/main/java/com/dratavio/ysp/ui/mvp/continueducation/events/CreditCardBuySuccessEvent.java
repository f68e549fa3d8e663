/*
 * Marker event that extends InfoChangeEvent and adds no fields or behaviour of its own.
 */
package com.dratavio.ysp.ui.mvp.continueducation.events;

import com.telvanex.event.InfoChangeEvent;

public class CreditCardBuySuccessEvent extends InfoChangeEvent {
}
