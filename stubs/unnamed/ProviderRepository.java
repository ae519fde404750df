package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for compose-ui's ClipboardManager under a made-up name: copies text to and reads it from a clipboard. */
public interface ProviderRepository {
    void setText(CharSequence text);

    CharSequence getText();

    /** The platform clipboard of a context. */
    final class Platform implements ProviderRepository {
        private final ClipboardManager clipboard;

        public Platform(Context context) {
            this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }

        @Override
        public void setText(CharSequence text) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
        }

        @Override
        public CharSequence getText() {
            ClipData clip = clipboard.getPrimaryClip();
            return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        }
    }

    /** A clipboard kept in memory, for content composed without a platform one. */
    final class Memory implements ProviderRepository {
        private CharSequence text;

        @Override
        public void setText(CharSequence text) {
            this.text = text;
        }

        @Override
        public CharSequence getText() {
            return text;
        }
    }
}
