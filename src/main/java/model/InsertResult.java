package model;

/**
 * The result of an insert into the remote record service (app.remote2.RemoteService).
 */
public class InsertResult {
}
