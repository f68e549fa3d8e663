/*
 * Exposes one public no-argument init method whose body is empty.
 */
package com.dratavio.ysp.modules.specials.presenters;

public class SpecialDetailsManager {
    public void init() {

    }
}
