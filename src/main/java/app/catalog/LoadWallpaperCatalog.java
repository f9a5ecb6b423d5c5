/*
 * Loads wallpaper categories into a WallpaperRepository in two steps. First, the bundled asset is
 * decoded into bundledCategories. Then, if the remote data-provider config has a WALLPAPER entry
 * with a non-empty URL, that catalog is downloaded into the app's files directory and decoded into
 * cachedCategories. Without such an entry, cachedCategories becomes a copy of the bundled list.
 * Both lists are cleared before they are refilled, so each run replaces their contents, and any
 * throwable, checked or not, reaches the caller unchanged.
 */
package app.catalog;

import kotlinx.coroutines.CoroutineScope;

import app.analytics3.AssetType;

import co.garrebex.base.data.api.model.WallpaperCategory;

import app.remoteconfig.RemoteConfigReader;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import util.AssetUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class LoadWallpaperCatalog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperRepository repository;

    public LoadWallpaperCatalog(WallpaperRepository repository, Continuation cont) {
        super(2, cont);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new LoadWallpaperCatalog(this.repository, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWallpaperCatalog) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Yb.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ae.b_2.d0(obj);
            String text = AssetUtils.readAssetText(this.repository.context, "jsons/catalog_data_wallpaper.json");
            ArrayList bundled = this.repository.bundledCategories;
            // Clearing first keeps repeated runs from appending duplicates.
            bundled.clear();
            Json json = this.repository.json;
            bundled.addAll((Collection) json.decodeFromString(new ArrayListSerializer(WallpaperCategory.Companion.serializer()), text));
            Map records = RemoteConfigReader.getDataProviderConfig();
            AssetType assetKey = AssetType.WALLPAPER;
            ArrayList cached = this.repository.cachedCategories;
            // A present key with a null or empty value returns at once. bundledCategories has
            // already been refilled by then, but cachedCategories is left as it was.
            if (records.containsKey(assetKey)) {
                String url = (String) records.get(assetKey);
                if (url == null || url.length() == 0) {
                    return Yb.C_2.a;
                }
                // Only the file name comes from the decoded link; loadCatalogFile receives the raw
                // url.
                String lnk = URLDecoder.decode(url, "UTF-8");
                // File name is the last path segment without the query
                String fileName = (String) Zb.n_2.w0(Dd.k_2.a1((CharSequence) Zb.n_2.F0(Dd.k_2.a1(lnk, new String[]{"/"},
                        0, 6)), new String[]{"?"}, 0, 6));
                File tempDirectory = this.repository.context.getFilesDir();
                File catalogFile = new File(tempDirectory, fileName);
                // retry counts attempts 1 to 3, and each failure deletes any partial file so no
                // later attempt or read sees it. After a third failure retry is 4, the loop ends
                // and lastError is rethrown. A success breaks out with retry still below 4.
                int retry = 1;
                Exception lastError = null;
                while (retry < 4) {
                    try {
                        this.repository.loadCatalogFile(url, catalogFile);
                        break;
                    } catch (Exception e) {
                        if (catalogFile.exists()) {
                            catalogFile.delete();
                        }
                        lastError = e;
                        retry++;
                    }
                }
                if (retry >= 4) {
                    throw sneakyThrow(lastError);
                }
                // The downloaded file is read back from disk and decoded with the same Json
                // instance and serializer as the bundled asset. A read failure leaves
                // cachedCategories untouched. A decode failure comes after the clear and leaves it
                // empty.
                String downloaded = jc.i_2.d0(catalogFile);
                cached.clear();
                cached.addAll((Collection) json.decodeFromString(new ArrayListSerializer(WallpaperCategory.Companion.serializer()), downloaded));
            } else {
                cached.clear();
                cached.addAll(bundled);
            }
            return Yb.C_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so it never fails and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(...);
        // the method never returns.
        throw (T) thrown;
    }
}
