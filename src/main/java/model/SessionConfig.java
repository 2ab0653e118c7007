package model;

/**
 * The session settings of the remote record service (app.remote2.RemoteService).
 */
public class SessionConfig {
}
