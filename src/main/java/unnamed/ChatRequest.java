/*
 * Immutable request value that bundles a model id, an optional system text, the message list,
 * generation params, model caps, a utility flag, an optional output cap and a tool list. A second
 * constructor derives the flag and the output cap from a bit mask and fills in a fixed tool list.
 * copyWithSystemMessagesTools keeps the model, params, caps, flag and cap, and swaps in new system
 * text, messages and tools. equals, hashCode and toString all cover the same eight fields, so a
 * field added to one of them must be added to all three.
 */
package unnamed;

import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelCaps;

import java.util.ArrayList;
import java.util.List;

public final class ChatRequest {
    public final String model;
    public final String system;
    public final List messages;
    public final GenParams params;
    public final ModelCaps caps;
    public final boolean utility;
    public final Integer maxOutput;
    public final List tools;

    public ChatRequest(String model, String system, List messages, GenParams params, ModelCaps caps, boolean utility, Integer maxOutput, List tools) {
        // These getClass calls reject a null model, messages or caps with a NullPointerException
        // before any field is set; the constructor does not check system, params, maxOutput or
        // tools.
        model.getClass();
        messages.getClass();
        caps.getClass();
        this.model = model;
        this.system = system;
        this.messages = messages;
        this.params = params;
        this.caps = caps;
        this.utility = utility;
        this.maxOutput = maxOutput;
        this.tools = tools;
    }

    /**
     * Bit 32 of the mask clears utility, and bit 64 drops maxOutput to null whatever value was
     * passed; for example, mask 96 gives utility false and a null cap, and mask 0 keeps utility
     * true and keeps the cap; tools is always xi0.c_2 on this path.
     */
    public ChatRequest(String model, String system, List messages, GenParams params, ModelCaps caps, Integer maxOutput, int defaultsMask) {
        this(model, system, messages, params, caps, (defaultsMask & 32) == 0, (defaultsMask & 64) != 0 ? null : maxOutput, xi0.c_2);
    }

    public static ChatRequest copyWithSystemMessagesTools(ChatRequest old, String newSystem, List newMessages, ArrayList newTools) {
        String model = old.model;
        GenParams params = old.params;
        ModelCaps caps = old.caps;
        boolean utility = old.utility;
        Integer maxOutput = old.maxOutput;
        old.getClass();
        model.getClass();
        newMessages.getClass();
        // Unlike the primary constructor, this copy path also requires the old request's params to
        // be non-null.
        params.getClass();
        caps.getClass();
        return new ChatRequest(model, newSystem, newMessages, params, caps, utility, maxOutput, newTools);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRequest)) {
            return false;
        }
        ChatRequest chatRequest = (ChatRequest) obj;
        // The boolean flag is compared directly, and every other field goes through i41.g; tools
        // is checked last, once all the other fields match.
        if (!i41.g(this.model, chatRequest.model) || !i41.g(this.system, chatRequest.system) || !i41.g(this.messages, chatRequest.messages) || !i41.g(this.params, chatRequest.params) || !i41.g(this.caps, chatRequest.caps) || this.utility != chatRequest.utility || !i41.g(this.maxOutput, chatRequest.maxOutput)) {
            return false;
        }
        return i41.g(this.tools, chatRequest.tools);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null system or
        // maxOutput adds 0; messages and utility are mixed in through the ez1 helpers.
        int modelHash = this.model.hashCode() * 31;
        String system = this.system;
        return this.tools.hashCode() + ((ez1.c((this.caps.hashCode() + ((this.params.hashCode() + ez1.e(this.messages, (modelHash + (system == null ? 0 : system.hashCode())) * 31, 31)) * 31)) * 31, 31, this.utility) + (this.maxOutput == null ? 0 : this.maxOutput.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output lists the fields in the same order as the constructor, for example
        // ChatRequest(model=m, system=null, messages=[...], ...).
        StringBuilder builder = InternalUtils.build4Strings("ChatRequest(model=", this.model, ", system=", this.system, ", messages=");
        builder.append(this.messages);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", caps=");
        builder.append(this.caps);
        builder.append(", utility=");
        builder.append(this.utility);
        builder.append(", maxOutput=");
        builder.append(this.maxOutput);
        builder.append(", tools=");
        builder.append(this.tools);
        builder.append(")");
        return builder.toString();
    }
}
