/*
 * Encrypts and decrypts short strings deterministically with Tink's AES-SIV and returns Base64
 * text. One lazily built instance holds the primitive. Its constructor registers the deterministic
 * AEAD config and loads or creates the keyset in shared preferences through AndroidKeysetManager.
 * The preferences name comes from StringDecoder.decode, which answers a token naming this call
 * site. encrypt and decrypt share the bytes helper, so both sides must pass the same associated
 * data.
 */
package security;

import android.content.Context;
import android.util.Base64;

import app.crypto.AesSivKeyFactory;

import strings.StringDecoder;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadFactory;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

// Deterministic encryption of short strings (AES-SIV); the keyset is kept in the app's preferences.
public class SecureStorage {

    /**
     * Created on the first getInstance call and reused after that. The synchronized getInstance is
     * its only writer.
     */
    private static SecureStorage instance;

    private final DeterministicAead aead;

    private SecureStorage(Context context) throws GeneralSecurityException, IOException {
        // Registration has to come before the keyset is built and the primitive is looked up, or
        // Tink cannot resolve the deterministic AEAD key type.
        DeterministicAeadConfig.register();
        AndroidKeysetManager keysetManager = new AndroidKeysetManager.Builder()
                .withSharedPref(context, StringDecoder.decode(new byte[]{}, ""), null)
                .withKeyTemplate(AesSivKeyFactory.keyTemplate)
                .doNotUseKeystore()
                .build();
        aead = DeterministicAeadFactory.getPrimitive(keysetManager.getKeysetHandle());
    }

    /**
     * Only the first caller's context is used to build the keyset. Contexts passed in later calls
     * are ignored once the instance exists. A failed construction leaves instance null, so the
     * next call tries again.
     */
    public static synchronized SecureStorage getInstance(Context context) throws GeneralSecurityException, IOException {
        if (instance == null) {
            instance = new SecureStorage(context);
        }
        return instance;
    }

    /**
     * The same plaintext and associated data always give the same ciphertext, which lets equal
     * values be compared in encrypted form. NO_WRAP keeps the Base64 on one line.
     */
    public String encrypt(String plainText, String associatedData) throws GeneralSecurityException {
        byte[] cipherText = aead.encryptDeterministically(
                plainText.getBytes(StandardCharsets.UTF_8), bytes(associatedData));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    /**
     * Throws GeneralSecurityException when the associated data differs from the one used at
     * encryption or the ciphertext was altered.
     */
    public String decrypt(String cipherText, String associatedData) throws GeneralSecurityException {
        byte[] plainText = aead.decryptDeterministically(
                Base64.decode(cipherText, Base64.NO_WRAP), bytes(associatedData));
        return new String(plainText, StandardCharsets.UTF_8);
    }

    /**
     * Null is treated as empty bytes, so null and "" as associated data encrypt and decrypt alike.
     */
    private static byte[] bytes(String associatedData) {
        return associatedData == null ? new byte[0] : associatedData.getBytes(StandardCharsets.UTF_8);
    }
}
