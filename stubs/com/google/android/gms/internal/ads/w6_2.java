package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A plain stand-in of the ad service's immutable set, not rebuilt: an unmodifiable copy of the
 * items it is made of.
 */
public final class w6_2 extends AbstractSet {
    private final Object[] items;

    public w6_2(Collection items) {
        this.items = items.toArray();
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.items).iterator();
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
