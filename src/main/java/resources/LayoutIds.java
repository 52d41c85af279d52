package resources;

/**
 * These are non-final statics, so reassigning one changes it for every reader.
 */
public abstract class LayoutIds {
    public static int layoutMain = 2130968625;
    public static int layoutDetail = 2130969185;
    public static int layoutItem = 2130969441;

    public LayoutIds() {
    }
}
