/*
 * A final BaseTask subclass that adds nothing except one shared instance held in a static field.
 */
package unnamed;

public final class DefaultTask extends BaseTask {
    public static final DefaultTask instance = new DefaultTask();
}
