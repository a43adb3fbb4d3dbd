/*
 * Resolves six inputs in order under a caller-chosen kind. With no create override, every kind
 * gives the plain unmodifiable list.
 */
package app.core;

public final class SenarySource extends ModuleSource {
    public SenarySource(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
