package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for ConvenientBanner's holder factory: one new Holder per page.
 */
public interface CBViewHolderCreator<H> {

    H createHolder();
}
