/*
 * Immutable countdown event carrying the seconds left; two ticks are equal exactly when their
 * second counts match, and the hash agrees with that.
 */
package app.account;

public final class CountdownTick implements CountdownEvent {

    public final int secondsUntilFinished;

    public CountdownTick(int secondsUntilFinished) {
        this.secondsUntilFinished = secondsUntilFinished;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownTick)) {
            return false;
        }
        if (this.secondsUntilFinished == ((CountdownTick) obj).secondsUntilFinished) {
            return true;
        }
        return false;
    }

    /**
     * Integer.hashCode returns the value itself, so a tick with 30 seconds left hashes to 30.
     */
    public final int hashCode() {
        return Integer.hashCode(this.secondsUntilFinished);
    }

    public final String toString() {
        return "Tick(secondsUntilFinished=" + this.secondsUntilFinished + ')';
    }
}
