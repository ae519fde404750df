/*
 * When composed, draws the captured assistant's avatar at size 40, whatever kind or changed
 * argument it holds.
 */
package unnamed;

import kotlin.Unit;

/** An assistant card's leading content (kind 18): the assistant's avatar. */
public final class DescriptionLambda implements ws0 {
    public final Assistant assistant;
    public final byte kind;

    public DescriptionLambda(Assistant assistant, byte kind) {
        this.assistant = assistant;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Null and 0 are passed as the last arguments, so nothing from the caller's changed value
        // is forwarded.
        AssistantAvatarKt.AssistantAvatar(this.assistant, null, 40.0F, composer, 0);
        return Unit.INSTANCE;
    }
}
