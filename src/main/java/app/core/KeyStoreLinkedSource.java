/*
 * Key store plus one input's value; create does not use the kind it is given.
 */
package app.core;

public final class KeyStoreLinkedSource extends ModuleSource {
    public KeyStoreLinkedSource(KeyStore keyStore, Object input, int kind) {
        super(kind, keyStore, input);
    }
}
