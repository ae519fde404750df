package unnamed;

import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelInfo;

import java.util.Collections;
import java.util.List;

/**
 * What the chat screen shows of one chat: the conversation (null for a new chat) and its
 * messages, whether a reply is streaming, the model and params in use with the model's info, the
 * providers with their models, the MCP servers, the sync status, the cost so far, the assistants
 * and the skills.
 */
public final class SkillItem {
    public final ConversationRecord conversation;
    public final List messages;
    public final boolean streaming;
    public final ModelSettings settings;
    public final List providers;
    public final ModelInfo model;
    public final List servers;
    public final double cost;
    public final Object sync;
    public final List assistants;
    public final List skills;

    public SkillItem(ConversationRecord conversation, List messages, boolean streaming, ModelSettings settings, List providers,
            ModelInfo model, List servers, double cost, Object sync, List assistants, List skills) {
        this.conversation = conversation;
        this.messages = messages;
        this.streaming = streaming;
        this.settings = settings;
        this.providers = providers;
        this.model = model;
        this.servers = servers;
        this.cost = cost;
        this.sync = sync;
        this.assistants = assistants;
        this.skills = skills;
    }

    /** With defaults for the fields whose bit is set in mask: no conversation, empty lists, no model, default params. */
    public SkillItem(ConversationRecord conversation, List messages, boolean streaming, ModelSettings settings, List providers,
            ModelInfo model, List servers, double cost, int mask) {
        this((mask & 1) != 0 ? null : conversation, (mask & 2) != 0 ? Collections.emptyList() : messages, (mask & 4) == 0 && streaming,
                (mask & 8) != 0 ? new ModelSettings(null, new GenParams(2047)) : settings,
                (mask & 16) != 0 ? Collections.emptyList() : providers, (mask & 32) != 0 ? null : model,
                (mask & 64) != 0 ? Collections.emptyList() : servers, (mask & 128) != 0 ? 0.0 : cost, null,
                Collections.emptyList(), Collections.emptyList());
    }
}
