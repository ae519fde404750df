package unnamed

/** A built-in example skill offered in the skills screen until the user adds one by that name. */
class SkillTemplate(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val body: String,
)
