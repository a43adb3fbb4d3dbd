/*
 * Kind 0 with the key store as its only input, so get gives a list holding just that key store.
 */
package app.core;

public final class KeyStoreBoundSource extends ModuleSource {
    public KeyStoreBoundSource(KeyStore keyStore) {
        super(0, keyStore);
    }
}
