/*
 * The product of BinarySource kind 9; the test expects two parts.
 */
package app.core;

import java.util.List;

/**
 * Keeps the list of values it was made of.
 */
public final class RequestSink {
    public final List parts;

    public RequestSink(List parts) {
        this.parts = parts;
    }
}
