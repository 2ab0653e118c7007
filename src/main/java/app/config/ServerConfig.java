/*
 * Wraps one ServerBlock, created along with the object.
 */
package app.config;

public class ServerConfig {
    public ServerBlock block = new ServerBlock();
}
