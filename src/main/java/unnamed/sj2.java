/*
 * Returns the uj2 for an arrangement and alignment, keeping it in a composer slot. When the pair
 * is th.a with r3.q, the shared instance a is returned instead and nothing is stored.
 */
package unnamed;

public abstract class sj2 {

    public static final uj2 a = new uj2(th.a, r3.q);

    public static final uj2 a(qh arrangement, yn align, pt0 composer, int changed) {
        if (!arrangement.equals(th.a) || !i41.g(align, r3.q)) {
            composer.a0(-1073779616);
            // With changed = 48, (48 & 14) ^ 6 = 6 is above 4, so composer.f(arrangement) is
            // asked. Meanwhile (48 & 112) ^ 48 = 0 and (48 & 48) != 32, so the alignment counts as
            // unchanged.
            boolean changedArrangement = (((changed & 14) ^ 6) > 4 && composer.f(arrangement)) || (changed & 6) == 4;
            boolean changedAlign = (((changed & 112) ^ 48) > 32 && composer.f(align)) || (changed & 48) == 32;
            Object cached = composer.O();
            if (changedArrangement || changedAlign || cached == m20.a) {
                cached = new uj2(arrangement, align);
                composer.j0(cached);
            }
            uj2 result = (uj2) cached;
            composer.p(false);
            return result;
        }

        composer.a0(-1073830487);
        composer.p(false);
        return a;
    }
}
