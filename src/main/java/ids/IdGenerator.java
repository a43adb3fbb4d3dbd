/*
 * Holds one int, fixed at construction, and nothing more.
 */
package ids;

public final class IdGenerator {
    public final int number;

    public IdGenerator(int number) {
        this.number = number;
    }
}
