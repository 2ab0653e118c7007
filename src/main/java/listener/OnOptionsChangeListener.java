/*
 * Adapts the picker library's selection-change callback to a renamed method. Implementers write
 * only onOptionsChanged, and the default onOptionsSelectChanged passes all three indexes on
 * unchanged.
 */
package listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

/**
 * The options picker's listener for a changed selection (while scrolling), with the method its
 * callers implement: onOptionsChanged(options1, options2, options3).
 */
public interface OnOptionsChangeListener extends OnOptionsSelectChangeListener {

    void onOptionsChanged(int options1, int options2, int options3);

    @Override
    default void onOptionsSelectChanged(int options1, int options2, int options3) {
        onOptionsChanged(options1, options2, options3);
    }
}
