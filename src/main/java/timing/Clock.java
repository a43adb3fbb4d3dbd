/*
 * Holds one int, fixed at construction; ClockPairSource passes a Clock through unchanged.
 */
package timing;

public final class Clock {
    public final int number;

    public Clock(int number) {
        this.number = number;
    }
}
