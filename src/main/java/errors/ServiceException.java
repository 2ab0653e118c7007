package errors;

/**
 * A failure of the remote record service (app.remote2.RemoteService).
 */
public class ServiceException extends Exception {
}
