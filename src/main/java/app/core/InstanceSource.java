/*
 * Has a single method, so a lambda or method reference can act as a source, as Example does.
 */
package app.core;

/**
 * The source of one dependency. Every config field and every source field of a component is one.
 */
public interface InstanceSource {
    Object get();
}
