package io.jalrolix.facet.ui

import kotlinx.serialization.Serializable

/**
 * Typed navigation routes. Plain `@Serializable` singletons are used for
 * screens without arguments and data classes for screens that take
 * arguments, so navigation can't be mistyped and the arguments are explicit.
 */
object Routes {
    @Serializable object Home
    @Serializable object Settings
    @Serializable object About
    @Serializable object Appearance
    @Serializable object Account
    @Serializable object Onboarding
    @Serializable object Providers
    /**
     * Both arguments default to null, so ProviderEdit() with no arguments is a valid route.
     */
    @Serializable data class ProviderEdit(val providerId: String? = null, val kind: String? = null)
    @Serializable object Assistants
    @Serializable data class AssistantEdit(val assistantId: String? = null)
    @Serializable object McpServers
    @Serializable data class McpServerEdit(val serverId: String? = null)
    @Serializable object ChatPrefs
    @Serializable object MediaModels
    @Serializable object Skills
    @Serializable data class SkillEdit(val skillId: String? = null)
    @Serializable object Prompts
    @Serializable object Data
    @Serializable object Archive
    @Serializable object Search
    @Serializable object Privacy
    @Serializable object WebSearch
    @Serializable object Devices
    /**
     * Both flags default to false, so Auth() needs no arguments.
     */
    @Serializable data class Auth(val signUp: Boolean = false, val fromOnboarding: Boolean = false)
    /**
     * Unlike the other argument routes, reason has no default, so every navigation here must
     * supply one.
     */
    @Serializable data class RecoveryCode(val reason: String)
    @Serializable object Forgot
}
