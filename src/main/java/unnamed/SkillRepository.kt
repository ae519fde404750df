/*
 * Stores skills through the database's skill DAO and calls onChanged after each write. saveSkill
 * and importArchive both end in createSkillRevision, which picks a unique name, serializes
 * resources to JSON and upserts a row marked dirty. updateSkill instead applies a caller's edit
 * and upserts it marked not dirty. The companion holds built-in templates and helpers for text
 * detection and resource decoding.
 */
package unnamed

import io.jalrolix.facet.data.db.FacetDatabase
import io.jalrolix.facet.domain.tools.SkillResource
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlinx.serialization.builtins.ListSerializer

class SkillRepository(
    database: FacetDatabase,
    val client: HttpClient,
    val onChanged: Callback2
) {
    val dao = database.getSkillDao()

    /**
     * Always creates a new enabled, non-built-in skill because the id passed on is null.
     */
    suspend fun saveSkill(
        name: String,
        description: String,
        body: String,
        resources: List<SkillResource> = emptyList(),
        previousSkillId: String? = null
    ): SkillEntity =
        createSkillRevision(null, name, description, body, resources, true, false, previousSkillId)

    /** Imports a skill packed as a .zip: its SKILL.md (the shallowest one) and the text files beside it as resources. */
    suspend fun importArchive(bytes: ByteArray): SkillEntity {
        // Insertion order is kept, so among equally shallow SKILL.md files the first one in the
        // archive wins below.
        val entries = LinkedHashMap<String, ByteArray>()
        ZipInputStream(bytes.inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Backslashes become slashes so every path splits on '/'; directory entries are
                // skipped and each file is read fully into memory.
                if (!entry.isDirectory) entries[entry.name.replace('\\', '/')] = zip.readBytes()
            }
        }
        // The name match ignores case and the fewest slashes wins: given pack/SKILL.md and
        // pack/docs/SKILL.md, pack/SKILL.md is chosen.
        val skillPath = entries.keys.filter { it.substringAfterLast('/').equals("SKILL.md", ignoreCase = true) }
            .minByOrNull { path -> path.count { it == '/' } } ?: throw AttachmentException("The archive has no SKILL.md.")
        // For pack/SKILL.md, root is pack and prefix is pack/; a top-level SKILL.md gives an empty
        // root and prefix, so every other file can become a resource.
        val root = skillPath.substringBeforeLast('/', "")
        val prefix = if (root.isEmpty()) "" else "$root/"
        // The second argument is the name of the folder holding SKILL.md, or empty for a top-level
        // one.
        val skill = SkillParser.parse(entries.getValue(skillPath).toString(Charsets.UTF_8), root.substringAfterLast('/'))
        // Resources must sit under the skill's folder, exclude the SKILL.md itself and __MACOSX
        // entries, and pass isTextContent; pack/ref/a.txt is stored as ref/a.txt.
        val resources = entries.filter { (path, data) -> path != skillPath && path.startsWith(prefix) && !path.startsWith("__MACOSX/") && isTextContent(path, data) }
            .map { (path, data) -> SkillResource(path.removePrefix(prefix), data.toString(Charsets.UTF_8)) }
        return saveSkill(skill.name, skill.description, skill.instructions, resources)
    }

    suspend fun updateSkill(id: String, transform: Function1<SkillEntity, SkillEntity>) {
        // An unknown id returns without writing or calling onChanged.
        val current = dao.getById(id) ?: return
        // The edited copy is marked not dirty, unlike rows written by createSkillRevision, and
        // gets a fresh updatedAt.
        val updated = transform(current).copy(
            dirty = false,
            updatedAt = System.currentTimeMillis()
        )
        dao.upsert(updated)
        onChanged.invoke()
    }

    suspend fun createSkillRevision(
        id: String?,
        name: String,
        description: String,
        body: String,
        resources: List<SkillResource>,
        enabled: Boolean,
        builtin: Boolean,
        parentSkillId: String?
    ): SkillEntity {
        val currentTime = System.currentTimeMillis()
        val currentSkill = if (id != null) dao.getById(id) else null
        // The skill's own current name is left out, so saving a revision under its existing name
        // keeps that name.
        val usedNames = dao.getAll().filter { it.id != currentSkill?.id }.map { it.name }.toSet()

        var newName = SkillParser.toSkillName(name)
        var count = 2
        // On a collision a counter starting at 2 is appended to the base name cut to 60
        // characters: if notes and notes-2 are taken, the result is notes-3.
        while (newName in usedNames) {
            newName = SkillParser.toSkillName(name).take(60) + "-" + count
            count++
        }

        val skillId = currentSkill?.id ?: IdGenerator.newId()
        // An explicit parentSkillId is stored as sourceUrl, otherwise the stored one is kept.
        // Descriptions are trimmed and capped at 1024 characters.
        val newSkill = SkillEntity(
            id = skillId,
            name = newName,
            description = description.trim().take(1024),
            instructions = body.trim(),
            resourcesJson = JsonFormats.json.encodeToString(
                ListSerializer(
                    SkillResource.Companion.serializer()
                ), resources
            ),
            enabled = enabled,
            alwaysOn = builtin,
            sourceUrl = parentSkillId ?: currentSkill?.sourceUrl,
            createdAt = currentSkill?.createdAt ?: currentTime,
            updatedAt = currentTime,
            deleted = false,
            dirty = true
        )
        // If upsert throws, onChanged is not called and nothing is returned.
        dao.upsert(newSkill)
        onChanged.invoke()
        return newSkill
    }

    companion object {
        /**
         * Three built-in templates, each with a name, a description of when to use it and a
         * Markdown body of instructions.
         */
        val defaultSkills = listOf(
            SkillTemplate(
                name = "meeting-notes",
                description = "Turn rough notes or a transcript into clear meeting notes with decisions and action items. Use when the user shares meeting notes, a call transcript, or asks for a recap.",
                body = "# Meeting notes\n\nProduce notes with these sections, in this order:\n\n1. **Summary**: two or three sentences on what the meeting was for and what came out of it.\n2. **Decisions**: a bulleted list. Each decision in one line, in the past tense.\n3. **Action items**: a table with columns Owner, Task, Due. Use \"Unassigned\" or \"No date\" when the notes don't say.\n4. **Open questions**: anything raised but not resolved.\n\nKeep the participants' wording for decisions. Don't invent owners or dates. If the notes are too thin for a section, write \"None recorded.\""
            ),
            SkillTemplate(
                name = "code-review",
                description = "Review code changes for bugs, security issues and maintainability, with concrete fixes. Use when the user shares a diff, a pull request, or asks for a code review.",
                body = "# Code review\n\nReview in this order and stop to flag anything severe first:\n\n1. **Correctness**: logic errors, off-by-one, null handling, concurrency, error paths.\n2. **Security**: injection, secrets in code, unsafe deserialization, missing authorization checks.\n3. **Performance**: unnecessary work in loops, N+1 queries, unbounded memory.\n4. **Readability**: naming, dead code, comments that contradict the code.\n\nFor each finding give: severity (High/Medium/Low), the file and line if known, why it matters, and a corrected snippet. End with a one-line verdict. Don't pad the review with praise."
            ),
            SkillTemplate(
                name = "trip-planner",
                description = "Plan trips day by day with realistic travel times, budgets and booking tips. Use when the user asks for an itinerary, a travel plan, or what to do in a place.",
                body = "# Trip planner\n\nAsk at most one question if the dates, budget or interests are missing; otherwise assume sensible defaults and say what you assumed.\n\nPlan by neighborhood to minimize transit. For each day give morning, afternoon and evening, with walking or transit time between stops. Include one food recommendation per day, typical prices in local currency, and anything that needs booking ahead. Finish with a short packing list for the season."
            )
        )

        /** True unless the extension marks a binary format or the first 4096 bytes contain a zero byte. */
        fun isTextContent(fileName: String, bytes: ByteArray): Boolean {
            // Only the text after the last dot is checked, lower-cased: report.PDF gives pdf, and
            // a name with no dot gives an empty extension.
            val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
            if (extension in listOf(
                    "png", "jpg", "jpeg", "gif", "webp", "pdf", "ttf", "otf", "woff", "woff2",
                    "zip", "gz", "jar", "so", "bin", "exe"
                )
            ) return false
            // A zero byte after the first 4096 bytes is not detected.
            val firstChunk = bytes.take(4096)
            return firstChunk.isEmpty() || firstChunk.none { it.toInt() == 0 }
        }

        /**
         * Any failure while decoding resourcesJson, including malformed JSON, yields an empty list
         * instead of throwing.
         */
        fun decodeResource(skill: SkillEntity): List<SkillResource> = runCatching {
            JsonFormats.json.decodeFromString(
                ListSerializer(
                    SkillResource.Companion.serializer()
                ),
                skill.resourcesJson
            )
        }.getOrDefault(emptyList<SkillResource>())
    }
}
