package unnamed;

/**
 * The OneByOneDistribution node's model as OneByOneDistribution names it; the model decoded for it
 * is Serializable2 (OneByOneDistributionSerializer hands one to OneByOneDistribution's constructor
 * under this type).
 */
public interface OneByOneNode {
}
