/*
 * Checks the JSON rules of the catalog models with the default Json instance. Missing fields fall
 * back to empty values, FileData goes through its own serializer in both directions and rejects
 * unknown keys, and widget catalogs decode their nested file and preview objects through those
 * serializers. Each test decodes a literal string, then compares the result field by field or
 * against a value built in the test.
 */
package app.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import co.garrebex.base.data.api.model.ThemesCatalog;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogSerializationTest {

    @Test
    public void themeCatalogDecodesWithDefaultsForMissingFields() {
        // The second item carries only an id, so its name must come from the model's default
        // instead of failing the decode.
        ThemesCatalog catalog = Json.Default.decodeFromString(ThemesCatalog.Companion.serializer(),
                "{\"id\":\"cat1\",\"title\":\"Pastel\",\"items\":[{\"id\":\"t1\",\"name\":\"Rose\",\"isPremium\":true},{\"id\":\"t2\"}]}");
        assertEquals("Pastel", catalog.getTitle());
        assertEquals(2, catalog.getItems().size());
        assertEquals("Rose", catalog.getItems().get(0).getName());
        assertEquals(true, catalog.getItems().get(0).isPremium());
        assertEquals("", catalog.getItems().get(1).getName());
    }

    @Test
    public void fileDataSerializerRoundTripsAndRejectsUnknownKeys() {
        // The serializer is passed directly, so its own decode path runs; the url is absent from
        // the input and is expected back as an empty string.
        FileData data = (FileData) Json.Default.decodeFromString(FileDataSerializer.INSTANCE,
                "{\"filename\":\"a.png\"}");
        assertEquals(new FileData(3, "a.png", ""), data);
        // Encoding leaves the empty url out, so the output matches the input string exactly and
        // the value round-trips.
        assertEquals("{\"filename\":\"a.png\"}", Json.Default.encodeToString(FileDataSerializer.INSTANCE, data));
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(FileDataSerializer.INSTANCE, "{\"file\":\"a.png\"}"));
    }

    @Test
    public void widgetCatalogDecodesFilesAndPreviewsThroughTheirSerializers() {
        // ListSerializer wraps the catalog serializer because the payload is a JSON array of
        // catalogs, not a single object.
        List<WidgetCatalog> catalogs = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(WidgetCatalog.Companion.serializer()),
                "[{\"id\":\"clock\",\"title\":\"Clocks\",\"columnCount\":2,\"items\":["
                        + "{\"id\":\"w1\",\"name\":\"Analog\",\"fileData\":{\"filename\":\"analog.zip\",\"url\":\"files/analog.zip\"},"
                        + "\"previewUrls\":{\"small\":\"s.png\",\"large\":\"l.png\"},\"isPremium\":true},"
                        + "{\"id\":\"w2\"}]}]");
        WidgetCatalog catalog = catalogs.get(0);
        assertEquals("Clocks", catalog.title);
        assertEquals(2, catalog.items.size());
        Widget analog = catalog.items.get(0);
        assertEquals(new FileData(3, "analog.zip", "files/analog.zip"), analog.fileData);
        assertEquals("s.png", analog.previewUrls.small);
        // medium is absent from previewUrls in the input, so it takes the empty default while
        // small keeps its decoded value.
        assertEquals("", analog.previewUrls.medium);
        assertEquals(true, analog.isPremium);
        // a widget without files or previews gets the empty ones
        assertEquals(new FileData(), catalog.items.get(1).fileData);
        assertEquals("", catalog.items.get(1).previewUrls.large);
    }
}
