/*
 * Saved state for a suspended run of MediaRepository.generate: the fields keep its intermediate
 * values across suspension points. When resumed, n stores the result and calls generate again.
 */
package unnamed;

public final class LookupContinuation extends x50 {
    public MediaKind extension;
    public String head;
    public String name;
    public ActionLambda item;
    public Integer capacity;
    public ImageOrientation fileKey;
    public om1 segment;
    public Object result;
    public int resumeLabel;
    public final MediaRepository repository;

    public LookupContinuation(MediaRepository mediaRepository, x50 continuation) {
        super(continuation);
        this.repository = mediaRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of resumeLabel flags a resumption, which is why generate is re-entered with
        // null for all six arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.generate(null, null, null, null, null, null, this);
    }
}
