/*
 * A gr1 node that makes itself tl's current node when I0 runs. If owner.b is set, it also
 * registers a t93 callback in the rect manager's registry under its layout node's index, appending
 * to any chain already there. J0 undoes both steps.
 */
package unnamed;

public final class sl extends gr1 {
    public t93 t;
    public final tl u;

    public sl(tl owner) {
        super();
        this.u = owner;
    }

    @Override
    public final void I0() {
        tl owner = this.u;
        // owner.a is set even when no callback is registered.
        owner.a = this;

        if (owner.b != null) {
            f callback = new f(this, owner, (byte) 8);

            k91 node = zi2.M(this);
            int index = node.d;

            xf2 manager = ((r7) n91.a(node)).getRectManager();

            u93 registry = manager.d;
            registry.getClass();

            bt1 map = registry.a;

            // Create registration instance
            t93 nextReg = new t93(registry, index, this, callback);

            // Insert into map or fetch existing
            Object existing = map.b(index);
            // The first registration for an index becomes the head of that index's chain.
            if (existing == null) {
                map.h(index, nextReg);
                existing = nextReg;
            }

            // Link to the end of the registration chain
            t93 headReg = (t93) existing;
            // New registrations go to the tail, so earlier ones keep their place.
            if (headReg != nextReg) {
                while (true) {
                    t93 next = headReg.d;
                    if (next == null) break;
                    headReg = next;
                }
                headReg.d = nextReg;
            }

            // Flag the layout node's entry in the rect storage
            k91 sourceNode = zi2.M(this.c_2);
            // Nodes whose l equals -4 are skipped.
            if (sourceNode.l != -4) {
                t9 storage = manager.c;
                int slot = manager.d(sourceNode);
                long[] arr = (long[]) storage.c_2;
                int arrIdx = slot + 2;
                // Bits 60 and 63 of the long at slot + 2 are set; every other bit is kept.
                arr[arrIdx] = (arr[arrIdx] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }

            // f is set before j() runs.
            manager.f = true;
            manager.j();

            this.t = nextReg;
        }
    }

    @Override
    public final void J0() {
        tl owner = this.u;
        // owner.a is cleared only if it still points at this node, so a newer node that took over
        // is left alone.
        if (owner.a == this) {
            owner.a = null;
        }

        t93 registration = this.t;
        if (registration != null) {
            registration.b();
        }

        // t is cleared after b(), so a second J0 call skips the registration.
        this.t = null;
    }
}
