package api;

/**
 * {@link net.ApiProvider} under the name some Java callers use: its static getters are inherited.
 */
public class ApiFactory extends net.ApiProvider {
}
