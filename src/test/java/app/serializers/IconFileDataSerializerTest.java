/*
 * Pins the IconFileData serializer's JSON rules. A missing filename decodes as an empty string, an
 * empty filename is left out when encoding, a full value is written with url before filename, and
 * an unknown key such as name fails with SerializationException.
 */
package app.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import co.garrebex.base.data.api.model.IconFileData;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconFileDataSerializerTest {

    @Test
    public void missingFieldsDecodeEmptyAndEmptyFieldsAreLeftOut() {
        IconFileData data = (IconFileData) Json.Default.decodeFromString(IconFileDataSerializer.INSTANCE, "{\"url\":\"icons/pack.zip\"}");
        assertEquals(new IconFileData("icons/pack.zip", ""), data);
        assertEquals("{\"url\":\"icons/pack.zip\"}", Json.Default.encodeToString(IconFileDataSerializer.INSTANCE, data));
        // The comparison is on the exact string, so key order matters: url first, then filename.
        assertEquals("{\"url\":\"u\",\"filename\":\"f\"}",
                Json.Default.encodeToString(IconFileDataSerializer.INSTANCE, new IconFileData("u", "f")));
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(IconFileDataSerializer.INSTANCE, "{\"name\":\"x\"}"));
    }
}
