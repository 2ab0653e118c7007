/*
 * Holds a fixed title string for the period display; the private constructor keeps the class from
 * being instantiated.
 */
package display;

/**
 * Display activity types as the display record screens filter by them. The regular display type
 * ("常规陈列") is passed as a literal; the period sale display is the year-round one.
 */
public final class DisplayTitle {

    private DisplayTitle() {
    }

    /**
     * The fee activity type of the period (year-round) sale display.
     */
    public static String getPeriodTitle() {
        return "全年陈列";
    }
}
