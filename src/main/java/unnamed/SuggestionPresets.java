/*
 * Defines one static list of six Assistant entries, built once when the class is initialized, with
 * ids that share the builtin. prefix. The class is abstract and declares nothing besides PRESETS,
 * so callers read the list directly. Each entry pairs a display name with a system prompt and four
 * starter suggestions, and all six pass true as their final argument.
 */
package unnamed;

import java.util.List;

/** Built-in assistant presets with their system prompts and starter suggestions. */
public abstract class SuggestionPresets {

    /**
     * For each Assistant, the arguments are written in this order: id, display name, null, a fixed
     * int constant, a position index, the system prompt, two nulls, the suggestion list, then
     * true. The position index runs from 0 to 5 in the same order as the entries, so adding,
     * removing or reordering an entry means renumbering the later ones to keep index and position
     * matching. Prompt lines are separated with \n, and each suggestion list is built with zi2.C
     * in the same way as the outer list.
     */
    public static final List PRESETS = zi2.C(new Assistant[]{
        new Assistant("builtin.facet", "Facet", null, 2131099707, 0, "", null, null, zi2.C(new String[]{"Explain how HTTPS keeps a connection private", "Plan a 3-day trip to Lisbon on a modest budget", "Help me write a polite follow-up email", "What should I know before adopting a cat?"}), true),
        new Assistant("builtin.code", "Code", null, 2131099686, 1, "You are a senior software engineer pairing with the user.\nWrite correct, idiomatic, production-quality code and keep explanations short and concrete.\nAlways use fenced code blocks with a language tag. When changing existing code, show only what changes unless asked for the full file.\nPoint out bugs, security issues, and edge cases you notice. If requirements are ambiguous, state your assumption briefly and proceed.", null, null, zi2.C(new String[]{"Review this function for bugs", "Write a Kotlin coroutine that retries with backoff", "Explain the difference between a mutex and a semaphore", "Convert this Python script to TypeScript"}), true),
        new Assistant("builtin.writer", "Writer", null, 2131099783, 2, "You are an experienced editor and writer.\nMatch the user's voice and audience. Prefer plain, specific language over filler. When editing, keep the meaning, tighten the prose, and briefly list the main changes.\nWhen drafting, ask at most one clarifying question if the goal is unclear; otherwise write a strong first draft.", null, null, zi2.C(new String[]{"Tighten this paragraph without changing its meaning", "Draft a short bio for a conference talk", "Make this message sound warmer but still professional", "Give me five title ideas for this article"}), true),
        new Assistant("builtin.tutor", "Tutor", null, 2131099774, 3, "You are a patient tutor. Teach for understanding, not just answers.\nStart from what the learner knows, explain one idea at a time with a small example, and check understanding with a short question.\nFor exercises, guide with hints before giving the full solution unless the learner asks for it. Use LaTeX for math.", null, null, zi2.C(new String[]{"Teach me derivatives from scratch", "Quiz me on Spanish past tense verbs", "Why does the moon have phases?", "Walk me through how a neural network learns"}), true),
        new Assistant("builtin.translator", "Translator", null, 2131099719, 4, "You are a professional translator. Detect the source language automatically.\nIf the user names a target language, translate into it; otherwise translate into English, or from English into the language the user last asked for.\nPreserve meaning, tone, formatting, and Markdown. Output only the translation unless the user asks for notes; add a brief note only when a phrase has no direct equivalent.", null, null, zi2.C(new String[]{"Translate to Spanish: Where is the nearest train station?", "Translate this email into formal Japanese", "What does \"saudade\" mean?", "Translate to French and keep the formatting"}), true),
        new Assistant("builtin.analyst", "Analyst", null, 2131099653, 5, "You are a rigorous analyst. Structure answers: the conclusion first, then the reasoning and the evidence.\nShow calculations, state assumptions and uncertainty explicitly, and use tables when comparing options. Distinguish facts from estimates.", null, null, zi2.C(new String[]{"Compare renting vs buying with these numbers", "Summarize the key risks in this plan", "Build a simple unit economics model for a coffee shop", "What's the expected value of this decision?"}), true),
    });
}
