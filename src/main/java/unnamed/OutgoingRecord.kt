package unnamed

import io.jalrolix.facet.sync.RecordDto

/** A sealed record waiting to be pushed, and what to run once the server accepts it. */
class OutgoingRecord(val dto: RecordDto, val onPushed: suspend () -> Unit)
