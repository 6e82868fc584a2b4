/*
 * Checks that AesSivKeyFactory.keyTemplate equals Tink's AES256_SIV template.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import com.google.crypto.tink.daead.DeterministicAeadKeyTemplates;
import com.google.crypto.tink.proto.AesSivKeyFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// AesSivKeyFactory.keyTemplate is Tink's AES-SIV (64-byte key) template.
@RunWith(RobolectricTestRunner.class)
public class AesSivKeyFactoryTest {

    @Test
    public void keyTemplateIsTinksAesSivTemplate() throws Exception {
        assertEquals(DeterministicAeadKeyTemplates.AES256_SIV, AesSivKeyFactory.keyTemplate);
        // The key size is parsed from the template's serialized AesSivKeyFormat. AES-SIV splits
        // its 64 bytes into two 256-bit keys.
        assertEquals(64, AesSivKeyFormat.parseFrom(AesSivKeyFactory.keyTemplate.getValue()).getKeySize());
    }
}
