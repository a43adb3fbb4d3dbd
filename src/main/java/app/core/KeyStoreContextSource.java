/*
 * Get gives the key store as is, followed by the values of the two inputs.
 */
package app.core;

public final class KeyStoreContextSource extends ModuleSource {
    public KeyStoreContextSource(KeyStore keyStore, Object first, Object second) {
        super(0, keyStore, first, second);
    }
}
