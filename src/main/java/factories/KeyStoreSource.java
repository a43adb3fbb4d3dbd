/*
 * Kind 0 with the key store as its only input, so get gives a list holding that key store.
 */
package factories;

import app.core.KeyStore;
import app.core.ModuleSource;

public final class KeyStoreSource extends ModuleSource {
    public KeyStoreSource(KeyStore keyStore) {
        super(0, keyStore);
    }
}
