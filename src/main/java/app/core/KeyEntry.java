/*
 * An empty type; KeyStore and AdSession each keep one.
 */
package app.core;

public final class KeyEntry {
}
