/*
 * Continuation frame for MediaRepository.synthesizeSpeech. It keeps file, name and path across
 * suspension, and on resume it stores the result, sets state's sign bit, and calls
 * synthesizeSpeech again with itself.
 */
package unnamed;

import java.io.File;

public final class ResumableContinuation extends Continuation2 {
    public File file;
    public String name;
    public final MediaRepository owner;
    public String path;
    public Object result;
    public int state;

    public ResumableContinuation(MediaRepository mediaRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.synthesizeSpeech(null, this);
    }
}
