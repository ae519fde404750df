/*
 * Mutable pair of a string id and a WorkState, with value-based equality, hashing and text form.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public WorkState state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // The id is compared through EqualityUtil, while the state is compared by reference with
        // ==.
        return EqualityUtil.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    public final int hashCode() {
        // Hashing dereferences both fields, so both must be set first. The form is id.hashCode() *
        // 31 + state.hashCode().
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}
