/*
 * Coroutine body that refills an IconRepository's two icon category lists. It first parses the
 * bundled asset jsons/catalog_data_icon.json into bundledIcons. It then looks up AssetType.ICON in
 * the remote data provider config. With no entry, cachedIcons becomes a copy of the bundled list.
 * With a non-empty entry, the catalog is fetched into a file under the app's files directory, up
 * to three times, and that file is parsed into cachedIcons. Each start gets a fresh instance from
 * create, and invoke runs the body to completion without suspending.
 */
package app.catalog;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import Zb.ListUtils;
import Dd.StringUtils;
import util.AssetUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jc.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.analytics3.AssetType;
import app.remoteconfig.RemoteConfigReader;
import co.garrebex.base.data.api.model.IconCategory;
import java.io.File;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Map;

public final class IconCatalogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The repository whose context, json, lists and loadCatalogFile the body uses.
     */
    public final IconRepository repository;

    public IconCatalogLoader(IconRepository iconRepository, Continuation continuation) {
        super(2, continuation);
        repository = iconRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a new instance bound to the same repository and the given
        // continuation.
        return new IconCatalogLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts a new instance with Unit as the resume value, so invokeSuspend runs straight
        // through.
        return ((IconCatalogLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, this throws it before any work is done.
            ResultKt.throwOnFailure(obj);
            IconRepository iconRepository = this.repository;
            String readAsset = AssetUtils.readAssetText(iconRepository.context, "jsons/catalog_data_icon.json");
            // Clearing before addAll makes the parse replace the list rather than append to it.
            iconRepository.bundledIcons.clear();
            Json argsSerializer = iconRepository.json;
            argsSerializer.getClass();
            iconRepository.bundledIcons.addAll((Collection) argsSerializer.decodeFromString(new ArrayListSerializer(IconCategory.Companion.serializer()), readAsset));
            Map dataProviderConfig = RemoteConfigReader.getDataProviderConfig();
            AssetType assetType = AssetType.ICON;
            // No ICON entry at all means the bundled catalog is used as the cached one.
            if (!dataProviderConfig.containsKey(assetType)) {
                iconRepository.cachedIcons.clear();
                iconRepository.cachedIcons.addAll(iconRepository.bundledIcons);
                return Unit.INSTANCE;
            }
            String str = (String) dataProviderConfig.get(assetType);
            // An entry that is null or empty returns early and leaves cachedIcons as it was.
            if (str == null || str.length() == 0) {
                return Unit.INSTANCE;
            }
            String strDecode = URLDecoder.decode(str, "UTF-8");
            Intrinsics.checkNotNull(strDecode);
            // The file name is the last "/" segment of the decoded value, cut at the first "?";
            // for "a/b/icons.json?v=2" the segments give "icons.json?v=2", then "icons.json".
            String str2 = (String) ListUtils.first(StringUtils.split$default((String) ListUtils.last(StringUtils.split$default(strDecode, new String[]{"/"}, 0, 6)), new String[]{"?"}, 0, 6));
            File file = new File(iconRepository.context.getFilesDir(), str2);
            int i = 1;
            // Up to three download attempts; a partial file is removed after each failure.
            while (true) {
                if (i >= 4) {
                    break;
                }
                try {
                    // The raw config value, not the decoded one, is what goes to loadCatalogFile;
                    // the first success breaks out of the loop.
                    iconRepository.loadCatalogFile(str, file);
                    break;
                } catch (Exception e) {
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // Attempts run with i = 1, 2 and 3; when i reaches 4 the loop ends.
                i++;
            }
            // The file is read whatever the outcome of the attempts above.
            String strReadText = FileUtils.readText(file);
            iconRepository.cachedIcons.clear();
            argsSerializer.getClass();
            // The parsed download replaces cachedIcons wholly; bundledIcons keeps the asset data.
            iconRepository.cachedIcons.addAll((Collection) argsSerializer.decodeFromString(new ArrayListSerializer(IconCategory.Companion.serializer()), strReadText));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves the coroutine through rethrow unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
