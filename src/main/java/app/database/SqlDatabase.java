/*
 * Closeable database handle that exposes its statement cache and a switch for write-ahead logging.
 */
package app.database;

import app.sqlite.StatementCache;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
   StatementCache getStatementCache();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
