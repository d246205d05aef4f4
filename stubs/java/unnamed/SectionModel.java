package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the model of one section that a SectionRenderer draws.
 */
public interface SectionModel {
}
