/*
 * Routes two inputs through ModuleSource. Only kind 9 builds its own product, and its parts keep
 * input order, so parts.get(0) comes from first.
 */
package app.core;

import java.util.List;

/**
 * Kind 9 makes a RequestSink of the two values. Every other kind gives the list of the values.
 */
public final class BinarySource extends ModuleSource {
    public BinarySource(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    protected Object create(int kind, List values) {
        return kind == 9 ? new RequestSink(values) : super.create(kind, values);
    }
}
