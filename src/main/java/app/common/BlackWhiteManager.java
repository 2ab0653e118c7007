/*
 * Keeps one global integer mode and publishes each change through a LiveData so observers can
 * react. setMode returns early when the value equals the current mode, so repeating a value posts
 * nothing.
 */
package app.common;

import androidx.lifecycle.MutableLiveData;

import logging.Logger;

public class BlackWhiteManager {

    public static int mode=0;
    public static MutableLiveData<Integer> liveMode=new MutableLiveData<>();

    public static MutableLiveData<Integer> getLiveMode() {

        if(liveMode==null){
            liveMode=new MutableLiveData<>();
        }
        return liveMode;
    }

    public static void setMode(int mode) {
        if(BlackWhiteManager.mode==mode){
            return;
        }
        Logger.infoTag("SwitchBlackWhiteManager","open==="+mode);
        BlackWhiteManager.mode = mode;
        // LiveData.postValue hands the value to the main thread, so setMode may be called from any
        // thread.
        BlackWhiteManager.liveMode.postValue(mode);
    }
}
