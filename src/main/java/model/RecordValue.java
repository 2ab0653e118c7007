package model;

/**
 * A record value of the remote record service (app.remote2.RemoteService).
 */
public class RecordValue {
}
