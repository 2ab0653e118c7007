package app.config;

public class DeviceArrayPair {
    public FourByteValue[] macEntries = new FourByteValue[8];
    public ColorParamBlock[] streamItems = new ColorParamBlock[8];

    /**
     * The single loop assumes both arrays have eight slots, so changing one length alone breaks
     * it.
     */
    public DeviceArrayPair() {
        for (int i = 0; i < 8; i++) {
            this.streamItems[i] = new ColorParamBlock();
            this.macEntries[i] = new FourByteValue();
        }
    }
}
