/*
 * Marker value for the idle splash state: any two IdleState objects compare equal, the hash is a
 * fixed constant, and it prints as Idle.
 */
package ads.splash;

public final class IdleState {

    public static final IdleState idleState = new IdleState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdleState) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 213225451;
    }

    public String toString() {
        return "Idle";
    }
}
