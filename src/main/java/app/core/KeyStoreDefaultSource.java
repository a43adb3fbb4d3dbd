/*
 * Like KeyStoreBoundSource: get gives a one-item list of the key store.
 */
package app.core;

public final class KeyStoreDefaultSource extends ModuleSource {
    public KeyStoreDefaultSource(KeyStore keyStore) {
        super(0, keyStore);
    }
}
