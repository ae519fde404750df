package unnamed;

import okhttp3.MediaType;

/** Stand-in for several library helpers under one made-up name; l is okhttp's MediaType.get(text). */
public final class un0 {
    public static MediaType l(String text) {
        return MediaType.get(text);
    }

    /** rememberNavController's controller for a context (merged here under the same made-up name). */
    public static tv1 i(android.content.Context context) {
        tv1 controller = new tv1(new ev1(), null);
        controller.a = context;
        return controller;
    }

    /** Compose's ImageBitmap(width, height, config) (merged here under the same made-up name). */
    public static s9 c(int width, int height, int config) {
        android.graphics.Bitmap.Config platform = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new s9(android.graphics.Bitmap.createBitmap(width, height, platform));
    }

    /** Compose's IntOffset from a packed Offset, each float rounded (merged here under the same made-up name). */
    public static long w(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static Object m(android.view.View view) {
        return ViewTreeOwners.find(view, io.jalrolix.facet.R.id.view_tree_view_model_store_owner);
    }
}
