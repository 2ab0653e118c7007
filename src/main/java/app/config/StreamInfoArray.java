package app.config;

public class StreamInfoArray {
    public byte[] body = new byte[96];
    public int count;
    public int flags;
    public CounterBlock[] infos = new CounterBlock[33];
    public PrivateMask[] items = new PrivateMask[64];
    public byte[] tail = new byte[2];
    public byte[] header = new byte[160];

    /**
     * Fills all 33 infos and all 64 items. The byte arrays need no loop because Java zero-fills
     * them.
     */
    public StreamInfoArray() {
        int i = 0;
        while (i < 33) {
            this.infos[i] = new CounterBlock();
            i++;
        }
        for (i = 0; i < 64; i++) {
            this.items[i] = new PrivateMask();
        }
    }
}
