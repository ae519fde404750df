package unnamed;

/** A skill read from a SKILL.md file: its normalised name, when to use it, and its instructions. */
public final class Skill {
    public final String name;
    public final String description;
    public final String instructions;

    public Skill(String name, String description, String instructions) {
        this.name = name;
        this.description = description;
        this.instructions = instructions;
    }
}
