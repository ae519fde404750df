/*
 * Static list of remote server entries, each with a display name, an endpoint, an auth mode, a
 * short description, a category and a flag. The list is built once when the class initializes, and
 * nothing here changes it afterwards.
 */
package unnamed;

import java.util.List;

/**
 * Built-in catalog of remote MCP servers, grouped by category.
 */
public abstract class McpServerCatalog {
    /**
     * Every element is a ServerEntry; holds the result of CollectionUtils.listOf over the array
     * built below.
     */
    public static final List servers;

    static {
        // There are 84 entries, laid out as contiguous runs in twelve categories, so reading in
        // list order sees each category's entries together. Auth modes are NONE, OAUTH and
        // HEADERS, and exactly one entry uses HEADERS. The final boolean is true for fifteen
        // entries; no entry in the business or finance category has it true. Endpoint paths take
        // several forms: some end in a slash, some in sse, some have no path at all. Code that
        // compares endpoints cannot assume a single form.
        servers = CollectionUtils.listOf(new ServerEntry[]{
            // ── Knowledge & docs ────────────────────────────────────────────────────────────
            new ServerEntry("DeepWiki", "https://mcp.deepwiki.com/mcp", AuthMode.NONE,
                "Ask questions about any public GitHub repository.", ServerCategory.KNOWLEDGE, true),
            new ServerEntry("Context7", "https://mcp.context7.com/mcp", AuthMode.NONE,
                "Current docs and code examples for popular libraries.", ServerCategory.KNOWLEDGE, true),
            new ServerEntry("Microsoft Learn", "https://learn.microsoft.com/api/mcp", AuthMode.NONE,
                "Official Microsoft, Azure and .NET documentation.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("AWS Knowledge", "https://knowledge-mcp.global.api.aws", AuthMode.NONE,
                "AWS docs, best practices and regional availability.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("Cloudflare Docs", "https://docs.mcp.cloudflare.com/mcp", AuthMode.NONE,
                "Cloudflare developer documentation.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("OpenAI Docs", "https://developers.openai.com/mcp", AuthMode.NONE,
                "OpenAI API guides and reference.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("Claude Docs", "https://platform.claude.com/docs/mcp", AuthMode.NONE,
                "Claude and Anthropic API documentation.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("GitMCP", "https://gitmcp.io/docs", AuthMode.NONE,
                "Read the docs of any GitHub project on demand.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("Astro Docs", "https://mcp.docs.astro.build/mcp", AuthMode.NONE,
                "Astro framework documentation.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("Svelte Docs", "https://mcp.svelte.dev/mcp", AuthMode.NONE,
                "Svelte and SvelteKit documentation.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("Nuxt Docs", "https://nuxt.com/mcp", AuthMode.NONE,
                "Nuxt documentation and modules.", ServerCategory.KNOWLEDGE, false),
            new ServerEntry("Pinecone Docs", "https://docs.pinecone.io/mcp", AuthMode.NONE,
                "Pinecone vector database documentation.", ServerCategory.KNOWLEDGE, false),

            // ── Dev: code, CI, observability ────────────────────────────────────────────────
            new ServerEntry("GitHub", "https://api.githubcopilot.com/mcp/", AuthMode.HEADERS,
                "Repositories, issues and pull requests. Needs a personal access token.", ServerCategory.DEVELOPER, true),
            new ServerEntry("GitLab", "https://gitlab.com/api/v4/mcp", AuthMode.OAUTH,
                "Projects, merge requests and pipelines.", ServerCategory.DEVELOPER, false),
            new ServerEntry("Sentry", "https://mcp.sentry.dev/mcp", AuthMode.OAUTH,
                "Errors, issues and releases from your projects.", ServerCategory.DEVELOPER, true),
            new ServerEntry("Grep by Vercel", "https://mcp.grep.app", AuthMode.NONE,
                "Search code across a million public repositories.", ServerCategory.DEVELOPER, false),
            new ServerEntry("Socket", "https://mcp.socket.dev/", AuthMode.NONE,
                "Security and quality scores for open-source packages.", ServerCategory.DEVELOPER, false),
            new ServerEntry("Semgrep", "https://mcp.semgrep.ai/mcp", AuthMode.OAUTH,
                "Scan code for security issues.", ServerCategory.DEVELOPER, false),
            new ServerEntry("Postman", "https://mcp.postman.com/mcp", AuthMode.OAUTH,
                "APIs, collections and workspaces.", ServerCategory.DEVELOPER, false),
            new ServerEntry("Buildkite", "https://mcp.buildkite.com/mcp", AuthMode.OAUTH,
                "Pipelines, builds and test results.", ServerCategory.DEVELOPER, false),
            new ServerEntry("Jam", "https://mcp.jam.dev/mcp", AuthMode.OAUTH,
                "Bug reports with console logs and network requests.", ServerCategory.DEVELOPER, false),
            new ServerEntry("Globalping", "https://mcp.globalping.dev/mcp", AuthMode.OAUTH,
                "Ping, traceroute and DNS tests from around the world.", ServerCategory.DEVELOPER, false),
            new ServerEntry("OpenZeppelin", "https://mcp.openzeppelin.com/contracts/solidity/mcp", AuthMode.NONE,
                "Generate secure Solidity smart contracts.", ServerCategory.DEVELOPER, false),

            // ── Work & productivity ────────────────────────────────────────────────────────
            new ServerEntry("Notion", "https://mcp.notion.com/mcp", AuthMode.OAUTH,
                "Search, read and edit your Notion workspace.", ServerCategory.PRODUCTIVITY, true),
            new ServerEntry("Linear", "https://mcp.linear.app/mcp", AuthMode.OAUTH,
                "Issues, projects and cycles.", ServerCategory.PRODUCTIVITY, true),
            new ServerEntry("Atlassian", "https://mcp.atlassian.com/v1/mcp", AuthMode.OAUTH,
                "Jira issues and Confluence pages.", ServerCategory.PRODUCTIVITY, true),
            new ServerEntry("Asana", "https://mcp.asana.com/sse", AuthMode.OAUTH,
                "Tasks, projects and goals.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("monday.com", "https://mcp.monday.com/mcp", AuthMode.OAUTH,
                "Boards, items and updates.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("ClickUp", "https://mcp.clickup.com/mcp", AuthMode.OAUTH,
                "Tasks, docs and spaces.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("Todoist", "https://ai.todoist.net/mcp", AuthMode.OAUTH,
                "Your tasks and projects.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("Airtable", "https://mcp.airtable.com/mcp", AuthMode.OAUTH,
                "Bases, tables and records.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("Dropbox", "https://mcp.dropbox.com/mcp", AuthMode.OAUTH,
                "Find and read files in your Dropbox.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("Zapier", "https://mcp.zapier.com/api/mcp/mcp", AuthMode.OAUTH,
                "Run actions in thousands of apps.", ServerCategory.PRODUCTIVITY, true),
            new ServerEntry("Fireflies", "https://api.fireflies.ai/mcp", AuthMode.OAUTH,
                "Meeting transcripts and summaries.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("Granola", "https://mcp.granola.ai/mcp", AuthMode.OAUTH,
                "Your meeting notes.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("Cal.com", "https://mcp.cal.com/mcp", AuthMode.OAUTH,
                "Bookings and availability.", ServerCategory.PRODUCTIVITY, false),
            new ServerEntry("Egnyte", "https://mcp-server.egnyte.com/sse", AuthMode.OAUTH,
                "Search and read company files.", ServerCategory.PRODUCTIVITY, false),

            // ── Design & content ────────────────────────────────────────────────────────────
            new ServerEntry("Figma", "https://mcp.figma.com/mcp", AuthMode.OAUTH,
                "Read designs, components and variables.", ServerCategory.DESIGN, true),
            new ServerEntry("Canva", "https://mcp.canva.com/mcp", AuthMode.OAUTH,
                "Create and edit Canva designs.", ServerCategory.DESIGN, false),
            new ServerEntry("Miro", "https://mcp.miro.com/", AuthMode.OAUTH,
                "Boards, sticky notes and diagrams.", ServerCategory.DESIGN, false),
            new ServerEntry("Excalidraw", "https://mcp.excalidraw.com/mcp", AuthMode.NONE,
                "Sketch hand-drawn diagrams.", ServerCategory.DESIGN, false),
            new ServerEntry("Gamma", "https://mcp.gamma.app/mcp", AuthMode.OAUTH,
                "Generate presentations and documents.", ServerCategory.DESIGN, false),
            new ServerEntry("Webflow", "https://mcp.webflow.com/mcp", AuthMode.OAUTH,
                "Sites, pages and CMS collections.", ServerCategory.DESIGN, false),
            new ServerEntry("Wix", "https://mcp.wix.com/sse", AuthMode.OAUTH,
                "Manage your Wix sites.", ServerCategory.DESIGN, false),
            new ServerEntry("Cloudinary", "https://asset-management.mcp.cloudinary.com/sse", AuthMode.OAUTH,
                "Upload, search and transform media.", ServerCategory.DESIGN, false),

            // ── Data & hosted databases ─────────────────────────────────────────────────────
            new ServerEntry("Supabase", "https://mcp.supabase.com/mcp", AuthMode.OAUTH,
                "Postgres databases, auth and storage.", ServerCategory.DATA, true),
            new ServerEntry("Neon", "https://mcp.neon.tech/mcp", AuthMode.OAUTH,
                "Serverless Postgres: branches and queries.", ServerCategory.DATA, false),
            new ServerEntry("Prisma Postgres", "https://mcp.prisma.io/mcp", AuthMode.OAUTH,
                "Create and query Prisma Postgres databases.", ServerCategory.DATA, false),
            new ServerEntry("MotherDuck", "https://api.motherduck.com/mcp", AuthMode.OAUTH,
                "Query data with DuckDB in the cloud.", ServerCategory.DATA, false),
            new ServerEntry("Hex", "https://app.hex.tech/mcp", AuthMode.OAUTH,
                "Notebooks, data apps and analyses.", ServerCategory.DATA, false),
            new ServerEntry("PostHog", "https://mcp.posthog.com/mcp", AuthMode.OAUTH,
                "Product analytics, feature flags and experiments.", ServerCategory.DATA, false),
            new ServerEntry("Axiom", "https://mcp.axiom.co/mcp", AuthMode.OAUTH,
                "Query logs and events.", ServerCategory.DATA, false),
            new ServerEntry("Grafana", "https://mcp.grafana.com/mcp", AuthMode.OAUTH,
                "Dashboards, alerts and metrics.", ServerCategory.DATA, false),
            new ServerEntry("Honeycomb", "https://mcp.honeycomb.io/mcp", AuthMode.OAUTH,
                "Traces and observability queries.", ServerCategory.DATA, false),

            // ── Cloud & hosting ────────────────────────────────────────────────────────────
            new ServerEntry("Vercel", "https://mcp.vercel.com", AuthMode.OAUTH,
                "Projects, deployments and logs.", ServerCategory.CLOUD, true),
            new ServerEntry("Netlify", "https://netlify-mcp.netlify.app/mcp", AuthMode.OAUTH,
                "Sites, deploys and forms.", ServerCategory.CLOUD, false),
            new ServerEntry("Railway", "https://mcp.railway.com/mcp", AuthMode.OAUTH,
                "Services, deployments and variables.", ServerCategory.CLOUD, false),
            new ServerEntry("DigitalOcean", "https://apps.mcp.digitalocean.com/mcp", AuthMode.OAUTH,
                "App Platform apps and deployments.", ServerCategory.CLOUD, false),
            new ServerEntry("Cloudflare Workers", "https://bindings.mcp.cloudflare.com/mcp", AuthMode.OAUTH,
                "Workers, KV, R2 and D1.", ServerCategory.CLOUD, false),
            new ServerEntry("Cloudflare Observability", "https://observability.mcp.cloudflare.com/mcp", AuthMode.OAUTH,
                "Logs and analytics for your Workers.", ServerCategory.CLOUD, false),
            new ServerEntry("Cloudflare Browser", "https://browser.mcp.cloudflare.com/mcp", AuthMode.OAUTH,
                "Fetch pages and take screenshots in a real browser.", ServerCategory.CLOUD, false),

            // ── CRM, marketing & support ───────────────────────────────────────────────────
            new ServerEntry("Intercom", "https://mcp.intercom.com/mcp", AuthMode.OAUTH,
                "Conversations, contacts and help articles.", ServerCategory.BUSINESS, false),
            new ServerEntry("Close", "https://mcp.close.com/mcp", AuthMode.OAUTH,
                "CRM leads, deals and activities.", ServerCategory.BUSINESS, false),
            new ServerEntry("Klaviyo", "https://mcp.klaviyo.com/mcp", AuthMode.OAUTH,
                "Email and SMS campaigns, flows and metrics.", ServerCategory.BUSINESS, false),
            new ServerEntry("Ahrefs", "https://api.ahrefs.com/mcp/mcp", AuthMode.OAUTH,
                "SEO: backlinks, keywords and rankings.", ServerCategory.BUSINESS, false),
            new ServerEntry("Semrush", "https://mcp.semrush.com/v1/mcp", AuthMode.OAUTH,
                "SEO and competitor research.", ServerCategory.BUSINESS, false),

            // ── Payments & commerce ────────────────────────────────────────────────────────
            new ServerEntry("Stripe", "https://mcp.stripe.com", AuthMode.OAUTH,
                "Payments, customers and subscriptions.", ServerCategory.COMMERCE, true),
            new ServerEntry("PayPal", "https://mcp.paypal.com/mcp", AuthMode.OAUTH,
                "Invoices, orders and transactions.", ServerCategory.COMMERCE, false),
            new ServerEntry("Square", "https://mcp.squareup.com/sse", AuthMode.OAUTH,
                "Sales, catalog and customers.", ServerCategory.COMMERCE, false),
            new ServerEntry("Instacart", "https://mcp.instacart.com/mcp", AuthMode.NONE,
                "Turn recipes and lists into grocery carts.", ServerCategory.COMMERCE, false),
            new ServerEntry("Ramp", "https://ramp-mcp-remote.ramp.com/mcp", AuthMode.OAUTH,
                "Company spend, cards and bills.", ServerCategory.COMMERCE, false),

            // ── Search & web ───────────────────────────────────────────────────────────────
            new ServerEntry("Exa", "https://mcp.exa.ai/mcp", AuthMode.NONE,
                "Web search built for AI, with full page contents.", ServerCategory.SEARCH, true),
            new ServerEntry("Jina AI", "https://mcp.jina.ai/v1", AuthMode.NONE,
                "Read web pages and search the web.", ServerCategory.SEARCH, false),
            new ServerEntry("Tavily", "https://mcp.tavily.com/mcp/", AuthMode.OAUTH,
                "Web search and page extraction.", ServerCategory.SEARCH, false),
            new ServerEntry("Bright Data", "https://mcp.brightdata.com/mcp", AuthMode.OAUTH,
                "Scrape sites and search without getting blocked.", ServerCategory.SEARCH, false),
            new ServerEntry("Apify", "https://mcp.apify.com", AuthMode.OAUTH,
                "Thousands of ready-made scrapers and automations.", ServerCategory.SEARCH, false),
            new ServerEntry("Cloudflare Radar", "https://radar.mcp.cloudflare.com/mcp", AuthMode.OAUTH,
                "Internet traffic trends and outages.", ServerCategory.SEARCH, false),

            // ── Finance & markets ──────────────────────────────────────────────────────────
            new ServerEntry("CoinGecko", "https://mcp.api.coingecko.com/mcp", AuthMode.NONE,
                "Crypto prices, market data and trends.", ServerCategory.FINANCE, false),
            new ServerEntry("Alpha Vantage", "https://mcp.alphavantage.co/mcp", AuthMode.OAUTH,
                "Stock, forex and economic data.", ServerCategory.FINANCE, false),

            // ── Travel & maps ──────────────────────────────────────────────────────────────
            new ServerEntry("Kiwi.com", "https://mcp.kiwi.com", AuthMode.NONE,
                "Search flights and fares.", ServerCategory.TRAVEL, true),
            new ServerEntry("Mapbox", "https://mcp.mapbox.com/mcp", AuthMode.OAUTH,
                "Places, directions and maps.", ServerCategory.TRAVEL, false),

            // ── AI models & media ──────────────────────────────────────────────────────────
            new ServerEntry("Hugging Face", "https://huggingface.co/mcp", AuthMode.NONE,
                "Search models, datasets, papers and Spaces.", ServerCategory.AI, true),
            new ServerEntry("Replicate", "https://mcp.replicate.com/mcp", AuthMode.OAUTH,
                "Run open-source models for images, video and audio.", ServerCategory.AI, false),
            new ServerEntry("Runway", "https://mcp.runwayml.com/mcp", AuthMode.OAUTH,
                "Generate and edit video and images.", ServerCategory.AI, false)
        });
    }
}
