/*
 * Three inputs and a caller-chosen kind, resolved into the default list.
 */
package factories;

import app.core.ModuleSource;

public final class TripleSource extends ModuleSource {
    public TripleSource(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
