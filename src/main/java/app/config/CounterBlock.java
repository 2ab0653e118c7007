/*
 * Three plain integer fields; nothing keeps current within count or max.
 */
package app.config;

// 计数器块
public class CounterBlock {
    public int count;
    public int current;
    public int max;
}
