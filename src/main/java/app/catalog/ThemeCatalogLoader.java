/*
 * Coroutine body that refills a ThemeRepository's two theme catalog lists. It first parses the
 * bundled asset jsons/catalog_data_theme.json into bundledThemes. It then looks up AssetType.THEME
 * in the remote data provider config. With no entry, cachedThemes becomes a copy of the bundled
 * list. With a non-empty entry, the catalog is fetched into a file under the app's files
 * directory, up to three times, and parsed into cachedThemes. create makes a new instance per
 * start, and invoke runs the body at once with Unit as its input.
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
import co.garrebex.base.data.api.model.ThemesCatalog;
import java.io.File;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Map;

public final class ThemeCatalogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The repository whose context, json, theme lists and loadCatalogFile the body reads and
     * writes.
     */
    public final ThemeRepository repository;

    public ThemeCatalogLoader(ThemeRepository themeRepository, Continuation continuation) {
        super(2, continuation);
        repository = themeRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance tied to the same repository and the caller's
        // continuation.
        return new ThemeCatalogLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the new instance with Unit as the resume value, so the body does its work in one
        // pass.
        return ((ThemeCatalogLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here, before any list is touched.
            ResultKt.throwOnFailure(obj);
            ThemeRepository themeRepository = this.repository;
            String readAsset = AssetUtils.readAssetText(themeRepository.context, "jsons/catalog_data_theme.json");
            // Cleared first so the parse below replaces the bundled list instead of adding to it.
            themeRepository.bundledThemes.clear();
            Json argsSerializer = themeRepository.json;
            argsSerializer.getClass();
            themeRepository.bundledThemes.addAll((Collection) argsSerializer.decodeFromString(new ArrayListSerializer(ThemesCatalog.Companion.serializer()), readAsset));
            Map dataProviderConfig = RemoteConfigReader.getDataProviderConfig();
            AssetType assetType = AssetType.THEME;
            // Without a THEME entry the bundled themes are copied into cachedThemes and the body
            // ends.
            if (!dataProviderConfig.containsKey(assetType)) {
                themeRepository.cachedThemes.clear();
                themeRepository.cachedThemes.addAll(themeRepository.bundledThemes);
                return Unit.INSTANCE;
            }
            String str = (String) dataProviderConfig.get(assetType);
            // A null or empty entry ends the body early, leaving cachedThemes unchanged.
            if (str == null || str.length() == 0) {
                return Unit.INSTANCE;
            }
            String strDecode = URLDecoder.decode(str, "UTF-8");
            Intrinsics.checkNotNull(strDecode);
            // Takes the last "/" segment of the decoded value and cuts it at the first "?";
            // "x/y/themes.json?t=1" yields "themes.json".
            String str2 = (String) ListUtils.first(StringUtils.split$default((String) ListUtils.last(StringUtils.split$default(strDecode, new String[]{"/"}, 0, 6)), new String[]{"?"}, 0, 6));
            File file = new File(themeRepository.context.getFilesDir(), str2);
            int i = 1;
            // Up to three download attempts; a partial file is removed after each failure.
            while (true) {
                if (i >= 4) {
                    break;
                }
                try {
                    // The undecoded config value is passed on to loadCatalogFile; breaking here
                    // ends the attempts after the first success.
                    themeRepository.loadCatalogFile(str, file);
                    break;
                } catch (Exception e) {
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // Counts attempts 1 to 3; the check above stops the loop when i reaches 4.
                i++;
            }
            // Reads the file whether or not an attempt succeeded.
            String strReadText = FileUtils.readText(file);
            themeRepository.cachedThemes.clear();
            argsSerializer.getClass();
            // The downloaded catalog replaces cachedThemes in full, while bundledThemes keeps the
            // asset copy.
            themeRepository.cachedThemes.addAll((Collection) argsSerializer.decodeFromString(new ArrayListSerializer(ThemesCatalog.Companion.serializer()), strReadText));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, checked or not, is passed on unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
