package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose foundation's text context-menu builder under a made-up name: the items in the order added. */
public final class GestureHandler886 extends ArrayList<MenuEntry> {
}
