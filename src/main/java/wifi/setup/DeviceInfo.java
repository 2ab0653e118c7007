/*
 * Holds one discovered service: name is the full service name, extra, serial and state come from
 * its "&" pieces, and ip and port come from the address. Fields are public and also reachable
 * through getters and setters, with no checks on the values.
 */
package wifi.setup;

public class DeviceInfo {
    public String name;
    public int port;
    public String ip;
    public String serial;
    public ConnectionType state;
    public String extra;

    /**
     * state stays null when the service name has fewer than four "&" pieces; an unrecognised
     * fourth piece gives NOTH.
     */
    public enum ConnectionType {
        NOTH, WIFI, PLAT, REPORT
    }

    public String getIp() {
        return ip;
    }

    public String getName() {
        return name;
    }

    public int getPort() {
        return port;
    }

    public String getSerial() {
        return serial;
    }

    public ConnectionType getState() {
        return state;
    }

    public String getExtra() {
        return extra;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setState(ConnectionType state) {
        this.state = state;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The output leaves out extra.
     */
    @Override
    public String toString() {
        return "['+name: '" + getName() + "' ip: '" + getIp() + "' port: '" + getPort() + "' serial: '"
                + getSerial() + "' state: '" + getState() + "']";
    }
}
