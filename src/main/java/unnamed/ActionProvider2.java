/*
 * Declares a provider that exposes a SwitchableQueue source and can be released.
 */
package unnamed;

public interface ActionProvider2 {
  void release();

  SwitchableQueue getSource();
}
