/*
 * Holds the locals of a ModelRepository settings update while it is suspended; invokeSuspend
 * records the resumed result, sets the sign bit of label and calls updateSettings again with this
 * object so the update can resume.
 */
package unnamed;

import java.util.Map;

public final class ContinuationState extends Continuation2 {
    public String adBlockDomainsToAdd;
    public boolean amoledMode;
    public String appColorTheme;
    public String appDesignTheme;
    public String settingText;
    public Map autosaveDirtySettings;
    public Object result;
    public int label;
    public final ModelRepository repository;

    public ContinuationState(ModelRepository modelRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = modelRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.repository.updateSettings(null, null, null, null, null, false, this);
    }
}
