/*
 * InfoChangeEvent subclass that carries an int kind code; TYPE_INVOICING (1) is the only named
 * code, and the constructor overwrites the field's default with the given value.
 */
package com.dratavio.ysp.ui.mvp.continueducation.events;

import com.telvanex.event.InfoChangeEvent;

public class InvoicingSuccessChangeEvent extends InfoChangeEvent {
    /*开票*/
    public static final int TYPE_INVOICING=1;

    public InvoicingSuccessChangeEvent(int tyep) {
        this.tyep = tyep;
    }

    public int tyep=TYPE_INVOICING;

    public int getTyep() {
        return tyep;
    }

    public void setTyep(int tyep) {
        this.tyep = tyep;
    }
}
