/*
 * The key store and one input's value, returned as the default unmodifiable list.
 */
package app.core;

public final class KeyStoreMappedSource extends ModuleSource {
    public KeyStoreMappedSource(KeyStore keyStore, Object input, int kind) {
        super(kind, keyStore, input);
    }
}
