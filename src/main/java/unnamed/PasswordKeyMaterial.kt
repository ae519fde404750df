package unnamed

import io.jalrolix.facet.sync.Kdf

/** What the server stores for a password: its KDF parameters, the auth hash and the vault key wrapped with the password's key. */
class PasswordKeyMaterial(val kdf: Kdf, val authHash: String, val wrappedVaultKey: String)
