/*
 * Enumerates four API format constants, one of them for media.
 */
package unnamed;

public enum ApiFormat {
    ANTHROPIC,
    OPENAI_RESPONSES,
    OPENAI_CHAT,
    MEDIA
}
