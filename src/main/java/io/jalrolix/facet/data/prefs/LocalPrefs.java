/*
 * Holds the app's local preference settings as one immutable value and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer writes only fields that differ from
 * their defaults, unless the format asks for defaults. When reading, it records each field it
 * meets as a bit in a mask, and the masked constructor fills every unseen field with its default.
 * copy builds an updated value using a second mask, whose set bits keep the current values.
 * equals, hashCode and toString cover all seventeen fields.
 */
package io.jalrolix.facet.data.prefs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.DefaultProviderFactory;
import unnamed.ElementEncoder;
import unnamed.EqualityUtil;
import unnamed.FloatSerializer;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.ObjectMethods;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.ThemeMode;

/**
 * The app's local preferences, in one immutable value.
 */
@Serializable
public final class LocalPrefs {
    public static final LocalPrefsCompanion Companion = new LocalPrefsCompanion();
    /** Lazily created serializers per field; only the theme needs one of its own. */
    public static final Lazy[] $childSerializers;

    /** Light/dark/system appearance; defaults to system. */
    public final ThemeMode theme;
    /** Use dynamic colour. */
    public final boolean dynamicColor;
    /** Text-scale multiplier for chat; defaults to 1.0. */
    public final float chatTextScale;
    /** Disable non-essential motion. */
    public final boolean reducedMotion;
    /** Haptic feedback. */
    public final boolean haptics;
    /** Send a message on Enter. */
    public final boolean sendOnEnter;
    /** Show token usage. */
    public final boolean showUsage;
    /** Show the cost. */
    public final boolean showCost;
    /** Auto-expand a message's model "Thinking" disclosure by default. */
    public final boolean expandThinking;

    // ── Privacy ──────────────────────────────────────────────────────────────
    /** Lock the app. */
    public final boolean appLock;
    /** Protect the screen from capture. */
    public final boolean secureScreen;

    // ── Notifications ────────────────────────────────────────────────────────
    /** Notify when a generation completes. */
    public final boolean notifyOnComplete;
    /** Whether the user has been asked for notification permission. */
    public final boolean notificationsAsked;

    // ── General ──────────────────────────────────────────────────────────────
    /** Fetch model pricing data. */
    public final boolean pricingFeed;

    /** Whether the first-run onboarding has been completed. */
    public final boolean onboardingDone;

    /** Provider of the chat last open; null until then. */
    public final String lastProviderId;
    /** Model id of the chat last open (paired with lastProviderId). */
    public final String lastModelId;

    static {
        // Only the theme slot holds a lazily created serializer. childSerializers, deserialize and
        // serialize all reach it through serializers[0].getValue().
        DefaultProviderFactory themeSerializer = new DefaultProviderFactory((byte) 21);
        // The length of 17 matches the descriptor's element count. Slots 1 to 16 stay null and are
        // never read: every access to this array uses index 0, and the other fields use fixed
        // BooleanSerializer, FloatSerializer and StringSerializer instances.
        $childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, themeSerializer), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Stores the arguments unchanged and checks none of them. theme is expected to be non-null
     * because hashCode calls theme.hashCode(). chatTextScale may be any float, NaN included.
     */
    public LocalPrefs(
            ThemeMode theme,
            boolean dynamicColor,
            float chatTextScale,
            boolean reducedMotion,
            boolean haptics,
            boolean sendOnEnter,
            boolean showUsage,
            boolean showCost,
            boolean expandThinking,
            boolean appLock,
            boolean secureScreen,
            boolean notifyOnComplete,
            boolean notificationsAsked,
            boolean pricingFeed,
            boolean onboardingDone,
            String lastProviderId,
            String lastModelId
    ) {
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.chatTextScale = chatTextScale;
        this.reducedMotion = reducedMotion;
        this.haptics = haptics;
        this.sendOnEnter = sendOnEnter;
        this.showUsage = showUsage;
        this.showCost = showCost;
        this.expandThinking = expandThinking;
        this.appLock = appLock;
        this.secureScreen = secureScreen;
        this.notifyOnComplete = notifyOnComplete;
        this.notificationsAsked = notificationsAsked;
        this.pricingFeed = pricingFeed;
        this.onboardingDone = onboardingDone;
        this.lastProviderId = lastProviderId;
        this.lastModelId = lastModelId;
    }

    /**
     * Used by the serializer: a field whose bit is clear in {@code seen} was absent
     * and takes its default value.
     */
    public LocalPrefs(int seen, ThemeMode theme, boolean dynamicColor, float chatTextScale, boolean reducedMotion,
            boolean haptics, boolean sendOnEnter, boolean showUsage, boolean showCost, boolean expandThinking,
            boolean appLock, boolean secureScreen, boolean notifyOnComplete, boolean notificationsAsked,
            boolean pricingFeed, boolean onboardingDone, String lastProviderId, String lastModelId) {
        // Bit i of seen stands for descriptor element i, from theme at bit 0 to lastModelId at bit
        // 16; a clear bit takes the default. Example: seen = 0x11 keeps the decoded theme and
        // haptics. The other 15 fields default, giving dynamicColor false, chatTextScale 1.0,
        // showUsage true and both ids null.
        this.theme = (seen & 1) == 0 ? ThemeMode.SYSTEM : theme;
        if ((seen & 2) == 0) {
            this.dynamicColor = false;
        } else {
            this.dynamicColor = dynamicColor;
        }
        if ((seen & 4) == 0) {
            // This 1.0 must equal the value serialize compares chatTextScale against. Otherwise a
            // stored scale of 1.0 would be skipped on write and read back as this other default.
            this.chatTextScale = 1.0F;
        } else {
            this.chatTextScale = chatTextScale;
        }
        if ((seen & 8) == 0) {
            this.reducedMotion = false;
        } else {
            this.reducedMotion = reducedMotion;
        }
        if ((seen & 0x10) == 0) {
            // The default here is true, as it is for showUsage, showCost, notifyOnComplete and
            // pricingFeed. serialize writes these five only when they are false, so a true that
            // was skipped on write comes back as true.
            this.haptics = true;
        } else {
            this.haptics = haptics;
        }
        if ((seen & 0x20) == 0) {
            this.sendOnEnter = false;
        } else {
            this.sendOnEnter = sendOnEnter;
        }
        if ((seen & 0x40) == 0) {
            this.showUsage = true;
        } else {
            this.showUsage = showUsage;
        }
        if ((seen & 0x80) == 0) {
            this.showCost = true;
        } else {
            this.showCost = showCost;
        }
        if ((seen & 0x100) == 0) {
            this.expandThinking = false;
        } else {
            this.expandThinking = expandThinking;
        }
        if ((seen & 0x200) == 0) {
            this.appLock = false;
        } else {
            this.appLock = appLock;
        }
        if ((seen & 0x400) == 0) {
            this.secureScreen = false;
        } else {
            this.secureScreen = secureScreen;
        }
        if ((seen & 0x800) == 0) {
            this.notifyOnComplete = true;
        } else {
            this.notifyOnComplete = notifyOnComplete;
        }
        if ((seen & 0x1000) == 0) {
            // A missing notificationsAsked reads as false here, while copy sets it to true
            // whenever its mask bit is clear. The two paths use different defaults.
            this.notificationsAsked = false;
        } else {
            this.notificationsAsked = notificationsAsked;
        }
        if ((seen & 0x2000) == 0) {
            this.pricingFeed = true;
        } else {
            this.pricingFeed = pricingFeed;
        }
        if ((seen & 0x4000) == 0) {
            this.onboardingDone = false;
        } else {
            this.onboardingDone = onboardingDone;
        }
        if ((0x8000 & seen) == 0) {
            this.lastProviderId = null;
        } else {
            this.lastProviderId = lastProviderId;
        }
        if ((seen & 0x10000) == 0) {
            this.lastModelId = null;
            return;
        }
        this.lastModelId = lastModelId;
    }

    /**
     * Copies {@code prefs}: a field whose bit is set in {@code mask} keeps its current value,
     * otherwise it takes the given argument. notificationsAsked and onboardingDone have no
     * argument and become true when their bit is clear.
     */
    public static LocalPrefs copy(LocalPrefs prefs, ThemeMode theme, boolean dynamicColor, float chatTextScale,
            boolean reducedMotion, boolean haptics, boolean sendOnEnter, boolean showUsage, boolean showCost,
            boolean expandThinking, boolean appLock, boolean secureScreen, boolean notifyOnComplete,
            boolean pricingFeed, String lastProviderId, String lastModelId, int mask) {
        // The mask works the opposite way to the decoding constructor's seen: a set bit keeps the
        // old value and a clear bit takes the argument. Example: mask 0x1FFFE has every bit but
        // bit 0, so it returns prefs with only theme replaced. Mask 0 takes every argument and
        // forces notificationsAsked and onboardingDone to true.
        ThemeMode newTheme;
        if ((mask & 1) != 0) {
            newTheme = prefs.theme;
        } else {
            newTheme = theme;
        }
        boolean newDynamicColor = (mask & 2) != 0 ? prefs.dynamicColor : dynamicColor;
        float newChatTextScale = (mask & 4) != 0 ? prefs.chatTextScale : chatTextScale;
        boolean newReducedMotion = (mask & 8) != 0 ? prefs.reducedMotion : reducedMotion;
        boolean newHaptics = (mask & 0x10) != 0 ? prefs.haptics : haptics;
        boolean newSendOnEnter = (mask & 0x20) != 0 ? prefs.sendOnEnter : sendOnEnter;
        boolean newShowUsage = (mask & 0x40) != 0 ? prefs.showUsage : showUsage;
        boolean newShowCost = (mask & 0x80) != 0 ? prefs.showCost : showCost;
        boolean newExpandThinking = (mask & 0x100) != 0 ? prefs.expandThinking : expandThinking;
        boolean newAppLock = (mask & 0x200) != 0 ? prefs.appLock : appLock;
        boolean newSecureScreen = (mask & 0x400) != 0 ? prefs.secureScreen : secureScreen;
        boolean newNotifyOnComplete = (mask & 0x800) != 0 ? prefs.notifyOnComplete : notifyOnComplete;
        // copy can yield false here only by keeping an existing false through a set bit;
        // onboardingDone below follows the same rule.
        boolean newNotificationsAsked = (mask & 0x1000) != 0 ? prefs.notificationsAsked : true;
        boolean newPricingFeed = (mask & 0x2000) != 0 ? prefs.pricingFeed : pricingFeed;
        boolean newOnboardingDone = (mask & 0x4000) != 0 ? prefs.onboardingDone : true;
        // Bits 15 and 16 carry the two ids. A clear bit copies the argument as given, null
        // included, so passing null with that bit clear erases the stored id.
        String newLastProviderId = (0x8000 & mask) != 0 ? prefs.lastProviderId : lastProviderId;
        String newLastModelId = (mask & 0x10000) != 0 ? prefs.lastModelId : lastModelId;
        // Always returns a new instance; prefs is left as it was, since every field is final.
        return new LocalPrefs(newTheme, newDynamicColor, newChatTextScale, newReducedMotion, newHaptics,
                newSendOnEnter, newShowUsage, newShowCost, newExpandThinking, newAppLock, newSecureScreen,
                newNotifyOnComplete, newNotificationsAsked, newPricingFeed, newOnboardingDone, newLastProviderId,
                newLastModelId);
    }

    /**
     * Compares all 17 fields, the same fields that hashCode mixes, so equal values hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPrefs)) {
            return false;
        }
        LocalPrefs prefs = (LocalPrefs) o;
        // theme is compared by identity rather than through equals.
        if (theme != prefs.theme) {
            return false;
        }
        if (dynamicColor != prefs.dynamicColor) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0F as different from -0.0F, unlike
        // ==.
        if (Float.compare(chatTextScale, prefs.chatTextScale) != 0) {
            return false;
        }
        if (reducedMotion != prefs.reducedMotion) {
            return false;
        }
        if (haptics != prefs.haptics) {
            return false;
        }
        if (sendOnEnter != prefs.sendOnEnter) {
            return false;
        }
        if (showUsage != prefs.showUsage) {
            return false;
        }
        if (showCost != prefs.showCost) {
            return false;
        }
        if (expandThinking != prefs.expandThinking) {
            return false;
        }
        if (appLock != prefs.appLock) {
            return false;
        }
        if (secureScreen != prefs.secureScreen) {
            return false;
        }
        if (notifyOnComplete != prefs.notifyOnComplete) {
            return false;
        }
        if (notificationsAsked != prefs.notificationsAsked) {
            return false;
        }
        if (pricingFeed != prefs.pricingFeed) {
            return false;
        }
        if (onboardingDone != prefs.onboardingDone) {
            return false;
        }
        if (!EqualityUtil.areEqual(lastProviderId, prefs.lastProviderId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(lastModelId, prefs.lastModelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. theme's hash times 31 seeds the chain, and each
        // helper call receives the running value, the multiplier 31 and the next field.
        int head = HashCodes.hashBoolean(theme.hashCode() * 31, 31, dynamicColor);
        int flags = HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(
                HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(
                HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(
                ObjectMethods.hashFloat(chatTextScale, head, 31), 31, reducedMotion), 31, haptics), 31, sendOnEnter),
                31, showUsage), 31, showCost), 31, expandThinking), 31, appLock), 31, secureScreen), 31,
                notifyOnComplete), 31, notificationsAsked), 31, pricingFeed), 31, onboardingDone);
        String lastProviderId = this.lastProviderId;
        // A null id contributes 0. The provider term is added and the sum multiplied by 31 before
        // the model term is added, so swapping the two ids generally changes the hash.
        int result = (flags + (lastProviderId == null ? 0 : lastProviderId.hashCode())) * 31;
        String lastModelId = this.lastModelId;
        return result + (lastModelId != null ? lastModelId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order as name=value. It then passes the builder,
        // lastModelId and the closing parenthesis to ObjectMethods.buildString, which finishes the
        // text.
        return ObjectMethods.buildString(new StringBuilder("LocalPrefs(theme=").append(theme)
                .append(", dynamicColor=").append(dynamicColor)
                .append(", chatTextScale=").append(chatTextScale).append(", reducedMotion=").append(reducedMotion)
                .append(", haptics=").append(haptics).append(", sendOnEnter=").append(sendOnEnter)
                .append(", showUsage=").append(showUsage).append(", showCost=").append(showCost)
                .append(", expandThinking=").append(expandThinking).append(", appLock=").append(appLock)
                .append(", secureScreen=").append(secureScreen).append(", notifyOnComplete=").append(notifyOnComplete)
                .append(", notificationsAsked=").append(notificationsAsked).append(", pricingFeed=").append(pricingFeed)
                .append(", onboardingDone=").append(onboardingDone).append(", lastProviderId=").append(lastProviderId)
                .append(", lastModelId="), lastModelId, ")");
    }

    /**
     * Serializer singleton reached through INSTANCE, with a private constructor. Its descriptor's
     * element indices 0 to 16 are the same numbers used as bit positions by the decoding
     * constructor and copy, and as slots in childSerializers.
     */
    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with 17 elements. Each element is
            // added with true, which marks it optional, and that is why deserialize accepts input
            // with missing keys.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "io.jalrolix.facet.data.prefs.LocalPrefs", INSTANCE, 17);
            // The order of these calls fixes each element's index. Reordering them would move the
            // indices away from the bit numbers, the switch cases in deserialize and the
            // childSerializers slots.
            d.addElement("theme", true);
            d.addElement("dynamicColor", true);
            d.addElement("chatTextScale", true);
            d.addElement("reducedMotion", true);
            d.addElement("haptics", true);
            d.addElement("sendOnEnter", true);
            d.addElement("showUsage", true);
            d.addElement("showCost", true);
            d.addElement("expandThinking", true);
            d.addElement("appLock", true);
            d.addElement("secureScreen", true);
            d.addElement("notifyOnComplete", true);
            d.addElement("notificationsAsked", true);
            d.addElement("pricingFeed", true);
            d.addElement("onboardingDone", true);
            d.addElement("lastProviderId", true);
            d.addElement("lastModelId", true);
            descriptor = d;
        }

        /**
         * Bridge for the untyped interface method; the cast throws ClassCastException when o is
         * not a LocalPrefs.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LocalPrefs) o);
        }

        private $serializer() {}

        /**
         * Slot 0 comes from the lazy theme serializer, slot 2 is the float serializer, slots 15
         * and 16 are nullable string serializers, and the rest share BooleanSerializer.INSTANCE.
         * The array is created as a KSerializer[] though held as Object[], so the final cast
         * succeeds.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LocalPrefs.$childSerializers;
            Object[] result = new KSerializer[17];
            result[0] = serializers[0].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[1] = booleanSerializer;
            result[2] = FloatSerializer.INSTANCE;
            result[3] = booleanSerializer;
            result[4] = booleanSerializer;
            result[5] = booleanSerializer;
            result[6] = booleanSerializer;
            result[7] = booleanSerializer;
            result[8] = booleanSerializer;
            result[9] = booleanSerializer;
            result[10] = booleanSerializer;
            result[11] = booleanSerializer;
            result[12] = booleanSerializer;
            result[13] = booleanSerializer;
            result[14] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[15] = SerializerUtils.nullable(stringSerializer);
            result[16] = SerializerUtils.nullable(stringSerializer);
            return (KSerializer[]) result;
        }

        /**
         * Reads elements in whatever order the decoder reports them, until index -1 ends the loop.
         * Each element read sets bit 1 << index in seen, and the masked constructor then supplies
         * defaults for the bits left clear.
         */
        @Override
        public final LocalPrefs deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureReader(decoder.beginStructure(descriptor));
            Lazy[] serializers = LocalPrefs.$childSerializers;
            // These starting values never reach the result for fields whose bit stays clear,
            // because the constructor replaces them. For example, haptics starts false here, but
            // an absent haptics key yields true.
            float chatTextScale = 0.0F;
            String lastModelId = null;
            // Stays 1 until decodeElementIndex returns -1.
            int reading = 1;
            String lastProviderId = null;
            int seen = 0;
            ThemeMode theme = null;
            boolean dynamicColor = false;
            boolean reducedMotion = false;
            boolean haptics = false;
            boolean sendOnEnter = false;
            boolean showUsage = false;
            boolean showCost = false;
            boolean expandThinking = false;
            boolean appLock = false;
            boolean secureScreen = false;
            boolean notifyOnComplete = false;
            boolean notificationsAsked = false;
            boolean pricingFeed = false;
            boolean onboardingDone = false;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current theme is passed as the previous value, and the serializer
                        // comes from the same lazy slot used in childSerializers.
                        theme = (ThemeMode) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), theme);
                        seen |= 1;
                        continue;
                    case 1:
                        dynamicColor = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        chatTextScale = composite.decodeFloatElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        reducedMotion = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        haptics = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        sendOnEnter = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        showUsage = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        showCost = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        expandThinking = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        appLock = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        secureScreen = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        notifyOnComplete = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        notificationsAsked = composite.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        pricingFeed = composite.decodeBooleanElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        onboardingDone = composite.decodeBooleanElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        lastProviderId = (String) composite.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, lastProviderId);
                        // The two nullable ids leave the switch through break, so the shared seen
                        // |= bit below applies to them. 32768 is 0x8000 (bit 15) and 65536 is
                        // 0x10000 (bit 16), matching the bits the decoding constructor tests.
                        bit = 32768;
                        break;
                    case 16:
                        lastModelId = (String) composite.decodeNullableSerializableElement(descriptor, 16,
                                StringSerializer.INSTANCE, lastModelId);
                        bit = 65536;
                        break;
                    default:
                        // Any index other than -1 through 16 is handed to
                        // SerializationErrors.unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                }
                seen |= bit;
            }
            // Reached only through the -1 exit, and runs before the result is built.
            composite.endStructure(descriptor);
            // Passes the collected mask so that absent fields take their defaults. Example: input
            // holding only haptics=false gives seen = 0x10 and a value equal to the all-defaults
            // one except that haptics is false.
            return new LocalPrefs(seen, theme, dynamicColor, chatTextScale, reducedMotion, haptics, sendOnEnter,
                    showUsage, showCost, expandThinking, appLock, secureScreen, notifyOnComplete, notificationsAsked,
                    pricingFeed, onboardingDone, lastProviderId, lastModelId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field to a local, then writes each element only when the format asks for
         * defaults or the value differs from the default the decoding constructor would
         * substitute. Example: with defaults off, a value holding only defaults writes an empty
         * structure. Decoding that structure gives seen = 0 and the same defaults back.
         */
        public final void serialize(Encoder encoder, LocalPrefs prefs) {
            String lastModelId = prefs.lastModelId;
            String lastProviderId = prefs.lastProviderId;
            boolean onboardingDone = prefs.onboardingDone;
            boolean pricingFeed = prefs.pricingFeed;
            boolean notificationsAsked = prefs.notificationsAsked;
            boolean notifyOnComplete = prefs.notifyOnComplete;
            boolean secureScreen = prefs.secureScreen;
            boolean appLock = prefs.appLock;
            boolean expandThinking = prefs.expandThinking;
            boolean showCost = prefs.showCost;
            boolean showUsage = prefs.showUsage;
            boolean sendOnEnter = prefs.sendOnEnter;
            boolean haptics = prefs.haptics;
            boolean reducedMotion = prefs.reducedMotion;
            float chatTextScale = prefs.chatTextScale;
            boolean dynamicColor = prefs.dynamicColor;
            ThemeMode theme = prefs.theme;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureWriter(encoder.beginStructure(descriptor));
            Lazy[] serializers = LocalPrefs.$childSerializers;
            // Values equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeDefaults(descriptor) || theme != ThemeMode.SYSTEM) {
                // Uses the serializer from slot 0, the same one deserialize decodes theme with.
                KSerializer value = (KSerializer) serializers[0].getValue();
                ((ElementEncoder) composite).encodeSerializableElement(descriptor, 0, value, theme);
            }
            if (composite.shouldEncodeDefaults(descriptor) || dynamicColor) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 1, dynamicColor);
            }
            // Only a value exactly equal to 1.0F is skipped; any other value, NaN included, is
            // written. This element is written as encodeElement followed by encodeFloat rather
            // than through a single element call.
            if (composite.shouldEncodeDefaults(descriptor) || Float.compare(chatTextScale, 1.0F) != 0) {
                ElementEncoder elementEncoder = (ElementEncoder) composite;
                elementEncoder.encodeElement(descriptor, 2);
                elementEncoder.encodeFloat(chatTextScale);
            }
            if (composite.shouldEncodeDefaults(descriptor) || reducedMotion) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 3, reducedMotion);
            }
            // The test is inverted here because the default is true. The same inverted test guards
            // showUsage, showCost, notifyOnComplete and pricingFeed below.
            if (composite.shouldEncodeDefaults(descriptor) || !haptics) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 4, haptics);
            }
            if (composite.shouldEncodeDefaults(descriptor) || sendOnEnter) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 5, sendOnEnter);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !showUsage) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 6, showUsage);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !showCost) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 7, showCost);
            }
            if (composite.shouldEncodeDefaults(descriptor) || expandThinking) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 8, expandThinking);
            }
            if (composite.shouldEncodeDefaults(descriptor) || appLock) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 9, appLock);
            }
            if (composite.shouldEncodeDefaults(descriptor) || secureScreen) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 10, secureScreen);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !notifyOnComplete) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 11, notifyOnComplete);
            }
            if (composite.shouldEncodeDefaults(descriptor) || notificationsAsked) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 12, notificationsAsked);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !pricingFeed) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 13, pricingFeed);
            }
            if (composite.shouldEncodeDefaults(descriptor) || onboardingDone) {
                ((ElementEncoder) composite).encodeBooleanElement(descriptor, 14, onboardingDone);
            }
            // A null id equals the default and is skipped. When defaults are requested, the null
            // is still written through the nullable element call.
            if (composite.shouldEncodeDefaults(descriptor) || lastProviderId != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, lastProviderId);
            }
            if (composite.shouldEncodeDefaults(descriptor) || lastModelId != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, lastModelId);
            }
            // Closes the structure opened by beginStructure above, however many elements were
            // skipped.
            composite.endStructure(descriptor);
        }

        /**
         * LocalPrefs has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }
}
