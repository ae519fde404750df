package unnamed;

/** Stand-in for androidx.navigation's NavController under a made-up name: keeps the back-press callback enabled while more than one destination is on the back stack. */
public class tv1 {
    public final ev1 b;
    public final i02 f;
    /** enableOnBackPressedCallback */
    public boolean g = true;

    public tv1(ev1 impl, i02 onBackPressedCallback) {
        this.b = impl;
        this.f = onBackPressedCallback;
    }

    /** updateOnBackPressedCallbackEnabled */
    public void c() {
        new sl0(this, (byte) 5).invoke();
    }

    /** context */
    public android.content.Context a;
    /** deepLinkHandled */
    public boolean e;

    /** The graph: each destination's content (a composable lambda of (scope, entry, composer, changed)) by route class. */
    public final java.util.LinkedHashMap<Object, g10> destinations = new java.util.LinkedHashMap<>();
    /** The destination of each route class (its route name and declared arguments). */
    public final java.util.HashMap<Object, kv1> routeDestinations = new java.util.HashMap<>();
    /** The graph's start route; null until a graph is set. */
    public Object startRoute;
    /** Bumped on every back stack change; a host that reads it recomposes when the stack changes. */
    public final androidx.compose.runtime.MutableState<Object> backStackVersion =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * setGraph: the destinations from the builder; the start route is opened when the back stack is empty. A graph
     * with another start replaces the old one: its back stack goes, and the new start is opened.
     */
    public void setGraph(pv1 graph, Object startRoute) {
        destinations.clear();
        destinations.putAll(graph.destinations);
        if (this.startRoute != null && !this.startRoute.equals(startRoute)) {
            b.f.clear();
        }
        this.startRoute = startRoute;
        if (b.f.isEmpty()) {
            push(startRoute);
        }
    }

    /** currentBackStackEntry */
    public xu1 currentEntry() {
        return b.f.isEmpty() ? null : (xu1) b.f.get(b.f.size() - 1);
    }

    /** The content of an entry's destination. */
    public g10 contentOf(xu1 entry) {
        for (java.util.Map.Entry<Object, kv1> destination : routeDestinations.entrySet()) {
            if (destination.getValue() == entry.d) {
                return destinations.get(destination.getKey());
            }
        }
        return null;
    }

    /** The route class of an entry. */
    public Object routeOf(xu1 entry) {
        for (java.util.Map.Entry<Object, kv1> destination : routeDestinations.entrySet()) {
            if (destination.getValue() == entry.d) {
                return destination.getKey();
            }
        }
        return null;
    }

    /**
     * navigate(route, builder): the builder (may be null) fills the options: popUpTo a route class (route, inclusive
     * when active) or the graph's start (target 0), and single-top (stickyBack), which reuses a top entry of the same
     * route.
     */
    public void navigate(Object route, kotlin.jvm.functions.Function1 optionsBuilder) {
        kotlin.reflect.KClass routeClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass());
        if (!destinations.containsKey(routeClass)) {
            throw new IllegalArgumentException("Destination with route " + route.getClass().getName() + " cannot be found in the navigation graph");
        }
        ChannelFlag options = new ChannelFlag();
        options.target = -1;
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        if (options.route != null || options.target == 0) {
            while (!b.f.isEmpty()) {
                xu1 top = currentEntry();
                boolean found = options.route != null ? options.route.equals(routeOf(top)) : b.f.size() == 1;
                if (found) {
                    if (options.active) {
                        b.f.removeLast();
                    }
                    break;
                }
                b.f.removeLast();
            }
        }
        xu1 top = currentEntry();
        if (options.stickyBack && top != null && routeClass.equals(routeOf(top))) {
            b.f.removeLast();
        }
        push(route);
    }

    /** popBackStack: the top entry goes, unless it is the only one. */
    public boolean popBackStack() {
        if (b.f.size() <= 1) {
            return false;
        }
        b.f.removeLast();
        changed();
        return true;
    }

    private void push(Object route) {
        kotlin.reflect.KClass routeClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass());
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.serializer(routeClass);
        kv1 destination = routeDestinations.computeIfAbsent(routeClass, key -> {
            kv1 made = new kv1();
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = serializer.getDescriptor();
            made.d.route = descriptor.getSerialName();
            made.d.b = descriptor.getSerialName().hashCode();
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                made.arguments.put(descriptor.getElementName(i), new wu1(descriptor.getElementDescriptor(i).getKind()));
            }
            return made;
        });
        RouteArgs args = new RouteArgs();
        serializer.serialize(args, route);
        b.f.addLast(new xu1(destination, args.bundle));
        changed();
    }

    private void changed() {
        backStackVersion.setValue((Integer) backStackVersion.getValue() + 1);
        c();
    }

    /** androidx.navigation's route encoder: each element of the route goes into the arguments bundle under its name. */
    static final class RouteArgs extends kotlinx.serialization.encoding.AbstractEncoder {
        final android.os.Bundle bundle = new android.os.Bundle();
        private String key;

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
        }

        @Override
        public boolean encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            key = descriptor.getElementName(index);
            return true;
        }

        @Override
        public void encodeValue(Object value) {
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }

        @Override
        public void encodeNull() {
            bundle.putString(key, null);
        }

        @Override
        public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor, int index) {
            bundle.putInt(key, index);
        }
    }
}
