package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A plain stand-in of the ad service's set builder, not rebuilt: items keep the order they were
 * added in, and an item added twice is kept once.
 */
public final class v6_2 {
    private final LinkedHashSet items;

    public v6_2(int expectedSize) {
        this.items = new LinkedHashSet(expectedSize);
    }

    public void g(Collection collection) {
        this.items.addAll(collection);
    }

    public void f(Object item) {
        this.items.add(item);
    }

    public w6_2 h() {
        return new w6_2(this.items);
    }
}
