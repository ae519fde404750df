/*
 * Reads an API error message against the request parameters that were sent and suggests one
 * adjustment: a numeric token limit, a list of reasoning efforts to try, or a parameter key to
 * drop. classify checks these in that order and returns the first that applies, or null. Blank
 * messages and context-length errors, detected by isContextLengthError, return null at once. The
 * message is lowercased with Locale.ROOT, so all matching is case-insensitive against lowercase
 * patterns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ErrorClassifier {
    /**
     * Captures a lowercase word with underscores inside single, double or back quotes, e.g. 'high'
     * yields high.
     */
    public static final RegexPattern quotedKeyPattern = new RegexPattern("['\"`]([a-z_]+)['\"`]");
    /**
     * Each pattern captures 3 to 7 digits, e.g. "must be less than or equal to 8192" yields 8192.
     */
    public static final List tokenLimitPatterns = ListFactory.listOf(new RegexPattern[]{new RegexPattern("> ?(\\d{3,7}),? which is the maximum"),
            new RegexPattern("at most (\\d{3,7})"),
            new RegexPattern("maximum (?:allowed )?(?:value |number of (?:output |completion )?tokens )?(?:is |of )?(\\d{3,7})"),
            new RegexPattern("less than or equal to (\\d{3,7})"), new RegexPattern("<= ?(\\d{3,7})")});

    public static ErrorResult classify(String message, List params, ReasoningEffort effort, List availableReasonings) {
        if (!StringUtils2.isBlank(message) && !isContextLengthError(message)) {
            String lower = message.toLowerCase(Locale.ROOT);
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                keys.add(((z42) iterator.next()).key);
            }
            // Keys of the sent parameters, used to tell which token and effort parameters are
            // active.
            Set activeKeys = CollectionExtensions.toSet(keys);
            // Token limits are tried only when a max-token key was sent and the message names a
            // max-tokens parameter, but not when the message asks for max_completion_tokens
            // instead of a sent max_tokens; that case falls through to the later steps.
            if ((activeKeys.contains("max_tokens") || activeKeys.contains("max_output_tokens"))
                    && (StringUtils2.contains(lower, "max_tokens", false)
                    || StringUtils2.contains(lower, "max_output_tokens", false)
                    || StringUtils2.contains(lower, "max_completion_tokens", false))
                    && (!StringUtils2.contains(lower, "max_completion_tokens", false) || !activeKeys.contains("max_tokens")
                    || !StringUtils2.contains(lower, "instead", false))) {
                // the first pattern whose captured number parses gives the limit
                Iterator patterns = tokenLimitPatterns.iterator();
                while (patterns.hasNext()) {
                    MatchResult match = RegexPattern.match((RegexPattern) patterns.next(), lower);
                    String digits;
                    Number number = null;
                    // Patterns are tried in list order and the first with a parseable capture
                    // wins; if none matches, classification continues with the effort check.
                    if (match != null && (digits = (String) ((List) match.getGroupValues()).get(1)) != null) {
                        number = StringUtils.toIntOrNull(digits, 10);
                    }
                    if (number != null) {
                        return new TokenLimitResult(number.intValue());
                    }
                }
            }
            // Effort is examined only for a non-NONE effort whose key was sent, when the message
            // mentions effort and either names the current value or reads like a rejected-value
            // error.
            if (effort != null && effort != ReasoningEffort.NONE && activeKeys.contains("effort")
                    && StringUtils2.contains(lower, "effort", false) && (StringUtils2.contains(lower, effort.apiValue, false)
                    || StringUtils2.contains(lower, "unsupported value", false) || StringUtils2.contains(lower, "invalid value", false)
                    || StringUtils2.contains(lower, "should be", false) || StringUtils2.contains(lower, "must be one of", false)
                    || StringUtils2.contains(lower, "supported values", false))) {
                // values quoted in the message
                MatchSequence matches = RegexPattern.findAll(quotedKeyPattern, lower);
                // Quoted values go through two mapping steps and two filters, the last built with
                // the current effort, before being collected.
                TransformingSequence groups = new TransformingSequence(matches, new MappingLambda((byte) 23), (byte) 1);
                TransformingSequence mapped = new TransformingSequence(groups, new MappingLambda((byte) 24), (byte) 1);
                FilteringSequence kept = new FilteringSequence(mapped, false, new FilterLambda((byte) 6));
                FilteringSequence selected = new FilteringSequence(kept, true, new EffortLambda(effort, (byte) 25));
                FilteringIterator mentionedIterator = new FilteringIterator(selected);
                Set mentioned;
                // Keeps distinct values in first-seen order, using an empty or singleton set for
                // zero or one value.
                if (!mentionedIterator.hasNext()) {
                    mentioned = EmptySetHolder.INSTANCE;
                } else {
                    Object first = mentionedIterator.next();
                    if (!mentionedIterator.hasNext()) {
                        mentioned = CollectionBuilders.setOf(first);
                    } else {
                        LinkedHashSet all = new LinkedHashSet<>();
                        all.add(first);
                        while (mentionedIterator.hasNext()) {
                            all.add(mentionedIterator.next());
                        }
                        mentioned = all;
                    }
                }
                List candidates;
                // With no usable quoted values, falls back to every available effort except the
                // current one and NONE.
                if (!mentioned.isEmpty()) {
                    candidates = CollectionExtensions.toList(mentioned);
                } else {
                    ArrayList others = new ArrayList<>();
                    candidates = others;
                    Iterator reasonings = availableReasonings.iterator();
                    while (reasonings.hasNext()) {
                        Object item = reasonings.next();
                        ReasoningEffort other = (ReasoningEffort) item;
                        if (other != effort && other != ReasoningEffort.NONE) {
                            others.add(item);
                        }
                    }
                }
                // The current effort goes first, ahead of the candidates sorted by the comparator.
                return new EffortResult(effort, CollectionBuilders.prepend(effort,
                        CollectionExtensions.sortedWith(candidates, new ComparatorLambda((byte) 14))));
            }
            z42 target = null;
            // Picks the first parameter in list order with any token found in the message;
            // parameters without tokens are skipped.
            search:
            for (Object item : params) {
                z42 spec = (z42) item;
                List tokens = spec.tokens;
                if (tokens.isEmpty()) {
                    continue;
                }
                for (Object token : tokens) {
                    if (StringUtils2.contains(lower, (String) token, false)) {
                        target = spec;
                        break search;
                    }
                }
            }
            if (target == null) {
                return null;
            }
            return new DropKey(target.key);
        }
        return null;
    }

    /**
     * Any one of the listed phrases marks a context-length error, which classify leaves unhandled.
     */
    public static boolean isContextLengthError(String message) {
        String lower = message.toLowerCase(Locale.ROOT);
        return StringUtils2.contains(lower, "prompt is too long", false) || StringUtils2.contains(lower, "context length", false)
                || StringUtils2.contains(lower, "context_length", false) || StringUtils2.contains(lower, "context window", false)
                || StringUtils2.contains(lower, "maximum context", false) || StringUtils2.contains(lower, "too many tokens", false)
                || StringUtils2.contains(lower, "input is too long", false) || StringUtils2.contains(lower, "reduce the length", false)
                || StringUtils2.contains(lower, "exceeds the context", false);
    }
}
