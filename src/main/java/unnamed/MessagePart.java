package unnamed;

/** One part of a message's content: text, image or file. */
public interface MessagePart {
}
