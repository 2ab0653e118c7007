package model;

/**
 * A session of the remote record service (app.remote2.RemoteService).
 */
public class Session {
}
