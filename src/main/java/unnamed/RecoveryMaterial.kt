package unnamed

import io.jalrolix.facet.sync.RecoveryDto

/** A recovery code to show the user, and the record the server keeps for it. */
class RecoveryMaterial(val code: String, val recovery: RecoveryDto)
