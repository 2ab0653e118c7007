/*
 * Logs to the Android console, to rolling files, or to both, depending on the bits in outputMode.
 * The static level methods check enabled (forceError skips this check) and hand every call to the
 * single LogWriter. The writer prints to the console at once. For file output, it queues a
 * LogRecord on its own HandlerThread. That thread appends records to files named after the app and
 * the day. It moves to a new numbered file past 2 MB and closes the stream after a minute without
 * writes. init(context) must run to set the directory, and setFileEnabled(true) must run to start
 * the thread; until both have run, file records are lost.
 */
package logging;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.common.utils.PackageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志记录工具.
 * <p/>
 */
public class Logger {

    public static final int BUFFER_SIZE = 3072;
    /**
     * outputMode is a bit set. MODE_CONSOLE (1) and MODE_FILE (2) can be combined, so 3 means both
     * and MODE_OFF (0) means neither.
     */
    public static final int MODE_OFF = 0;
    public static final int MODE_CONSOLE = 1;
    /**
     * Checked by every level method except forceError; false silences them even when outputMode
     * has bits set.
     */
    public static boolean enabled = true;
    public static final int MODE_FILE = 2;
    /**
     * Starts at 0, so nothing is logged anywhere until setConsoleEnabled or setFileEnabled turns
     * on a bit.
     */
    public static int outputMode;
    /**
     * When non-null, only records whose tag equals it exactly are written to file; console output
     * ignores it.
     */
    public static String filterTag;
    /**
     * Owns the logging thread and the open file. write runs on the caller's thread, while
     * writeRecord is reached only through handleMessage on the logging thread.
     */
    public static final class LogWriter implements Handler.Callback {

        public static final int MSG_WRITE = 1;
        public static final int MSG_CLOSE = 2;
        /**
         * 2 * 1024 * 1024 = 2,097,152 bytes. Once a file reaches this size, writing moves on to
         * the next numbered file.
         */
        public static final long MAX_FILE_SIZE = 2L * 1024 * 1024;
        /**
         * Created lazily by ensureInstance and cleared by shutdown. After that, the next
         * getInstance builds a fresh writer with no paths and no thread.
         */
        public static LogWriter instance;
        /**
         * Reused for every line to build its text; only the logging thread touches it.
         */
        public StringBuffer buffer;

        /**
         * 应用名称.
         */
        public String appName;

        public Date date;
        public SimpleDateFormat dateFormat;
        public Handler handler;
        public File logDir;

        public File logFile;
        /**
         * volatile and assigned after handler in startHandlerThread. A caller that sees thread
         * non-null in write therefore also sees the handler.
         */
        public volatile HandlerThread thread;

        /**
         * Null while no file is open: before the first record and after an idle MSG_CLOSE.
         */
        public PrintWriter writer;

        public LogWriter() {
            buffer = new StringBuffer();
            date = new Date();
            dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
        }

        public static LogWriter getInstance() {
            return ensureInstance();
        }

        public static void writeLog(LogWriter logWriter, int logLevel, String s, String s1, Throwable throwable) {
            logWriter.write(logLevel,s,s1,throwable);
        }

        public static void init(LogWriter logWriter, Context context) {
            logWriter.initPaths(context);
        }

        /**
         * 开启日志记录线程.
         */
        public static void startLogging(LogWriter logWriter) {
            logWriter.startHandlerThread();
        }

        /**
         * synchronized, so concurrent first callers share one instance.
         */
        public static synchronized LogWriter ensureInstance() {
            if (instance == null) {
                instance = new LogWriter();
            }
            return instance;
        }

        /**
         * Expects instance to be non-null, which release() ensures by calling getInstance() first.
         * It removes pending messages, queues a close and tells the looper to quit.
         */
        public static synchronized void shutdown() {
            if (instance.thread != null) {
                instance.handler.removeCallbacksAndMessages(null);
                instance.handler.sendEmptyMessage(MSG_CLOSE);
                instance.handler.getLooper().quit();
            }
            instance = null;
        }

        /**
         * Picks today's file from the names that contain appName_yyyyMMdd_. It uses the highest
         * number found, at least 1, or the next number if that file already exceeds MAX_FILE_SIZE.
         * For example, files ending _1.log and _3.log give 3, and if _3.log holds 3 MB the result
         * ends _4.log. With no matching files the result ends _1.log, and a missing file reports
         * length 0.
         */
        public final File nextLogFile() {
            String today = ClickUtils.formatDate("yyyyMMdd");
            final String fileName = appName + '_' + today + '_';
            File[] catalog = logDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    return filename.contains(fileName);
                }
            });
            int i = 1;
            if (catalog != null && catalog.length > 0) {
                for (File logFile : catalog) {
                    String name = logFile.getName();
                    // The number is the text between the end of the prefix and ".log"; for a name
                    // ending _12.log it is 12.
                    int start = name.indexOf(fileName) + fileName.length();
                    int end = name.indexOf(".log");
                    String index = name.substring(start, end);
                    i = Math.max(Integer.parseInt(index), i);
                }
            }
            File newFile = new File(logDir, fileName + i + ".log");
            if (newFile.length() > MAX_FILE_SIZE) {
                newFile = new File(logDir, fileName + (i + 1) + ".log");
            }
            return newFile;
        }

        /**
         * Reuses one Date and one SimpleDateFormat; it is called here only from writeRecord on the
         * logging thread.
         */
        public String formatTimestamp() {
            date.setTime(System.currentTimeMillis());
            return dateFormat.format(date);
        }

        /**
         * 初始化日志记录路径.
         *
         * @param context 上下文.
         */
        public final void initPaths(Context context) {
            // Until this runs, logDir stays null and writeRecord discards every record.
            logDir = FileUtil.getDir(context, "log");
            appName = PackageUtil.getAppName(context);
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WRITE://写日志
                    handler.removeMessages(MSG_CLOSE);
                    LogRecord record = (LogRecord) msg.obj;
                    writeRecord(record);
                    handler.sendEmptyMessageDelayed(MSG_CLOSE, DateUtils.MINUTE_IN_MILLIS);
                    break;
                case MSG_CLOSE://关闭日志流
                    FileUtil.close(writer);
                    writer = null;
                    break;
            }
            // Returning false lets the Handler run its own handleMessage as well, which for a
            // plain Handler does nothing.
            return false;
        }

        /**
         * 开始日志记录线程.
         */
        public final synchronized void startHandlerThread() {
            // The thread is created only once per instance, so repeated setFileEnabled(true) calls
            // reuse the running thread.
            if (thread == null) {
                HandlerThread t = new HandlerThread("", Process.THREAD_PRIORITY_BACKGROUND);
                t.start();
                handler = new Handler(t.getLooper(), this);
                thread = t;
            }
        }

        public final void write(int level, String tag, String message,
                           Throwable throwable) {
            //是否输出到控制台
            if ((outputMode & MODE_CONSOLE) != 0) {
                if (throwable != null) {
                    message += '\n' + Log.getStackTraceString(throwable);
                }
                if (!TextUtils.isEmpty(message)) {
                    Log.println(level, tag, message);
                }
            }
            //是否输出到文件
            if ((outputMode & MODE_FILE) != 0) {
                // The tag filter returns only after the console branch has run, so it limits file
                // output alone.
                if (getFilterTag() != null && !getFilterTag().equals(tag)) {
                    return;
                }
                // Before startHandlerThread, or after the thread has died, file records are
                // dropped rather than queued.
                if (thread != null && thread.isAlive()) {
                    Message msg = handler.obtainMessage(MSG_WRITE,
                            new LogRecord(level, tag, message, throwable));
                    msg.sendToTarget();
                }
            }
        }

        public final void writeRecord(LogRecord record) {
            if (logDir == null) {
                return;
            }
            // There are three cases. With no open writer (first record, or after an idle close),
            // it opens logFile, choosing one first if none is set. With a writer open on a deleted
            // file, it reopens the same path, which recreates the file. With a file that reached
            // MAX_FILE_SIZE, it closes the writer and moves to nextLogFile(). Streams open in
            // append mode, so earlier lines survive a reopen.
            if (writer == null) {
                if (logFile == null) {
                    logFile = nextLogFile();
                }
                try {
                    writer = new PrintWriter(new FileOutputStream(logFile, true));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!logFile.exists()) {
                    FileUtil.close(writer);
                    try {
                        writer = new PrintWriter(new FileOutputStream(logFile, true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (logFile.length() >= MAX_FILE_SIZE) {
                    FileUtil.close(writer);
                    writer = null;
                    logFile = nextLogFile();
                    try {
                        writer = new PrintWriter(new FileOutputStream(logFile, true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (writer != null) {
                // Each line reads "MM-dd HH:mm:ss.SSS/thread-<id>/LEVEL/tag : message". The id
                // belongs to the thread running this method, which is the logging thread.
                String date = formatTimestamp();
                try {
                    // Clearing comes first because the same buffer is shared across records.
                    buffer.delete(0, buffer.length());
                    buffer.append(date);
                    buffer.append("/thread-");
                    buffer.append(Thread.currentThread().getId());
                    buffer.append('/');
                    buffer.append(LogRecord.getLevelName(record));
                    buffer.append('/');
                    buffer.append(LogRecord.getTag(record));
                    buffer.append(" : ");
                    buffer.append(LogRecord.getMessage(record));
                    if (LogRecord.getThrowable(record) != null) {
                        buffer.append("\n");
                        LogRecord.getThrowable(record).printStackTrace(writer);
                    }
                    buffer.append("\n");
                    writer.print(buffer.toString());
                    // Flushed after each record, so lines reach the file even if the stream is
                    // never closed.
                    writer.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Immutable snapshot of one log call, carried from write to the logging thread in Message.obj.
     */
    public static final class LogRecord {

        public final String levelName;
        public final String message;
        public final String tag;
        public final Throwable throwable;

        public LogRecord(int level, String tag, String message, Throwable throwable) {
            this.tag = tag;
            this.message = message;
            // Maps Android's Log levels to names; any other level, such as Log.ASSERT, gets an
            // empty name.
            levelName = level == Log.DEBUG ? "DEBUG" : level == Log.WARN ? "WARN"
                    : level == Log.ERROR ? "ERROR" : level == Log.INFO ? "INFO"
                    : level == Log.VERBOSE ? "VERBOSE" : "";
            this.throwable = throwable;
        }

        public static String getLevelName(LogRecord record) {
            return record.levelName;
        }

        public static String getTag(LogRecord record) {
            return record.tag;
        }

        public static String getMessage(LogRecord record) {
            return record.message;
        }

        public static Throwable getThrowable(LogRecord record) {
            return record.throwable;
        }
    }

    public static String getFilterTag() {
        return filterTag;
    }

    public static void debug(String message) {
        // The one-argument debug and info forms log under the tag "AppLog".
        debugWithThrowable("AppLog", message, null);
    }

    public static void debug(String tag, String message) {
        debugWithThrowable(tag, message, null);
    }

    public static void debugWithThrowable(String tag, String message, Throwable t) {
        if (enabled) {
            log(Log.DEBUG, tag, message, t);
        }
    }

    public static void error(String message) {
        // error(message) uses its own fixed tag rather than "AppLog".
        errorWithThrowable("错误信息 error====", message, null);
    }

    public static void error(String tag, String message) {
        errorWithThrowable(tag, message, null);
    }

    public static void errorWithThrowable(String tag, String message, Throwable t) {
        if (enabled) {
            log(Log.ERROR, tag, message, t);
        }
    }

    /**
     * Bypasses enabled, so it still logs when the other methods are silenced; outputMode still
     * decides where the output goes.
     */
    public static void forceError(String tag, String message) {
        log(Log.ERROR, tag, message, null);
    }

    /** info(message) under the short name some callers use. */
    public static void i(String message) {
        info(message);
    }

    public static void info(String message) {
        infoWithThrowable("AppLog", message, null);
    }

    public static void info(String tag, String message) {
        infoWithThrowable(tag, message, null);
    }

    public static void infoWithThrowable(String tag, String message, Throwable t) {
        if (enabled) {
            log(Log.INFO, tag, message, t);
        }
    }

    /**
     * 初始化日志记录工具.
     *
     * @param context 上下文.
     */
    public static void init(Context context) {
        LogWriter.init(LogWriter.getInstance(), context);
    }

    /**
     * 记录日志.
     *
     * @param level     日志级别.
     * @param tag       tag.
     * @param message   日志消息.
     * @param throwable 异常.
     */
    public static void log(int level, String tag, String message, Throwable throwable) {
        LogWriter.writeLog(LogWriter.getInstance(), level, tag, message, throwable);
    }

    /**
     * 释放日志记录工具.
     */
    public static void release() {
        // Makes sure instance exists before shutdown dereferences it. If no writer existed yet,
        // this creates one only for shutdown to discard.
        LogWriter.getInstance();
        LogWriter.shutdown();
    }

    /**
     * 设置是否在Console输出日志.
     *
     * @param enabled {@code true}在Console输出日志, {@code false}不在Console输出日志.
     */
    public static void setConsoleEnabled(boolean enabled) {
        if (enabled) {
            outputMode |= 1;
        } else {
            // -2 has every bit set except bit 0, so this clears MODE_CONSOLE and keeps MODE_FILE:
            // 3 becomes 2.
            outputMode &= -2;
        }

    }

    /**
     * 设置是否保存日志到文件.
     *
     * @param enabled {@code true}保存日志到文件, {@code false}不保存日志到文件.
     */
    public static void setFileEnabled(boolean enabled) {
        if (enabled) {
            outputMode |= 2;
        } else {
            // -3 clears only bit 1 (MODE_FILE): 3 becomes 1. Turning file output off leaves the
            // thread running; only release() stops it.
            outputMode &= -3;
        }
        if (enabled) {
            // File logging needs no separate start call because the thread starts here.
            // init(context) is still required for the directory.
            LogWriter.startLogging(LogWriter.getInstance());
        }
    }

    public static void setFilterTag(String tag) {
        filterTag = tag;
    }

    public static void verbose(String tag, String message) {
        verboseWithThrowable(tag, message, null);
    }

    public static void verboseWithThrowable(String tag, String message, Throwable t) {
        if (enabled) {
            log(Log.VERBOSE, tag, message, t);
        }
    }

    public static void warn(String tag, String message) {
        warnWithThrowable(tag, message, null);
    }

    public static void warnWithThrowable(String tag, String message, Throwable t) {
        if (enabled) {
            log(Log.WARN, tag, message, t);
        }
    }

    public static void warnThrowable(String tag, Throwable t) {
        // Logs with an empty message. On the console the output is a newline followed by the stack
        // trace, since the trace is appended to "".
        warnWithThrowable(tag, "", t);
    }

    // The same logging under the names other callers use.

    public static void infoTag(String tag, String message) {
        info(tag, message);
    }

    public static void infoTag(String tag, String message, Throwable t) {
        infoWithThrowable(tag, message, t);
    }

    public static void debugTag(String tag, String message) {
        debug(tag, message);
    }

    public static void debugTag(String tag, String message, Throwable t) {
        debugWithThrowable(tag, message, t);
    }

    public static void errorTag(String tag, String message) {
        error(tag, message);
    }

    public static void errorTag(String tag, String message, Throwable t) {
        errorWithThrowable(tag, message, t);
    }

    public static void warn(String tag, String message, Throwable t) {
        warnWithThrowable(tag, message, t);
    }

    /**
     * Goes through error(message), so it uses the same fixed tag.
     */
    public static void e(String message) {
        error(message);
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void logInfoTag(String tag, String message) {
        info(tag, message);
    }

    public static void logI(String tag, String message) {
        info(tag, message);
    }

    public static void logDebugTag(String tag, String message) {
        debug(tag, message);
    }
}
