/*
 * Holds one frame's size and timestamp as mutable public fields.
 */
package player;

public class FrameRecord {
	public int size;
	public long timestamp;
	public FrameRecord() {
		
	}
}
