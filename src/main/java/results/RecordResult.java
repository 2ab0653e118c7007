package results;

/**
 * The result of a record query or update of the remote record service (app.remote2.RemoteService).
 */
public class RecordResult {
}
