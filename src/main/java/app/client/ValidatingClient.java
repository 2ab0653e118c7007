package app.client;

import api.ClientSession;
import api.EntryKey;
import api.EntryQuery;
import api.ExportRequest;
import api.ExportResult;
import api.FetchResult;
import api.ImportRequest;
import api.ImportResult;
import api.ItemQuery;
import api.ItemResult;
import api.ListRequest;
import api.ListResult;
import api.LoadResult;
import api.MessageResult;
import api.OperationResult;
import api.PublishRequest;
import api.PublishResult;
import api.PushRequest;
import api.PushResult;
import api.QueryResult;
import api.RangeRequest;
import api.RecordQuery;
import api.RecordResult;
import api.RequestQuery;
import api.StatusQuery;
import api.StatusResult;
import api.StoreRequest;
import api.SubscribeRequest;
import api.SubscribeResult;
import api.TransactionRequest;
import api.UnsubscribeRequest;
import api.UnsubscribeResult;
import errors.ClientException;

/**
 * ValidatingClient wraps the base client calls. Each call first runs
 * applyCredentials or applyTokenCredentials for its target and always
 * runs clearCredentials afterwards, even when the call fails.
 */
public class ValidatingClient extends BaseClient {

  /**
   * Creates a client with empty first two arguments and the given config.
   */
  public ValidatingClient(ClientConfig config) {
    // Delegates to the three-argument constructor below, which passes the two empty strings to
    // BaseClient as host and port.
    this("", "", config);
  }

  /**
   * Connects with explicit credentials.
   */
  public ClientSession findWithCredentials(String username, String password,
      String extra, String user, String passwd) throws ClientException {
    // applyCredentials sits before the try, so if it throws, the finally block is never entered
    // and clearCredentials does not run. Moving it inside the try would make every failed apply
    // also clear. Every wrapper below uses this same layout.
    applyCredentials(username, user, passwd);
    try {
      // Calling super.find rather than find keeps the base behaviour even if a subclass overrides
      // find. username is also the target given to applyCredentials above; password and extra go
      // only to find.
      return super.find(username, password, extra);
    } finally {
      // This runs after super.find has returned or thrown, so the session is obtained while the
      // credentials are applied. If clearCredentials itself throws, its exception replaces both
      // the returned session and any exception from find.
      clearCredentials();
    }
  }

  /**
   * Connects with credentials and an auth token.
   */
  public ClientSession findWithCredentialsAndToken(String username, String password,
      String extra, String user, String token, String passwd) throws ClientException {
    // The token variant passes the same target and user as findWithCredentials, plus the token.
    // Both variants end with the same clearCredentials call.
    applyTokenCredentials(username, user, token, passwd);
    try {
      return super.find(username, password, extra);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Issues a get request with explicit credentials.
   */
  public ItemResult getByRequest(RequestQuery request, String user, String passwd)
      throws ClientException {
    // request.getKey() is evaluated before the try. A null request therefore throws
    // NullPointerException here, before anything is applied and without reaching clearCredentials.
    // The same holds for every wrapper that reads a key, topic or other field from its request.
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.get(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Issues a get request using an auth token.
   */
  public ItemResult getByRequestWithToken(RequestQuery request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.get(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Executes a record operation with explicit credentials.
   */
  public RecordResult readRecord(RecordQuery request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.read(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Executes a record operation using an auth token.
   */
  public RecordResult readRecordWithToken(RecordQuery request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.read(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Loads an entry with explicit credentials.
   */
  public LoadResult loadEntry(EntryQuery request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.load(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Loads an entry using an auth token.
   */
  public LoadResult loadEntryWithToken(EntryQuery request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.load(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Fetches an item with explicit credentials.
   */
  public FetchResult fetchItem(ItemQuery request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.fetch(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Fetches an item using an auth token.
   */
  public FetchResult fetchItemWithToken(ItemQuery request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.fetch(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Retrieves status with explicit credentials.
   */
  public StatusResult getStatus(StatusQuery request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.queryStatus(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Retrieves status using an auth token.
   */
  public StatusResult getStatusWithToken(StatusQuery request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.queryStatus(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Opens a stream with explicit credentials.
   */
  public OperationResult openStream(String key, long ttl, String user, String passwd)
      throws ClientException {
    applyCredentials(key, user, passwd);
    try {
      // ttl reaches only open. The credential target is the same key the stream is opened on.
      return super.open(key, ttl);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Opens a stream using an auth token.
   */
  public OperationResult openStreamWithToken(String key, long ttl, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(key, user, token, passwd);
    try {
      return super.open(key, ttl);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Removes a value with explicit credentials.
   */
  public OperationResult removeByName(String key, String user, String passwd)
      throws ClientException {
    applyCredentials(key, user, passwd);
    try {
      // The same key string is both the credential target and the value passed to remove.
      return super.remove(key);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Removes a value using an auth token.
   */
  public OperationResult removeByNameWithToken(String key, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(key, user, token, passwd);
    try {
      return super.remove(key);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Updates an object with explicit credentials.
   */
  @Deprecated
  public OperationResult updateLegacy(String dbname, String type, String key, String value,
      String expr, long extra, String extra2, String user, String passwd) throws ClientException {
    // The deprecated wrappers pass dbname as the credential target, so the target follows the
    // database name rather than key. The remaining arguments go only to update.
    applyCredentials(dbname, user, passwd);
    try {
      return super.update(dbname, type, key, value, expr, extra, extra2);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Updates an object using an auth token.
   */
  @Deprecated
  public OperationResult updateLegacyWithToken(String dbname, String type, String key,
      String value, String expr, long extra, String extra2, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(dbname, user, token, passwd);
    try {
      return super.update(dbname, type, key, value, expr, extra, extra2);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Stores a record with explicit credentials.
   */
  public OperationResult storeRecord(StoreRequest request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.store(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Stores a record using an auth token.
   */
  public OperationResult storeRecordWithToken(StoreRequest request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.store(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Executes a list operation with explicit credentials.
   */
  @Deprecated
  public ListResult listLegacy(String dbname, String type, ListRequest request, String user,
      String passwd) throws ClientException {
    // As in the other deprecated wrappers, dbname rather than a request key is the credential
    // target; type and request go only to list.
    applyCredentials(dbname, user, passwd);
    try {
      return super.list(dbname, type, request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Executes a list operation using an auth token.
   */
  @Deprecated
  public ListResult listLegacyWithToken(String dbname, String type, ListRequest request,
      String user, String token, String passwd) throws ClientException {
    applyTokenCredentials(dbname, user, token, passwd);
    try {
      return super.list(dbname, type, request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Executes a range query with explicit credentials.
   */
  public QueryResult queryRange(RangeRequest request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.query(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Executes a range query using an auth token.
   */
  public QueryResult queryRangeWithToken(RangeRequest request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.query(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Begins a transaction with explicit credentials.
   */
  public TransactionRequest.Result beginTransaction(TransactionRequest request, String user,
      String passwd) throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      // The result type is the nested TransactionRequest.Result rather than a separate result
      // class.
      return super.startTransaction(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Begins a transaction using an auth token.
   */
  public TransactionRequest.Result beginTransactionWithToken(TransactionRequest request,
      String user, String token, String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.startTransaction(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Replaces a value with explicit credentials.
   */
  @Deprecated
  public MessageResult replaceLegacy(String dbname, String type, String key, ClientSession value,
      String expr, String user, String passwd) throws ClientException {
    // value is a ClientSession handed straight to replace; only dbname, user and passwd feed
    // applyCredentials.
    applyCredentials(dbname, user, passwd);
    try {
      return super.replace(dbname, type, key, value, expr);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Replaces a value using an auth token.
   */
  @Deprecated
  public MessageResult replaceLegacyWithToken(String dbname, String type, String key,
      ClientSession value, String expr, String user, String token, String passwd)
      throws ClientException {
    applyTokenCredentials(dbname, user, token, passwd);
    try {
      return super.replace(dbname, type, key, value, expr);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Sends a message with explicit credentials.
   */
  public MessageResult sendMessage(String message, String receiver, ClientSession session,
      String user, String passwd) throws ClientException {
    // The credential target here is the message argument. receiver and session go only to send,
    // and this call has no token variant.
    applyCredentials(message, user, passwd);
    try {
      return super.send(message, receiver, session);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Sends a message with an extra argument and explicit credentials.
   */
  public MessageResult sendMessageWithHeaders(String message, String receiver,
      ClientSession session, String extra, String user, String passwd) throws ClientException {
    // extra goes only to sendWithHeaders; the credential target is the message, as in sendMessage.
    applyCredentials(message, user, passwd);
    try {
      return super.sendWithHeaders(message, receiver, session, extra);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Sends a message with an extra argument using an auth token.
   */
  public MessageResult sendMessageWithHeadersAndToken(String message, String receiver,
      ClientSession session, String extra, String user, String token, String passwd)
      throws ClientException {
    applyTokenCredentials(message, user, token, passwd);
    try {
      return super.sendWithHeaders(message, receiver, session, extra);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Pushes a batch of records.
   */
  public PushResult pushBatch(PushRequest request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.push(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Pushes a batch of records using an auth token.
   */
  public PushResult pushBatchWithToken(PushRequest request, String user,
      String token, String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.push(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Deletes an entry.
   */
  public MessageResult deleteEntry(EntryKey request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.delete(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Deletes an entry using an auth token.
   */
  public MessageResult deleteEntryWithToken(EntryKey request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.delete(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Subscribes to a topic with explicit credentials.
   */
  public SubscribeResult subscribe(SubscribeRequest request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.addSubscription(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Subscribes using an auth token.
   */
  public SubscribeResult subscribeWithToken(SubscribeRequest request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.addSubscription(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Unsubscribes from a topic.
   */
  public UnsubscribeResult unsubscribe(UnsubscribeRequest request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.removeSubscription(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Unsubscribes using an auth token.
   */
  public UnsubscribeResult unsubscribeWithToken(UnsubscribeRequest request, String user,
      String token, String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.removeSubscription(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Publishes a message to a topic.
   */
  public PublishResult publish(PublishRequest request, String user, String passwd)
      throws ClientException {
    // Publishing uses the request's topic, not a key, as the credential target.
    applyCredentials(request.getTopic(), user, passwd);
    try {
      return super.post(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Publishes using an auth token.
   */
  public PublishResult publishWithToken(PublishRequest request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getTopic(), user, token, passwd);
    try {
      return super.post(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Counts items with explicit credentials.
   */
  public MessageResult countItems(String key, String clientid, String user, String passwd)
      throws ClientException {
    applyCredentials(key, user, passwd);
    try {
      // clientid is passed only to count, and there is no token variant of this call.
      return super.count(key, clientid);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Searches items with explicit credentials.
   */
  public MessageResult searchItems(String key, String accessKey, String secret,
      String user, String passwd) throws ClientException {
    applyCredentials(key, user, passwd);
    try {
      // accessKey and secret pass straight to search; only user and passwd feed applyCredentials.
      return super.search(key, accessKey, secret);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Searches items using an auth token.
   */
  public MessageResult searchItemsWithToken(String key, String accessKey, String secret,
      String user, String token, String passwd) throws ClientException {
    applyTokenCredentials(key, user, token, passwd);
    try {
      return super.search(key, accessKey, secret);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Exports data with explicit credentials.
   */
  public ExportResult exportData(ExportRequest request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.runExport(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Exports data using an auth token.
   */
  public ExportResult exportDataWithToken(ExportRequest request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.runExport(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Imports data with explicit credentials.
   */
  public ImportResult importData(ImportRequest request, String user, String passwd)
      throws ClientException {
    applyCredentials(request.getKey(), user, passwd);
    try {
      return super.runImport(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Imports data using an auth token.
   */
  public ImportResult importDataWithToken(ImportRequest request, String user, String token,
      String passwd) throws ClientException {
    applyTokenCredentials(request.getKey(), user, token, passwd);
    try {
      return super.runImport(request);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Looks up a key with explicit credentials.
   */
  public ClientSession lookupKey(String key, String password, String user, String passwd)
      throws ClientException {
    // Two different passwords travel through this method: passwd goes to applyCredentials and
    // password goes to lookup. Both are strings, so swapping them still compiles.
    applyCredentials(key, user, passwd);
    try {
      return super.lookup(key, password);
    } finally {
      clearCredentials();
    }
  }

  /**
   * Creates a client with empty first two arguments.
   */
  public ValidatingClient(String user) {
    // This constructor and ValidatingClient(ClientConfig) each take one reference argument, so new
    // ValidatingClient(null) does not compile. Callers must cast null to String or ClientConfig.
    this("", "", user);
  }

  /**
   * Constructs the object.
   */
  public ValidatingClient(String host, String port, ClientConfig config) {
    // With a null third argument, this overload and the (String, String, String) one are
    // ambiguous, so a cast is needed here as well.
    super(host, port, config);
  }

  /**
   * Constructs the object.
   */
  public ValidatingClient(String host, String port, String user) {
    // Passes user straight to BaseClient; no ClientConfig is supplied on this path.
    super(host, port, user);
  }

  /**
   * Constructs the object.
   */
  public ValidatingClient(String host, String port, String user, ClientConfig config) {
    super(host, port, user, config);
  }

  /**
   * Constructs the object.
   */
  public ValidatingClient(String host, String port, String user, String passwd) {
    // user and passwd given here go to BaseClient at construction. They are separate from the
    // per-call user and passwd that the wrappers pass to applyCredentials.
    super(host, port, user, passwd);
  }
}
