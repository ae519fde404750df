package unnamed;

/**
 * Two values that belong together, told apart by kind. Kind 12 is a pair of keys derived from one
 * secret: the key that proves the secret to the sync server and the key that wraps the vault key.
 */
public final class Cipher2 {
    public final Object authKey;
    public final Object wrapKey;
    public final byte kind;

    public Cipher2(Object authKey, Object wrapKey, byte kind) {
        this.authKey = authKey;
        this.wrapKey = wrapKey;
        this.kind = kind;
    }

    /**
     * Kind 24 is the device-local cipher for secrets at rest (tokens, the vault key, API keys,
     * MCP headers): AES-GCM under a key that never leaves this device, sealed text as Base64 of
     * the 12-byte IV followed by ciphertext and tag.
     */
    public Cipher2(byte kind) {
        this(null, null, kind);
    }

    /**
     * Kind 17 is an entity upsert adapter: authKey inserts the entity on the connection, and when
     * its id is taken wrapKey updates that row instead.
     */
    public final void write(Object connection, Object entity) {
        try {
            ((InsertBinder) authKey).write((Database) connection, entity);
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            ((InsertBinder) wrapKey).write((Database) connection, entity);
        }
    }

    /**
     * Kind 3 is the assistants store and kind 20 the prompt library, over the database in authKey
     * with the change callback in wrapKey; their writes are in Library.
     */
    public final kotlinx.coroutines.flow.Flow observeAssistants() {
        return Library.observeAssistants(this);
    }

    public final kotlinx.coroutines.flow.Flow observePrompts() {
        return Library.observePrompts(this);
    }

    public final String encryptString(String plain) {
        return encryptBytes(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public final String decryptString(String sealed) throws java.security.GeneralSecurityException {
        return new String(decryptBytes(sealed), java.nio.charset.StandardCharsets.UTF_8);
    }

    public final String encryptBytes(byte[] plain) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, localKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = java.util.Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return java.util.Base64.getEncoder().encodeToString(out);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("Local encryption failed", e);
        }
    }

    public final byte[] decryptBytes(String sealed) throws java.security.GeneralSecurityException {
        byte[] data = java.util.Base64.getDecoder().decode(sealed);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, localKey(), new javax.crypto.spec.GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }

    private static java.security.Key localKey;

    /** The Android Keystore key "facet_local"; a host without that keystore gets a key for this process only. */
    private static synchronized java.security.Key localKey() throws java.security.GeneralSecurityException {
        if (localKey == null) {
            try {
                java.security.KeyStore store = java.security.KeyStore.getInstance("AndroidKeyStore");
                store.load(null);
                localKey = store.getKey("facet_local", null);
                if (localKey == null) {
                    javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    generator.init(new android.security.keystore.KeyGenParameterSpec.Builder("facet_local",
                            android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256).build());
                    localKey = generator.generateKey();
                }
            } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                if (java.security.Security.getProvider("AndroidKeyStore") != null) {
                    throw new java.security.KeyStoreException("Android Keystore key unavailable", e);
                }
                javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES");
                generator.init(256);
                localKey = generator.generateKey();
            }
        }
        return localKey;
    }
}
