/*
 * Marker value for the closed splash state: every ClosedState equals every other, its hash is one
 * fixed constant, and it prints as Closed.
 */
package ads.splash;

public final class ClosedState {
    public static final ClosedState closedState = new ClosedState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClosedState) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1413052477;
    }

    public String toString() {
        return "Closed";
    }
}
