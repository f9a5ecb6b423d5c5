/*
 * Contract for turning a DatabaseConfiguration into an open SqlDatabase handle.
 */
package app.database;

import app.database.config.DatabaseConfiguration;

public interface DatabaseOpener {
   SqlDatabase open(DatabaseConfiguration configuration);
}
