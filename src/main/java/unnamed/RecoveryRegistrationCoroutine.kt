/*
 * Sends one account request, either a recovery finish or a sign-up, as a suspend lambda whose
 * fields change meaning with kind. invoke copies the fields into a new instance with the given
 * continuation and runs invokeSuspend on it. The first entry builds the request from the stored
 * values, marks the coroutine invoked and starts the API call with this coroutine as the
 * continuation. If the call suspends, the later resume returns the call's result or rethrows its
 * failure.
 */
package unnamed

import io.jalrolix.facet.sync.Kdf
import io.jalrolix.facet.sync.RecoverFinishReq
import io.jalrolix.facet.sync.RecoverStartRes
import io.jalrolix.facet.sync.RecoveryDto
import io.jalrolix.facet.sync.RegisterReq

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Base64

// kind 0 finishes an account recovery, kind 1 registers a new account
class RecoveryRegistrationCoroutine : SuspendLambda, Function1<Continuation<Unit>, Any?> {
    val kind: Byte
    var invoked: Boolean
    val client: AccountSession
    val email: String
    /**
     * Kind 0 stores the RecoverStartRes here and kind 1 the salt bytes; kdf, password and dto are
     * likewise untyped because each kind puts a different type in them.
     */
    val response: Any?
    val kdf: Any?
    val password: Serializable?
    val dto: Any?
    /** Kind 1: the name given at sign-up, sent as the account's display name (null for none). */
    var displayName: String? = null

    constructor(
        client: AccountSession,
        response: RecoverStartRes,
        kdf: Kdf,
        authHash: String,
        wrappedVaultKey: String,
        dto: RecoveryDto,
        completion: Continuation<Unit>?
    ) : super(1, completion) {
        this.kind = 0
        this.invoked = false
        this.client = client
        this.response = response
        this.kdf = kdf
        // Kind 0 keeps the auth hash in the email field and the wrapped vault key in password, so
        // these field names only fit kind 1.
        this.email = authHash
        this.password = wrappedVaultKey
        this.dto = dto
    }

    constructor(
        client: AccountSession,
        email: String,
        salt: ByteArray,
        accountKeys: Cipher2,
        wrapKey: ByteArray,
        recoveryKeys: Cipher2,
        completion: Continuation<Unit>?,
        displayName: String? = null,
    ) : super(1, completion) {
        this.displayName = displayName
        this.kind = 1
        this.invoked = false
        this.client = client
        this.email = email
        this.response = salt
        this.kdf = accountKeys
        this.password = wrapKey
        this.dto = recoveryKeys
    }

    override fun invoke(c: Continuation<Unit>): Any? {
        return when (kind) {
            // Each cast restores the type its constructor stored; a field holding the other kind's
            // type would throw ClassCastException.
            0.toByte() -> RecoveryRegistrationCoroutine(
                client,
                response as RecoverStartRes,
                kdf as Kdf,
                email,
                password as String,
                dto as RecoveryDto,
                c
            ).invokeSuspend(Result.success(Unit))
            else -> RecoveryRegistrationCoroutine(
                client,
                email,
                response as ByteArray,
                kdf as Cipher2,
                password as ByteArray,
                dto as Cipher2,
                c,
                displayName
            ).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Only a resume after the API call suspended lands here, because invoked is first set
        // while the request is built.
        return if (invoked) {
            if (invoked) {
                result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        } else {
            ResultChecks.throwOnFailure(result)

            if (kind == 0.toByte()) {
                suspend { client.api.finishRecovery(
                    client.getServerUrl(),
                    RecoverFinishReq((response as RecoverStartRes).resetToken, kdf as Kdf, email, password as String, dto as RecoveryDto, client.buildDeviceInfo())
                        .also { invoked = true }
                ) }.startCoroutineUninterceptedOrReturn(this)
            } else {
                val salt = response as ByteArray
                // The salt is sent Base64-encoded as the Kdf; for example, the bytes 0x01 0x02
                // 0x03 give AQID.
                val encodedKdf = Kdf(Base64.getEncoder().encodeToString(salt))
                val email = this.email
                val password = this.password as ByteArray
                suspend { client.api.register(
                    client.getServerUrl(),
                    RegisterReq(
                        email,
                        displayName,
                        encodedKdf,
                        Base64.getEncoder().encodeToString((kdf as Cipher2).authKey as ByteArray),
                        Base64.getEncoder().encodeToString(FacetCrypto.wrapVaultKey((kdf as Cipher2).wrapKey as ByteArray, password, 12)),
                        RecoveryDto(
                            Base64.getEncoder().encodeToString((dto as Cipher2).authKey as ByteArray),
                            Base64.getEncoder().encodeToString(FacetCrypto.wrapVaultKey((dto as Cipher2).wrapKey as ByteArray, password, 8))
                        ),
                        client.buildDeviceInfo()
                    ).also { invoked = true }
                ) }.startCoroutineUninterceptedOrReturn(this)
            }.let { if (it == suspended) suspended else it }
        }
    }
}
