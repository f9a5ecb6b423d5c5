/*
 * Pairs SQL text with a bind step that writes the statement's parameters into a SqlBinder.
 */
package app.database;

public interface SqlStatement {
   void bind(SqlBinder binder);

   String getSql();
}
