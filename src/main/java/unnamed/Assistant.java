/*
 * Holds one assistant definition as an immutable value: id, display name, emoji, optional icon
 * resource, color index, instructions, model reference, generation parameters, starter list and
 * builtin flag. toString, equals and hashCode all cover the same ten instance fields, so two
 * instances built from equal arguments compare equal and hash alike. The static STABILITY byte
 * takes no part in any of them.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.GenParamsCompanion;

import java.util.List;

public final class Assistant {
    /**
     * Static constant, set to 8 in the static initializer below.
     */
    public static final byte STABILITY;
    public final String assistantId;
    public final String name;
    public final String emoji;
    public final Integer iconRes;
    public final int colorIndex;
    public final String instructions;
    public final ModelRef model;
    public final GenParams params;
    public final List starters;
    public final boolean builtin;

    static {
        // Reading GenParams.Companion makes the JVM initialize the GenParams class whenever
        // Assistant is initialized; the local is not read again.
        GenParamsCompanion companion = GenParams.Companion;
        STABILITY = 8;
    }

    public Assistant(String assistantId, String name, String emoji, Integer iconRes, int colorIndex, String instructions, ModelRef model, GenParams params, List starters, boolean builtin) {
        this.assistantId = assistantId;
        this.name = name;
        this.emoji = emoji;
        this.iconRes = iconRes;
        this.colorIndex = colorIndex;
        this.instructions = instructions;
        this.model = model;
        this.params = params;
        this.starters = starters;
        this.builtin = builtin;
    }

    /**
     * Prints each field in declaration order as name=value pairs inside "Assistant(...)"; from
     * emoji onward a null field prints as "null".
     */
    public final String toString() {
        return InternalUtils.build4Strings("Assistant(id=", assistantId, ", name=", name, ", emoji=").append(emoji)
                .append(", iconRes=").append(iconRes).append(", colorIndex=").append(colorIndex)
                .append(", instructions=").append(instructions).append(", model=").append(model)
                .append(", params=").append(params).append(", starters=").append(starters)
                .append(", builtin=").append(builtin).append(")").toString();
    }

    /**
     * Folds the fields in order into a running value, starting from assistantId.hashCode() * 31;
     * each step adds one field's hash and multiplies by 31. The nullable emoji, iconRes, model and
     * params add 0 when null, and builtin is added last with no further multiply. assistantId must
     * be non-null here, since its hashCode is called directly.
     */
    public final int hashCode() {
        int nameHash = HashCodes.mixString(this.assistantId.hashCode() * 31, 31, this.name);
        String emoji = this.emoji;
        int emojiHash = (nameHash + (emoji == null ? 0 : emoji.hashCode())) * 31;
        Integer iconRes = this.iconRes;
        int iconHash = (emojiHash + (iconRes == null ? 0 : iconRes.hashCode())) * 31;
        int instructionsHash = HashCodes.mixString(InternalUtils.hashInt(this.colorIndex, iconHash, 31), 31, this.instructions);
        ModelRef model = this.model;
        int modelHash = (instructionsHash + (model == null ? 0 : model.hashCode())) * 31;
        GenParams params = this.params;
        int paramsHash = (modelHash + (params != null ? params.hashCode() : 0)) * 31;
        int startersHash = HashCodes.mixList(this.starters, paramsHash, 31);
        return Boolean.hashCode(this.builtin) + startersHash;
    }

    /**
     * Compares all ten fields, colorIndex and builtin with == and the rest through
     * EqualityUtil.areEqual, so it stays consistent with hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof Assistant) {
                Assistant that = (Assistant) other;
                if (EqualityUtil.areEqual(this.assistantId, that.assistantId) && EqualityUtil.areEqual(this.name, that.name) && EqualityUtil.areEqual(this.emoji, that.emoji) && EqualityUtil.areEqual(this.iconRes, that.iconRes) && this.colorIndex == that.colorIndex && EqualityUtil.areEqual(this.instructions, that.instructions) && EqualityUtil.areEqual(this.model, that.model) && EqualityUtil.areEqual(this.params, that.params) && EqualityUtil.areEqual(this.starters, that.starters) && this.builtin == that.builtin) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }
}
