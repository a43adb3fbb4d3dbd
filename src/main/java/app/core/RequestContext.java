/*
 * An immutable record of request spec, label, status tracker and context info, stored without
 * checks. The label is a string and the other three are the objects that were passed in.
 */
package app.core;

public final class RequestContext {
    public final RequestSpec requestSpec;
    public final String label;
    public final StatusTracker statusTracker;
    public final AdContextInfo contextInfo;

    public RequestContext(
            RequestSpec requestSpec,
            String label,
            StatusTracker statusTracker,
            AdContextInfo contextInfo) {
        this.requestSpec = requestSpec;
        this.label = label;
        this.statusTracker = statusTracker;
        this.contextInfo = contextInfo;
    }
}
