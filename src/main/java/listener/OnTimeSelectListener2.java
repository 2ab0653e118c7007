package listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * The time picker's OnTimeSelectListener (onTimeSelect(date, view)) under the name its callers use.
 */
public interface OnTimeSelectListener2 extends OnTimeSelectListener {
}
