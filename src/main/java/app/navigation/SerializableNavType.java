/*
 * Navigation argument type that stores each value as a JSON string, using the default Json
 * instance and the given serializer in both directions. e writes the encoded string into the
 * Bundle under its key, and a reads it back and decodes it. c decodes a raw string directly.
 */
package app.navigation;

import F3.E_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import android.os.Bundle;

import mc.Intrinsics;

public final class SerializableNavType extends E_2 {
    public final KSerializer serializer;
    
    public SerializableNavType(KSerializer serializer) {
        super(true);
        this.serializer = serializer;
    }
    
    @Override
    public final Object a(Bundle bundle, String key) {
        Intrinsics.f((Object)bundle, "bundle");
        Intrinsics.f((Object)key, "key");
        final String s = bundle.getString(key);
        Object o;
        // A missing key returns null instead of attempting a decode. A string that is present but
        // malformed, or that does not fit the serializer, makes decodeFromString throw.
        if (s == null) {
            o = null;
        }
        else {
            o = Json.Default.decodeFromString(this.serializer, s);
        }
        return o;
    }
    
    @Override
    public final Object c(final String s) {
        return Json.Default.decodeFromString(this.serializer, s);
    }
    
    @Override
    public final void e(final String s, final Object value, final Bundle bundle) {
        Intrinsics.f((Object)s, "key");
        bundle.putString(s, Json.Default.encodeToString(this.serializer, value));
    }
}
