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
}
