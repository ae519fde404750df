package unnamed

import io.jalrolix.facet.FacetApp

/**
 * The model catalog that AppContainer hands to the provider clients (ModelRepository and the
 * providers it builds). The clients take it but read nothing from it; it holds the application.
 */
class ApiClientFactory(@JvmField val app: FacetApp)
