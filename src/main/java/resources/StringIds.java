/*
 * Two reassignable string resource ids, given as consecutive literal ints.
 */
package resources;

public abstract class StringIds {
    public static int stringTitle = 2131166058;
    public static int stringMessage = 2131166059;

    public StringIds() {
    }
}
