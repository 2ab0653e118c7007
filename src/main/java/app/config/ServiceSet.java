package app.config;

/**
 * Both members are created with the instance, so neither starts null.
 */
public class ServiceSet {
    public DeviceInfo serviceInfo = new DeviceInfo();
    public ServiceInfo2 serviceState = new ServiceInfo2();
}
