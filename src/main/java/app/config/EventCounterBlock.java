/*
 * Five integer tallies plus two byte flags; total is stored as its own field and is not computed
 * from the others.
 */
package app.config;

// 事件计数
public class EventCounterBlock {
    public int total;
    public int motion;
    public int alarm;
    public int video;
    public int system;
    public byte flagA;
    public byte flagB;
}
