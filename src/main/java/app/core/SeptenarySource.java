/*
 * Seven inputs and a kind. Create is not overridden, so get always gives the seven resolved values
 * as an unmodifiable list.
 */
package app.core;

public final class SeptenarySource extends ModuleSource {
    public SeptenarySource(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            Object seventh,
            int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
