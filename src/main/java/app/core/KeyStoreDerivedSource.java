/*
 * Pairs the key store with one input's value under a kind that the default create ignores.
 */
package app.core;

public final class KeyStoreDerivedSource extends ModuleSource {
    public KeyStoreDerivedSource(KeyStore keyStore, Object input, int kind) {
        super(kind, keyStore, input);
    }
}
