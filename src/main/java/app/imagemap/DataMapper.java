/*
 * Converts one input value into another form, chosen by the mapperType fixed at construction: a
 * byte array into a ByteBuffer, a Uri into a File, an HttpUrl into its string, a resource id into
 * an android.resource Uri, a named android.resource Uri into one with a numeric id, and any other
 * type into a Uri parsed from a string. map returns null when the input does not qualify for its
 * case.
 */
package app.imagemap;

import Dd.k_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import h6.m;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

import l6.e_2;

import mc.n_2;

import okhttp3.HttpUrl;

public final class DataMapper {
    public final int mapperType;

    public DataMapper(int mapperType) {
        this.mapperType = mapperType;
    }

    /**
     * The data must be of the type the case casts to, or a ClassCastException is thrown; options
     * is read only in cases 3 and 4, where its field a serves as the Context.
     */
    public final Object map(Object data, m options) {
        try {
            switch (this.mapperType) {
                case 0:
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    Uri uri = (Uri) data;
                    String path = uri.getPath();
                    // All conditions must hold before a File is built, and a null path is tested
                    // as "" so the check never sees null.
                    if (!e_2.d(uri) && ((uri.getScheme() == null || n_2.a(uri.getScheme(), "file")) && k_2.b1(path == null ? "" : path, '/') && Zb.n_2.y0(uri.getPathSegments()) != null)) {
                        if (n_2.a(uri.getScheme(), "file")) {
                            String filePath = uri.getPath();
                            if (filePath != null) {
                                return new File(filePath);
                            }
                        } else {
                            // A Uri without a scheme is used whole as the path, so "/sdcard/a.png"
                            // becomes File("/sdcard/a.png").
                            return new File(uri.toString());
                        }
                    }
                    return null;
                case 2:
                    return ((HttpUrl) data).toString();
                case 3:
                    Context context = options.a;
                    int intValue = ((Number) data).intValue();
                    try {
                        // The id counts as valid only if an entry name resolves for it; a
                        // NotFoundException gives null instead of being thrown.
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                case 4:
                    Uri resourceUri = (Uri) data;
                    if (n_2.a(resourceUri.getScheme(), "android.resource")) {
                        String authority = resourceUri.getAuthority();
                        // The Uri needs exactly two path segments: the first is read as the
                        // resource type and the second as its name.
                        if (authority != null && !k_2.M0(authority) && ((Collection) resourceUri.getPathSegments()).size() == 2) {
                            String packageName = resourceUri.getAuthority();
                            if (packageName == null) {
                                packageName = "";
                            }
                            Resources resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(packageName);
                            List<String> pathSegments = resourceUri.getPathSegments();
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), packageName);
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + packageName + '/' + identifier);
                            }
                            // A well-formed Uri whose resource cannot be found throws here rather
                            // than returning null.
                            throw new IllegalStateException("Invalid android.resource URI: " + resourceUri);
                        }
                    }
                    return null;
                default:
                    // Every mapperType other than 0 to 4 falls to this case.
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            // Runtime errors such as ClassCastException are caught here too, and are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getResourcesForApplication) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
