package net;

/**
 * {@link ApiProvider} under the name some Java callers use: its static getters are inherited.
 */
public class NetManager extends ApiProvider {
}
