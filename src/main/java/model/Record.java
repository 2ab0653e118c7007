package model;

/**
 * A record of the remote record service (app.remote2.RemoteService).
 */
public class Record {
}
