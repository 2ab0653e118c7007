package listener;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * The picker's CustomListener (customLayout(view), to set up a custom picker layout) under the
 * name its callers use.
 */
public interface CustomLayoutListener extends CustomListener {
}
