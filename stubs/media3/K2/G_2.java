// Stands in for androidx.media3.datasource.TransferListener: told of a data source's transfers.
package K2;

public interface G_2 {
}
