/*
 * Empty model for the post screen; onDestroy has nothing to release.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.mypublic;

public class CircleMyPublicModel implements CircleMyPublicContract.Model {

    @Override
    public void onDestroy() {

    }
}
