/*
 * Deprecated listener that delivers two int values together in one call.
 */
package app.ui;

@Deprecated
public interface LegacyIntCallback {
    void onValuesChanged(int value1, int value2);
}
