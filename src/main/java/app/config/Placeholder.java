/*
 * Declares no members, so its instances carry no data.
 */
package app.config;

public class Placeholder {
}
