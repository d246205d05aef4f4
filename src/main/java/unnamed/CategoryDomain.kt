package unnamed

/**
 * A category landing page's domain (LandingPageActivity's "domain_name" extra): the fashion domain
 * opens the landing page feed instead of a tabbed or filtered category page.
 */
enum class CategoryDomain(val value: String) {
    FASHION("fashion"),
}
