/*
 * Wraps an int code that only getCode reads; the test expects sessions to carry it.
 */
package request;

public final class RequestParams {
    private final int code;

    public RequestParams(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
