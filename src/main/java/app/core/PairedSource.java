/*
 * BinarySource reacts to kind 9 and this class only to 22, so the same kind number can mean
 * different products in different source classes.
 */
package app.core;

import java.util.List;

/**
 * Kind 22 makes a TaskSpec of the two values. Every other kind gives the list of the values.
 */
public final class PairedSource extends ModuleSource {
    public PairedSource(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    protected Object create(int kind, List values) {
        return kind == 22 ? new TaskSpec(values) : super.create(kind, values);
    }
}
