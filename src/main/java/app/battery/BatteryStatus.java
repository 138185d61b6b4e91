/*
 * Value holder for a battery reading: charging flag, charging type code and level percentage, with
 * equality and hashing over all three fields.
 */
package app.battery;

public final class BatteryStatus {

    public final boolean isCharging;

    public final int chargingType;

    public final double levelPercentage;

    public BatteryStatus(boolean isCharging, int chargingType, double levelPercentage) {
        this.isCharging = isCharging;
        this.chargingType = chargingType;
        this.levelPercentage = levelPercentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryStatus)) {
            return false;
        }
        BatteryStatus batteryStatus = (BatteryStatus) obj;
        if (this.isCharging != batteryStatus.isCharging || this.chargingType != batteryStatus.chargingType) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.levelPercentage, batteryStatus.levelPercentage) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        boolean charging = this.isCharging;
        // Charging contributes 1 and not charging 0. For example, charging with type 2 and level
        // 0.0 gives (2 + 31) * 31 = 1023, plus Double.hashCode(0.0), which is 0, for 1023.
        int chargingHash = 1;
        if (!charging) {
            chargingHash = charging ? 1 : 0;
        }
        int hash = (this.chargingType + chargingHash * 31) * 31;
        return Double.hashCode(this.levelPercentage) + hash;
    }

    public final String toString() {
        return "BatteryStatus(isCharging=" + this.isCharging + ", chargingType=" + this.chargingType + ", levelPercentage=" + this.levelPercentage + ")";
    }
}
