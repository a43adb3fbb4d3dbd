/*
 * Merges single items and whole collections into one set. Nothing is cached, so each get calls
 * every source again and builds a new set.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Builds an unmodifiable set, in order, of the value of each element source and every member of
 * the collection of each set source. An item given twice is kept once.
 */
public final class SetSource implements InstanceSource {
    private final List elementSources;
    private final List setSources;

    public SetSource(List elementSources, List setSources) {
        this.elementSources = elementSources;
        this.setSources = setSources;
    }

    @Override
    public Object get() {
        LinkedHashSet items = new LinkedHashSet();
        for (Object source : this.elementSources) {
            // Element values go in before any collection members, so the element's position wins
            // for an item given both ways. For example, elements a and b with sets {c} and {a, d}
            // give a, b, c, d: four items, with a kept once.
            items.add(((InstanceSource) source).get());
        }
        for (Object source : this.setSources) {
            items.addAll((Collection) ((InstanceSource) source).get());
        }
        return Collections.unmodifiableSet(items);
    }
}
