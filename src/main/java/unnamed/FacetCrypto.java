/*
 * Derives, wraps and unwraps symmetric keys with AES-GCM and HMAC-SHA256. A password is
 * NFKC-normalized and stretched with PBKDF2-HMAC-SHA256, or a recovery key is used as it is, and
 * hkdfExpand then splits the secret into two 32-byte keys under distinct info labels, which go
 * into a Cipher2. wrapVaultKey and unwrapVaultKey frame a vault key as version byte, nonce and GCM
 * output, and decryptBlob opens the same framing with an AAD bound to a context string. Checked
 * exceptions escape unchecked through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class FacetCrypto {
    public static final FacetCrypto INSTANCE = new FacetCrypto();
    /**
     * One shared generator serves randomBytes, and so every nonce wrapVaultKey creates.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Returns ciphertext followed by a 16-byte tag (128-bit tag length); the nonce must not repeat
     * under one key, and decryption fails unless the identical aad is supplied.
     */
    public static byte[] encryptAesGcm(final byte[] key, final byte[] plaintext, final byte[] aad, final byte[] nonce) {
        try {
            plaintext.getClass();
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            byte[] doFinal = cipher.doFinal(plaintext);
            doFinal.getClass();
            return doFinal;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Cipher2 deriveFromPassword(int iterations, String password, byte[] salt) {
        try {
            password.getClass();
            // NFKC makes Unicode-equivalent spellings of a password give the same key.
            String normalize = Normalizer.normalize(password, Normalizer.Form.NFKC);
            normalize.getClass();
            byte[] derived;

            try {
                // 256 bits requests a 32-byte key, the same size the fallback below produces.
                PBEKeySpec spec = new PBEKeySpec(Objects.requireNonNull(normalize.toCharArray()), salt, iterations, 256);
                derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
                derived.getClass();
            } catch (Exception unused) {
                // Manual PBKDF2-HMAC-SHA256 (single block) when the provider is unavailable
                byte[] bytes = normalize.getBytes(StandardCharsets.UTF_8);
                bytes.getClass();
                // The fallback computes only the first PBKDF2 block, which is enough because one
                // HMAC-SHA256 output is exactly 32 bytes; the appended 0,0,0,1 is block index 1,
                // big-endian.
                Mac hmac = Mac.getInstance("HmacSHA256");
                hmac.init(new SecretKeySpec(bytes, "HmacSHA256"));
                hmac.update(salt);
                hmac.update(new byte[] { 0, 0, 0, 1 });
                byte[] doFinal = hmac.doFinal();
                doFinal.getClass();
                byte[] u = Arrays.copyOf(doFinal, doFinal.length);
                // With iterations of 1 or less this loop does not run and the result is U1 alone.
                for (int j = 1; j < iterations; j++) {
                    // The key set by init persists across doFinal calls, so each round is U_j =
                    // HMAC(password, U_{j-1}), XORed into u.
                    doFinal = hmac.doFinal(doFinal);
                    for (int k = 0; k < u.length; k++) {
                        u[k] = (byte)(u[k] ^ doFinal[k]);
                    }
                }
                derived = u;
            }

            try {
                // Two labels give two unrelated keys from one secret.
                byte[] root = hkdfExpand(this, derived, "facet:auth:v1");
                byte[] root2 = hkdfExpand(this, derived, "facet:wrap:v1");
                return new Cipher2(root, root2, (byte) 12);
            } finally {
                // Zeroes the stretched secret whether expansion succeeds or throws.
                Arrays.fill(derived, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Cipher2 deriveRecoveryKeys(byte[] recoveryKey) {
        // No stretching here; only the labels differ from the password path, so the two paths
        // never yield the same keys from the same bytes.
        return new Cipher2(hkdfExpand(this, recoveryKey, "facet:recovery-auth:v1"), hkdfExpand(this, recoveryKey, "facet:recovery-wrap:v1"), (byte) 12);
    }

    public static byte[] decryptAesGcm(final byte[] key, final byte[] nonce, final byte[] ciphertext, final byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, CryptoException {
        key.getClass();
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE.
        instance.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        instance.updateAAD(aad);

        try {
            byte[] doFinal = instance.doFinal(ciphertext);
            doFinal.getClass();
            return doFinal;
        } catch (AEADBadTagException e) {
            throw new CryptoException("Authentication failed");
        }
    }

    // Blob layout: version byte (1), 12-byte nonce, ciphertext with tag
    public static byte[] decryptBlob(final byte[] key, final String context, final byte[] blob) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, CryptoException {
        key.getClass();
        context.getClass();
        blob.getClass();
        // 29 = 1 version byte + 12 nonce + 16 tag, so the shortest valid blob holds empty
        // plaintext.
        if (blob.length < 29 || blob[0] != 1) {
            throw new CryptoException("Bad blob");
        }
        byte[] nonce = ArrayExtensions.copyOfRange(blob, 1, 13);
        byte[] ciphertext = ArrayExtensions.copyOfRange(blob, 13, blob.length);
        // Binding context into the aad makes a blob fail authentication when it is opened under
        // any other context.
        byte[] aad = "facet:blob:v1:".concat(context).getBytes(StandardCharsets.US_ASCII);
        return decryptAesGcm(key, nonce, ciphertext, aad);
    }

    public static byte[] hkdfExpand(FacetCrypto cryptoV2, byte[] input, String info) {
        try {
            Mac instance = Mac.getInstance("HmacSHA256");
            // Extract step: the HMAC of the input under a fixed 32-byte key becomes the
            // pseudorandom key for the expansion.
            instance.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
            byte[] doFinal = instance.doFinal(input);
            instance.init(new SecretKeySpec(doFinal, "HmacSHA256"));
            byte[] bytes = info.getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 1;
            byte[] t = new byte[0];

            // Each round yields 32 bytes, so one round with counter 1 fills the output; any
            // further rounds would chain on t.
            while (byteArrayOutputStream.size() < 32) {
                instance.update(t);
                instance.update(bytes);
                instance.update((byte) i);
                t = instance.doFinal();
                t.getClass();
                byteArrayOutputStream.write(t);
                i++;
            }

            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return Arrays.copyOf(byteArray, 32);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * US_ASCII encoding replaces non-ASCII characters in scope or name with '?'.
     */
    public static byte[] recordContext(String scope, String name) {
        return ("facet:rec:v1:" + scope + ":" + name).getBytes(StandardCharsets.US_ASCII);
    }

    public static byte[] base64Decode(String encoded) {
        encoded.getClass();
        // Uses the standard Base64 alphabet; malformed input throws IllegalArgumentException.
        byte[] decode = Base64.getDecoder().decode(encoded);
        decode.getClass();
        return decode;
    }

    public static byte[] unwrapVaultKey(byte[] key, byte[] wrapped, boolean recovery) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, CryptoException {
        // 61 = 1 version byte + 12 nonce + 32-byte key + 16 tag.
        if (wrapped.length != 61 || wrapped[0] != 1) {
            throw new CryptoException("Bad wrapped key");
        }
        // The label must match the one used when wrapping, or the tag check fails.
        String str = recovery ? "facet:vault-key-recovery:v1" : "facet:vault-key:v1";
        return decryptAesGcm(key, ArrayExtensions.copyOfRange(wrapped, 1, 13), ArrayExtensions.copyOfRange(wrapped, 13, wrapped.length), str.getBytes(StandardCharsets.US_ASCII));
    }

    public static byte[] wrapVaultKey(byte[] key, byte[] vaultKey, int flags) {
        // When bit 4 of flags is set the vault-key label is used; when it is clear the recovery
        // label is used.
        boolean hasFlag = ((flags & 4) != 0);
        byte[] nonce = randomBytes(12);
        vaultKey.getClass();
        String str = hasFlag ? "facet:vault-key:v1" : "facet:vault-key-recovery:v1";
        // Output is 1 || nonce || ciphertext+tag, which is 61 bytes for a 32-byte vault key.
        return ArrayExtensions.plus(ArrayExtensions.plus(new byte[] { 1 }, nonce), encryptAesGcm(key, vaultKey, str.getBytes(StandardCharsets.US_ASCII), nonce));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so any Throwable propagates undeclared; the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
