/*
 * Resets the model editor's state holders. The custom name and the limit and price texts become
 * empty, and hidden becomes false. Caps and the output kind take the values held in the model
 * info.
 */
package unnamed;

import io.jalrolix.facet.llm.ModelInfo;
import kotlin.Unit;

/** The model editor's Reset: puts every field back to the model's own values (no overrides). */
public final class br1 implements hs0 {
    public final ModelInfo info;
    public final cu1 name;
    public final cu1 hidden;
    public final cu1 caps;
    public final cu1 kind;
    public final cu1 maxInput;
    public final cu1 maxOutput;
    public final cu1 inputPrice;
    public final cu1 outputPrice;

    public br1(ModelInfo info, cu1 name, cu1 hidden, cu1 caps, cu1 kind, cu1 maxInput, cu1 maxOutput, cu1 inputPrice, cu1 outputPrice) {
        this.info = info;
        this.name = name;
        this.hidden = hidden;
        this.caps = caps;
        this.kind = kind;
        this.maxInput = maxInput;
        this.maxOutput = maxOutput;
        this.inputPrice = inputPrice;
        this.outputPrice = outputPrice;
    }

    @Override
    public final Object invoke() {
        this.name.setValue("");
        this.hidden.setValue(Boolean.FALSE);
        // Only this value and the next come from info. The limits and prices below are emptied
        // rather than filled with the model's own numbers.
        this.caps.setValue(this.info.caps);
        // The field named kind receives info.output.
        this.kind.setValue(this.info.output);
        this.maxInput.setValue("");
        this.maxOutput.setValue("");
        this.inputPrice.setValue("");
        this.outputPrice.setValue("");
        return Unit.INSTANCE;
    }
}
