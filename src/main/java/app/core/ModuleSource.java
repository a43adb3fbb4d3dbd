/*
 * The base of every module source: subclasses only pick a kind and inputs, and may override create
 * for the kinds they build. Nothing is cached, so each get resolves every input again and builds a
 * new product. Wrapping one in CachedSource is what makes a product shared.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The source of one module of the ad service. It holds a kind and its inputs; get takes the value
 * of each input (an InstanceSource's get, any other object as is) and returns create(kind, values).
 */
public abstract class ModuleSource implements InstanceSource {
    private final int kind;
    private final Object[] inputs;

    public ModuleSource(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        ArrayList values = new ArrayList(this.inputs.length);
        for (Object input : this.inputs) {
            // Inputs that are sources are resolved here, one after another in order, so a chain of
            // module sources is evaluated depth-first on each get.
            values.add(input instanceof InstanceSource ? ((InstanceSource) input).get() : input);
        }
        return create(this.kind, values);
    }

    /**
     * The modules behind the kinds are the ad service's and not rebuilt: by default the product is
     * the unmodifiable list of the values. A subclass overrides this for the kinds it builds.
     */
    protected Object create(int kind, List values) {
        return Collections.unmodifiableList(values);
    }
}
