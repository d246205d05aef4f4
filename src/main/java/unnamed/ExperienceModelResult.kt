package unnamed

/**
 * What the offers SDK's execute flow emits for a placement request: a placement with its items or
 * a plugin experience built from layouts.
 */
interface ExperienceModelResult
