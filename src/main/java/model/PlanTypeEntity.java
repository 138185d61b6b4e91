/*
 * Immutable value holder: the id, icon resource and name are fixed at construction and read
 * directly as public fields.
 */
package model;

/**
 * One plan type of the plan tab's grid: its id (the "type" the timer screen is opened with), icon
 * and name.
 */
public final class PlanTypeEntity {
    public final int id;
    public final int iconRes;
    public final String name;

    public PlanTypeEntity(int id, int iconRes, String name) {
        this.id = id;
        this.iconRes = iconRes;
        this.name = name;
    }
}
