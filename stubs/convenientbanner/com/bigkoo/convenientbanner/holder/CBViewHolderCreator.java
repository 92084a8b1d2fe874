/*
 * Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), which no registry serves:
 * makes the holder that builds and fills one banner page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
