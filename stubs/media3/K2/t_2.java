// Stands in for the cache side of media3's CacheDataSource.Factory: a makes the source that reads the cache.
package K2;

public interface t_2 {
    h_2 a();
}
