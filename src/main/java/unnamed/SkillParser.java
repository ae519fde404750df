/*
 * Turns skill markdown into a Skill of name, description and body. parse normalises line endings
 * and splits optional frontmatter from the body. A missing name comes from the first level-one
 * heading or the fallback, and a missing description from the first plain body line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses skill markdown (YAML-style frontmatter followed by a markdown body).
 */
public abstract class SkillParser
{

	/**
	 * A valid name is a lowercase letter or digit followed by up to 63 lowercase letters, digits
	 * or hyphens.
	 */
	public static final RegexPattern namePattern = new RegexPattern("^[a-z0-9][a-z0-9-]{0,63}$");

	public static Skill parse(String markdown, String fallbackName) throws AttachmentException
	{
		markdown.getClass();
		// CRLF pairs become LF before D1 is applied with the byte order mark character, so the
		// frontmatter regex can rely on \n.
		String content = StringUtils2.D1(StringUtils.K0(markdown, "\r\n", "\n"), '\ufeff');

		String frontmatterRaw;
		String body;
		// Frontmatter must open the content with a --- line and ends at the first later --- line;
		// group 1 is its text and group 2 the body.
		Pattern pattern = Pattern.compile("(?s)^---\\n(.*?)\\n---\\s*\\n?(.*)$");
		Matcher matcher1 = pattern.matcher(content);
		RegexMatch next = bl0.x(matcher1, 0, content);

		if (next != null)
		{
			frontmatterRaw = (String) ((MatchGroupList) next.a()).get(1);
			body = (String) ((MatchGroupList) next.a()).get(2);
		}
		else
		{
			frontmatterRaw = "";
			body = content;
		}
		Map<String, String> frontmatter = parseFrontmatter(frontmatterRaw);
		String headingTitle = extractHeadingTitle(body);

		String nameSource = frontmatter.get("name");
		if (nameSource == null)
		{
			nameSource = headingTitle != null ? headingTitle : fallbackName;
		}
		String name = toSkillName(nameSource);

		String description = frontmatter.get("description");
		if (description == null)
		{
			// Fall back to the first non-blank line that is not a heading
			description = "";
			se1 bodyLines = new se1(body);
			while (bodyLines.hasNext())
			{
				String it = (String) bodyLines.next();
				if (!StringUtils2.f1(it) && !StringUtils.M0(it, "#", false))
				{
					description = it;
					break;
				}
			}
		}
		description = StringUtils2.x1(StringUtils2.y1(description).toString(), 1024);

		// A blank body is rejected even if frontmatter supplied a name and description.
		if (StringUtils2.f1(body))
		{
			throw new AttachmentException("The skill has no instructions.");
		}

		if (StringUtils2.f1(description))
		{
			description = "Use when the task matches " + name + ".";
		}

		return new Skill(name, description, StringUtils2.y1(body).toString());
	}

	private static Map<String, String> parseFrontmatter(String source)
	{
		LinkedHashMap<String, String> map = new LinkedHashMap<>();
		List<String> lines = StringUtils2.j1(source);

		int i = 0;
		while (i < lines.size())
		{
			String line = lines.get(i);
			Pattern pattern1 = Pattern.compile("^([A-Za-z0-9_-]+):\\s*(.*)$");
			Matcher matcher2 = pattern1.matcher(line);
			RegexMatch lineMatch = bl0.x(matcher2, 0, line);

			if (lineMatch != null)
			{
				String key = (String) ((MatchGroupList) lineMatch.a()).get(1);
				String value = StringUtils2.y1((String) ((MatchGroupList) lineMatch.a()).get(2)).toString();
				// Lines not shaped like key: value are ignored, and a repeated key overwrites the
				// earlier value while keeping its first position.
				switch (value)
				{
					case ">", "|", ">-", "|-" ->
					{
						// Block scalar: collect the following indented or blank lines
						boolean folded = StringUtils.M0(value, ">", false);
						ArrayList<String> blockLines = new ArrayList<>();
						int j = i + 1;
						while (j < lines.size() && (StringUtils.M0(lines.get(j), " ", false) || StringUtils.M0(lines.get(j), "\t", false) || StringUtils2.f1(lines.get(j))))
						{
							blockLines.add(StringUtils2.y1(lines.get(j)).toString());
							++j;
						}
						// Folded (> or >-) blocks join lines with spaces and literal ones with
						// newlines, so "  a" and "  b" after "description: >" give "a b".
						value = StringUtils2.y1(CollectionExtensions.m0(blockLines, folded ? " " : "\n", null, null, null, 62)).toString();
						// i moves to the last consumed line, so the loop's increment resumes after
						// the block.
						i = j - 1;
					}
					default ->
					{
						// A value wrapped in matching double or single quotes loses them and has
						// each \" turned into a plain quote.
						if (value.length() >= 2 && (StringUtils.M0(value, "\"", false) && StringUtils.F0(value, "\"", false) || StringUtils.M0(value, "'", false) && StringUtils.F0(value, "'", false)))
						{
							value = value.substring(1, value.length() - 1);
							value = StringUtils.K0(value, "\\\"", "\"");
						}
					}
				}
				map.put(key, value);
			}
			++i;
		}

		return map;
	}

	private static String extractHeadingTitle(String body)
	{
		// Only a single # followed by whitespace matches, so "## Title" is not taken as the
		// heading.
		Pattern pattern = Pattern.compile("(?m)^#\\s+(.+)$");
		RegexMatch next = bl0.x(pattern.matcher(body), 0, body);

		if (next != null && ((MatchGroupList) next.a()).get(1) != null)
		{
			return StringUtils2.y1((String) ((MatchGroupList) next.a()).get(1)).toString();
		}

		return null;
	}

	public static String toSkillName(String input)
	{
		String lower = input.toLowerCase(Locale.ROOT);
		Pattern nonAlnum = Pattern.compile("[^a-z0-9]+");
		String replaced = nonAlnum.matcher(lower).replaceAll("-");

		// Example: "Hello, World!" becomes "hello-world-", is trimmed of edge hyphens and capped
		// at 64; a result failing namePattern, such as an empty one, becomes "skill".
		String candidate = StringUtils2.x1(StringUtils2.z1(replaced, '-'), 64);

		return namePattern.f(candidate) ? candidate : "skill";
	}

}
