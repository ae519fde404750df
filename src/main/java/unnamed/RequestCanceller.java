/*
 * Cancels every pending request stored in an int-keyed map of request lists. cancelAll walks the
 * map's metadata words and finds the filled slots. For each request it cancels the running job,
 * drops the job, and marks the owner's load state cancelled and inactive before updating it.
 */
package unnamed;

public final class RequestCanceller extends ClearableStore {
    public final IntKeyedMap cancelableMap;

    public RequestCanceller() {
        IntKeyedMap empty = IntKeyedMaps.EMPTY;
        this.cancelableMap = new IntKeyedMap();
    }

    @Override
    public final void cancelAll() {
        IntKeyedMapBase map = (IntKeyedMapBase) this.cancelableMap;
        int[] iArr = map.keys;
        Object[] objArr = map.values;
        long[] jArr = map.metadata;
        // The loop visits metadata words 0 through length, each holding 8 slot bytes. With fewer
        // than two metadata words, length is negative and nothing runs.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Words that fail this mask test contain no filled slot and are skipped whole.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every word but the last. When i equals length, ~(i - length) is
                    // -1, its top bit gives 1, and i2 becomes 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks a filled slot, whose index is word * 8 + byte
                        // position; for example, word 2, byte 3 gives slot 19.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            int key = iArr[i4];
                            RequestList requests = (RequestList) objArr[i4];
                            Object[] objArr2 = requests.content;
                            int size = requests.size;
                            for (int i5 = 0; i5 < size; i5++) {
                                PendingRequest request = (PendingRequest) objArr2[i5];
                                CancellableJob runningJob = request.job;
                                if (runningJob != null) {
                                    runningJob.cancel();
                                }
                                // The job reference is cleared whether or not a job was running,
                                // so the request no longer points at any job.
                                request.job = null;
                                LoadState loadState = (LoadState) request.owner.state;
                                loadState.cancelled = true;
                                loadState.active = false;
                                // update runs after both flags change, so it sees the cancelled
                                // and inactive state together.
                                loadState.update();
                            }
                        }
                        j >>= 8;
                    }
                    // A word scanned with fewer than 8 slots is the last one, so the scan ends
                    // there.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
