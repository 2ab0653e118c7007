/*
 * Callback interface with one method taking an ArrayList of Long, the same type
 * StaticItemShowTimer.drainTimes returns.
 */
package app.showtime;

import java.util.ArrayList;

public interface ShowTimeListener {
    void onTimesReported(ArrayList<Long> times);
}
