/*
 * Signals the result of a sign-in; MyLisenceBroadcastReceiver posts it with true once its login
 * request gets a response.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class SignLoginChangeEvent extends InfoChangeEvent {
    public boolean isSignOk()
    {
        return  isSignOk;
    }

    public boolean isSignOk=false;

    public SignLoginChangeEvent(boolean isSignOk){
        this.isSignOk=isSignOk;
    }

    public void setSignOk(boolean signOk) {
        isSignOk = signOk;
    }
}
