/*
 * NetworkConfigBase subtype adding a type byte, an int id and a ServiceBlock.
 */
package app.config;

public class NetworkConfig extends NetworkConfigBase {
    public byte type;
    public int id;
    public ServiceBlock service = new ServiceBlock();
}
