/*
 * Declares a remote record store that opens a session from a config, inserts, queries, fetches by
 * id and updates records by key, then closes. Data operations report failure through
 * ServiceException, while close throws IOException.
 */
package app.remote2;

import java.io.IOException;

import errors.ServiceException;

import model.InsertResult;
import model.Record;
import model.RecordValue;
import model.Session;
import model.SessionConfig;

import results.RecordResult;

public interface RemoteService {
    Session openSession(SessionConfig config) throws ServiceException;

    void close() throws IOException;

    InsertResult insertRecord(String key, String value) throws ServiceException;

    RecordResult queryRecord(String key) throws ServiceException;

    Record fetchRecord(String id) throws ServiceException;

    RecordResult updateRecord(String key, RecordValue value) throws ServiceException;
}
