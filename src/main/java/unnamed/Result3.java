package unnamed;

/**
 * A marker base type of SwitchingTask and seven other kind-merged callbacks; nothing is called on
 * it as such. (MultiRoleCallback's static Result3.forValue, an already-completed task, is not declared: no class
 * of the tree is such a task.)
 */
public interface Result3 {
}
