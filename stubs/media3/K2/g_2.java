// Stands in for androidx.media3.datasource.DataSource.Factory: a makes a data source.
package K2;

public interface g_2 {
    h_2 a();
}
