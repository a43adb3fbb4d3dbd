/*
 * Resolves five inputs in order into an unmodifiable list, since kind 0 has no product of its own.
 */
package app.core;

public final class CompositeSource extends ModuleSource {
    public CompositeSource(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}
