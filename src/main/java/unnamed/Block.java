package unnamed;

/** One block of rendered Markdown: paragraph, heading, code, quote, list, table or display math. */
public interface Block {
}
