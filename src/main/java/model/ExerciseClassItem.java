/*
 * Immutable data for one exercise class card: an id, an icon, a title and a tip, plus an arrow and
 * two colours.
 */
package model;

/**
 * One card of the exercise class page. id is the page type opened on a tap (the "type" extra of
 * ExerciseClassDetailActivity); the colours and arrow are used by the bottom cards only.
 */
public final class ExerciseClassItem {
    public final int id;
    public final int icon;
    public final String title;
    public final String tip;
    public final int arrowRes;
    public final int titleColor;
    public final int tipColor;

    /**
     * Stores the arguments as given, in field order; nothing is checked, so title and tip may be
     * null.
     */
    public ExerciseClassItem(int id, int icon, String title, String tip, int arrowRes, int titleColor, int tipColor) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.tip = tip;
        this.arrowRes = arrowRes;
        this.titleColor = titleColor;
        this.tipColor = tipColor;
    }
}
