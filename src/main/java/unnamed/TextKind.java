/*
 * Two text kinds, editable and static; EditableText has ordinal 0.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText,
}
