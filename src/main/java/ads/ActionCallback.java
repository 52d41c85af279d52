/*
 * Callback interface that receives an AdResult through its single onAction method.
 */
package ads;

public interface ActionCallback {
    void onAction(AdResult result);
}
